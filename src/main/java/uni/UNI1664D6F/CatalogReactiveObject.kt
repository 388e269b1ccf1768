/*
 * Gives a Catalog reactive access in the same way as the cart item wrapper. Each of the five
 * properties reads through _tRG with the readonly and shallow flags. Each write goes through a
 * __v_canSet check, a direct write to __v_raw and a _tRS call carrying the old and new value.
 * Catalog.__v_create builds these wrappers and passes the catalog itself as __v_raw.
 */
package uni.UNI1664D6F

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS
import io.dcloud.uts.UTSArray

class CatalogReactiveObject : Catalog, IUTSReactive<Catalog> {
    /**
     * The values handed to Catalog's constructor are a copy taken when the wrapper is made; the
     * overriding accessors never use them and go to __v_raw instead.
     */
    constructor(__v_raw: Catalog, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(__v_raw.id, __v_raw.lessonid, __v_raw.introduction, __v_raw.isComplete, __v_raw.chapter) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    override var __v_raw: Catalog
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    /**
     * The new instance shares __v_raw with this one, so changing flags never splits the data.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): CatalogReactiveObject {
        return CatalogReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var id: String
        get() {
            return (_tRG(__v_raw, "id", __v_raw.id, __v_isReadonly, __v_isShallow))
        }
        set(value) {
            if (!__v_canSet("id")) {
                return
            }
            val rawValue = __v_raw.id
            __v_raw.id = value
            _tRS(__v_raw, "id", rawValue, value)
        }
    override var lessonid: String
        get() {
            return (_tRG(__v_raw, "lessonid", __v_raw.lessonid, __v_isReadonly, __v_isShallow))
        }
        set(value) {
            if (!__v_canSet("lessonid")) {
                return
            }
            val rawValue = __v_raw.lessonid
            __v_raw.lessonid = value
            _tRS(__v_raw, "lessonid", rawValue, value)
        }
    override var introduction: String
        get() {
            return (_tRG(__v_raw, "introduction", __v_raw.introduction, __v_isReadonly, __v_isShallow))
        }
        set(value) {
            if (!__v_canSet("introduction")) {
                return
            }
            val rawValue = __v_raw.introduction
            __v_raw.introduction = value
            _tRS(__v_raw, "introduction", rawValue, value)
        }
    override var isComplete: Boolean
        get() {
            return (_tRG(__v_raw, "isComplete", __v_raw.isComplete, __v_isReadonly, __v_isShallow))
        }
        set(value) {
            if (!__v_canSet("isComplete")) {
                return
            }
            // Example: marking an incomplete catalog complete leaves __v_raw.isComplete true and
            // sends _tRS the pair false, true.
            val rawValue = __v_raw.isComplete
            __v_raw.isComplete = value
            _tRS(__v_raw, "isComplete", rawValue, value)
        }
    override var chapter: UTSArray<Chapter>
        get() {
            // Because of generic erasure the cast to UTSArray<Chapter> is not checked for its
            // elements, so a wrong element type would only fail later, when that element is used
            // as a Chapter.
            return (_tRG(__v_raw, "chapter", __v_raw.chapter, __v_isReadonly, __v_isShallow) as UTSArray<Chapter>)
        }
        set(value) {
            if (!__v_canSet("chapter")) {
                return
            }
            val rawValue = __v_raw.chapter
            __v_raw.chapter = value
            _tRS(__v_raw, "chapter", rawValue, value)
        }
}
