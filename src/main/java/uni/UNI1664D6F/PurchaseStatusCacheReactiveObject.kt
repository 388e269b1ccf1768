/*
 * Wraps a PurchaseStatusCache so that reads of its four properties go through _tRG and writes go
 * through a __v_canSet check, a raw assignment and a _tRS call with old and new values. The
 * wrapper never uses its own inherited fields; all state lives in __v_raw.
 */
package uni.UNI1664D6F

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

/**
 * Inherited fields are initialised from the raw object but shadowed by the overrides below.
 */
class PurchaseStatusCacheReactiveObject(__v_raw: PurchaseStatusCache, override var __v_isReadonly: Boolean, override var __v_isShallow: Boolean, override var __v_skip: Boolean): PurchaseStatusCache(__v_raw.hasPurchased, __v_raw.orderCode, __v_raw.msg, __v_raw.timestamp), IUTSReactive<PurchaseStatusCache> {
    override var __v_raw: PurchaseStatusCache = __v_raw
    /**
     * A clone reuses the same raw cache object, so changes made through any clone are visible
     * through all of them.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): PurchaseStatusCacheReactiveObject {
        return PurchaseStatusCacheReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip);
    }
    override var hasPurchased: Number
        get() {
            // Passes the readonly and shallow flags so _tRG can decide how the returned value is
            // exposed.
            return _tRG(this.__v_raw, "hasPurchased", this.__v_raw.hasPurchased, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            // A refused write returns silently and leaves both the raw object and any _tRS
            // notification untouched.
            if (!this.__v_canSet("hasPurchased")) {
                return
            }
            // Captured before assignment so _tRS gets the previous value, not the one just
            // written.
            val oldValue = this.__v_raw.hasPurchased
            this.__v_raw.hasPurchased = value
            _tRS(this.__v_raw, "hasPurchased", oldValue, value)
        }
    override var orderCode: String
        get() {
            return _tRG(this.__v_raw, "orderCode", this.__v_raw.orderCode, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("orderCode")) {
                return
            }
            val oldValue = this.__v_raw.orderCode
            this.__v_raw.orderCode = value
            _tRS(this.__v_raw, "orderCode", oldValue, value)
        }
    override var msg: String
        get() {
            return _tRG(this.__v_raw, "msg", this.__v_raw.msg, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("msg")) {
                return
            }
            val oldValue = this.__v_raw.msg
            this.__v_raw.msg = value
            _tRS(this.__v_raw, "msg", oldValue, value)
        }
    override var timestamp: Number
        get() {
            return _tRG(this.__v_raw, "timestamp", this.__v_raw.timestamp, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("timestamp")) {
                return
            }
            val oldValue = this.__v_raw.timestamp
            this.__v_raw.timestamp = value
            _tRS(this.__v_raw, "timestamp", oldValue, value)
        }
}
