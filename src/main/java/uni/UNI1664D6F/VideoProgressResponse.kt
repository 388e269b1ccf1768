/*
 * Holds a VideoProgressData payload together with a numeric code and a message; all three fields
 * are declared non-null.
 */
package uni.UNI1664D6F

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class VideoProgressResponse (
    @JsonNotNull
    open var code: Number,
    @JsonNotNull
    open var message: String,
    @JsonNotNull
    open var data: VideoProgressData,
) : UTSObject()
