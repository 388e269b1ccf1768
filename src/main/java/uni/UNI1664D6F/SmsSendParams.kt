/*
 * Pairs the required mobile and scene strings of an SMS send request.
 */
package uni.UNI1664D6F

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class SmsSendParams (
    @JsonNotNull
    open var mobile: String,
    @JsonNotNull
    open var scene: String
) : UTSObject()
