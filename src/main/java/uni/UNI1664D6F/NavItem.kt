/*
 * Holds one navigation entry with a title, a link and an is_site flag that defaults to false.
 */
package uni.UNI1664D6F

import io.dcloud.uts.JsonNotNull

open class NavItem (
    @JsonNotNull
    open var title: String,
    @JsonNotNull
    open var link: String,
    @JsonNotNull
    open var is_site: Boolean = false
): io.dcloud.uniapp.vue.UTSReactiveObject() {
    /**
     * Wraps this instance in a NavItemReactiveObject with the given flags.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): io.dcloud.uniapp.vue.UTSReactiveObject {
        return NavItemReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip) as io.dcloud.uniapp.vue.UTSReactiveObject;
    }
}
