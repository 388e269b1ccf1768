/*
 * Plain record for one topic with id, name, count and trend text, where is_hot falls back to false
 * when omitted.
 */
package uni.UNI1664D6F

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class HotTopic (
    @JsonNotNull
    open var id: String,
    @JsonNotNull
    open var name: String,
    @JsonNotNull
    open var count: Number,
    @JsonNotNull
    open var trend: String,
    @JsonNotNull
    open var is_hot: Boolean = false
) : UTSObject()
