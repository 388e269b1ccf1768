/*
 * An SMS send reply made of a required numeric code and msg.
 */
package uni.UNI1664D6F

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class SmsSendResponse (
    @JsonNotNull
    open var code: Number,
    @JsonNotNull
    open var msg: String
) : UTSObject()
