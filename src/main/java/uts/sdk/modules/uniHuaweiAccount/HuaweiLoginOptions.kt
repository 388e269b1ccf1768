/*
 * Success and fail callbacks for loginWithHuaweiID; unlike the Apple options, there is no complete
 * callback.
 */
package uts.sdk.modules.uniHuaweiAccount

import io.dcloud.uts.UTSObject

open class HuaweiLoginOptions(
    open var success: ((result: HuaweiLoginResult) -> Unit),
    open var fail: ((error: HuaweiLoginError) -> Unit)
) : UTSObject()
