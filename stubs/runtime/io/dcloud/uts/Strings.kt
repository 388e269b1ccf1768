// Stand-in for the uni-app x runtime: UTSRegExp (JS RegExp) and the JS String methods the app imports.
package io.dcloud.uts

import kotlin.text.indexOf as ktIndexOf
import kotlin.text.lastIndexOf as ktLastIndexOf

/** JS RegExp: flags g (global), i, m, s; `lastIndex` for global test/exec. */
open class UTSRegExp(pattern: String, flags: String = "") {
    val source: String = pattern
    /**
     * Flags other than g, i, m and s are silently ignored here, where the JS RegExp constructor
     * throws a SyntaxError for an unknown flag.
     */
    val flags: String = flags
    val global: Boolean = flags.contains('g')
    val ignoreCase: Boolean = flags.contains('i')
    val multiline: Boolean = flags.contains('m')
    var lastIndex: Number = 0
    internal val regex: java.util.regex.Pattern = java.util.regex.Pattern.compile(
        pattern,
        (if (ignoreCase) java.util.regex.Pattern.CASE_INSENSITIVE or java.util.regex.Pattern.UNICODE_CASE else 0) or
            (if (multiline) java.util.regex.Pattern.MULTILINE else 0) or
            (if (flags.contains('s')) java.util.regex.Pattern.DOTALL else 0)
    )

    fun test(str: String): Boolean = exec(str) != null

    /** JS exec: [match, groups…] (unmatched groups null), or null. Global regexps continue from lastIndex. */
    fun exec(str: String): UTSArray<String?>? {
        val from = if (global) lastIndex.toInt() else 0
        if (from > str.length) { lastIndex = 0; return null }
        val m = regex.matcher(str)
        if (!m.find(from)) { if (global) lastIndex = 0; return null }
        if (global) lastIndex = if (m.end() == m.start()) m.end() + 1 else m.end()
        // The result is a plain array without the index and input properties that a JS exec result
        // carries.
        return UTSArray<String?>().also { a -> for (g in 0..m.groupCount()) a.add(m.group(g)) }
    }

    override fun toString(): String = "/$source/$flags"
}

// ---- replace ----

private fun expandReplacement(repl: String, m: java.util.regex.MatchResult, input: String): String {
    if (!repl.contains('$')) return repl
    val sb = StringBuilder()
    var i = 0
    while (i < repl.length) {
        val c = repl[i]
        if (c == '$' && i + 1 < repl.length) {
            val n = repl[i + 1]
            when {
                n == '$' -> { sb.append('$'); i += 2; continue }
                n == '&' -> { sb.append(m.group()); i += 2; continue }
                n == '`' -> { sb.append(input, 0, m.start()); i += 2; continue }
                n == '\'' -> { sb.append(input, m.end(), input.length); i += 2; continue }
                n.isDigit() -> {
                    val two = if (i + 2 < repl.length && repl[i + 2].isDigit()) ("" + n + repl[i + 2]).toInt() else -1
                    val g = if (two in 1..m.groupCount()) two else n - '0'
                    if (g in 1..m.groupCount()) {
                        sb.append(m.group(g) ?: "")
                        i += if (g == two) 3 else 2
                        continue
                    }
                }
            }
        }
        sb.append(c); i++
    }
    return sb.toString()
}

private fun replaceWith(str: String, re: UTSRegExp, fn: (java.util.regex.MatchResult) -> String): String {
    val m = re.regex.matcher(str)
    val sb = StringBuilder()
    var last = 0
    var from = 0
    while (from <= str.length && m.find(from)) {
        sb.append(str, last, m.start()).append(fn(m.toMatchResult()))
        last = m.end()
        if (!re.global) break
        from = if (m.end() == m.start()) m.end() + 1 else m.end()
    }
    if (re.global) re.lastIndex = 0
    sb.append(str, kotlin.math.min(last, str.length), str.length)
    return sb.toString()
}

private fun group(m: java.util.regex.MatchResult, g: Int): String? = if (g <= m.groupCount()) m.group(g) else null

/** JS replace with a string pattern: only the first occurrence. */
fun String.replace(searchValue: String, replaceValue: String): String {
    val i = this.ktIndexOf(searchValue)
    if (i < 0) return this
    val mr = Regex(Regex.escape(searchValue)).toPattern().matcher(this).also { it.find(i) }.toMatchResult()
    return this.substring(0, i) + expandReplacement(replaceValue, mr, this) + this.substring(i + searchValue.length)
}
fun String.replace(regExp: UTSRegExp, replaceValue: String): String = replaceWith(this, regExp) { expandReplacement(replaceValue, it, this) }
fun String.replace(regExp: UTSRegExp, replacer: (match: String) -> String): String = replaceWith(this, regExp) { replacer(it.group()) }
fun String.replace(regExp: UTSRegExp, replacer: (match: String, offset: Number, string: String) -> String): String =
    replaceWith(this, regExp) { replacer(it.group(), it.start(), this) }
fun String.replace(regExp: UTSRegExp, replacer: (match: String, p1: String?, offset: Number, string: String) -> String): String =
    replaceWith(this, regExp) { replacer(it.group(), group(it, 1), it.start(), this) }
fun String.replace(regExp: UTSRegExp, replacer: (match: String, p1: String?, p2: String?, offset: Number, string: String) -> String): String =
    replaceWith(this, regExp) { replacer(it.group(), group(it, 1), group(it, 2), it.start(), this) }
fun String.replace(regExp: UTSRegExp, replacer: (match: String, p1: String?, p2: String?, p3: String?, offset: Number, string: String) -> String): String =
    replaceWith(this, regExp) { replacer(it.group(), group(it, 1), group(it, 2), group(it, 3), it.start(), this) }
fun String.replaceAll(searchValue: String, replaceValue: String): String = replace(UTSRegExp(Regex.escape(searchValue), "g"), replaceValue)
/**
 * A regexp without the g flag replaces only its first match here, where JS replaceAll throws a
 * TypeError.
 */
fun String.replaceAll(regExp: UTSRegExp, replaceValue: String): String = replace(regExp, replaceValue)

// ---- match / search / split ----

/** JS match: non-global -> [match, groups…]; global -> all matches; null if none. */
fun String.match(regExp: UTSRegExp): UTSArray<String?>? {
    if (!regExp.global) { val saved = regExp.lastIndex; val r = regExp.exec(this); regExp.lastIndex = saved; return r }
    val all = UTSArray<String?>()
    val m = regExp.regex.matcher(this)
    while (m.find()) all.add(m.group())
    regExp.lastIndex = 0
    return if (all.isEmpty()) null else all
}
fun String.search(regExp: UTSRegExp): Number { val m = regExp.regex.matcher(this); return if (m.find()) m.start() else -1 }

fun String.split(separator: String, limit: Number? = null): UTSArray<String> {
    val parts: List<String> = when {
        separator.isEmpty() -> this.map { it.toString() }
        else -> {
            val out = ArrayList<String>(); var start = 0
            while (true) {
                val i = this.ktIndexOf(separator, start)
                if (i < 0) { out.add(this.substring(start)); break }
                out.add(this.substring(start, i)); start = i + separator.length
            }
            out
        }
    }
    return UTSArray(if (limit == null) parts else parts.take(kotlin.math.max(0, limit.toInt())))
}
fun String.split(separator: UTSRegExp, limit: Number? = null): UTSArray<String> {
    val out = ArrayList<String>()
    val m = separator.regex.matcher(this)
    if (this.isEmpty()) { if (!m.matches()) out.add(""); return UTSArray(out) }
    var p = 0
    var q = 0
    while (q < this.length) {
        if (!m.find(q)) break
        q = m.start()
        if (q >= this.length) break
        if (m.end() == p || m.end() == m.start() && m.start() == p) { q++; continue }
        out.add(this.substring(p, q))
        for (g in 1..m.groupCount()) out.add(m.group(g) ?: "")
        p = m.end(); q = if (p == q) q + 1 else p
    }
    out.add(this.substring(p))
    return UTSArray(if (limit == null) out else out.take(kotlin.math.max(0, limit.toInt())))
}

// ---- positions and slices (Number indexes, JS clamping) ----

fun String.indexOf(searchString: String, position: Number = 0): Number =
    this.ktIndexOf(searchString, kotlin.math.min(kotlin.math.max(position.toInt(), 0), this.length))
/**
 * A negative position makes Java's lastIndexOf return -1, whereas JS clamps it to 0, so
 * "abc".lastIndexOf("a", -1) is 0 in JS.
 */
fun String.lastIndexOf(searchString: String, position: Number? = null): Number =
    this.ktLastIndexOf(searchString, position?.toInt() ?: this.length)
fun String.includes(searchString: String, position: Number = 0): Boolean = (this.indexOf(searchString, position) as Int) >= 0

fun String.charAt(index: Number): String { val i = index.toInt(); return if (i in 0 until this.length) this[i].toString() else "" }
/**
 * An index out of range gives null here, where JS charCodeAt gives NaN.
 */
fun String.charCodeAt(index: Number): Number? { val i = index.toInt(); return if (i in 0 until this.length) this[i].code else null }

private fun clampJs(i: Number, len: Int): Int { val d = i.toDouble(); return if (d.isNaN()) 0 else kotlin.math.min(kotlin.math.max(d, 0.0), len.toDouble()).toInt() }
private fun relJs(i: Number, len: Int): Int { val d = i.toDouble(); if (d.isNaN()) return 0; return (if (d < 0) kotlin.math.max(len + d, 0.0) else kotlin.math.min(d, len.toDouble())).toInt() }

/** JS substring: clamped to [0, length], arguments swapped if start > end. */
fun String.substring(start: Number, end: Number? = null): String {
    var s = clampJs(start, this.length)
    var e = if (end == null) this.length else clampJs(end, this.length)
    if (s > e) { val t = s; s = e; e = t }
    return this.subSequence(s, e).toString()
}
/** JS slice: negative positions count from the end. */
fun String.slice(start: Number = 0, end: Number? = null): String {
    val s = relJs(start, this.length)
    val e = if (end == null) this.length else relJs(end, this.length)
    return if (s >= e) "" else this.subSequence(s, e).toString()
}
private fun pad(len: Int, target: Int, padString: String): String {
    if (target <= len || padString.isEmpty()) return ""
    val sb = StringBuilder()
    while (sb.length < target - len) sb.append(padString)
    return sb.substring(0, target - len)
}
fun String.padStart(targetLength: Number, padString: String = " "): String = pad(this.length, targetLength.toInt(), padString) + this
fun String.padEnd(targetLength: Number, padString: String = " "): String = this + pad(this.length, targetLength.toInt(), padString)

fun String.toLowerCase(): String = this.lowercase()
fun String.toUpperCase(): String = this.uppercase()
