// Stand-in for the uni-app x runtime: Date (JS Date: a millisecond time value, local-time getters, ISO and locale text).
package io.dcloud.uts

import java.util.Calendar
import java.util.GregorianCalendar
import java.util.Locale
import java.util.TimeZone

open class Date {
    /** Milliseconds since the epoch; NaN for an invalid date. */
    private var time: Double

    constructor() { time = System.currentTimeMillis().toDouble() }
    constructor(value: Number) { time = value.toDouble().let { if (it.isNaN() || it.isInfinite()) Double.NaN else kotlin.math.truncate(it) } }
    constructor(value: String) { time = parseDate(value) }
    constructor(date: Date) { time = date.time }
    constructor(year: Number, monthIndex: Number, day: Number = 1, hours: Number = 0, minutes: Number = 0, seconds: Number = 0, ms: Number = 0) {
        val y = year.toInt().let { if (it in 0..99) 1900 + it else it }
        time = localMillis(y, monthIndex.toInt(), day.toInt(), hours.toInt(), minutes.toInt(), seconds.toInt(), ms.toInt())
    }

    companion object {
        fun now(): Number = System.currentTimeMillis()

        private fun localMillis(y: Int, mo: Int, d: Int, h: Int, mi: Int, s: Int, ms: Int, tz: TimeZone = TimeZone.getDefault()): Double {
            val c = GregorianCalendar(tz)
            c.isLenient = true
            c.clear()
            c.set(y, 0, 1, 0, 0, 0)
            c.add(Calendar.MONTH, mo)
            c.add(Calendar.DAY_OF_MONTH, d - 1)
            c.add(Calendar.HOUR_OF_DAY, h)
            c.add(Calendar.MINUTE, mi)
            c.add(Calendar.SECOND, s)
            c.add(Calendar.MILLISECOND, ms)
            return c.timeInMillis.toDouble()
        }

        private val ISO = Regex(
            "^\\s*([+-]?\\d{4,6})(?:[-/](\\d{1,2})(?:[-/](\\d{1,2}))?)?" +
                "(?:[T ](\\d{1,2}):(\\d{2})(?::(\\d{2})(?:[.,](\\d{1,9}))?)?)?\\s*(Z|[+-]\\d{2}:?\\d{2})?\\s*$",
            RegexOption.IGNORE_CASE
        )

        /** ISO 8601 (date-only forms are UTC, date-time forms without zone are local, as in JS), "yyyy-MM-dd HH:mm:ss", "yyyy/MM/dd HH:mm". */
        internal fun parseDate(text: String): Double {
            val m = ISO.matchEntire(text) ?: return try {
                java.time.OffsetDateTime.parse(text.trim(), java.time.format.DateTimeFormatter.RFC_1123_DATE_TIME).toInstant().toEpochMilli().toDouble()
            } catch (_: Exception) { Double.NaN }
            val g = m.groupValues
            val y = g[1].toInt(); val mo = if (g[2].isEmpty()) 1 else g[2].toInt(); val d = if (g[3].isEmpty()) 1 else g[3].toInt()
            val h = if (g[4].isEmpty()) 0 else g[4].toInt(); val mi = if (g[5].isEmpty()) 0 else g[5].toInt(); val s = if (g[6].isEmpty()) 0 else g[6].toInt()
            val ms = if (g[7].isEmpty()) 0 else (g[7] + "00").substring(0, 3).toInt()
            if (mo !in 1..12 || d !in 1..31 || h > 24 || mi > 59 || s > 59) return Double.NaN
            val zone = g[8]
            val dateOnly = g[4].isEmpty() && text.contains('-') && !text.contains('/')
            val tz = when {
                zone.equals("Z", true) -> TimeZone.getTimeZone("UTC")
                zone.isNotEmpty() -> TimeZone.getTimeZone("GMT" + zone.let { if (it.contains(':')) it else it.substring(0, 3) + ":" + it.substring(3) })
                dateOnly -> TimeZone.getTimeZone("UTC")
                else -> TimeZone.getDefault()
            }
            return localMillis(y, mo - 1, d, h, mi, s, ms, tz)
        }
    }

    private fun cal(tz: TimeZone = TimeZone.getDefault()): Calendar? =
        if (time.isNaN()) null else GregorianCalendar(tz).also { it.timeInMillis = time.toLong() }
    private fun field(f: Int, add: Int = 0): Number = cal()?.let { it.get(f) + add } ?: Double.NaN

    fun getTime(): Number = if (time.isNaN()) Double.NaN else numOf(time.toLong())
    fun valueOf(): Number = getTime()
    fun getFullYear(): Number = field(Calendar.YEAR).let { y -> cal()?.let { if (it.get(Calendar.ERA) == GregorianCalendar.BC) 1 - y.toInt() else y } ?: y }
    fun getMonth(): Number = field(Calendar.MONTH)
    fun getDate(): Number = field(Calendar.DAY_OF_MONTH)
    fun getDay(): Number = field(Calendar.DAY_OF_WEEK, -1)
    fun getHours(): Number = field(Calendar.HOUR_OF_DAY)
    fun getMinutes(): Number = field(Calendar.MINUTE)
    fun getSeconds(): Number = field(Calendar.SECOND)
    fun getMilliseconds(): Number = field(Calendar.MILLISECOND)
    fun getTimezoneOffset(): Number = if (time.isNaN()) Double.NaN else -TimeZone.getDefault().getOffset(time.toLong()) / 60000

    /**
     * The value is stored as given, so Infinity is kept and a fraction is not cut off; JS setTime
     * makes the date invalid for a non-finite value and truncates a finite one.
     */
    fun setTime(value: Number): Number { time = value.toDouble(); return getTime() }

    private fun fmt(pattern: String, tz: TimeZone = TimeZone.getDefault(), locale: Locale = Locale.US): String {
        val f = java.text.SimpleDateFormat(pattern, locale)
        f.timeZone = tz
        return f.format(java.util.Date(time.toLong()))
    }

    fun toISOString(): String {
        if (time.isNaN()) throw UTSError("Invalid time value")
        // Years after 9999 come out here as five plain digits and years before 1 as their era
        // year, while JS toISOString writes a signed six-digit year, such as +010000, for any year
        // outside 0 to 9999.
        return fmt("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", TimeZone.getTimeZone("UTC"))
    }
    fun toJSON(): String? = if (time.isNaN()) null else toISOString()

    private val chinese: Boolean get() = Locale.getDefault().language == "zh"
    /** Locale text as JS engines give it: zh "2024/1/2 10:05:09", otherwise en-US "1/2/2024, 10:05:09 AM". */
    fun toLocaleDateString(): String = if (time.isNaN()) "Invalid Date" else if (chinese) fmt("yyyy/M/d") else fmt("M/d/yyyy")
    fun toLocaleTimeString(): String = if (time.isNaN()) "Invalid Date" else if (chinese) fmt("HH:mm:ss") else fmt("h:mm:ss a")
    fun toLocaleString(): String = if (time.isNaN()) "Invalid Date" else if (chinese) toLocaleDateString() + " " + toLocaleTimeString() else toLocaleDateString() + ", " + toLocaleTimeString()

    override fun toString(): String = if (time.isNaN()) "Invalid Date" else fmt("EEE MMM dd yyyy HH:mm:ss 'GMT'Z (zzzz)")
    override fun equals(other: Any?): Boolean = this === other
    override fun hashCode(): Int = System.identityHashCode(this)
}
