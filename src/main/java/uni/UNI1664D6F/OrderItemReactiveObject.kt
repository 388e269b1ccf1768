/*
 * Wraps an OrderItem so that every property read and write goes through the reactivity helpers.
 * Each getter passes the raw item, the property name, its current value and the readonly and
 * shallow flags to _tRG. Each setter first asks __v_canSet, then writes into the raw item and
 * passes the old and new values to _tRS. The overridden accessors never use data held by the
 * wrapper itself, so changes made through it appear on the raw OrderItem.
 */
package uni.UNI1664D6F

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

/**
 * The superclass constructor gets the raw item's current values only because OrderItem requires
 * them. The overriding accessors below never read those inherited copies.
 */
@Suppress("UNCHECKED_CAST", "USELESS_CAST")
class OrderItemReactiveObject(__v_raw: OrderItem, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : OrderItem(__v_raw.id, __v_raw.order, __v_raw.price, __v_raw.isDiscount, __v_raw.discountPrice, __v_raw.time, __v_raw.object_id, __v_raw.content_type, __v_raw.content_object), IUTSReactive<OrderItem> {
    /**
     * This is the wrapped item, and all nine overridden properties read from and write to it.
     */
    override var __v_raw: OrderItem
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    /**
     * The constructor parameters shadow these properties, so the explicit this. assignments are
     * what store them.
     */
    init {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    /**
     * Builds a new wrapper around the same raw item, not around this wrapper. Cloning with new
     * flags therefore never nests one wrapper inside another.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): OrderItemReactiveObject {
        return OrderItemReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var id: String
        get() = _tRG(__v_raw, "id", __v_raw.id, __v_isReadonly, __v_isShallow)
        set(value) {
            // When __v_canSet refuses, the write is dropped silently, _tRS is not called and no
            // exception reaches the caller.
            if (!__v_canSet("id")) {
                return
            }
            // The old value must be read before the raw field is overwritten so that _tRS receives
            // both values. Every setter below follows the same order.
            val oldValue = this.__v_raw.id
            this.__v_raw.id = value
            _tRS(this.__v_raw, "id", oldValue, value)
        }
    override var order: String
        get() = _tRG(__v_raw, "order", __v_raw.order, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("order")) {
                return
            }
            val oldValue = this.__v_raw.order
            this.__v_raw.order = value
            _tRS(this.__v_raw, "order", oldValue, value)
        }
    override var price: Number
        get() = _tRG(__v_raw, "price", __v_raw.price, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("price")) {
                return
            }
            val oldValue = this.__v_raw.price
            this.__v_raw.price = value
            _tRS(this.__v_raw, "price", oldValue, value)
        }
    override var isDiscount: Boolean
        get() = _tRG(__v_raw, "isDiscount", __v_raw.isDiscount, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("isDiscount")) {
                return
            }
            val oldValue = this.__v_raw.isDiscount
            this.__v_raw.isDiscount = value
            _tRS(this.__v_raw, "isDiscount", oldValue, value)
        }
    override var discountPrice: Number
        get() = _tRG(__v_raw, "discountPrice", __v_raw.discountPrice, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("discountPrice")) {
                return
            }
            val oldValue = this.__v_raw.discountPrice
            this.__v_raw.discountPrice = value
            _tRS(this.__v_raw, "discountPrice", oldValue, value)
        }
    override var time: String
        get() = _tRG(__v_raw, "time", __v_raw.time, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("time")) {
                return
            }
            val oldValue = this.__v_raw.time
            this.__v_raw.time = value
            _tRS(this.__v_raw, "time", oldValue, value)
        }
    override var object_id: String
        get() = _tRG(__v_raw, "object_id", __v_raw.object_id, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("object_id")) {
                return
            }
            val oldValue = this.__v_raw.object_id
            this.__v_raw.object_id = value
            _tRS(this.__v_raw, "object_id", oldValue, value)
        }
    override var content_type: String
        get() = _tRG(__v_raw, "content_type", __v_raw.content_type, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("content_type")) {
                return
            }
            val oldValue = this.__v_raw.content_type
            this.__v_raw.content_type = value
            _tRS(this.__v_raw, "content_type", oldValue, value)
        }
    /**
     * content_object is typed Any?, so null and values of any shape pass through the same getter
     * and setter path.
     */
    override var content_object: Any?
        get() = _tRG(__v_raw, "content_object", __v_raw.content_object, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("content_object")) {
                return
            }
            val oldValue = this.__v_raw.content_object
            this.__v_raw.content_object = value
            _tRS(this.__v_raw, "content_object", oldValue, value)
        }
}
