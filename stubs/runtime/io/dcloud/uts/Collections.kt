// Stand-in for the uni-app x runtime: UTSArray (the JS array) and Map (the JS Map), with their literal helpers.
package io.dcloud.uts

fun <K, V> _uM(vararg pairs: Pair<K, V>): Map<K, V> = Map<K, V>().also { m -> for ((k, v) in pairs) m.put(k, v) }
fun <K, V> utsMapOf(vararg pairs: Pair<K, V>): Map<K, V> = _uM(*pairs)
fun <T> _uA(vararg items: T): UTSArray<T> = UTSArray<T>().also { a -> for (x in items) a.add(x) }
fun <T> utsArrayOf(vararg items: T): UTSArray<T> = _uA(*items)

/** `for (x in resolveUTSValueIterator(v))`: JS for-of over an array (a snapshot, so the loop may change the array). */
fun <T> resolveUTSValueIterator(value: Iterable<T>): Iterable<T> = value.toList()

/** JS Map: insertion-ordered; equality is identity, like JS objects. */
open class Map<K, V> : LinkedHashMap<K, V> {
    constructor() : super()
    constructor(other: kotlin.collections.Map<out K, V>) : super(other)

    open fun has(key: K): Boolean = containsKey(key)
    open operator fun set(key: K, value: V) { put(key, value) }
    open fun delete(key: K): Boolean { val had = containsKey(key); remove(key); return had }
    /** JS order: (value, key). */
    open fun forEach(callback: (V, K) -> Unit) { for (e in entries.toList()) callback(e.value, e.key) }
    // Both forEach overloads walk a snapshot of the entries, so entries added in the callback are
    // not visited and entries deleted before their turn still are, unlike a JS Map, whose forEach
    // sees those changes.
    open fun forEach(callback: (V, K, Map<K, V>) -> Unit) { for (e in entries.toList()) callback(e.value, e.key, this) }

    override fun equals(other: Any?): Boolean = this === other
    override fun hashCode(): Int = System.identityHashCode(this)
}

/** JS Array on an ArrayList: `length` and indexes are Numbers; callbacks take (value[, index]). Equality is identity. */
open class UTSArray<T> : ArrayList<T> {
    constructor() : super()
    constructor(items: Collection<T>) : super(items)

    companion object {
        fun isArray(value: Any?): Boolean = value is List<*> || value is Array<*>
        fun <T> from(items: Iterable<T>): UTSArray<T> = UTSArray<T>().also { a -> items.forEach { a.add(it) } }
    }

    var length: Number
        get() = size
        set(value) {
            // A negative length empties the array here, and a fractional one is cut down (2.5
            // keeps two elements); assigning either to a JS array's length throws a RangeError.
            val n = value.toInt()
            while (size > n) removeAt(size - 1)
            @Suppress("UNCHECKED_CAST")
            while (size < n) add(null as T)
        }

    operator fun get(index: Number): T = get(index.toInt())
    operator fun set(index: Number, value: T) {
        val i = index.toInt()
        @Suppress("UNCHECKED_CAST")
        while (size <= i) add(null as T)
        set(i, value)
    }

    private fun idx(i: Number, default: Int): Int {
        val d = i.toDouble()
        if (d.isNaN()) return 0
        val n = if (d < 0) kotlin.math.max(0.0, size + kotlin.math.ceil(d)) else kotlin.math.min(size.toDouble(), kotlin.math.floor(d))
        return if (d.isInfinite() && d > 0) default else n.toInt()
    }

    fun push(vararg items: T): Number { for (x in items) add(x); return size }
    fun pop(): T? = if (isEmpty()) null else removeAt(size - 1)
    fun shift(): T? = if (isEmpty()) null else removeAt(0)
    fun unshift(vararg items: T): Number { addAll(0, items.toList()); return size }

    fun splice(start: Number): UTSArray<T> = splice(start, size)
    fun splice(start: Number, deleteCount: Number, vararg items: T): UTSArray<T> {
        val s = idx(start, size)
        val dc = kotlin.math.max(0, kotlin.math.min(deleteCount.toDouble().let { if (it.isNaN()) 0.0 else it }.toInt(), size - s))
        val removed = UTSArray<T>()
        repeat(dc) { removed.add(removeAt(s)) }
        addAll(s, items.toList())
        return removed
    }

    /** JS concat: array arguments are spread one level, other values appended. */
    @Suppress("UNCHECKED_CAST")
    fun concat(vararg items: Any?): UTSArray<T> {
        val r = UTSArray<T>(this)
        for (x in items) when (x) {
            is Collection<*> -> r.addAll(x as Collection<T>)
            is Array<*> -> r.addAll(x as Array<T>)
            else -> r.add(x as T)
        }
        return r
    }

    fun slice(start: Number = 0, end: Number? = null): UTSArray<T> {
        val s = idx(start, size)
        val e = if (end == null) size else idx(end, size)
        return if (e <= s) UTSArray() else UTSArray(subList(s, e).toList())
    }

    fun indexOf(element: T, fromIndex: Number): Number {
        for (i in idx(fromIndex, size) until size) if (numberEquals(get(i), element)) return i
        return -1
    }
    fun lastIndexOf(element: T, fromIndex: Number): Number {
        var i = if (fromIndex.toDouble() < 0) size + fromIndex.toInt() else kotlin.math.min(fromIndex.toInt(), size - 1)
        while (i >= 0) { if (numberEquals(get(i), element)) return i; i-- }
        return -1
    }
    fun includes(element: T): Boolean = any { sameValueZero(it, element) }
    fun includes(element: T, fromIndex: Number): Boolean = (idx(fromIndex, size) until size).any { sameValueZero(get(it), element) }
    private fun sameValueZero(a: Any?, b: Any?): Boolean =
        if (a is Number && b is Number && a.toDouble().isNaN() && b.toDouble().isNaN()) true else numberEquals(a, b)

    fun join(separator: String = ","): String = joinToString(separator) { if (it == null) "" else jsText(it) }

    /**
     * These callback methods run over a copy taken with toList(), so a change the callback makes
     * to a later element is not seen; JS filter, map, find, some, every, forEach and reduce read
     * each element from the live array.
     */
    fun filter(callback: (T) -> Boolean): UTSArray<T> = UTSArray<T>().also { r -> for (x in toList()) if (callback(x)) r.add(x) }
    fun filter(callback: (T, Number) -> Boolean): UTSArray<T> =
        UTSArray<T>().also { r -> toList().forEachIndexed { i, x -> if (callback(x, i)) r.add(x) } }
    fun filter(callback: (T, Number, UTSArray<T>) -> Boolean): UTSArray<T> =
        UTSArray<T>().also { r -> toList().forEachIndexed { i, x -> if (callback(x, i, this)) r.add(x) } }

    fun <R> map(callback: (T) -> R): UTSArray<R> = UTSArray<R>().also { r -> for (x in toList()) r.add(callback(x)) }
    fun <R> map(callback: (T, Number) -> R): UTSArray<R> = UTSArray<R>().also { r -> toList().forEachIndexed { i, x -> r.add(callback(x, i)) } }
    fun <R> map(callback: (T, Number, UTSArray<T>) -> R): UTSArray<R> =
        UTSArray<R>().also { r -> toList().forEachIndexed { i, x -> r.add(callback(x, i, this)) } }
    /** `map<R, Number>(fun(v, index) …)`: the index type given explicitly. */
    @JvmName("mapIndexTyped")
    @Suppress("UNCHECKED_CAST")
    fun <R, N : Number> map(callback: (T, N) -> R): UTSArray<R> =
        UTSArray<R>().also { r -> toList().forEachIndexed { i, x -> r.add(callback(x, i as N)) } }

    fun find(callback: (T) -> Boolean): T? { for (x in toList()) if (callback(x)) return x; return null }
    fun find(callback: (T, Number) -> Boolean): T? { toList().forEachIndexed { i, x -> if (callback(x, i)) return x }; return null }
    fun findIndex(callback: (T) -> Boolean): Number { toList().forEachIndexed { i, x -> if (callback(x)) return i }; return -1 }
    fun findIndex(callback: (T, Number) -> Boolean): Number { toList().forEachIndexed { i, x -> if (callback(x, i)) return i }; return -1 }
    fun findLast(callback: (T) -> Boolean): T? { for (x in toList().asReversed()) if (callback(x)) return x; return null }
    fun some(callback: (T) -> Boolean): Boolean { for (x in toList()) if (callback(x)) return true; return false }
    fun some(callback: (T, Number) -> Boolean): Boolean { toList().forEachIndexed { i, x -> if (callback(x, i)) return true }; return false }
    fun every(callback: (T) -> Boolean): Boolean { for (x in toList()) if (!callback(x)) return false; return true }
    fun every(callback: (T, Number) -> Boolean): Boolean { toList().forEachIndexed { i, x -> if (!callback(x, i)) return false }; return true }
    fun forEach(callback: (T, Number) -> Unit) { toList().forEachIndexed { i, x -> callback(x, i) } }
    fun forEach(callback: (T, Number, UTSArray<T>) -> Unit) { toList().forEachIndexed { i, x -> callback(x, i, this) } }

    fun <R> reduce(callback: (R, T) -> R, initialValue: R): R { var acc = initialValue; for (x in toList()) acc = callback(acc, x); return acc }
    fun <R> reduce(callback: (R, T, Number) -> R, initialValue: R): R {
        var acc = initialValue; toList().forEachIndexed { i, x -> acc = callback(acc, x, i) }; return acc
    }

    /** JS sort: with a comparator returning a Number; without one, by the elements' JS text. */
    fun sort(compareFn: (T, T) -> Number): UTSArray<T> {
        val sorted = toList().sortedWith { a, b -> compareFn(a, b).toDouble().let { if (it < 0) -1 else if (it > 0) 1 else 0 } }
        clear(); addAll(sorted); return this
    }
    fun sort(): UTSArray<T> {
        // Null elements are placed last here; a JS sort without a comparator orders null by its
        // text "null" among the other values and keeps only undefined at the end.
        val sorted = toList().sortedWith(compareBy<T, String?>(nullsLast()) { if (it == null) null else jsText(it) })
        clear(); addAll(sorted); return this
    }
    fun reverse(): UTSArray<T> { java.util.Collections.reverse(this); return this }
    fun fill(value: T): UTSArray<T> { for (i in indices) set(i, value); return this }
    fun at(index: Number): T? { val i = index.toInt().let { if (it < 0) size + it else it }; return if (i in 0 until size) get(i) else null }

    override fun equals(other: Any?): Boolean = this === other
    override fun hashCode(): Int = System.identityHashCode(this)
}
