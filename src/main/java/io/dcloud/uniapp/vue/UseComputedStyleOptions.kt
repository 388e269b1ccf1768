/*
 * UTSObject of optional fields, all defaulting to null except filterProperties, which defaults to
 * true.
 */
package io.dcloud.uniapp.vue

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject

open class UseComputedStyleOptions (
	open var classAttr: String? = null,
	open var styleAttr: String? = null,
	open var properties: UTSArray<String>? = null,
	open var filterProperties: Boolean? = true,
): UTSObject() {
}
