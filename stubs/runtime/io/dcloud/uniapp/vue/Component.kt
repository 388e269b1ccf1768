// Stand-in for the uni-app x runtime: component instances, their state maps, setup and lifecycle hooks.
package io.dcloud.uniapp.vue

import android.os.Handler
import android.os.Looper
import io.dcloud.uniapp.runtime.UniElement
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject
import kotlin.reflect.KClass

/** A state map that unwraps a Ref or ComputedRef on read and writes through it on write. */
open class ReactiveStateMap : Map<String, Any?>() {
    override fun get(key: String): Any? {
        val v = super.get(key)
        return if (v is Ref<*>) v.value else v
    }
    override fun put(key: String, value: Any?): Any? {
        val cur = super.get(key)
        if (cur is Ref<*> && value !is Ref<*>) {
            @Suppress("UNCHECKED_CAST")
            (cur as Ref<Any?>).value = value
            return cur
        }
        val old = super.put(key, value)
        if (old !== value) Reactivity.changed()
        return old
    }
    fun raw(key: String): Any? = super.get(key)
    fun putPlain(key: String, value: Any?) { super.put(key, value) }
}

open class GenericComponentInstance

open class SetupContext(val instance: ComponentInternalInstance) {
    val expose: (Map<String, Any?>) -> Unit = { exposed ->
        for ((k, v) in exposed) instance.exposed.put(k, v)
    }
    val emit: (String, Array<out Any?>) -> Unit = { e, args -> instance.emit(e, *args) }
    val attrs: Map<String, Any?> get() = instance.attrs
    val slots: Map<String, Any?> get() = instance.slots
}

open class ComponentInternalInstance(val type: CreateVueComponent?, val parent: ComponentInternalInstance?) : GenericComponentInstance() {
    var proxy: VueComponent? = null
    var renderCache: UTSArray<Any?> = UTSArray()
    var subTree: VNode? = null
    var isMounted = false
    var isUnmounted = false
    val props = ReactiveStateMap()
    val attrs = Map<String, Any?>()
    var slots = Map<String, Any?>()
    val exposed = ReactiveStateMap()
    val hooks = HashMap<String, MutableList<Any>>()
    internal var children = mutableListOf<ComponentInternalInstance>()
    /** The elements of registered tags this instance rendered, by tag, in render order (kept from one render to the next). */
    internal val elements = HashMap<String, MutableList<Any>>()
    val setupContext: SetupContext by lazy { SetupContext(this) }

    fun addHook(name: String, fn: Any) { hooks.getOrPut(name) { mutableListOf() }.add(fn) }
    fun hasHook(name: String) = hooks[name]?.isNotEmpty() == true

    /** Runs the hooks registered under name; the result of the last one is returned. */
    fun callHook(name: String, vararg args: Any?): Any? {
        var result: Any? = null
        for (h in hooks[name]?.toList() ?: return null) result = invokeHandler(h, *args)
        return result
    }

    fun emit(event: String, vararg args: Any?) {
        val name = "on" + camelizeName(event).replaceFirstChar { it.uppercase() }
        val handler = attrs[name] ?: attrs["on" + event.replaceFirstChar { it.uppercase() }]
        if (handler != null) invokeHandler(handler, *args)
    }

    fun `$waitNativeRender`(cb: () -> Unit) { nextTick(cb) }

    var setupRender: (() -> Any?)? = null

    /** Renders this instance's tree again; child components keep their state when they stand in the same place. */
    fun render(): VNode? {
        val p = proxy ?: return null
        val ctx = RenderContext(this)
        RenderContext.stack.add(ctx)
        val tree = try { setupRender?.invoke() ?: p.`$render`() } finally { RenderContext.stack.removeAt(RenderContext.stack.size - 1) }
        val old = children
        children = ctx.used
        for (c in old) if (c !in ctx.used) c.unmount()
        subTree = tree as? VNode ?: if (tree is UTSArray<*>) VNode(Fragment, null, tree) else null
        if (!isMounted) {
            isMounted = true
            callHook("onMounted")
        }
        return subTree
    }

    fun unmount() {
        if (isUnmounted) return
        callHook("onBeforeUnmount")
        for (c in children) c.unmount()
        children = mutableListOf()
        isUnmounted = true
        callHook("onUnmounted")
        Reactivity.removeOwnedBy(this)
    }

    companion object {
        /** Builds an instance: props with their defaults, the constructor, setup, then data(). */
        fun create(type: CreateVueComponent, rawProps: kotlin.collections.Map<String, Any?>?, parent: ComponentInternalInstance?, renderer: String? = null): ComponentInternalInstance {
            val ins = ComponentInternalInstance(type, parent)
            ins.assignProps(rawProps)
            val proxy = type.factory(ins, renderer)
            ins.proxy = proxy
            val prev = activeInstance
            activeInstance = ins
            try {
                val result = type.options.setup?.invoke(proxy)
                if (result is kotlin.collections.Map<*, *>) {
                    for ((k, v) in result) proxy.`$setupState`.putRaw(k as String, v)
                }
                // a setup may return the render function itself, as Vue allows
                @Suppress("UNCHECKED_CAST")
                if (result is Function0<*>) ins.setupRender = result as () -> Any?
                for ((k, v) in proxy.data()) proxy.`$data`.putRaw(k, v)
            } finally {
                activeInstance = prev
            }
            return ins
        }
    }

    fun assignProps(rawProps: kotlin.collections.Map<String, Any?>?) {
        val declared: kotlin.collections.Map<String, *> = type?.options?.props ?: Map<String, Any?>()
        val given = HashMap<String, Any?>()
        rawProps?.forEach { (k, v) -> given[camelizeName(k)] = v }
        for ((name, def) in declared) {
            if (given.containsKey(name)) {
                props.putRaw(name, given[name])
            } else if (!props.containsKey(name)) {
                var d = (def as? kotlin.collections.Map<*, *>)?.get("default")
                if (d is Function0<*>) d = d.invoke()
                props.putRaw(name, d)
            }
        }
        for ((k, v) in given) if (!declared.containsKey(k)) attrs[k] = v
        Reactivity.changed()
        Reactivity.flush(this)
    }
}

/** Stores a value as it is (a Ref stays a Ref), where a plain write would write through. */
fun Map<String, Any?>.putRaw(key: String, value: Any?) {
    if (this is ReactiveStateMap) putPlain(key, value) else put(key, value)
}

var activeInstance: ComponentInternalInstance? = null
fun getCurrentInstance(): ComponentInternalInstance? = activeInstance

open class VueComponent {
    val `$`: ComponentInternalInstance
    constructor(__ins: ComponentInternalInstance) { `$` = __ins; __ins.proxy = this }
    constructor(__ins: GenericComponentInstance) : this(__ins as ComponentInternalInstance)

    val `$data`: Map<String, Any?> = ReactiveStateMap()
    val `$setupState`: Map<String, Any?> = ReactiveStateMap()
    val `$setup`: Map<String, Any?> get() = `$setupState`
    val `$props`: Map<String, Any?> get() = `$`.props
    val `$exposed`: Map<String, Any?> get() = `$`.exposed
    val `$attrs`: Map<String, Any?> get() = `$`.attrs
    val `$slots`: Map<String, Any?> get() = `$`.slots
    open val `$el`: UniElement? get() = `$`.subTree?.el as? UniElement
    open fun `$render`(): Any? = null
    open fun data(): Map<String, out Any?> = Map()
    fun `$emit`(event: String, vararg args: Any?) = `$`.emit(event, *args)
    fun `$forceUpdate`() { Reactivity.changed() }
    fun `$nextTick`(fn: () -> Unit) = nextTick(fn)
}

typealias ComponentPublicInstance = VueComponent

open class VueComponentOptions(
    var name: String? = null,
    var inheritAttrs: Boolean? = null,
    var devtoolsRawSetupState: Any? = null,
    var rootElement: Any? = null,
    var styleIsolation: Any? = null,
    var __hmrId: Boolean = false,
    var type: String = "component",
    var inject: kotlin.collections.Map<String, *>? = null,
    var props: kotlin.collections.Map<String, *>? = null,
    var propsNeedCastKeys: UTSArray<String>? = null,
    var emits: kotlin.collections.Map<String, *>? = null,
    var components: kotlin.collections.Map<String, CreateVueComponent>? = null,
    var styles: Any? = null,
    var setup: ((VueComponent) -> Any?)? = null,
) : UTSObject()

@Suppress("UNCHECKED_CAST")
fun <T : VueComponent> VueComponentOptions(
    name: String? = null, inheritAttrs: Boolean? = null, type: String = "component",
    inject: kotlin.collections.Map<String, *>? = null, props: kotlin.collections.Map<String, *>? = null,
    propsNeedCastKeys: UTSArray<String>? = null, emits: kotlin.collections.Map<String, *>? = null,
    components: kotlin.collections.Map<String, CreateVueComponent>? = null, styles: Any? = null,
    setup: (T) -> Any?,
): VueComponentOptions = VueComponentOptions(name = name, inheritAttrs = inheritAttrs, type = type, inject = inject, props = props,
    propsNeedCastKeys = propsNeedCastKeys, emits = emits, components = components, styles = styles,
    setup = { c: VueComponent -> setup(c as T) })

/** A component type: its class, its options (read once) and the factory that constructs it. */
open class CreateVueComponent(
    val componentClass: Class<*>,
    private val optionsFactory: () -> VueComponentOptions,
    val factory: (ComponentInternalInstance, String?) -> VueComponent,
) {
    val options: VueComponentOptions by lazy { optionsFactory() }
}

fun <T : VueComponent> CreateVueComponent(
    kClass: KClass<T>, options: () -> VueComponentOptions, factory: (ComponentInternalInstance, String?) -> T,
): CreateVueComponent = CreateVueComponent(kClass.java, options, factory)

/** Registers a lifecycle hook on the given or the current instance (the page and app hooks use it too). */
internal fun registerHook(name: String, fn: Any, target: ComponentInternalInstance?) {
    (target ?: activeInstance)?.addHook(name, fn)
}
fun onMounted(hook: () -> Unit, target: ComponentInternalInstance? = null) = registerHook("onMounted", hook, target)
fun onUnmounted(hook: () -> Unit, target: ComponentInternalInstance? = null) = registerHook("onUnmounted", hook, target)
fun onBeforeUnmount(hook: () -> Unit, target: ComponentInternalInstance? = null) = registerHook("onBeforeUnmount", hook, target)

fun nextTick(fn: (() -> Unit)? = null): io.dcloud.uts.UTSPromise<Unit> = io.dcloud.uts.UTSPromise { resolve, _ ->
    Handler(Looper.getMainLooper()).post {
        fn?.invoke()
        resolve(Unit)
    }
}

fun camelizeName(s: String): String = Regex("-(\\w)").replace(s) { it.groupValues[1].uppercase() }

/** Calls an event handler or hook with as many of the arguments as it takes. */
@Suppress("UNCHECKED_CAST")
fun invokeHandler(fn: Any?, vararg args: Any?): Any? = when (fn) {
    null -> null
    is Function0<*> -> fn.invoke()
    is Function1<*, *> -> (fn as Function1<Any?, Any?>).invoke(args.getOrNull(0))
    is Function2<*, *, *> -> (fn as Function2<Any?, Any?, Any?>).invoke(args.getOrNull(0), args.getOrNull(1))
    is Function3<*, *, *, *> -> (fn as Function3<Any?, Any?, Any?, Any?>).invoke(args.getOrNull(0), args.getOrNull(1), args.getOrNull(2))
    is UTSArray<*> -> fn.forEach { invokeHandler(it, *args) }
    else -> null
}
