// Stands in for the uni-app x runtime: CSSStyleDeclaration, an element's inline style.
package io.dcloud.uniapp.runtime

open class CSSStyleDeclaration {
    val properties = linkedMapOf<String, Any?>()

    /** Sets a property; "" or null removes it. */
    fun setProperty(name: String, value: Any?) {
        if (value == null || value == "") properties.remove(name) else properties[name] = value
    }

    fun getPropertyValue(name: String): String = properties[name]?.toString() ?: ""
}
