/*
 * Routes every property access of a HotTopicReactive through one raw instance. Getters pass the
 * raw value and the readonly and shallow flags to _tRG, while setters check __v_canSet, write the
 * raw field and then report the old and new values to _tRS.
 */
package uni.UNI1664D6F

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

// Reactive proxy that tracks reads and writes on the wrapped raw object
class HotTopicReactiveObject : HotTopicReactive, IUTSReactive<HotTopicReactive> {
    /**
     * Every accessor below reads and writes this object, so the values the constructor copies into
     * the superclass are never used through this proxy.
     */
    override var __v_raw: HotTopicReactive
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    /**
     * The clone keeps the same raw object, so a write through either proxy lands on one shared
     * record and only the flags differ.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): HotTopicReactiveObject {
        return HotTopicReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var id: String
        set(value) {
            // A refused write returns before touching the raw field, so nothing is stored and _tRS
            // is not called.
            if (!__v_canSet("id")) {
                return
            }
            // Read before the assignment so that _tRS gets both the previous and the new id.
            val oldValue = this.__v_raw.id
            this.__v_raw.id = value
            _tRS(this.__v_raw, "id", oldValue, value)
        }
        get() {
            // Returns whatever _tRG yields for the raw id and the current flags, not the raw id
            // itself.
            return _tRG(this.__v_raw, "id", this.__v_raw.id, this.__v_isReadonly, this.__v_isShallow)
        }
    override var name: String
        set(value) {
            if (!__v_canSet("name")) {
                return
            }
            val oldValue = this.__v_raw.name
            this.__v_raw.name = value
            _tRS(this.__v_raw, "name", oldValue, value)
        }
        get() {
            return _tRG(this.__v_raw, "name", this.__v_raw.name, this.__v_isReadonly, this.__v_isShallow)
        }
    override var count: Number
        set(value) {
            if (!__v_canSet("count")) {
                return
            }
            val oldValue = this.__v_raw.count
            // For example, with a raw count of 5 and an assignment of 8, the raw field becomes 8
            // and _tRS then receives 5 and 8.
            this.__v_raw.count = value
            _tRS(this.__v_raw, "count", oldValue, value)
        }
        get() {
            return _tRG(this.__v_raw, "count", this.__v_raw.count, this.__v_isReadonly, this.__v_isShallow)
        }
    override var trend: String
        set(value) {
            if (!__v_canSet("trend")) {
                return
            }
            val oldValue = this.__v_raw.trend
            this.__v_raw.trend = value
            _tRS(this.__v_raw, "trend", oldValue, value)
        }
        get() {
            return _tRG(this.__v_raw, "trend", this.__v_raw.trend, this.__v_isReadonly, this.__v_isShallow)
        }
    override var is_hot: Boolean
        set(value) {
            if (!__v_canSet("is_hot")) {
                return
            }
            val oldValue = this.__v_raw.is_hot
            this.__v_raw.is_hot = value
            _tRS(this.__v_raw, "is_hot", oldValue, value)
        }
        get() {
            return _tRG(this.__v_raw, "is_hot", this.__v_raw.is_hot, this.__v_isReadonly, this.__v_isShallow)
        }
    /**
     * super() gets the raw object's current values only because HotTopicReactive requires them,
     * while __v_raw and the flags are assigned afterwards.
     */
    constructor(__v_raw: HotTopicReactive, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(__v_raw.id, __v_raw.name, __v_raw.count, __v_raw.trend, __v_raw.is_hot) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
}
