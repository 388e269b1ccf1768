/*
 * Wraps a NavItem so its three fields are read through _tRG and written through __v_canSet and
 * _tRS on the wrapped raw object. __v_clone passes the same raw reference to each new wrapper
 * together with the new flags, so all clones share one NavItem.
 */
package uni.UNI1664D6F

import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

class NavItemReactiveObject: NavItem, io.dcloud.uniapp.vue.IUTSReactive<NavItem> {
    override var __v_raw: NavItem
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    /**
     * Inherited NavItem fields are filled from the raw values, but the accessors below ignore them
     * and use __v_raw.
     */
    constructor(__v_raw: NavItem, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): super(title = __v_raw.title, link = __v_raw.link, is_site = __v_raw.is_site) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    @Suppress("FUNCTION_DECLARATION_WITH_WRONG_RECEIVER")
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): NavItemReactiveObject {
        return NavItemReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var title: String
        get() {
        return _tRG(__v_raw, "title", __v_raw.title, __v_isReadonly, __v_isShallow)
    }
        set(value) {
        if (!__v_canSet("title")) {
            return
        }
        val title_ = __v_raw.title
        __v_raw.title = value
        _tRS(__v_raw, "title", title_, value)
    }
    override var link: String
        get() {
        return _tRG(__v_raw, "link", __v_raw.link, __v_isReadonly, __v_isShallow)
    }
        set(value) {
        if (!__v_canSet("link")) {
            return
        }
        val link_ = __v_raw.link
        __v_raw.link = value
        _tRS(__v_raw, "link", link_, value)
    }
    override var is_site: Boolean
        get() {
        return _tRG(__v_raw, "is_site", __v_raw.is_site, __v_isReadonly, __v_isShallow)
    }
        set(value) {
        // When refused, is_site keeps its old raw value and _tRS is not called.
        if (!__v_canSet("is_site")) {
            return
        }
        // The old value is captured first, so switching is_site from false to true hands _tRS
        // false and then true.
        val is_site_ = __v_raw.is_site
        __v_raw.is_site = value
        _tRS(__v_raw, "is_site", is_site_, value)
    }
}
