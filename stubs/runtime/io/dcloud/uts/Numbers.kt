// Stand-in for the uni-app x runtime: JS number semantics on Kotlin's Number (operators, text, parsing, URI coding).
package io.dcloud.uts

import java.math.BigDecimal
import java.math.BigInteger
import java.math.RoundingMode

typealias number = Number

val Infinity: Number = Double.POSITIVE_INFINITY
val NaN: Number = Double.NaN

internal fun isIntegral(n: Number): Boolean =
    n is Int || n is Long || n is Short || n is Byte || n is BigInteger ||
        n is java.util.concurrent.atomic.AtomicInteger || n is java.util.concurrent.atomic.AtomicLong

/** An integral result: Int when it fits, else Long. */
internal fun numOf(l: Long): Number = if (l >= Int.MIN_VALUE && l <= Int.MAX_VALUE) l.toInt() else l

/** A number read from text (JSON, parseInt): Int/Long when integral text, else Double. */
internal fun numFromText(text: String): Number {
    if (text.none { it == '.' || it == 'e' || it == 'E' }) {
        text.toLongOrNull()?.let { return numOf(it) }
    }
    return text.toDouble()
}

/** Integral doubles that fit become Int/Long (used by Math and Number fields of parsed JSON). */
internal fun normalizeIntegral(d: Double): Number =
    if (!d.isNaN() && !d.isInfinite() && d == kotlin.math.floor(d) && kotlin.math.abs(d) < 9.0E15 && !(d == 0.0 && 1.0 / d < 0)) numOf(d.toLong()) else d

private inline fun intOp(a: Number, b: Number, exact: (Long, Long) -> Long, dbl: (Double, Double) -> Double): Number {
    if (isIntegral(a) && isIntegral(b)) {
        try { return numOf(exact(a.toLong(), b.toLong())) } catch (_: ArithmeticException) { }
    }
    return dbl(a.toDouble(), b.toDouble())
}

internal fun numPlus(a: Number, b: Number): Number = intOp(a, b, java.lang.Math::addExact) { x, y -> x + y }
internal fun numMinus(a: Number, b: Number): Number = intOp(a, b, java.lang.Math::subtractExact) { x, y -> x - y }
internal fun numTimes(a: Number, b: Number): Number = intOp(a, b, java.lang.Math::multiplyExact) { x, y -> x * y }
internal fun numDiv(a: Number, b: Number): Number {
    if (isIntegral(a) && isIntegral(b)) {
        val x = a.toLong(); val y = b.toLong()
        if (y != 0L && x % y == 0L && !(x == 0L && y < 0)) return numOf(x / y)
    }
    return a.toDouble() / b.toDouble()
}
internal fun numRem(a: Number, b: Number): Number {
    if (isIntegral(a) && isIntegral(b)) {
        val y = b.toLong()
        if (y != 0L) return numOf(a.toLong() % y)
        return Double.NaN
    }
    return a.toDouble() % b.toDouble()
}
internal fun numCompare(a: Number, b: Number): Int =
    if (isIntegral(a) && isIntegral(b)) a.toLong().compareTo(b.toLong())
    else {
        val x = a.toDouble(); val y = b.toDouble()
        // NaN compares as "not less, not greater" is impossible with Int; JS comparisons with NaN are false, keep NaN last.
        if (x < y) -1 else if (x > y) 1 else if (x == y) 0 else if (x.isNaN()) 1 else -1
    }

operator fun Number.plus(other: Number): Number = numPlus(this, other)
operator fun Number.minus(other: Number): Number = numMinus(this, other)
operator fun Number.times(other: Number): Number = numTimes(this, other)
operator fun Number.div(other: Number): Number = numDiv(this, other)
operator fun Number.rem(other: Number): Number = numRem(this, other)
operator fun Number.compareTo(other: Number): Int = numCompare(this, other)
operator fun Number.inc(): Number = numPlus(this, 1)
operator fun Number.dec(): Number = numMinus(this, 1)
operator fun Number.unaryMinus(): Number = if (isIntegral(this) && this.toLong() != 0L) numMinus(0, this) else -this.toDouble()
operator fun Number.unaryPlus(): Number = this
operator fun Number.plus(other: String): String = jsNumberText(this) + other

// The same operations as plain functions (the generated code calls both forms).
@JvmName("plusFn") fun plus(a: Number, b: Number): Number = numPlus(a, b)
@JvmName("plusFnStr") fun plus(a: Number, b: String): String = jsNumberText(a) + b
@JvmName("plusFnStrNum") fun plus(a: String, b: Number): String = a + jsNumberText(b)
@JvmName("minusFn") fun minus(a: Number, b: Number): Number = numMinus(a, b)
@JvmName("timesFn") fun times(a: Number, b: Number): Number = numTimes(a, b)
@JvmName("divFn") fun div(a: Number, b: Number): Number = numDiv(a, b)
@JvmName("remFn") fun rem(a: Number, b: Number): Number = numRem(a, b)
@JvmName("compareToFn") fun compareTo(a: Number, b: Number): Int = numCompare(a, b)
@JvmName("incFn") fun inc(a: Number): Number = numPlus(a, 1)
@JvmName("decFn") fun dec(a: Number): Number = numMinus(a, 1)

/** JS `==` for numbers (1 == 1.0), plain equality otherwise. */
fun numberEquals(a: Any?, b: Any?): Boolean {
    if (a is Number && b is Number) {
        if (isIntegral(a) && isIntegral(b)) return a.toLong() == b.toLong()
        return a.toDouble() == b.toDouble()
    }
    return a == b
}

/** JS text of a number: 3.0 -> "3", NaN, Infinity, 1e+21, 1e-7. */
fun jsNumberText(n: Number): String {
    if (isIntegral(n)) return n.toString()
    val d = n.toDouble()
    if (d.isNaN()) return "NaN"
    if (d.isInfinite()) return if (d > 0) "Infinity" else "-Infinity"
    if (d == 0.0) return "0"
    val abs = kotlin.math.abs(d)
    val s = d.toString() // shortest round-trip digits
    if (abs >= 1e-6 && abs < 1e21) {
        val plain = BigDecimal(s).stripTrailingZeros().toPlainString()
        return plain
    }
    val bd = BigDecimal(s).stripTrailingZeros()
    val digits = bd.unscaledValue().abs().toString()
    val exp = digits.length - 1 - bd.scale()
    val mant = if (digits.length > 1) digits[0] + "." + digits.substring(1) else digits
    return (if (d < 0) "-" else "") + mant + "e" + (if (exp >= 0) "+" else "-") + kotlin.math.abs(exp)
}

/** JS String(x) for console and concatenation. */
internal fun jsText(v: Any?): String = when (v) {
    null -> "null"
    is String -> v
    is Number -> jsNumberText(v)
    is UTSArray<*> -> v.join(",")
    is UTSJSONObject -> "[object Object]"
    else -> v.toString()
}

/**
 * A radix outside 2 to 36 yields decimal text here through java.lang.Long.toString, where JS
 * throws a RangeError.
 */
fun Number.toString(radix: Number): String {
    val r = radix.toInt()
    if (r == 10) return jsNumberText(this)
    if (isIntegral(this)) return java.lang.Long.toString(this.toLong(), r)
    val d = this.toDouble()
    if (d.isNaN() || d.isInfinite()) return jsNumberText(this)
    if (d == kotlin.math.floor(d) && kotlin.math.abs(d) < 9.0E18) return java.lang.Long.toString(d.toLong(), r)
    // fractional part in another radix (up to 20 digits, like engines do roughly)
    val neg = d < 0
    var ip = kotlin.math.floor(kotlin.math.abs(d))
    var fp = kotlin.math.abs(d) - ip
    val sb = StringBuilder(java.lang.Long.toString(ip.toLong(), r)).append('.')
    var i = 0
    while (fp > 0 && i < 20) { fp *= r; val digit = fp.toInt(); sb.append(Character.forDigit(digit, r)); fp -= digit; i++ }
    return (if (neg) "-" else "") + sb.toString()
}

/** `x.toString(10)` on values typed Any? (nullable or not a Number): JS String(x). */
/** Any value as text; a number in the given radix. */
fun Any.toString(radix: Number): String = if (this is Number) this.toString(radix) else this.toString()

fun Any?.toString_number_nullable(radix: Number = 10): String =
    if (this is Number) this.toString(radix) else jsText(this)

fun Number.toFixed(digits: Number = 0): String {
    val d = this.toDouble()
    if (d.isNaN() || d.isInfinite()) return jsNumberText(this)
    if (kotlin.math.abs(d) >= 1e21) return jsNumberText(this)
    val bd = if (isIntegral(this)) BigDecimal(this.toLong()) else BigDecimal(d)
    val s = bd.setScale(digits.toInt(), RoundingMode.HALF_UP).toPlainString()
    // A negative value that rounds to zero loses its sign here, so (-0.0001).toFixed(2) gives
    // "0.00", where JS gives "-0.00".
    return if (s.startsWith("-") && s.trimStart('-').all { it == '0' || it == '.' }) s.substring(1) else s
}

private fun jsToNumber(v: Any?): Double = when (v) {
    // null and every value other than a number, boolean or string count as NaN here, so
    // isNaN(null) is true, whereas JS converts null to 0 and gives false.
    null -> Double.NaN
    is Number -> v.toDouble()
    is Boolean -> if (v) 1.0 else 0.0
    is String -> {
        val t = v.trim()
        when {
            t.isEmpty() -> 0.0
            t == "Infinity" || t == "+Infinity" -> Double.POSITIVE_INFINITY
            t == "-Infinity" -> Double.NEGATIVE_INFINITY
            // Only 0x is read as a prefix, so "0b101" and "0o17" give NaN here, where JS Number
            // reads them as 5 and 15.
            t.startsWith("0x") || t.startsWith("0X") -> t.substring(2).toLongOrNull(16)?.toDouble() ?: Double.NaN
            Regex("[+-]?(\\d+\\.?\\d*|\\.\\d+)([eE][+-]?\\d+)?").matches(t) -> t.toDouble()
            else -> Double.NaN
        }
    }
    else -> Double.NaN
}

fun isNaN(value: Any?): Boolean = jsToNumber(value).isNaN()
fun isFinite(value: Any?): Boolean = jsToNumber(value).let { !it.isNaN() && !it.isInfinite() }

fun parseInt(value: Any?, radix: Number? = null): Number {
    val s = (if (value is Number) jsNumberText(value) else value?.toString() ?: "null").trimStart()
    var i = 0
    var neg = false
    if (i < s.length && (s[i] == '+' || s[i] == '-')) { neg = s[i] == '-'; i++ }
    var r = radix?.toInt() ?: 0
    if (r != 0 && (r < 2 || r > 36)) return Double.NaN
    if ((r == 0 || r == 16) && s.length >= i + 2 && s[i] == '0' && (s[i + 1] == 'x' || s[i + 1] == 'X')) { i += 2; r = 16 }
    if (r == 0) r = 10
    val start = i
    while (i < s.length && Character.digit(s[i], r) >= 0) i++
    if (i == start) return Double.NaN
    val digits = s.substring(start, i)
    val big = BigInteger(digits, r).let { if (neg) it.negate() else it }
    return if (big.bitLength() < 63) numOf(big.toLong()) else big.toDouble()
}

fun parseFloat(value: Any?): Number {
    val s = (if (value is Number) jsNumberText(value) else value?.toString() ?: "").trimStart()
    val m = Regex("^[+-]?(Infinity|(\\d+\\.?\\d*|\\.\\d+)([eE][+-]?\\d+)?)").find(s) ?: return Double.NaN
    val t = m.value
    return when {
        t.endsWith("Infinity") -> if (t.startsWith("-")) Double.NEGATIVE_INFINITY else Double.POSITIVE_INFINITY
        else -> t.toDouble()
    }
}

private const val URI_UNRESERVED = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789-_.!~*'()"

fun encodeURIComponent(str: String?): String? {
    // A null argument gives null here, where JS converts it to the text "null" first.
    if (str == null) return null
    val sb = StringBuilder()
    // A lone surrogate is turned by toByteArray into a question mark and so encoded as %3F, where
    // JS throws a URIError.
    for (b in str.toByteArray(Charsets.UTF_8)) {
        val c = b.toInt() and 0xff
        if (c < 0x80 && URI_UNRESERVED.indexOf(c.toChar()) >= 0) sb.append(c.toChar())
        else sb.append('%').append("0123456789ABCDEF"[c shr 4]).append("0123456789ABCDEF"[c and 15])
    }
    return sb.toString()
}

fun decodeURIComponent(str: String?): String? {
    if (str == null) return null
    val out = java.io.ByteArrayOutputStream()
    var i = 0
    try {
        while (i < str.length) {
            val ch = str[i]
            if (ch == '%') {
                if (i + 3 > str.length) return null
                out.write(Integer.parseInt(str.substring(i + 1, i + 3), 16)); i += 3
            } else {
                out.write(ch.toString().toByteArray(Charsets.UTF_8)); i++
            }
        }
        val bytes = out.toByteArray()
        val dec = Charsets.UTF_8.newDecoder()
            .onMalformedInput(java.nio.charset.CodingErrorAction.REPORT)
            .onUnmappableCharacter(java.nio.charset.CodingErrorAction.REPORT)
        return dec.decode(java.nio.ByteBuffer.wrap(bytes)).toString()
    } catch (_: Exception) {
        // A truncated escape, a bad hex pair or bytes that are not valid UTF-8 give null here,
        // where JS throws a URIError.
        return null
    }
}

object Math {
    val PI: Number = kotlin.math.PI
    val E: Number = kotlin.math.E
    fun floor(x: Number): Number = if (isIntegral(x)) x else normalizeIntegral(kotlin.math.floor(x.toDouble()))
    fun ceil(x: Number): Number = if (isIntegral(x)) x else normalizeIntegral(kotlin.math.ceil(x.toDouble()))
    fun round(x: Number): Number = if (isIntegral(x)) x else x.toDouble().let { if (it.isNaN() || it.isInfinite()) it else normalizeIntegral(kotlin.math.floor(it + 0.5)) }
    fun trunc(x: Number): Number = if (isIntegral(x)) x else normalizeIntegral(kotlin.math.truncate(x.toDouble()))
    fun abs(x: Number): Number = if (isIntegral(x)) numOf(kotlin.math.abs(x.toLong())) else kotlin.math.abs(x.toDouble())
    fun sqrt(x: Number): Number = kotlin.math.sqrt(x.toDouble()).let { normalizeIntegralIf(x, it) }
    fun pow(x: Number, y: Number): Number = Math_pow(x, y)
    fun random(): Number = kotlin.random.Random.nextDouble()
    fun min(vararg values: Number): Number {
        var best: Number = Double.POSITIVE_INFINITY
        for (v in values) { if (v.toDouble().isNaN()) return Double.NaN; if (numCompare(v, best) < 0) best = v }
        return best
    }
    fun max(vararg values: Number): Number {
        var best: Number = Double.NEGATIVE_INFINITY
        for (v in values) { if (v.toDouble().isNaN()) return Double.NaN; if (numCompare(v, best) > 0) best = v }
        return best
    }
    private fun normalizeIntegralIf(src: Number, d: Double): Number = if (isIntegral(src)) normalizeIntegral(d) else d
    private fun Math_pow(x: Number, y: Number): Number {
        val r = java.lang.Math.pow(x.toDouble(), y.toDouble())
        return if (isIntegral(x) && isIntegral(y) && y.toLong() >= 0) normalizeIntegral(r) else r
    }
}
