/*
 * Wraps a VolumeState so its five properties are read and written on the wrapped raw object
 * through _tRG and _tRS, not on the wrapper's inherited fields. VolumeState.__v_create makes the
 * wrapper, and __v_clone makes further wrappers with other readonly, shallow and skip flags over
 * the same raw object, so all of them share one state. Setters check __v_canSet, write the raw
 * field, then report the old and new values.
 */
package uts.sdk.modules.DCloudUniVideo

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

internal class VolumeStateReactiveObject : VolumeState, IUTSReactive<VolumeState> {
    /**
     * The superclass constructor needs minVolume, maxVolume and currentVolumeLevel, which have no
     * defaults, so the raw values are forwarded, including a positionX that may be null.
     */
    constructor (__v_raw: VolumeState, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(__v_raw.minVolume, __v_raw.maxVolume, __v_raw.currentVolumeLevel, __v_raw.showToast, __v_raw.positionX) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    override var __v_raw: VolumeState
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    /**
     * The clone shares __v_raw with this wrapper, so writes through the clone change the same
     * volume state.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): VolumeStateReactiveObject {
        return VolumeStateReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var __v_skip: Boolean
    override var minVolume: Number
        get() {
            return _tRG(__v_raw, "minVolume", __v_raw.minVolume, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("minVolume")) {
                return
            }
            val _tmp_value = __v_raw.minVolume
            __v_raw.minVolume = value
            _tRS(__v_raw, "minVolume", _tmp_value, value)
        }
    override var maxVolume: Number
        get() {
            return _tRG(__v_raw, "maxVolume", __v_raw.maxVolume, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("maxVolume")) {
                return
            }
            val _tmp_value = __v_raw.maxVolume
            __v_raw.maxVolume = value
            _tRS(__v_raw, "maxVolume", _tmp_value, value)
        }
    override var currentVolumeLevel: Number
        get() {
            return _tRG(__v_raw, "currentVolumeLevel", __v_raw.currentVolumeLevel, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("currentVolumeLevel")) {
                return
            }
            val _tmp_value = __v_raw.currentVolumeLevel
            __v_raw.currentVolumeLevel = value
            _tRS(__v_raw, "currentVolumeLevel", _tmp_value, value)
        }
    override var showToast: Boolean
        get() {
            return _tRG(__v_raw, "showToast", __v_raw.showToast, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("showToast")) {
                return
            }
            val _tmp_value = __v_raw.showToast
            __v_raw.showToast = value
            _tRS(__v_raw, "showToast", _tmp_value, value)
        }
    override var positionX: Number?
        get() {
            // positionX is the only nullable property. A null raw value is handed to _tRG like any
            // other, and the getter's type allows a null result.
            return _tRG(__v_raw, "positionX", __v_raw.positionX, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // A refused write leaves positionX untouched, whether null or not, and skips _tRS.
            if (!__v_canSet("positionX")) {
                return
            }
            // Captured before the write so _tRS gets the previous value, which is null while the
            // constructor default has not been replaced.
            val _tmp_value = __v_raw.positionX
            __v_raw.positionX = value
            _tRS(__v_raw, "positionX", _tmp_value, value)
        }
}
