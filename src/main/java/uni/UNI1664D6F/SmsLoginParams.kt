/*
 * Groups the four required strings of an SMS login request: mobile, sms_code, client_id and
 * platform.
 */
package uni.UNI1664D6F

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class SmsLoginParams (
    @JsonNotNull
    open var mobile: String,
    @JsonNotNull
    open var sms_code: String,
    @JsonNotNull
    open var client_id: String,
    @JsonNotNull
    open var platform: String
) : UTSObject()
