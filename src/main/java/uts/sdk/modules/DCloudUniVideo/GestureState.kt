/*
 * Holds three flags, a gestureType string, a doubleClickTime, a containerRect, and old/new pairs
 * for volume, current time and brightness. __v_create wraps the instance in a
 * GestureStateReactiveObject with the given flags.
 */
package uts.sdk.modules.DCloudUniVideo

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class GestureState: UTSReactiveObject {
	@JsonNotNull
	open var seeking: Boolean
	@JsonNotNull
	open var hasSought: Boolean
	@JsonNotNull
	open var toastThin: Boolean
	@JsonNotNull
	open var gestureType: String
	@JsonNotNull
	open var volumeOld: Number
	@JsonNotNull
	open var volumeNew: Number
	@JsonNotNull
	open var currentTimeOld: Number
	@JsonNotNull
	open var currentTimeNew: Number
	@JsonNotNull
	open var doubleClickTime: Number
	@JsonNotNull
	open var brightnessOld: Number
	@JsonNotNull
	open var brightnessNew: Number
	@JsonNotNull
	open var containerRect: ContainerRect
	constructor(seeking: Boolean = false, hasSought: Boolean = false, toastThin: Boolean = false, gestureType: String, volumeOld: Number, volumeNew: Number, currentTimeOld: Number, currentTimeNew: Number, doubleClickTime: Number, brightnessOld: Number, brightnessNew: Number, containerRect: ContainerRect) {
		this.seeking = seeking
		this.hasSought = hasSought
		this.toastThin = toastThin
		this.gestureType = gestureType
		this.volumeOld = volumeOld
		this.volumeNew = volumeNew
		this.currentTimeOld = currentTimeOld
		this.currentTimeNew = currentTimeNew
		this.doubleClickTime = doubleClickTime
		this.brightnessOld = brightnessOld
		this.brightnessNew = brightnessNew
		this.containerRect = containerRect
	}
	override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
		return GestureStateReactiveObject(this as GestureState, __v_isReadonly, __v_isShallow, __v_skip)
	}
}
