/*
 * Error object handed to the Huawei login fail callback, carrying a numeric code and a message.
 */
package uts.sdk.modules.uniHuaweiAccount

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class HuaweiLoginError(errCode: Number, errMsg: String) : UTSObject() {
    @JsonNotNull
    open var errCode: Number = errCode

    @JsonNotNull
    open var errMsg: String = errMsg
}
