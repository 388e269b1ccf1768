/*
 * Wraps a BannerItem so its four fields are read and written through the reactivity helpers. Each
 * getter passes the raw field, its key and the readonly and shallow flags to _tRG. Each setter
 * stops if __v_canSet rejects the key; otherwise it writes the raw item and passes the old and new
 * values to _tRS. BannerItem.__v_create builds this wrapper, and __v_clone re-wraps the same raw
 * item with new flags.
 */
package uni.UNI1664D6F

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

class BannerItemReactiveObject: BannerItem, IUTSReactive<BannerItem> {
    override var __v_raw: BannerItem
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    /**
     * The base constructor needs all four values, so they are copied from __v_raw. The overridden
     * accessors then work on __v_raw, so the wrapper and the raw item always show the same data.
     */
    constructor(__v_raw: BannerItem, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): super(__v_raw.image_url, __v_raw.link, __v_raw.title, __v_raw.view_count) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    /**
     * The clone shares __v_raw with this wrapper; only the readonly, shallow and skip flags can
     * differ between them.
     */
    override fun __v_clone(isReadonly: Boolean, isShallow: Boolean, skip: Boolean): BannerItemReactiveObject {
        return BannerItemReactiveObject(this.__v_raw, isReadonly, isShallow, skip)
    }
    override var image_url: String
        get() {
            return _tRG(this.__v_raw, "image_url", this.__v_raw.image_url, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("image_url")) {
                return
            }
            // The old value is saved before the assignment so _tRS gets both sides of the change.
            // Changing the URL from "a.png" to "b.png" reports "a.png" as old and "b.png" as new.
            val oldValue = this.__v_raw.image_url
            this.__v_raw.image_url = value
            _tRS(this.__v_raw, "image_url", oldValue, value)
        }
    override var link: String
        get() {
            return _tRG(this.__v_raw, "link", this.__v_raw.link, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("link")) {
                return
            }
            val oldValue = this.__v_raw.link
            this.__v_raw.link = value
            _tRS(this.__v_raw, "link", oldValue, value)
        }
    override var title: String
        get() {
            return _tRG(this.__v_raw, "title", this.__v_raw.title, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("title")) {
                return
            }
            val oldValue = this.__v_raw.title
            this.__v_raw.title = value
            _tRS(this.__v_raw, "title", oldValue, value)
        }
    /**
     * view_count is a Number and is stored as given. A write rejected by __v_canSet leaves the raw
     * count and the reactivity helpers untouched.
     */
    override var view_count: Number
        get() {
            return _tRG(this.__v_raw, "view_count", this.__v_raw.view_count, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("view_count")) {
                return
            }
            val oldValue = this.__v_raw.view_count
            this.__v_raw.view_count = value
            _tRS(this.__v_raw, "view_count", oldValue, value)
        }
}
