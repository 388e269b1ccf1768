/*
 * Plain record of four numbers, each marked @JsonNotNull, with no reactive wrapper.
 */
package uni.UNI1664D6F

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class TaskStats (@JsonNotNull var total: Number, @JsonNotNull var completed: Number, @JsonNotNull var claimable: Number, @JsonNotNull var totalIntegral: Number) : UTSObject()
