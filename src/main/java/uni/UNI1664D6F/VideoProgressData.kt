/*
 * Holds playback progress for a video: the last position reached and a completion rate, both
 * non-null numbers.
 */
package uni.UNI1664D6F

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class VideoProgressData (
    @JsonNotNull
    open var last_position: Number,
    @JsonNotNull
    open var completion_rate: Number,
) : UTSObject()
