/*
 * Holds one banner entry with its image URL, link, title and view count, all marked @JsonNotNull.
 * Its __v_create override builds a BannerItemReactiveObject around this same instance, passing the
 * requested readonly, shallow and skip flags through.
 */
package uni.UNI1664D6F

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class BannerItem: UTSReactiveObject {
    @JsonNotNull
    open var image_url: String
    @JsonNotNull
    open var link: String
    @JsonNotNull
    open var title: String
    @JsonNotNull
    open var view_count: Number
    constructor(image_url: String, link: String, title: String, view_count: Number) {
        this.image_url = image_url
        this.link = link
        this.title = title
        this.view_count = view_count
    }
    override fun __v_create(isReadonly: Boolean, isShallow: Boolean, skip: Boolean): UTSReactiveObject {
        return BannerItemReactiveObject(this, isReadonly, isShallow, skip)
    }
}
