/*
 * Wraps a GestureState so that every field access goes through the reactive helpers from
 * io.dcloud.uniapp.vue. Each getter passes the raw value, the field name and the readonly and
 * shallow flags to _tRG, and returns what _tRG gives back. Each setter first asks __v_canSet, then
 * writes to the wrapped object, then passes the old and new values to _tRS. All state lives in
 * __v_raw, so wrappers made by __v_clone see the same values.
 */
package uts.sdk.modules.DCloudUniVideo

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

internal class GestureStateReactiveObject : GestureState, IUTSReactive<GestureState> {

	/**
	 * Shared backing object, and the single place where this wrapper stores the twelve gesture
	 * fields.
	 */
	final override var __v_raw: GestureState

	/**
	 * The readonly and shallow flags are forwarded to _tRG on each read, while __v_canSet decides
	 * whether a write is allowed.
	 */
	final override var __v_isReadonly: Boolean

	final override var __v_isShallow: Boolean

	final override var __v_skip: Boolean

	/**
	 * The superclass receives a snapshot of the raw fields, but every accessor below reads and
	 * writes __v_raw instead, so these accessors never touch those copied values.
	 */
	constructor(__v_raw: GestureState, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(__v_raw.seeking, __v_raw.hasSought, __v_raw.toastThin, __v_raw.gestureType, __v_raw.volumeOld, __v_raw.volumeNew, __v_raw.currentTimeOld, __v_raw.currentTimeNew, __v_raw.doubleClickTime, __v_raw.brightnessOld, __v_raw.brightnessNew, __v_raw.containerRect) {
		this.__v_raw = __v_raw
		this.__v_isReadonly = __v_isReadonly
		this.__v_isShallow = __v_isShallow
		this.__v_skip = __v_skip
	}
	/**
	 * Returns a new wrapper over the same __v_raw with different flags, so a write through either
	 * wrapper is visible through the other.
	 */
	override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): GestureStateReactiveObject {
		return GestureStateReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
	}
	override var seeking: Boolean
		get() {
			// The current raw value is read here and passed in, so _tRG receives the field value
			// together with the name that identifies it.
			return _tRG<GestureState, Boolean>(__v_raw, "seeking", __v_raw.seeking, __v_isReadonly, __v_isShallow)
		}
		set(value) {
			// A refused write returns silently: it throws no exception, leaves __v_raw unchanged
			// and makes no _tRS call.
			if (!__v_canSet("seeking")) {
				return
			}
			// The old value is captured before the write so that _tRS gets both values; setting
			// seeking from false to true calls _tRS with oldValue false and value true.
			val oldValue = __v_raw.seeking
			__v_raw.seeking = value
			_tRS<GestureState, Boolean>(__v_raw, "seeking", oldValue, value)
		}
	override var hasSought: Boolean
		get() {
			return _tRG<GestureState, Boolean>(__v_raw, "hasSought", __v_raw.hasSought, __v_isReadonly, __v_isShallow)
		}
		set(value) {
			if (!__v_canSet("hasSought")) {
				return
			}
			val oldValue = __v_raw.hasSought
			__v_raw.hasSought = value
			_tRS<GestureState, Boolean>(__v_raw, "hasSought", oldValue, value)
		}
	override var toastThin: Boolean
		get() {
			return _tRG<GestureState, Boolean>(__v_raw, "toastThin", __v_raw.toastThin, __v_isReadonly, __v_isShallow)
		}
		set(value) {
			if (!__v_canSet("toastThin")) {
				return
			}
			val oldValue = __v_raw.toastThin
			__v_raw.toastThin = value
			_tRS<GestureState, Boolean>(__v_raw, "toastThin", oldValue, value)
		}
	override var gestureType: String
		get() {
			return _tRG<GestureState, String>(__v_raw, "gestureType", __v_raw.gestureType, __v_isReadonly, __v_isShallow)
		}
		set(value) {
			if (!__v_canSet("gestureType")) {
				return
			}
			val oldValue = __v_raw.gestureType
			__v_raw.gestureType = value
			_tRS<GestureState, String>(__v_raw, "gestureType", oldValue, value)
		}
	override var volumeOld: Number
		get() {
			return _tRG<GestureState, Number>(__v_raw, "volumeOld", __v_raw.volumeOld, __v_isReadonly, __v_isShallow)
		}
		set(value) {
			if (!__v_canSet("volumeOld")) {
				return
			}
			val oldValue = __v_raw.volumeOld
			__v_raw.volumeOld = value
			_tRS<GestureState, Number>(__v_raw, "volumeOld", oldValue, value)
		}
	override var volumeNew: Number
		get() {
			return _tRG<GestureState, Number>(__v_raw, "volumeNew", __v_raw.volumeNew, __v_isReadonly, __v_isShallow)
		}
		set(value) {
			if (!__v_canSet("volumeNew")) {
				return
			}
			val oldValue = __v_raw.volumeNew
			__v_raw.volumeNew = value
			_tRS<GestureState, Number>(__v_raw, "volumeNew", oldValue, value)
		}
	override var currentTimeOld: Number
		get() {
			return _tRG<GestureState, Number>(__v_raw, "currentTimeOld", __v_raw.currentTimeOld, __v_isReadonly, __v_isShallow)
		}
		set(value) {
			if (!__v_canSet("currentTimeOld")) {
				return
			}
			val oldValue = __v_raw.currentTimeOld
			__v_raw.currentTimeOld = value
			_tRS<GestureState, Number>(__v_raw, "currentTimeOld", oldValue, value)
		}
	override var currentTimeNew: Number
		get() {
			return _tRG<GestureState, Number>(__v_raw, "currentTimeNew", __v_raw.currentTimeNew, __v_isReadonly, __v_isShallow)
		}
		set(value) {
			if (!__v_canSet("currentTimeNew")) {
				return
			}
			val oldValue = __v_raw.currentTimeNew
			__v_raw.currentTimeNew = value
			_tRS<GestureState, Number>(__v_raw, "currentTimeNew", oldValue, value)
		}
	override var doubleClickTime: Number
		get() {
			return _tRG<GestureState, Number>(__v_raw, "doubleClickTime", __v_raw.doubleClickTime, __v_isReadonly, __v_isShallow)
		}
		set(value) {
			if (!__v_canSet("doubleClickTime")) {
				return
			}
			val oldValue = __v_raw.doubleClickTime
			__v_raw.doubleClickTime = value
			_tRS<GestureState, Number>(__v_raw, "doubleClickTime", oldValue, value)
		}
	override var brightnessOld: Number
		get() {
			return _tRG<GestureState, Number>(__v_raw, "brightnessOld", __v_raw.brightnessOld, __v_isReadonly, __v_isShallow)
		}
		set(value) {
			if (!__v_canSet("brightnessOld")) {
				return
			}
			val oldValue = __v_raw.brightnessOld
			__v_raw.brightnessOld = value
			_tRS<GestureState, Number>(__v_raw, "brightnessOld", oldValue, value)
		}
	override var brightnessNew: Number
		get() {
			return _tRG<GestureState, Number>(__v_raw, "brightnessNew", __v_raw.brightnessNew, __v_isReadonly, __v_isShallow)
		}
		set(value) {
			if (!__v_canSet("brightnessNew")) {
				return
			}
			val oldValue = __v_raw.brightnessNew
			__v_raw.brightnessNew = value
			_tRS<GestureState, Number>(__v_raw, "brightnessNew", oldValue, value)
		}
	override var containerRect: ContainerRect
		get() {
			return _tRG<GestureState, ContainerRect>(__v_raw, "containerRect", __v_raw.containerRect, __v_isReadonly, __v_isShallow)
		}
		set(value) {
			if (!__v_canSet("containerRect")) {
				return
			}
			// The previous ContainerRect reference is kept before it is replaced, so _tRS is told
			// which object was swapped out.
			val oldValue = __v_raw.containerRect
			__v_raw.containerRect = value
			_tRS<GestureState, ContainerRect>(__v_raw, "containerRect", oldValue, value)
		}
}
