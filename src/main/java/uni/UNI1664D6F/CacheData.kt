/*
 * Pairs a non-null payload of any type with a numeric timestamp and a version string.
 */
package uni.UNI1664D6F

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class CacheData (
    @JsonNotNull
    open var data: Any,
    @JsonNotNull
    open var timestamp: Number,
    @JsonNotNull
    open var version: String,
) : UTSObject()
