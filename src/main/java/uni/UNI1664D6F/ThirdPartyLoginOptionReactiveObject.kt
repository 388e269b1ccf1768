/*
 * Reactive wrapper over a ThirdPartyLoginOption whose accessors all read and write the wrapped
 * __v_raw instead of their own fields. Getters pass the raw value, its key and the readonly and
 * shallow flags to _tRG. Setters check __v_canSet first, then write to __v_raw and report old and
 * new values to _tRS. State is therefore shared with the raw object and with any clone of this
 * wrapper.
 */
package uni.UNI1664D6F

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

@Suppress("UNCHECKED_CAST", "USELESS_CAST")
class ThirdPartyLoginOptionReactiveObject : ThirdPartyLoginOption, IUTSReactive<ThirdPartyLoginOption> {
    override lateinit var __v_raw: ThirdPartyLoginOption
    override var __v_isReadonly: Boolean = false
    override var __v_isShallow: Boolean = false
    override var __v_skip: Boolean = false
    /**
     * enabled is passed explicitly from the raw object, so the constructor default of false never
     * applies here. The copied values fill backing fields that the overrides never read.
     */
    constructor(__v_raw: ThirdPartyLoginOption, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(__v_raw.provider, __v_raw.name, __v_raw.icon, __v_raw.enabled, __v_raw.sortOrder) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    @Suppress("USELESS_CAST")
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): ThirdPartyLoginOptionReactiveObject {
        return ThirdPartyLoginOptionReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var provider: String
        get() {
            return _tRG(__v_raw, "provider", __v_raw.provider, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // When __v_canSet refuses the key, nothing is written and _tRS is not called.
            if (!__v_canSet("provider")) {
                return
            }
            var _oldValue = __v_raw.provider
            __v_raw.provider = value
            _tRS(__v_raw, "provider", _oldValue, value)
        }
    override var name: String
        get() {
            return _tRG(__v_raw, "name", __v_raw.name, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("name")) {
                return
            }
            var _oldValue = __v_raw.name
            __v_raw.name = value
            _tRS(__v_raw, "name", _oldValue, value)
        }
    override var icon: String
        get() {
            return _tRG(__v_raw, "icon", __v_raw.icon, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("icon")) {
                return
            }
            var _oldValue = __v_raw.icon
            __v_raw.icon = value
            _tRS(__v_raw, "icon", _oldValue, value)
        }
    override var enabled: Boolean
        get() {
            // This reads __v_raw.enabled through the raw object's own accessor rather than this
            // wrapper's inherited backing field.
            return _tRG(__v_raw, "enabled", __v_raw.enabled, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("enabled")) {
                return
            }
            // Example: turning a disabled option on stores true in __v_raw and calls _tRS(raw,
            // "enabled", false, true); the old value is captured first so that false can be
            // reported.
            var _oldValue = __v_raw.enabled
            __v_raw.enabled = value
            _tRS(__v_raw, "enabled", _oldValue, value)
        }
    override var sortOrder: Number
        get() {
            return _tRG(__v_raw, "sortOrder", __v_raw.sortOrder, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("sortOrder")) {
                return
            }
            var _oldValue = __v_raw.sortOrder
            // The old and new sort orders are passed to _tRS exactly as stored, with no comparison
            // or check for a repeated value.
            __v_raw.sortOrder = value
            _tRS(__v_raw, "sortOrder", _oldValue, value)
        }
}
