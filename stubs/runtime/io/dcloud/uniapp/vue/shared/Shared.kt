// Stand-in for the uni-app x runtime: class, style and text normalisation of templates.
package io.dcloud.uniapp.vue.shared

import io.dcloud.uts.JSON
import io.dcloud.uts.UTSArray

/** Text as a template shows it: nothing for null, numbers without a needless ".0". */
fun _tD(v: Any?): String = when (v) {
    null -> ""
    is String -> v
    is Double, is Float -> {
        val d = (v as Number).toDouble()
        if (d % 1.0 == 0.0 && Math.abs(d) < 1e15) d.toLong().toString() else d.toString()
    }
    is Number, is Boolean, is Char -> v.toString()
    is UTSArray<*>, is kotlin.collections.Map<*, *> -> JSON.stringify(v)
    else -> v.toString()
}
fun toDisplayString(v: Any?): String = _tD(v)

fun _nC(v: Any?): String = when (v) {
    null -> ""
    is String -> v.trim()
    is Collection<*> -> v.map { _nC(it) }.filter { it != "" }.joinToString(" ")
    is kotlin.collections.Map<*, *> -> v.filter { isTrue(it.value) }.keys.joinToString(" ")
    else -> v.toString()
}
fun normalizeClass(v: Any?): String = _nC(v)

/**
 * Strings inside an array are dropped here, since only maps are merged; Vue's normalizeStyle
 * parses such strings into properties and merges them too.
 */
fun _nS(v: Any?): Any? = when (v) {
    is Collection<*> -> io.dcloud.uts.Map<String, Any?>().apply { v.forEach { s -> (_nS(s) as? kotlin.collections.Map<*, *>)?.forEach { (k, x) -> put(k as String, x) } } }
    else -> v
}
fun normalizeStyle(v: Any?): Any? = _nS(v)

fun isTrue(v: Any?): Boolean = when (v) {
    null -> false
    is Boolean -> v
    is Number -> v.toDouble() != 0.0 && !v.toDouble().isNaN()
    is String -> v != ""
    else -> true
}

fun camelize(s: String): String = io.dcloud.uniapp.vue.camelizeName(s)
