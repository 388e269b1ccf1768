/*
 * Wraps an existing Order so that reads and writes of its thirteen properties pass through the
 * reactivity hooks _tRG and _tRS, while the data itself stays in the wrapped __v_raw instance.
 * Each getter hands _tRG the raw object, the property key, the current raw value and the readonly
 * and shallow flags, and returns what _tRG gives back. Each setter first asks __v_canSet about the
 * key, then reads the old value, writes the new one into __v_raw, and only afterwards reports the
 * old and new values to _tRS. Wrappers made by __v_clone share the same raw Order, so a write
 * through any of them is seen by all.
 */
package uni.UNI1664D6F

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS
import io.dcloud.uts.UTSArray

@Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
internal class OrderReactiveObject : Order, IUTSReactive<Order> {
    /**
     * The wrapped Order that holds the actual values; every accessor below reads from it and
     * writes to it rather than to the inherited fields.
     */
    override var __v_raw: Order;
    /**
     * Forwarded to _tRG on every read together with __v_isShallow; the setters here do not consult
     * either flag and rely on __v_canSet instead.
     */
    override var __v_isReadonly: Boolean;
    override var __v_isShallow: Boolean;
    override var __v_skip: Boolean;
    /**
     * The superclass is built from raw's values as they are at this moment; because every property
     * is overridden to use __v_raw, later reads through this wrapper show raw's current values,
     * not these copies.
     */
    constructor(__v_raw: Order, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(__v_raw.id, __v_raw.userid, __v_raw.code, __v_raw.time, __v_raw.expired, __v_raw.coupon, __v_raw.status, __v_raw.way, __v_raw.pay_time, __v_raw.trade_no, __v_raw.total_price, __v_raw.real_price, __v_raw.order_item_list) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    /**
     * Builds a wrapper around the same raw Order with new flags, so the clone and this object read
     * and write one shared set of values.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): OrderReactiveObject {
        return OrderReactiveObject(__v_raw!!, __v_isReadonly!!, __v_isShallow!!, __v_skip!!)
    }
    override open var id: String
        get() {
            return _tRG<String, Any, Any, Any>(__v_raw as Any, "id", __v_raw.id, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // When __v_canSet refuses the key, the write is dropped silently: __v_raw keeps its
            // value and _tRS is not called.
            if (!__v_canSet("id")) {
                return
            }
            var `value` = value
            // The old value has to be read before overwriting it; swapping these two lines would
            // make _tRS receive the new value twice.
            var oldValue = __v_raw.id
            __v_raw.id = value
            // The notification comes after the raw write, so code triggered from _tRS that reads
            // __v_raw already sees the new value.
            _tRS<String, Any>(__v_raw as Any, "id", oldValue, value)
        }
    override open var userid: String
        get() {
            return _tRG<String, Any, Any, Any>(__v_raw as Any, "userid", __v_raw.userid, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("userid")) {
                return
            }
            var `value` = value
            var oldValue = __v_raw.userid
            __v_raw.userid = value
            _tRS<String, Any>(__v_raw as Any, "userid", oldValue, value)
        }
    override open var code: String
        get() {
            return _tRG<String, Any, Any, Any>(__v_raw as Any, "code", __v_raw.code, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("code")) {
                return
            }
            var `value` = value
            var oldValue = __v_raw.code
            __v_raw.code = value
            _tRS<String, Any>(__v_raw as Any, "code", oldValue, value)
        }
    override open var time: String
        get() {
            return _tRG<String, Any, Any, Any>(__v_raw as Any, "time", __v_raw.time, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("time")) {
                return
            }
            var `value` = value
            var oldValue = __v_raw.time
            __v_raw.time = value
            _tRS<String, Any>(__v_raw as Any, "time", oldValue, value)
        }
    override open var expired: Number
        get() {
            return _tRG<Number, Any, Any, Any>(__v_raw as Any, "expired", __v_raw.expired, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("expired")) {
                return
            }
            var `value` = value
            var oldValue = __v_raw.expired
            __v_raw.expired = value
            _tRS<Number, Any>(__v_raw as Any, "expired", oldValue, value)
        }
    override open var coupon: Number
        get() {
            return _tRG<Number, Any, Any, Any>(__v_raw as Any, "coupon", __v_raw.coupon, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("coupon")) {
                return
            }
            var `value` = value
            // Example: with a raw coupon of 5, setting 3 stores 3 in __v_raw and then calls _tRS
            // with oldValue 5 and value 3.
            var oldValue = __v_raw.coupon
            __v_raw.coupon = value
            _tRS<Number, Any>(__v_raw as Any, "coupon", oldValue, value)
        }
    override open var status: OrderStatus
        get() {
            return _tRG<OrderStatus, Any, Any, Any>(__v_raw as Any, "status", __v_raw.status, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("status")) {
                return
            }
            var `value` = value
            var oldValue = __v_raw.status
            __v_raw.status = value
            _tRS<OrderStatus, Any>(__v_raw as Any, "status", oldValue, value)
        }
    override open var way: PaymentWay?
        get() {
            // way is nullable: the getter's type allows _tRG to return null, and the setter stores
            // and reports a null like any other value.
            return _tRG<PaymentWay? /* PaymentWay | null */, Any, Any, Any>(__v_raw as Any, "way", __v_raw.way, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("way")) {
                return
            }
            var `value` = value
            var oldValue = __v_raw.way
            __v_raw.way = value
            _tRS<PaymentWay? /* PaymentWay | null */, Any>(__v_raw as Any, "way", oldValue, value)
        }
    override open var pay_time: String?
        get() {
            return _tRG<String? /* String | null */, Any, Any, Any>(__v_raw as Any, "pay_time", __v_raw.pay_time, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("pay_time")) {
                return
            }
            var `value` = value
            var oldValue = __v_raw.pay_time
            __v_raw.pay_time = value
            _tRS<String? /* String | null */, Any>(__v_raw as Any, "pay_time", oldValue, value)
        }
    override open var trade_no: String
        get() {
            return _tRG<String, Any, Any, Any>(__v_raw as Any, "trade_no", __v_raw.trade_no, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("trade_no")) {
                return
            }
            var `value` = value
            var oldValue = __v_raw.trade_no
            __v_raw.trade_no = value
            _tRS<String, Any>(__v_raw as Any, "trade_no", oldValue, value)
        }
    override open var total_price: Number?
        get() {
            return _tRG<Number? /* Number | null */, Any, Any, Any>(__v_raw as Any, "total_price", __v_raw.total_price, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("total_price")) {
                return
            }
            var `value` = value
            var oldValue = __v_raw.total_price
            __v_raw.total_price = value
            _tRS<Number? /* Number | null */, Any>(__v_raw as Any, "total_price", oldValue, value)
        }
    override open var real_price: Number?
        get() {
            return _tRG<Number? /* Number | null */, Any, Any, Any>(__v_raw as Any, "real_price", __v_raw.real_price, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("real_price")) {
                return
            }
            var `value` = value
            var oldValue = __v_raw.real_price
            __v_raw.real_price = value
            _tRS<Number? /* Number | null */, Any>(__v_raw as Any, "real_price", oldValue, value)
        }
    override open var order_item_list: UTSArray<OrderItem>
        get() {
            return _tRG<UTSArray<OrderItem>, Any, Any, Any>(__v_raw as Any, "order_item_list", __v_raw.order_item_list, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("order_item_list")) {
                return
            }
            var `value` = value
            var oldValue = __v_raw.order_item_list
            // Assigning replaces the whole array; changes made inside the existing array through
            // its own methods do not pass through this setter.
            __v_raw.order_item_list = value
            _tRS<UTSArray<OrderItem>, Any>(__v_raw as Any, "order_item_list", oldValue, value)
        }
}
