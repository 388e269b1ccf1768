/*
 * Pairs a numeric code with a message string, both marked JsonNotNull.
 */
package uni.UNI1664D6F

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class EmailCodeResponse(@JsonNotNull var code: Number, @JsonNotNull var msg: String) : UTSObject()
