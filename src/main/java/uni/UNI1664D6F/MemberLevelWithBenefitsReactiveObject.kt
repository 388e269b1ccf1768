/*
 * Wraps a MemberLevelWithBenefits so that each of its seven fields is read through _tRG and
 * written through a guarded setter. That setter updates the raw object and then reports the old
 * and new values to _tRS. Field storage inherited from the base class is filled at construction
 * but bypassed, since every accessor goes to __v_raw. Clones made by __v_clone keep the same raw
 * object and change only the readonly, shallow and skip flags.
 */
package uni.UNI1664D6F

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS
import io.dcloud.uts.UTSArray

@Suppress("UNCHECKED_CAST", "USELESS_CAST", "INAPPLICABLE_JVM_NAME", "UNUSED_ANONYMOUS_PARAMETER")
class MemberLevelWithBenefitsReactiveObject (
    __v_raw: MemberLevelWithBenefits,
    __v_isReadonly: Boolean,
    __v_isShallow: Boolean,
    __v_skip: Boolean,
) : MemberLevelWithBenefits(__v_raw.id, __v_raw.level, __v_raw.name, __v_raw.icon, __v_raw.color, __v_raw.min_integral, __v_raw.benefits)
, IUTSReactive<MemberLevelWithBenefits> {
    /**
     * The shared target of all accessors, which several wrappers with different flags can point
     * at.
     */
    override var __v_raw: MemberLevelWithBenefits = __v_raw
    override var __v_isReadonly: Boolean = __v_isReadonly
    override var __v_isShallow: Boolean = __v_isShallow
    override var __v_skip: Boolean = __v_skip
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): MemberLevelWithBenefitsReactiveObject {
        return MemberLevelWithBenefitsReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var id: String
        get() = _tRG(__v_raw, "id", __v_raw.id, __v_isReadonly, __v_isShallow)
        set(value) {
            // A refused key returns before anything is read or written, so a blocked set leaves
            // both the raw field and the tracking untouched.
            if (!__v_canSet("id")) {
                return
            }
            val old = __v_raw.id
            __v_raw.id = value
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
    /**
     * Assigning benefits swaps the whole array reference and reports that swap. Pushing into the
     * array returned by the getter does not pass through this setter.
     */
    override var benefits: UTSArray<String>
        get() = _tRG(__v_raw, "benefits", __v_raw.benefits, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("benefits")) {
                return
            }
            // The previous array reference is kept so that _tRS receives both the replaced array
            // and the new one.
            val old = __v_raw.benefits
            __v_raw.benefits = value
            _tRS(__v_raw, "benefits", old, value)
        }
}
