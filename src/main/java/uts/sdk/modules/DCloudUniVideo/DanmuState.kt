/*
 * Holds whether danmu is enabled, false by default, and on __v_create wraps this instance in a
 * DanmuStateReactiveObject with the given flags.
 */
package uts.sdk.modules.DCloudUniVideo

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class DanmuState: UTSReactiveObject {
	@JsonNotNull
	open var enable: Boolean
	@JvmOverloads
	constructor(enable: Boolean = false) {
		this.enable = enable
	}
	override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
		return DanmuStateReactiveObject(this as DanmuState, __v_isReadonly, __v_isShallow, __v_skip)
	}
}
