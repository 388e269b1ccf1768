/*
 * Wraps an IntegralRule so that every property access goes through the framework's reactive hooks
 * instead of the wrapper's own fields. Each getter passes the raw object, the property key, the
 * current raw value and the readonly and shallow flags to _tRG, then returns its result. Each
 * setter asks __v_canSet first, then writes the raw object and reports the old and new values to
 * _tRS. Because all state lives in __v_raw, any number of wrappers over one rule share it.
 */
package uni.UNI1664D6F

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

class IntegralRuleReactiveObject(__v_raw: IntegralRule, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) :
    IntegralRule(__v_raw.id, __v_raw.rule_type, __v_raw.name, __v_raw.description, __v_raw.integral, __v_raw.icon, __v_raw.is_active),
    IUTSReactive<IntegralRule> {
    /**
     * The wrapped instance and the single store for every property of this wrapper.
     */
    override var __v_raw: IntegralRule
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    init{
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    /**
     * Returns a wrapper with new flags over the same raw rule, so writes through either wrapper
     * land in the same object.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): IntegralRuleReactiveObject {
        return IntegralRuleReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var id: String
        get() {
            return _tRG(this.__v_raw, "id", this.__v_raw.id, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            // When __v_canSet refuses the key, the assignment is dropped silently: the raw field
            // keeps its value and _tRS is not called.
            if (!__v_canSet("id")) {
                return
            }
            // The old value is read before the assignment so that _tRS receives both sides of the
            // change.
            val oldValue = this.__v_raw.id
            this.__v_raw.id = value
            _tRS(this.__v_raw, "id", oldValue, value)
        }
    override var rule_type: String
        get() {
            return _tRG(this.__v_raw, "rule_type", this.__v_raw.rule_type, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet("rule_type")) {
                return
            }
            val oldValue = this.__v_raw.rule_type
            this.__v_raw.rule_type = value
            _tRS(this.__v_raw, "rule_type", oldValue, value)
        }
    override var name: String
        get() {
            return _tRG(this.__v_raw, "name", this.__v_raw.name, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet("name")) {
                return
            }
            val oldValue = this.__v_raw.name
            this.__v_raw.name = value
            _tRS(this.__v_raw, "name", oldValue, value)
        }
    override var description: String
        get() {
            return _tRG(this.__v_raw, "description", this.__v_raw.description, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet("description")) {
                return
            }
            val oldValue = this.__v_raw.description
            this.__v_raw.description = value
            _tRS(this.__v_raw, "description", oldValue, value)
        }
    override var integral: Number
        get() {
            return _tRG(this.__v_raw, "integral", this.__v_raw.integral, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet("integral")) {
                return
            }
            val oldValue = this.__v_raw.integral
            this.__v_raw.integral = value
            _tRS(this.__v_raw, "integral", oldValue, value)
        }
    override var icon: String
        get() {
            return _tRG(this.__v_raw, "icon", this.__v_raw.icon, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet("icon")) {
                return
            }
            val oldValue = this.__v_raw.icon
            this.__v_raw.icon = value
            _tRS(this.__v_raw, "icon", oldValue, value)
        }
    override var is_active: Boolean
        get() {
            return _tRG(this.__v_raw, "is_active", this.__v_raw.is_active, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet("is_active")) {
                return
            }
            // For example, setting is_active from false to true captures false here, stores true
            // in the raw rule, then calls _tRS with "is_active", false, true.
            val oldValue = this.__v_raw.is_active
            this.__v_raw.is_active = value
            _tRS(this.__v_raw, "is_active", oldValue, value)
        }
}
