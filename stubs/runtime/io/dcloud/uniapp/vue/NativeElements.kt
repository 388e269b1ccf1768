// Stands in for the uni-app x runtime: the elements behind built-in tags (<video>), kept between renders, handed to `ref` and found by id.
package io.dcloud.uniapp.vue

import io.dcloud.uniapp.runtime.CSSStyleDeclaration
import io.dcloud.uniapp.runtime.DOMRect
import io.dcloud.uniapp.runtime.UniElement
import io.dcloud.uts.UTSPromise
import java.util.WeakHashMap

/** An element the host may drive as a finger on the native controls would (play, pause, seek …). */
interface NativeControls {
    fun hostControl(action: String, value: String?)
}

/** An element that takes the props of its node at each render (its attributes and event handlers). */
interface NativeElement : UniElement {
    fun update(props: kotlin.collections.Map<String, Any?>?)
}

object NativeElements {
    /** The built-in tags that have an element, and how one is made. */
    val factories = hashMapOf<String, () -> NativeElement>("video" to { uts.sdk.modules.DCloudUniVideo.UniVideoElement() })
    private val kept = WeakHashMap<ComponentInternalInstance, LinkedHashMap<String, NativeElement>>()

    /** Gives the node its element (the same one as last render at the same ref or id) and fills its `ref`. */
    fun attach(node: VNode) {
        val factory = factories[node.type as? String ?: return] ?: return
        val ins = RenderContext.current?.instance ?: return
        val key = node.type.toString() + "#" + (node.props?.get("ref_key") ?: node.props?.get("id") ?: "")
        val el = kept.getOrPut(ins) { LinkedHashMap() }.getOrPut(key) { factory() }
        el.update(node.props)
        node.el = el
        @Suppress("UNCHECKED_CAST")
        (node.props?.get("ref") as? Ref<Any?>)?.let { if (it.value !== el) it.value = el }
    }

    /** The first kept element of the component or of its children that matches "#id". */
    fun find(ins: ComponentInternalInstance, selector: String): UniElement? {
        kept[ins]?.values?.firstOrNull { selector == "#" + it.id }?.let { return it }
        for (c in ins.children) find(c, selector)?.let { return it }
        return null
    }

    /** The component's root element; its parent is the body in which querySelector finds the kept elements. */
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

