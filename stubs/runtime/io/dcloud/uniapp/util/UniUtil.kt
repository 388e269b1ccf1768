// Stands in for the uni-app x runtime: UniUtil, CSS length parsing (px, rpx, %; a bare number is px).
package io.dcloud.uniapp.util

import android.content.res.Resources
import io.dcloud.app.DesignUnits
import io.dcloud.uniapp.dom.flexbox.FlexValue

object UniUtil {
    private val lengthRegex = Regex("""^[-+]?(\d+\.?\d*|\.\d+)(px|rpx|%)?$""")

    private val density: Float
        get() = Resources.getSystem().displayMetrics.density

    /** Screen pixels of a CSS length; `default` when it is not one. */
    fun value2px(value: Any?, default: Float): Float = when (val v = value2FlexValue(value, FlexValue.UNDEFINED)) {
        FlexValue.UNDEFINED -> default
        else -> if (v.unit == FlexValue.FlexUnit.POINT) v.value else default
    }

    fun isLength(value: String): Boolean = lengthRegex.matches(value.trim().lowercase())

    /** A CSS length as a FlexValue: px and rpx give points (screen pixels), % a percent, "auto" UNDEFINED; `default` when invalid. */
    fun value2FlexValue(value: Any?, default: FlexValue): FlexValue = parse(value) ?: default

    /** Like the two-argument form, but calls `setter` only for a valid value ("" gives `default`). */
    fun value2FlexValue(value: Any?, default: FlexValue, setter: (FlexValue) -> Unit) {
        if (value == "") setter(default) else parse(value)?.let(setter)
    }

    /** The number in a value such as 1.5, "2" or "10px"; `default` when there is none. */
    fun getPureFloat(value: Any?, default: Float): Float = when (value) {
        is Number -> value.toFloat()
        is String -> Regex("""^\s*([-+]?(\d+\.?\d*|\.\d+))""").find(value)?.groupValues?.get(1)?.toFloatOrNull() ?: default
        else -> default
    }

    private fun parse(value: Any?): FlexValue? {
        if (value is Number) return FlexValue.point(value.toFloat() * density)
        if (value !is String) return null
        val s = value.trim().lowercase()
        if (s == "auto") return FlexValue.UNDEFINED
        val m = lengthRegex.matchEntire(s) ?: return null
        val n = s.removeSuffix(m.groupValues[2]).toFloat()
        return when (m.groupValues[2]) {
            "%" -> FlexValue.percent(n)
            "rpx" -> FlexValue.point(n * Resources.getSystem().displayMetrics.widthPixels / DesignUnits.designWidth)
            else -> FlexValue.point(n * density)
        }
    }
}
