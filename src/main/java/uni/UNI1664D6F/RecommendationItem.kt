/*
 * Data record for a listed item with a required id, type, title and hot flag, plus optional media,
 * counter and text fields; it can be wrapped for reactive tracking.
 */
package uni.UNI1664D6F

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class RecommendationItem (
    @JsonNotNull open var id: String,
    @JsonNotNull open var type: String,
    @JsonNotNull open var title: String,
    @JsonNotNull open var isHot: Boolean = false,
    open var image_url: String? = null,
    open var students: Number? = null,
    open var price: Number? = null,
    open var views_count: Number? = null,
    open var duration_formatted: String? = null,
    open var visited: Number? = null,
    open var create_time: String? = null,
    open var like_count: Number? = null,
    open var description: String? = null,
) : UTSReactiveObject() {
    /**
     * Returns a RecommendationItemReactiveObject over this instance with the given flags, rather
     * than a copy of it.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return RecommendationItemReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip);
    }
}
