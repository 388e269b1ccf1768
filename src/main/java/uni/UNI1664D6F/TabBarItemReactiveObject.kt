/*
 * Wraps a TabBarItem so that its four fields are read through _tRG and written through _tRS, while
 * the values stay on the wrapped __v_raw item. A setter that __v_canSet refuses does nothing. An
 * accepted write updates the raw item first and then reports the old and new values. Clones share
 * the raw item, so a path or label changed through any view is visible through all of them.
 */
package uni.UNI1664D6F

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

class TabBarItemReactiveObject : TabBarItem, IUTSReactive<TabBarItem> {
    /**
     * The superclass copies made here are never read again. The overridden accessors work only on
     * __v_raw.
     */
    constructor(__v_raw: TabBarItem, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(__v_raw.pagePath, __v_raw.iconPath, __v_raw.selectedIconPath, __v_raw.text) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    override var __v_raw: TabBarItem
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    /**
     * Used to get the same item with different readonly, shallow or skip flags; the result wraps
     * the identical raw TabBarItem.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): TabBarItemReactiveObject {
        return TabBarItemReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var pagePath: String
        get() {
            return _tRG(this.__v_raw, "pagePath", this.__v_raw.pagePath, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            // A write refused for this key leaves the raw pagePath untouched and triggers no _tRS
            // call.
            if (!this.__v_canSet("pagePath")) {
                return
            }
            // Reading the old path before assigning the new one is what lets _tRS see both values.
            val pagePath = this.__v_raw.pagePath
            this.__v_raw.pagePath = value
            _tRS(this.__v_raw, "pagePath", pagePath, value)
        }
    override var iconPath: String
        get() {
            return _tRG(this.__v_raw, "iconPath", this.__v_raw.iconPath, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("iconPath")) {
                return
            }
            val iconPath = this.__v_raw.iconPath
            this.__v_raw.iconPath = value
            _tRS(this.__v_raw, "iconPath", iconPath, value)
        }
    override var selectedIconPath: String
        get() {
            return _tRG(this.__v_raw, "selectedIconPath", this.__v_raw.selectedIconPath, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("selectedIconPath")) {
                return
            }
            val selectedIconPath = this.__v_raw.selectedIconPath
            this.__v_raw.selectedIconPath = value
            _tRS(this.__v_raw, "selectedIconPath", selectedIconPath, value)
        }
    override var text: String
        get() {
            // The label comes from the raw item every time, so it reflects writes made through any
            // view of this item.
            return _tRG(this.__v_raw, "text", this.__v_raw.text, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("text")) {
                return
            }
            val text = this.__v_raw.text
            this.__v_raw.text = value
            _tRS(this.__v_raw, "text", text, value)
        }
}
