/*
 * Holds one tab bar entry (page path, two icon paths and label text), and on each __v_create it
 * returns a new TabBarItemReactiveObject over this instance.
 */
package uni.UNI1664D6F

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class TabBarItem (
    @JsonNotNull
    open var pagePath: String,
    @JsonNotNull
    open var iconPath: String,
    @JsonNotNull
    open var selectedIconPath: String,
    @JsonNotNull
    open var text: String,
) : UTSReactiveObject() {
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return TabBarItemReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
