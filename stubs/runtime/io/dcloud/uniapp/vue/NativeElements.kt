// Stands in for the uni-app x runtime: a page's root element, in whose parent the elements of built-in tags (<video>) are found by id.
package io.dcloud.uniapp.vue

import io.dcloud.uniapp.runtime.CSSStyleDeclaration
import io.dcloud.uniapp.runtime.DOMRect
import io.dcloud.uniapp.runtime.UniElement
import io.dcloud.uts.UTSPromise

/** An element the host may drive as a finger on its native controls would (play, pause, seek …). */
interface NativeControls {
    fun hostControl(action: String, value: String?)
}

object NativeElements {
    /** The first element the component or one of its children rendered that matches "#id". */
    fun find(ins: ComponentInternalInstance, selector: String): UniElement? {
        for (list in ins.elements.values) for (el in list) if (el is UniElement && selector == "#" + el.id) return el
        for (c in ins.children) find(c, selector)?.let { return it }
        return null
    }

    /** The component's root element; its parent is the body in which querySelector finds the elements. */
    fun rootOf(ins: ComponentInternalInstance): UniElement = ComponentElement(ins, ComponentElement(ins, null))

    private class ComponentElement(val ins: ComponentInternalInstance, override val parentNode: UniElement?) : UniElement {
        override val id: String = ""
        override val tagName: String = if (parentNode == null) "BODY" else "VIEW"
        override val parentElement: UniElement? get() = parentNode
        override val style = CSSStyleDeclaration()
        override fun querySelector(selector: String): UniElement? = find(ins, selector.trim())
        override fun getBoundingClientRectAsync(): UTSPromise<DOMRect>? = UTSPromise.resolve(DOMRect())
    }
}
