/*
 * Error object handed to the Apple login fail callback, carrying a numeric code and a message.
 */
package uts.sdk.modules.uniAppleSignin

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class AppleLoginError(errCode: Number, errMsg: String) : UTSObject() {
    @JsonNotNull
    open var errCode: Number = errCode

    @JsonNotNull
    open var errMsg: String = errMsg
}
