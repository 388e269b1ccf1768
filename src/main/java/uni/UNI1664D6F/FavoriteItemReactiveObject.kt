/*
 * Wraps a FavoriteItem so that each of its eight fields is read from and written to the item held
 * in __v_raw, not to the values given to the superclass constructor. Each getter passes the raw
 * item, the field name, the field's current raw value and the readonly and shallow flags to _tRG,
 * and returns that call's result. Each setter asks __v_canSet first, then keeps the old raw value,
 * stores the new one and passes both to _tRS.
 */
package uni.UNI1664D6F

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

@Suppress("invisible_reference", "invisible_member")
class FavoriteItemReactiveObject constructor(
    __v_raw: FavoriteItem,
    __v_isReadonly: Boolean,
    __v_isShallow: Boolean,
    __v_skip: Boolean
) : FavoriteItem(__v_raw.id, __v_raw.title, __v_raw.cover, __v_raw.desc, __v_raw.typeName, __v_raw.createTime, __v_raw.type, __v_raw.targetId), IUTSReactive<FavoriteItem> {
    /**
     * Holds the wrapped item that every accessor below reads and writes; it is assigned in the
     * init block, which runs after the superclass constructor.
     */
    override var __v_raw: FavoriteItem
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    /**
     * Builds a new wrapper over the same __v_raw with the given flags, so a write through either
     * wrapper changes one shared item and the other sees it on its next read.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): FavoriteItemReactiveObject {
        return FavoriteItemReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var id: String
        get() {
            // Reads the raw item's current id, so a change made directly on __v_raw shows up here.
            return _tRG(__v_raw, "id", __v_raw.id, __v_isReadonly, __v_isShallow)
        }
        set(`value`) {
            // When __v_canSet returns false, the write is dropped without an error: __v_raw is
            // unchanged and _tRS is not called.
            if (!__v_canSet("id")) {
                return
            }
            // The old value must be read before the assignment: changing id from "a" to "b" passes
            // "a" and "b" to _tRS, while reading it afterwards would pass "b" twice.
            var oldValue = __v_raw.id
            __v_raw.id = `value`
            _tRS(__v_raw, "id", oldValue, `value`)
        }
    /**
     * The other seven properties follow the id pattern, and each passes its own field name as the
     * key string.
     */
    override var title: String
        get() {
            return _tRG(__v_raw, "title", __v_raw.title, __v_isReadonly, __v_isShallow)
        }
        set(`value`) {
            if (!__v_canSet("title")) {
                return
            }
            var oldValue = __v_raw.title
            __v_raw.title = `value`
            _tRS(__v_raw, "title", oldValue, `value`)
        }
    override var cover: String
        get() {
            return _tRG(__v_raw, "cover", __v_raw.cover, __v_isReadonly, __v_isShallow)
        }
        set(`value`) {
            if (!__v_canSet("cover")) {
                return
            }
            var oldValue = __v_raw.cover
            __v_raw.cover = `value`
            _tRS(__v_raw, "cover", oldValue, `value`)
        }
    override var desc: String
        get() {
            return _tRG(__v_raw, "desc", __v_raw.desc, __v_isReadonly, __v_isShallow)
        }
        set(`value`) {
            if (!__v_canSet("desc")) {
                return
            }
            var oldValue = __v_raw.desc
            __v_raw.desc = `value`
            _tRS(__v_raw, "desc", oldValue, `value`)
        }
    override var typeName: String
        get() {
            return _tRG(__v_raw, "typeName", __v_raw.typeName, __v_isReadonly, __v_isShallow)
        }
        set(`value`) {
            if (!__v_canSet("typeName")) {
                return
            }
            var oldValue = __v_raw.typeName
            __v_raw.typeName = `value`
            _tRS(__v_raw, "typeName", oldValue, `value`)
        }
    override var createTime: String
        get() {
            return _tRG(__v_raw, "createTime", __v_raw.createTime, __v_isReadonly, __v_isShallow)
        }
        set(`value`) {
            if (!__v_canSet("createTime")) {
                return
            }
            var oldValue = __v_raw.createTime
            __v_raw.createTime = `value`
            _tRS(__v_raw, "createTime", oldValue, `value`)
        }
    override var type: String
        get() {
            return _tRG(__v_raw, "type", __v_raw.type, __v_isReadonly, __v_isShallow)
        }
        set(`value`) {
            if (!__v_canSet("type")) {
                return
            }
            var oldValue = __v_raw.type
            __v_raw.type = `value`
            _tRS(__v_raw, "type", oldValue, `value`)
        }
    override var targetId: String
        get() {
            return _tRG(__v_raw, "targetId", __v_raw.targetId, __v_isReadonly, __v_isShallow)
        }
        set(`value`) {
            if (!__v_canSet("targetId")) {
                return
            }
            var oldValue = __v_raw.targetId
            __v_raw.targetId = `value`
            _tRS(__v_raw, "targetId", oldValue, `value`)
        }
    /**
     * The four override properties have no initializers, so they are set here; the constructor
     * parameters share their names, hence the explicit this.
     */
    init {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
}
