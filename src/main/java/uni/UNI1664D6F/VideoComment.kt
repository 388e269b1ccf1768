/*
 * Describes one comment on a video: its author, text, counters, pin state and a nested list of
 * replies of the same type.
 */
package uni.UNI1664D6F

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject

/**
 * Only parent and is_liked may be null. Because replies holds VideoComment, a thread can nest to
 * any depth.
 */
open class VideoComment (
    @JsonNotNull
    open var id: String,
    @JsonNotNull
    open var video: String,
    @JsonNotNull
    open var user: UserSimple,
    @JsonNotNull
    open var content: String,
    open var parent: String? = null,
    @JsonNotNull
    open var likes_count: Number,
    @JsonNotNull
    open var replies_count: Number,
    @JsonNotNull
    open var is_pinned: Boolean = false,
    @JsonNotNull
    open var created_time: String,
    @JsonNotNull
    open var time_since: String,
    @JsonNotNull
    open var replies: UTSArray<VideoComment>,
    open var is_liked: Boolean? = null,
) : UTSObject()
