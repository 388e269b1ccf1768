/*
 * Holds the success and fail callbacks, plus an optional complete callback, that a caller passes
 * to loginWithAppleID.
 */
package uts.sdk.modules.uniAppleSignin

import io.dcloud.uts.UTSObject

open class AppleLoginOptions(
    open var success: ((result: AppleLoginResult) -> Unit),
    open var fail: ((error: AppleLoginError) -> Unit),
    open var complete: (() -> Unit)? = null
) : UTSObject()
