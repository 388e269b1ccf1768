/*
 * Wraps a MemberLevel so that each field read and write goes through the reactive layer. Getters
 * pass the raw value to _tRG along with the readonly and shallow flags. Setters write to the raw
 * object and then report the change to _tRS. The wrapper's inherited fields are filled from the
 * raw object at construction, but its accessors never read them, because every access goes to
 * __v_raw. Clones share that same raw object and differ only in their flags.
 */
package uni.UNI1664D6F

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

@Suppress("UNCHECKED_CAST", "USELESS_CAST", "INAPPLICABLE_JVM_NAME", "UNUSED_ANONYMOUS_PARAMETER")
class MemberLevelReactiveObject (
    __v_raw: MemberLevel,
    __v_isReadonly: Boolean,
    __v_isShallow: Boolean,
    __v_skip: Boolean,
) : MemberLevel(__v_raw.id, __v_raw.level, __v_raw.name, __v_raw.icon, __v_raw.color, __v_raw.min_integral, __v_raw.max_integral, __v_raw.integral_rate, __v_raw.exchange_discount)
, IUTSReactive<MemberLevel> {
    /**
     * The wrapped record that all nine accessors below read from and write to, so a change is
     * visible through the raw object and through every wrapper built on it.
     */
    override var __v_raw: MemberLevel = __v_raw
    override var __v_isReadonly: Boolean = __v_isReadonly
    override var __v_isShallow: Boolean = __v_isShallow
    override var __v_skip: Boolean = __v_skip
    /**
     * The clone is built from __v_raw rather than from this, so a clone wraps the plain record and
     * never another wrapper.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): MemberLevelReactiveObject {
        return MemberLevelReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var id: String
        get() = _tRG(__v_raw, "id", __v_raw.id, __v_isReadonly, __v_isShallow)
        set(value) {
            // When __v_canSet refuses the key, the assignment is dropped without an error and no
            // change is reported.
            if (!__v_canSet("id")) {
                return
            }
            // The old value must be read before the write, because reading it afterwards would
            // pass _tRS the new value twice.
            val old = __v_raw.id
            __v_raw.id = value
            // The report comes after the raw field already holds the new value, so code run from
            // this report sees the field updated.
            _tRS(__v_raw, "id", old, value)
        }
    override var level: Number
        get() = _tRG(__v_raw, "level", __v_raw.level, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("level")) {
                return
            }
            val old = __v_raw.level
            __v_raw.level = value
            _tRS(__v_raw, "level", old, value)
        }
    override var name: String
        get() = _tRG(__v_raw, "name", __v_raw.name, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("name")) {
                return
            }
            val old = __v_raw.name
            __v_raw.name = value
            _tRS(__v_raw, "name", old, value)
        }
    override var icon: String
        get() = _tRG(__v_raw, "icon", __v_raw.icon, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("icon")) {
                return
            }
            val old = __v_raw.icon
            __v_raw.icon = value
            _tRS(__v_raw, "icon", old, value)
        }
    override var color: String
        get() = _tRG(__v_raw, "color", __v_raw.color, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("color")) {
                return
            }
            val old = __v_raw.color
            __v_raw.color = value
            _tRS(__v_raw, "color", old, value)
        }
    override var min_integral: Number
        get() = _tRG(__v_raw, "min_integral", __v_raw.min_integral, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("min_integral")) {
                return
            }
            val old = __v_raw.min_integral
            __v_raw.min_integral = value
            _tRS(__v_raw, "min_integral", old, value)
        }
    override var max_integral: Number
        get() = _tRG(__v_raw, "max_integral", __v_raw.max_integral, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("max_integral")) {
                return
            }
            val old = __v_raw.max_integral
            __v_raw.max_integral = value
            _tRS(__v_raw, "max_integral", old, value)
        }
    override var integral_rate: Number
        get() = _tRG(__v_raw, "integral_rate", __v_raw.integral_rate, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("integral_rate")) {
                return
            }
            val old = __v_raw.integral_rate
            __v_raw.integral_rate = value
            _tRS(__v_raw, "integral_rate", old, value)
        }
    /**
     * Each accessor writes its string key for _tRG and _tRS out by hand, so renaming a property
     * leaves the old key in place unless those strings are edited as well.
     */
    override var exchange_discount: Number
        get() = _tRG(__v_raw, "exchange_discount", __v_raw.exchange_discount, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("exchange_discount")) {
                return
            }
            val old = __v_raw.exchange_discount
            __v_raw.exchange_discount = value
            _tRS(__v_raw, "exchange_discount", old, value)
        }
}
