/*
 * Describes a video category with a sort order, an active flag and a video count, plus an optional
 * slug, parent id and level. Its children list holds the same type, so categories can nest into a
 * tree. __v_create wraps this instance in a VideoCategoryReactiveObject.
 */
package uni.UNI1664D6F

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray

@Suppress("INAPPLICABLE_JVM_NAME")
open class VideoCategory (
    @field:JsonNotNull
    open var id: String,
    @field:JsonNotNull
    open var name: String,
    open var description: String? = null,
    open var icon: String? = null,
    @field:JsonNotNull
    open var sort_order: Number,
    @field:JsonNotNull
    open var is_active: Boolean = false,
    @field:JsonNotNull
    open var videos_count: Number,
    open var slug: String? = null,
    open var parent_id: String? = null,
    open var level: Number? = null,
    open var children: UTSArray<VideoCategory>? = null
) : UTSReactiveObject() {
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return VideoCategoryReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
