/*
 * Wraps a ControlsState as a reactive view. The wrapper holds the raw object and the readonly,
 * shallow and skip flags, and each of the four overridden properties forwards to __v_raw. Reads
 * pass the raw value through _tRG with the flags. Writes are gated by __v_canSet, applied to
 * __v_raw, then reported to _tRS with the old and new values.
 */
package uts.sdk.modules.DCloudUniVideo

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

class ControlsStateReactiveObject : ControlsState, IUTSReactive<ControlsState> {
	override var __v_skip: Boolean
	override var __v_isReadonly: Boolean
	override var __v_isShallow: Boolean
	override var __v_raw: ControlsState
	/**
	 * The base constructor is handed raw's current values; after that, every overridden accessor
	 * reads and writes __v_raw.
	 */
	constructor(__v_raw: ControlsState, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): super(__v_raw.seeking, __v_raw.touching, __v_raw.controlsTouching, __v_raw.toggleControlsTimer) {
		this.__v_raw = __v_raw
		this.__v_isReadonly = __v_isReadonly
		this.__v_isShallow = __v_isShallow
		this.__v_skip = __v_skip
	}
	/**
	 * Builds a second wrapper over the same __v_raw with different flags, so a write through
	 * either wrapper changes the state both of them read.
	 */
	override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): ControlsStateReactiveObject {
		return ControlsStateReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
	}
	override fun toJSON(): Any {
		return IUTSReactive.DefaultImpls.toJSON(this)
	}
	override fun toLog(): Any {
		return IUTSReactive.DefaultImpls.toLog(this)
	}
	override fun toLogV2Simple(): Any {
		return IUTSReactive.DefaultImpls.toLogV2Simple(this)
	}
	override var seeking: Boolean
		get(): Boolean {
			return _tRG(__v_raw, "seeking", __v_raw.seeking, __v_isReadonly, __v_isShallow)
		}
		set(value) {
			// For a refused key the setter returns silently: __v_raw keeps its value and _tRS is
			// not called.
			if (!__v_canSet("seeking")) {
				return
			}
			// Read before the write so that _tRS gets both values; reading it afterwards would
			// pass the new value twice.
			val oldValue = __v_raw.seeking
			__v_raw.seeking = value
			_tRS(__v_raw, "seeking", oldValue, value)
		}
	override var touching: Boolean
		get(): Boolean {
			return _tRG(__v_raw, "touching", __v_raw.touching, __v_isReadonly, __v_isShallow)
		}
		set(value) {
			if (!__v_canSet("touching")) {
				return
			}
			val oldValue = __v_raw.touching
			__v_raw.touching = value
			_tRS(__v_raw, "touching", oldValue, value)
		}
	override var controlsTouching: Boolean
		get(): Boolean {
			return _tRG(__v_raw, "controlsTouching", __v_raw.controlsTouching, __v_isReadonly, __v_isShallow)
		}
		set(value) {
			if (!__v_canSet("controlsTouching")) {
				return
			}
			val oldValue = __v_raw.controlsTouching
			__v_raw.controlsTouching = value
			_tRS(__v_raw, "controlsTouching", oldValue, value)
		}
	override var toggleControlsTimer: Number
		get(): Number {
			return _tRG(__v_raw, "toggleControlsTimer", __v_raw.toggleControlsTimer, __v_isReadonly, __v_isShallow)
		}
		set(value) {
			if (!__v_canSet("toggleControlsTimer")) {
				return
			}
			val oldValue = __v_raw.toggleControlsTimer
			__v_raw.toggleControlsTimer = value
			_tRS(__v_raw, "toggleControlsTimer", oldValue, value)
		}
}
