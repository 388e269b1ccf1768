/*
 * Plain holder of three mutable settings: an optional list of property names, a String-to-String
 * map, and a filterProperties flag that defaults to true.
 */
package io.dcloud.uniapp.vue

import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray

open class ComputedStyleInterceptor {
	open var properties: UTSArray<String>? = null
	/**
	 * The only constructor assigns this, so an instance built through it has the property set.
	 */
	open lateinit var reactiveComputedStyle: Map<String, String>
	open var filterProperties: Boolean = true
	constructor(properties: UTSArray<String>?, reactiveComputedStyle: Map<String, String>, filterProperties: Boolean = true) {
		this.properties = properties
		this.reactiveComputedStyle = reactiveComputedStyle
		this.filterProperties = filterProperties
	}
}
