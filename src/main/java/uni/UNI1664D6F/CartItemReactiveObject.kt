/*
 * Wraps a CartItem so that every read and write of its nine fields passes through the reactivity
 * hooks. Each getter hands the key and the current raw value to _tRG along with this wrapper's
 * readonly and shallow flags. Each setter asks __v_canSet, writes directly into __v_raw, and then
 * reports the old and new value to _tRS. The accessors touch only __v_raw, so the wrapped object
 * is the one place the values live.
 */
package uni.UNI1664D6F

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

class CartItemReactiveObject : CartItem, IUTSReactive<CartItem> {
    /**
     * The super call copies raw's current values only to satisfy CartItem's constructor; every
     * property below is overridden to go through __v_raw, so that copy is never read by these
     * accessors.
     */
    constructor(__v_raw: CartItem, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(__v_raw.id, __v_raw.userid, __v_raw.price, __v_raw.isDiscount, __v_raw.discountPrice, __v_raw.time, __v_raw.content_type, __v_raw.object_id, __v_raw.content_object) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    override var __v_raw: CartItem
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    /**
     * Builds another wrapper over the same __v_raw with different flags, so a readonly view and a
     * writable view of one cart item see each other's writes.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): CartItemReactiveObject {
        return CartItemReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var id: String
        get() {
            // The result of _tRG is returned on every read; nothing is cached in the wrapper.
            return (_tRG(__v_raw, "id", __v_raw.id, __v_isReadonly, __v_isShallow))
        }
        set(value) {
            // If __v_canSet refuses the key, the write is dropped silently: no exception, no
            // change to __v_raw and no _tRS call.
            if (!__v_canSet("id")) {
                return
            }
            // The old value has to be captured before the assignment, because _tRS is passed both
            // values and runs after __v_raw already holds the new one.
            val rawValue = __v_raw.id
            __v_raw.id = value
            _tRS(__v_raw, "id", rawValue, value)
        }
    override var userid: String
        get() {
            return (_tRG(__v_raw, "userid", __v_raw.userid, __v_isReadonly, __v_isShallow))
        }
        set(value) {
            if (!__v_canSet("userid")) {
                return
            }
            val rawValue = __v_raw.userid
            __v_raw.userid = value
            _tRS(__v_raw, "userid", rawValue, value)
        }
    override var price: Number
        get() {
            return (_tRG(__v_raw, "price", __v_raw.price, __v_isReadonly, __v_isShallow))
        }
        set(value) {
            if (!__v_canSet("price")) {
                return
            }
            // Example: setting price from 10 to 8 leaves __v_raw.price at 8 and then calls
            // _tRS(__v_raw, "price", 10, 8).
            val rawValue = __v_raw.price
            __v_raw.price = value
            _tRS(__v_raw, "price", rawValue, value)
        }
    override var isDiscount: Boolean
        get() {
            return (_tRG(__v_raw, "isDiscount", __v_raw.isDiscount, __v_isReadonly, __v_isShallow))
        }
        set(value) {
            if (!__v_canSet("isDiscount")) {
                return
            }
            val rawValue = __v_raw.isDiscount
            __v_raw.isDiscount = value
            _tRS(__v_raw, "isDiscount", rawValue, value)
        }
    override var discountPrice: Number
        get() {
            return (_tRG(__v_raw, "discountPrice", __v_raw.discountPrice, __v_isReadonly, __v_isShallow))
        }
        set(value) {
            if (!__v_canSet("discountPrice")) {
                return
            }
            val rawValue = __v_raw.discountPrice
            __v_raw.discountPrice = value
            _tRS(__v_raw, "discountPrice", rawValue, value)
        }
    override var time: String
        get() {
            return (_tRG(__v_raw, "time", __v_raw.time, __v_isReadonly, __v_isShallow))
        }
        set(value) {
            if (!__v_canSet("time")) {
                return
            }
            val rawValue = __v_raw.time
            __v_raw.time = value
            _tRS(__v_raw, "time", rawValue, value)
        }
    override var content_type: String
        get() {
            return (_tRG(__v_raw, "content_type", __v_raw.content_type, __v_isReadonly, __v_isShallow))
        }
        set(value) {
            if (!__v_canSet("content_type")) {
                return
            }
            val rawValue = __v_raw.content_type
            __v_raw.content_type = value
            _tRS(__v_raw, "content_type", rawValue, value)
        }
    override var object_id: String
        get() {
            return (_tRG(__v_raw, "object_id", __v_raw.object_id, __v_isReadonly, __v_isShallow))
        }
        set(value) {
            if (!__v_canSet("object_id")) {
                return
            }
            val rawValue = __v_raw.object_id
            __v_raw.object_id = value
            _tRS(__v_raw, "object_id", rawValue, value)
        }
    override var content_object: Any?
        get() {
            // The cast is to Any?, the declared type, so it cannot fail at runtime.
            return (_tRG(__v_raw, "content_object", __v_raw.content_object, __v_isReadonly, __v_isShallow) as Any?)
        }
        set(value) {
            if (!__v_canSet("content_object")) {
                return
            }
            val rawValue = __v_raw.content_object
            __v_raw.content_object = value
            _tRS(__v_raw, "content_object", rawValue, value)
        }
}
