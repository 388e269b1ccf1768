/*
 * Describes the object inside one search result as a broad set of fields, nearly all of them
 * optional. It has several alternative image fields (cover, cover_image, course_img, img, pic_url)
 * and several alternative time fields (published_at, created_time, time, create_time). Alongside
 * them sit counters, flags, tags, an author, a category and pricing and level fields. Like
 * SearchResultItem, it extends UTSReactiveObject and hands itself to a wrapper through __v_create.
 */
package uni.UNI1664D6F

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray

@Suppress("invalid_reference_complier_open_plugin")
open class SearchResultObject(
    @JsonNotNull
    @Suppress("invalid_reference_complier_open_plugin")
    open var id: String,

    @JsonNotNull
    @Suppress("invalid_reference_complier_open_plugin")
    open var title: String,

    @Suppress("invalid_reference_complier_open_plugin")
    open var description: String? = null,

    @Suppress("invalid_reference_complier_open_plugin")
    open var `abstract`: String? = null,

    @Suppress("invalid_reference_complier_open_plugin")
    open var author: uni.UNI1664D6F.SearchAuthor? = null,

    @Suppress("invalid_reference_complier_open_plugin")
    open var category: uni.UNI1664D6F.SearchCategory? = null,

    @Suppress("invalid_reference_complier_open_plugin")
    open var cover: String? = null,

    @Suppress("invalid_reference_complier_open_plugin")
    open var cover_image: String? = null,

    @Suppress("invalid_reference_complier_open_plugin")
    open var course_img: String? = null,

    @Suppress("invalid_reference_complier_open_plugin")
    open var img: String? = null,

    @Suppress("invalid_reference_complier_open_plugin")
    open var pic_url: String? = null,

    @Suppress("invalid_reference_complier_open_plugin")
    open var duration: Number? = null,

    @Suppress("invalid_reference_complier_open_plugin")
    open var duration_formatted: String? = null,

    @Suppress("invalid_reference_complier_open_plugin")
    open var quality: String? = null,

    @Suppress("invalid_reference_complier_open_plugin")
    open var views_count: Number? = null,

    @Suppress("invalid_reference_complier_open_plugin")
    open var likes_count: Number? = null,

    @Suppress("invalid_reference_complier_open_plugin")
    open var comments_count: Number? = null,

    @Suppress("invalid_reference_complier_open_plugin")
    open var shares_count: Number? = null,

    @Suppress("invalid_reference_complier_open_plugin")
    open var favorites_count: Number? = null,

    @Suppress("invalid_reference_complier_open_plugin")
    open var is_hot: Boolean? = null,

    @Suppress("invalid_reference_complier_open_plugin")
    open var is_recommended: Boolean? = null,

    @Suppress("invalid_reference_complier_open_plugin")
    open var published_at: String? = null,

    @Suppress("invalid_reference_complier_open_plugin")
    open var created_time: String? = null,

    @Suppress("invalid_reference_complier_open_plugin")
    open var time: String? = null,

    @Suppress("invalid_reference_complier_open_plugin")
    open var create_time: String? = null,

    @Suppress("invalid_reference_complier_open_plugin")
    open var tags_list: UTSArray<String>? = null,

    @JsonNotNull
    @Suppress("invalid_reference_complier_open_plugin")
    open var source: String,

    @Suppress("invalid_reference_complier_open_plugin")
    open var lesson_type: String? = null,

    @Suppress("invalid_reference_complier_open_plugin")
    open var price: Number? = null,

    @Suppress("invalid_reference_complier_open_plugin")
    open var students: Number? = null,

    @Suppress("invalid_reference_complier_open_plugin")
    open var lessons: Number? = null,

    @Suppress("invalid_reference_complier_open_plugin")
    open var pub_lessons:Number? = null,

    @Suppress("invalid_reference_complier_open_plugin")
    open var level: Number? = null,

    @Suppress("invalid_reference_complier_open_plugin")
    open var level_name: String?=null,

    @Suppress("invalid_reference_complier_open_plugin")
    open var pulishtype:Number?=null,
    @Suppress("invalid_reference_complier_open_plugin")
    open var discount_name:String?=null,
    @Suppress("invalid_reference_complier_open_plugin")
    open var real_price:String?=null,
) : io.dcloud.uniapp.vue.UTSReactiveObject() {
    // Builds the reactive wrapper with this instance as its first argument, plus the readonly,
    // shallow and skip flags, in the same way as __v_create in SearchResultItem.
    override fun `__v_create`(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): io.dcloud.uniapp.vue.UTSReactiveObject {
        return uni.UNI1664D6F.SearchResultObjectReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
