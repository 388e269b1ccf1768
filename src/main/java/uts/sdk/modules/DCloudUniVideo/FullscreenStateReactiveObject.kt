/*
 * Wraps a FullscreenState so that its fullscreen property reads and writes the raw object. Getters
 * return what _tRG yields for the raw value under the readonly and shallow flags. Setters first
 * ask __v_canSet, then store on __v_raw and pass old and new values to _tRS.
 */
package uts.sdk.modules.DCloudUniVideo

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

class FullscreenStateReactiveObject : FullscreenState, IUTSReactive<FullscreenState> {
	override var __v_skip: Boolean
	override var __v_isReadonly: Boolean
	override var __v_isShallow: Boolean
	override var __v_raw: FullscreenState
	constructor(__v_raw: FullscreenState, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): super(__v_raw.fullscreen) {
		this.__v_raw = __v_raw
		this.__v_isReadonly = __v_isReadonly
		this.__v_isShallow = __v_isShallow
		this.__v_skip = __v_skip
	}
	/**
	 * Shares __v_raw with the new wrapper, so toggling fullscreen through either one is seen by
	 * both.
	 */
	override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): FullscreenStateReactiveObject {
		return FullscreenStateReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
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
	override var fullscreen: Boolean
		get(): Boolean {
			return _tRG(__v_raw, "fullscreen", __v_raw.fullscreen, __v_isReadonly, __v_isShallow)
		}
		set(value) {
			// When the key is refused, nothing is stored and _tRS is skipped.
			if (!__v_canSet("fullscreen")) {
				return
			}
			// Captured first; entering fullscreen reports false then true to _tRS.
			val oldValue = __v_raw.fullscreen
			__v_raw.fullscreen = value
			_tRS(__v_raw, "fullscreen", oldValue, value)
		}
}
