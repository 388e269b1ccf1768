/*
 * Describes a search category. id and name are JsonNotNull, while description, icon, sort_order,
 * is_active and videos_count are nullable and default to null. __v_create wraps this same instance
 * in a SearchCategoryReactiveObject.
 */
package uni.UNI1664D6F

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class SearchCategory(
    @JsonNotNull
    open var id: String,
    @JsonNotNull
    open var name: String,
    open var description: String? = null,
    open var icon: String? = null,
    open var sort_order: Number? = null,
    open var is_active: Boolean? = null,
    open var videos_count: Number? = null,
) : io.dcloud.uniapp.vue.UTSReactiveObject() {
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return SearchCategoryReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
