/*
 * Holds one banner's image URL, link, title and view count as a UTS reactive object, with every
 * field marked non-null for JSON.
 */
package uni.UNI1664D6F

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class BannerItem(image_url: String, link: String, title: String, view_count: Number) : UTSReactiveObject() {
    @JsonNotNull
    open var image_url: String = image_url
    @JsonNotNull
    open var link: String = link
    @JsonNotNull
    open var title: String = title
    @JsonNotNull
    open var view_count: Number = view_count
    /**
     * Wraps this item in a BannerItemReactiveObject, passing the readonly, shallow and skip flags
     * through unchanged.
     */
    override fun __v_create(isReadonly: Boolean, isShallow: Boolean, skip: Boolean): UTSReactiveObject {
        return BannerItemReactiveObject(this, isReadonly, isShallow, skip)
    }
}
