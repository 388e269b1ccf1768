// Stand-in for the uni-app x runtime: the render helpers build a tree of VNodes; nothing is drawn.
package io.dcloud.uniapp.vue

import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

/** One node: a tag (or Fragment, or a component's name), its props with event handlers, and its children or text. */
open class VNode(var type: Any?, var props: kotlin.collections.Map<String, Any?>?, children: Any?) {
    var children: Any? = children
    var el: Any? = null
    var component: Any? = null
    val text: String? get() = children as? String
    /** The child nodes, with nested arrays and empty places flattened out. */
    val childNodes: List<VNode>
        get() {
            val out = mutableListOf<VNode>()
            fun add(c: Any?) {
                when (c) {
                    is VNode -> out.add(c)
                    is Collection<*> -> c.forEach { add(it) }
                }
            }
            add(children)
            return out
        }
}

object Fragment {
    override fun toString() = "Fragment"
}

internal class RenderContext(val instance: ComponentInternalInstance) {
    val used = mutableListOf<ComponentInternalInstance>()
    val elementsSeen = HashMap<String, Int>()
    companion object {
        val stack = mutableListOf<RenderContext>()
        val current: RenderContext? get() = stack.lastOrNull()
    }
}

fun _cE(type: Any, props: kotlin.collections.Map<String, Any?>? = null, children: Any? = null, patchFlag: Number = 0, dynamicProps: UTSArray<String>? = null): VNode =
    attachElement(VNode(type, props, children))

fun createElementVNode(type: Any, props: kotlin.collections.Map<String, Any?>? = null, children: Any? = null, patchFlag: Number = 0, dynamicProps: UTSArray<String>? = null): VNode =
    _cE(type, props, children, patchFlag, dynamicProps)

/**
 * The text argument is dropped and the node gets no children here; Vue's createCommentVNode keeps
 * the text as the comment node's children.
 */
fun _cC(text: String = "", asBlock: Boolean = false): VNode = VNode("#comment", null, null)
fun createCommentVNode(text: String = "", asBlock: Boolean = false): VNode = _cC(text, asBlock)

/** A component node: a component type is created (or kept from the last render at the same place) and rendered into the tree. */
fun _cV(type: Any?, props: kotlin.collections.Map<String, Any?>? = null, children: Any? = null, patchFlag: Number = 0, dynamicProps: UTSArray<String>? = null): VNode {
    if (type !is CreateVueComponent) {
        val slotChildren = if (children is kotlin.collections.Map<*, *>) invokeHandler(children["default"]) else children
        return attachElement(VNode(type ?: "unknown", props, slotChildren))
    }
    val ctx = RenderContext.current
    val parent = ctx?.instance
    val reuse = parent?.children?.firstOrNull { it.type === type && it !in ctx.used && !it.isUnmounted }
    val slots = Map<String, Any?>()
    if (children is kotlin.collections.Map<*, *>) for ((k, v) in children) if (k != "_") slots[k as String] = v
    val ins = if (reuse != null) {
        reuse.assignProps(props)
        reuse
    } else {
        ComponentInternalInstance.create(type, props, parent)
    }
    ins.slots = slots
    ctx?.used?.add(ins)
    val node = VNode(type.options.name?.takeIf { it != "" } ?: type.componentClass.simpleName, props, null)
    node.component = ins
    node.children = ins.render()?.let { UTSArray<Any?>().apply { add(it) } }
    node.el = ins.subTree?.el
    return node
}

fun createVNode(type: Any?, props: kotlin.collections.Map<String, Any?>? = null, children: Any? = null, patchFlag: Number = 0, dynamicProps: UTSArray<String>? = null): VNode =
    _cV(type, props, children, patchFlag, dynamicProps)

/** A built-in tag stays a tag; a registered component of the rendering component is looked up by name. */
fun resolveComponent(name: String): Any {
    val comps = RenderContext.current?.instance?.type?.options?.components ?: return BuiltInComponents.components[name] ?: name
    val pascal = camelizeName(name).replaceFirstChar { it.uppercase() }
    return comps[name] ?: comps[pascal] ?: comps[camelizeName(name)] ?: BuiltInComponents.components[name] ?: name
}

fun resolveEasyComponent(name: String, easy: Any? = null): Any = easy ?: resolveComponent(name)

fun renderSlot(slots: kotlin.collections.Map<String, Any?>, name: String, props: kotlin.collections.Map<String, Any?>? = null, fallback: (() -> Any?)? = null): VNode {
    val fn = slots[name]
    val content = if (fn != null) invokeHandler(fn, props?.let { UTSJSONObject().apply { it.forEach { (k, v) -> set(k, v) } } }) else fallback?.invoke()
    return VNode(Fragment, null, content)
}

fun <T> withSlotCtx(fn: T, ctx: Any? = null): T = fn

/**
 * The modifiers are ignored and the handler is returned as it is; Vue's withModifiers wraps the
 * handler so that, for example, stop and prevent call the event's stopPropagation and
 * preventDefault, and self skips events that come from child elements.
 */
fun withModifiers(fn: Any, modifiers: UTSArray<String>): Any = fn

val vShow = "vShow"

/** Only v-show is used: a hidden node keeps its place with display none. */
fun withDirectives(vnode: VNode, directives: UTSArray<UTSArray<Any?>>): VNode {
    for (d in directives) {
        if (d.getOrNull(0) == vShow && d.getOrNull(1) != true) {
            // Any existing style prop is replaced whole by display:none, and every other directive
            // is ignored; Vue's vShow keeps the element's other styles and only sets its display
            // to none.
            vnode.props = (vnode.props ?: Map()).toMutableMap().apply { put("style", "display:none") }
        }
    }
    return vnode
}

object RenderHelpers {
    fun <T> renderList(source: UTSArray<T>?, fn: (T, Number, Number, Any?) -> Any?): UTSArray<Any?> {
        val out = UTSArray<Any?>()
        source?.forEachIndexed { i, item -> out.add(fn(item, i, i, null)) }
        return out
    }
    fun renderList(count: Number, fn: (Number, Number, Number, Any?) -> Any?): UTSArray<Any?> {
        val out = UTSArray<Any?>()
        for (i in 0 until count.toInt()) out.add(fn(i + 1, i, i, null))
        return out
    }
    fun <V> renderList(source: kotlin.collections.Map<String, V>, fn: (V, String, Number, Any?) -> Any?): UTSArray<Any?> {
        val out = UTSArray<Any?>()
        source.entries.forEachIndexed { i, e -> out.add(fn(e.value, e.key, i, null)) }
        return out
    }
}

inline fun <reified T> UTSArray<T>.toTypedArray(): Array<T> = (this as Collection<T>).toTypedArray()

fun looseToNumber(v: Any?): Number = when (v) {
    is Number -> v
    is String -> v.toDoubleOrNull()?.let { if (it % 1.0 == 0.0 && Math.abs(it) < Int.MAX_VALUE) it.toInt() else it } ?: Double.NaN
    else -> Double.NaN
}

fun handleModelValueForModifierNumber(v: Any?): Any? = v

open class PropOptions<T>(var type: Any? = null, var required: Boolean? = null, var default: Any? = null)

/** Prop options by name; most pages declare the result as `Map<String, Map<String, Any?>>`. */
@Suppress("UNCHECKED_CAST")
fun _nP(props: kotlin.collections.Map<String, Any?>): Map<String, Map<String, Any?>> = Map<String, Any?>().apply { putAll(props) } as Map<String, Map<String, Any?>>
fun normalizePropsOptions(props: kotlin.collections.Map<String, Any?>): Map<String, Map<String, Any?>> = _nP(props)

fun <V> _pS(style: Map<String, V>): Map<String, Map<String, V>> = Map<String, Map<String, V>>().apply { put("", style) }
fun <V> padStyleMapOf(style: Map<String, V>): Map<String, Map<String, V>> = _pS(style)

/** The style sheets are kept as they are: the host prints classes, it does not lay out. */
fun <V> _nCS(sheets: UTSArray<Map<String, Map<String, Map<String, V>>>>, vararg more: Any?): Map<String, Map<String, Map<String, V>>> {
    val out = Map<String, Map<String, Map<String, V>>>()
    for (s in sheets) out.putAll(s)
    return out
}
fun <V> normalizeCssStyles(sheets: UTSArray<Map<String, Map<String, Map<String, V>>>>, vararg more: Any?): Map<String, Map<String, Map<String, V>>> = _nCS(sheets, *more)
