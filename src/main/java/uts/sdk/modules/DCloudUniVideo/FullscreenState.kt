/*
 * Holds the fullscreen flag, false by default, and on __v_create returns a
 * FullscreenStateReactiveObject built from this instance and the given flags.
 */
package uts.sdk.modules.DCloudUniVideo

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class FullscreenState: UTSReactiveObject {
	@JsonNotNull
	open var fullscreen: Boolean
	@JvmOverloads
	constructor(fullscreen: Boolean = false) {
		this.fullscreen = fullscreen
	}
	override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
		return FullscreenStateReactiveObject(this as FullscreenState, __v_isReadonly, __v_isShallow, __v_skip)
	}
}
