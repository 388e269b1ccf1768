/*
 * Holds one favourite entry: its own id, the favourited video's id, title, cover and description,
 * and a creation time, all non-null strings.
 */
package uni.UNI1664D6F

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class VideoFavoriteItem (
    @JsonNotNull
    open var id: String,
    @JsonNotNull
    open var video_id: String,
    @JsonNotNull
    open var video_title: String,
    @JsonNotNull
    open var video_cover: String,
    @JsonNotNull
    open var video_description: String,
    @JsonNotNull
    open var create_time: String,
) : UTSObject()
