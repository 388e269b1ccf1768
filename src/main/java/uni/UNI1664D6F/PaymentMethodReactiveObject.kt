/*
 * Wraps a PaymentMethod so that every property read and write goes through the uniapp reactive
 * helpers, while the data itself stays in the wrapped raw object. Getters pass _tRG the raw
 * object, the property name, the current value and the readonly and shallow flags. Setters check
 * __v_canSet, store into the raw object, then call _tRS with the old and new values. __v_clone
 * makes another wrapper over the same raw object with new flags.
 */
package uni.UNI1664D6F

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

/**
 * The superclass constructor gets a snapshot of the raw fields, but every overridden property
 * below reads and writes __v_raw. The inherited backing fields are therefore not what callers see.
 */
class PaymentMethodReactiveObject(
    override var __v_raw: PaymentMethod,
    override var __v_isReadonly: Boolean,
    override var __v_isShallow: Boolean,
    override var __v_skip: Boolean
) : PaymentMethod(__v_raw.type, __v_raw.name, __v_raw.image, __v_raw.icon, __v_raw.description, __v_raw.gatewayChannel), IUTSReactive<PaymentMethod> {
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): PaymentMethodReactiveObject {
        // Shares __v_raw rather than copying it, so a change made through one wrapper is visible
        // through the other.
        return PaymentMethodReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var type: PaymentType__1
        get() {
            return _tRG(__v_raw, "type", __v_raw.type, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // If __v_canSet rejects the key, the assignment is dropped silently and the raw object
            // keeps its old value; the other setters below follow the same order.
            if (!__v_canSet("type")) {
                return
            }
            val old: PaymentType__1 = __v_raw.type
            __v_raw.type = value
            _tRS(__v_raw, "type", old, value)
        }
    override var name: String
        get() {
            return _tRG(__v_raw, "name", __v_raw.name, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("name")) {
                return
            }
            val old: String = __v_raw.name
            __v_raw.name = value
            _tRS(__v_raw, "name", old, value)
        }
    override var image: String?
        get() {
            return _tRG(__v_raw, "image", __v_raw.image, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("image")) {
                return
            }
            val old: String? = __v_raw.image
            __v_raw.image = value
            _tRS(__v_raw, "image", old, value)
        }
    override var icon: String?
        get() {
            return _tRG(__v_raw, "icon", __v_raw.icon, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("icon")) {
                return
            }
            val old: String? = __v_raw.icon
            __v_raw.icon = value
            _tRS(__v_raw, "icon", old, value)
        }
    override var description: String
        get() {
            return _tRG(__v_raw, "description", __v_raw.description, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("description")) {
                return
            }
            val old: String = __v_raw.description
            __v_raw.description = value
            _tRS(__v_raw, "description", old, value)
        }
    override var gatewayChannel: String?
        get() {
            return _tRG(__v_raw, "gatewayChannel", __v_raw.gatewayChannel, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("gatewayChannel")) {
                return
            }
            val old: String? = __v_raw.gatewayChannel
            __v_raw.gatewayChannel = value
            _tRS(__v_raw, "gatewayChannel", old, value)
        }
}
