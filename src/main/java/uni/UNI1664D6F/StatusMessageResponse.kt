/*
 * A reply holding a required status string and a required message string.
 */
package uni.UNI1664D6F

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class StatusMessageResponse (
    @JsonNotNull
    open var status: String,
    @JsonNotNull
    open var message: String
) : UTSObject()
