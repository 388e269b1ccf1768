/*
 * Holds one lesson record as a mutable object: the properties marked JsonNotNull have non-null
 * types, and the rest are nullable and default to null. Three Boolean flags default to false, and
 * course nests a Course object. It extends UTSReactiveObject, and __v_create supplies the
 * LessonDetailReactiveObject wrapper for this class.
 */
package uni.UNI1664D6F

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

/**
 * Every property is open, so a subclass can override any of them.
 */
@Suppress("UNCHECKED_CAST", "USELESS_CAST", "INAPPLICABLE_JVM_NAME", "UNUSED_ANONYMOUS_PARAMETER")
open class LessonDetail (
    @JsonNotNull
    open var id: String,
    @JsonNotNull
    open var name: String,
    @JsonNotNull
    open var lesson: Number,
    @JsonNotNull
    open var section_type: Number,
    open var section_link: String? = null,
    @JsonNotNull
    open var duration: String,
    @JsonNotNull
    open var pub_date: String,
    @JsonNotNull
    open var is_show_list: Boolean = false,
    open var description: String? = null,
    open var syllabus: String? = null,
    open var thumbnailUrl: String? = null,
    open var ppt_url: String? = null,
    open var ppt_presigned_url: String? = null,
    @JsonNotNull
    open var views: Number,
    @JsonNotNull
    open var free_trail: Boolean = false,
    open var url: String? = null,
    @JsonNotNull
    open var dislikes: Number,
    @JsonNotNull
    open var likes: Number,
    @JsonNotNull
    open var comments: Number,
    open var gif_url: String? = null,
    @JsonNotNull
    open var state: Number,
    open var m3u8url: String? = null,
    @JsonNotNull
    open var is_compress: Boolean = false,
    @JsonNotNull
    open var exp_date: String,
    open var key_url: String? = null,
    @JsonNotNull
    open var created_time: String,
    open var course: Course? = null,
    @JsonNotNull
    open var chapter: String
) : UTSReactiveObject() {
    /**
     * Overrides the UTSReactiveObject hook, so reactive wrappers of this class are
     * LessonDetailReactiveObject instances.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        // Passes this object and all three flags through unchanged, in the same order.
        return LessonDetailReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
