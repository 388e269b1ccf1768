/*
 * The user record nested in SmsLoginData; id, username, mobile and nickname are required, and
 * avatar may be null.
 */
package uni.UNI1664D6F

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class SmsLoginUser (
    @JsonNotNull
    open var id: String,
    @JsonNotNull
    open var username: String,
    @JsonNotNull
    open var mobile: String,
    @JsonNotNull
    open var nickname: String,
    open var avatar: String? = null
) : UTSObject()
