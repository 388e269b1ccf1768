// Stand-in for the uni-app x runtime: refs, computed values, watchers and reactive objects.
package io.dcloud.uniapp.vue

import android.os.Handler
import android.os.Looper
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject

/** Changes are not tracked per dependency: every change schedules one pass that re-reads all watch sources. */
object Reactivity {
    private val watchers = mutableListOf<Watcher<*>>()
    private var scheduled = false

    class Watcher<T>(val source: () -> T, val cb: (T, T?) -> Unit, val deep: Boolean, val owner: ComponentInternalInstance?) {
        var last: Any? = snapshot(source())
        fun check() {
            val now = source()
            val snap = snapshot(now)
            if (snap !== last && snap != last) {
                @Suppress("UNCHECKED_CAST")
                val old = last as T?
                last = snap
                cb(now, old)
            }
        }
        /**
         * A deep watch here copies only the top level of a UTSArray, so a change inside a nested
         * object, or inside any value that is not such an array, goes unseen, unlike Vue, whose
         * deep watch traverses every nested property.
         */
        private fun snapshot(v: Any?): Any? = if (deep && v is UTSArray<*>) ArrayList(v) else v
    }

    fun add(w: Watcher<*>) { watchers.add(w) }
    fun remove(w: Watcher<*>) { watchers.remove(w) }
    fun removeOwnedBy(owner: ComponentInternalInstance) { watchers.removeAll { it.owner === owner } }

    fun changed() {
        if (scheduled) return
        scheduled = true
        Handler(Looper.getMainLooper()).post {
            scheduled = false
            run(watchers.toList())
        }
    }

    /** Runs one instance's watchers now: its props changed, and a watch on a prop runs before the instance renders them (Vue's pre-flush). */
    fun flush(owner: ComponentInternalInstance) = run(watchers.filter { it.owner === owner })

    private fun run(list: List<Watcher<*>>) {
        for (w in list) {
            try { w.check() } catch (e: Throwable) { io.dcloud.uts.console.error("[watch]", e) }
        }
    }
}

open class Ref<T> internal constructor() {
    private var current: Any? = null
    constructor(value: T) : this() { current = value }
    @Suppress("UNCHECKED_CAST")
    open var value: T
        get() = current as T
        set(v) {
            val old = current
            current = v
            if (old !== v) Reactivity.changed()
        }
    override fun toString(): String = value.toString()
}

/** A computed value is evaluated on each read; it has no cache to go stale. */
open class ComputedRef<T>(private val getter: () -> T, private val setter: ((T) -> Unit)? = null) : Ref<T>() {
    override var value: T
        get() = getter()
        set(v) { setter?.invoke(v) }
}

fun <T> ref(value: T): Ref<T> = Ref(value)
fun <T> computed(getter: () -> T): ComputedRef<T> = ComputedRef(getter)
fun <T> readonly(r: Ref<T>): Ref<T> = ComputedRef({ r.value })
fun <T> toRaw(v: T): T = if (v is IUTSReactive<*>) @Suppress("UNCHECKED_CAST") (v.__v_raw as T) else v
fun <T> unref(r: Ref<T>): T = r.value
fun unref(v: Any?): Any? = if (v is Ref<*>) v.value else v
fun setRefValue(map: MutableMap<String, Any?>, key: String, value: Any?) {
    val cur = map[key]
    if (cur is Ref<*>) @Suppress("UNCHECKED_CAST") (cur as Ref<Any?>).value = value else map[key] = value
}

open class WatchOptions(var deep: Boolean? = null, var immediate: Boolean? = null, var flush: String? = null) : UTSObject()

typealias WatchStopHandle = () -> Unit

private fun <T> addWatch(source: () -> T, cb: (T, T?) -> Unit, options: WatchOptions?): WatchStopHandle {
    // The flush option is never read: callbacks run only in the posted pass, in flush or through
    // immediate, unlike Vue, where flush "sync" runs them at once and "post" after rendering.
    val w = Reactivity.Watcher(source, cb, options?.deep == true, activeInstance)
    Reactivity.add(w)
    if (options?.immediate == true) cb(source(), null)
    return { Reactivity.remove(w) }
}

@JvmName("watchRef2")
fun <T> watch(source: Ref<T>, cb: (T, T) -> Unit, options: WatchOptions? = null): WatchStopHandle =
    addWatch({ source.value }, { n, o -> @Suppress("UNCHECKED_CAST") cb(n, o as T) }, options)
fun <T> watch(source: Ref<T>, cb: (T) -> Unit, options: WatchOptions? = null): WatchStopHandle =
    addWatch({ source.value }, { n, _ -> cb(n) }, options)
@JvmName("watchGetter2")
fun <T> watch(source: () -> T, cb: (T, T) -> Unit, options: WatchOptions? = null): WatchStopHandle =
    addWatch(source, { n, o -> @Suppress("UNCHECKED_CAST") cb(n, o as T) }, options)
fun <T> watch(source: () -> T, cb: (T) -> Unit, options: WatchOptions? = null): WatchStopHandle =
    addWatch(source, { n, _ -> cb(n) }, options)

abstract class UTSReactiveObject : UTSObject() {
    abstract fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject?
}

interface IUTSReactive<T> : IUTSJSONAble {
    var __v_raw: T
    var __v_isReadonly: Boolean
    var __v_isShallow: Boolean
    var __v_skip: Boolean
    fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): IUTSReactive<T>
    fun __v_canSet(key: String): Boolean = !__v_isReadonly

    object DefaultImpls {
        fun toJSON(self: IUTSReactive<*>): Any = self.__v_raw as Any
        fun toLog(self: IUTSReactive<*>): Any = self.__v_raw as Any
        fun toLogV2Simple(self: IUTSReactive<*>): Any = self.__v_raw as Any
    }
}

fun <T> _tRG(raw: Any, key: String, value: T, isReadonly: Boolean, isShallow: Boolean): T = value
@JvmName("_tRG2")
fun <R, T> _tRG(raw: R, key: String, value: T, isReadonly: Boolean, isShallow: Boolean): T = value
@JvmName("_tRG4")
fun <T, A, B, C> _tRG(raw: A, key: String, value: T, isReadonly: Boolean, isShallow: Boolean): T = value
fun <T> _tRS(raw: Any, key: String, oldValue: T, newValue: T) {
    if (oldValue !== newValue) Reactivity.changed()
}
@JvmName("_tRS2")
fun <T, A> _tRS(raw: Any?, key: String, oldValue: Any?, newValue: Any?) {
    if (oldValue !== newValue) Reactivity.changed()
}
