/*
 * Parses CSS-style shorthand values (four-edge lists, border, flex, flex-flow) and single keyword
 * or number values, and hands each resulting part to caller-supplied setter lambdas instead of
 * returning it. Each parser branches on the runtime type of the value: numbers take a direct path,
 * while strings are trimmed, lowercased and split on single spaces. An exactly empty string resets
 * the affected parts to FlexBoxConfig defaults. Input that is not recognized often calls no setter
 * at all, so the caller's earlier values stay in place. Unit conversion and enum lookup are left
 * to UniUtil and the enums' fromString, and the object keeps no mutable state.
 */
package io.dcloud.app

import io.dcloud.uniapp.dom.flexbox.CssBorderStyle
import io.dcloud.uniapp.dom.flexbox.FlexBoxConfig
import io.dcloud.uniapp.dom.flexbox.FlexCSSDirection
import io.dcloud.uniapp.dom.flexbox.FlexEdge
import io.dcloud.uniapp.dom.flexbox.FlexValue
import io.dcloud.uniapp.dom.flexbox.FlexWrap
import io.dcloud.uniapp.util.UniUtil
import java.util.Locale

object ShorthandParser {
    /**
     * Sorts the border-style keywords into two results: "hidden" gives the same value as "none",
     * and every other keyword gives BORDER_STYLE_BORDER. The keys are lowercase and matched
     * exactly, both for detection in isBorderStyle and for lookup in parseBorderStyle.
     */
    val borderStyleKeywords: Map<String, CssBorderStyle> =
        mapOf(
            "none" to CssBorderStyle.BORDER_STYLE_NONE,
            "hidden" to CssBorderStyle.BORDER_STYLE_NONE,
            "dotted" to CssBorderStyle.BORDER_STYLE_BORDER,
            "dashed" to CssBorderStyle.BORDER_STYLE_BORDER,
            "double" to CssBorderStyle.BORDER_STYLE_BORDER,
            "solid" to CssBorderStyle.BORDER_STYLE_BORDER,
            "groove" to CssBorderStyle.BORDER_STYLE_BORDER,
            "ridge" to CssBorderStyle.BORDER_STYLE_BORDER,
            "inset" to CssBorderStyle.BORDER_STYLE_BORDER,
            "outset" to CssBorderStyle.BORDER_STYLE_BORDER
        )

    /**
     * Used as a method-reference predicate by parseFlexFlow to drop the empty tokens that repeated
     * spaces produce.
     */
    private fun isNonEmpty(it: String): Boolean = it.isNotEmpty()

    /**
     * 解析以空格分隔的四边简写值（1 到 4 个值，按 上 右 下 左 的顺序），
     * 数字则同时作用于所有边
     * */
    fun parseEdges(
        value: Any?,
        fallbackValue: FlexValue,
        valueSetter: (edge: FlexEdge, v: FlexValue) -> Unit
    ) {
        // Any type other than Number or String calls no setter. A number makes a single call with
        // FlexEdge.ALL, while every string path calls the setter once for each of the four edges.
        when (value) {
            is Number -> {
                valueSetter(
                    FlexEdge.ALL,
                    FlexValue.point(UniUtil.value2px(value, fallbackValue.value))
                )
            }

            is String -> {
                // The check runs before trimming, so a string of only spaces skips this branch and
                // reaches the split path as a single empty token.
                if (value == "") {
                    valueSetter(FlexEdge.TOP, fallbackValue)
                    valueSetter(FlexEdge.BOTTOM, fallbackValue)
                    valueSetter(FlexEdge.LEFT, fallbackValue)
                    valueSetter(FlexEdge.RIGHT, fallbackValue)
                    return
                }
                // cssArr is a lazy sequence, so each count() and elementAt() below runs the split
                // again. Repeated spaces leave empty tokens that still count toward the number of
                // values.
                val cssArr = value.trim().lowercase(Locale.ROOT)
                    .splitToSequence(" ")
                // The split always yields at least one token, so one of these branches runs unless
                // something fails inside value2FlexValue.
                if (1 == cssArr.count()) {
                    val top =
                        UniUtil.value2FlexValue(cssArr.elementAt(0), fallbackValue)
                    valueSetter(FlexEdge.TOP, top)
                    valueSetter(FlexEdge.BOTTOM, top)
                    valueSetter(FlexEdge.LEFT, top)
                    valueSetter(FlexEdge.RIGHT, top)
                } else if (2 == cssArr.count()) {
                    val top =
                        UniUtil.value2FlexValue(cssArr.elementAt(0), fallbackValue)
                    val right =
                        UniUtil.value2FlexValue(cssArr.elementAt(1), fallbackValue)
                    valueSetter(FlexEdge.TOP, top)
                    valueSetter(FlexEdge.BOTTOM, top)
                    valueSetter(FlexEdge.LEFT, right)
                    valueSetter(FlexEdge.RIGHT, right)
                } else if (3 == cssArr.count()) {
                    val top =
                        UniUtil.value2FlexValue(cssArr.elementAt(0), fallbackValue)
                    val right =
                        UniUtil.value2FlexValue(cssArr.elementAt(1), fallbackValue)
                    val bottom =
                        UniUtil.value2FlexValue(cssArr.elementAt(2), fallbackValue)
                    valueSetter(FlexEdge.TOP, top)
                    valueSetter(FlexEdge.LEFT, right)
                    valueSetter(FlexEdge.RIGHT, right)
                    valueSetter(FlexEdge.BOTTOM, bottom)
                } else if (cssArr.count() >= 4) {
                    val top =
                        UniUtil.value2FlexValue(cssArr.elementAt(0), fallbackValue)
                    val right =
                        UniUtil.value2FlexValue(cssArr.elementAt(1), fallbackValue)
                    val bottom =
                        UniUtil.value2FlexValue(cssArr.elementAt(2), fallbackValue)
                    val left =
                        UniUtil.value2FlexValue(cssArr.elementAt(3), fallbackValue)
                    valueSetter(FlexEdge.TOP, top)
                    valueSetter(FlexEdge.RIGHT, right)
                    valueSetter(FlexEdge.BOTTOM, bottom)
                    valueSetter(FlexEdge.LEFT, left)
                }
            }
        }
    }



    /**
     * Splits a border shorthand into width, style and color, each sent through its own setter. A
     * number is treated as a width and gets black as its color and the default style.
     */
    fun parseBorder(
        value: Any?,
        widthSetter: (FlexValue) -> Unit,
        styleSetter: (CssBorderStyle) -> Unit,
        colorSetter: (String) -> Unit
    ) {
        when (value) {
            is Number -> {
                widthSetter(
                    FlexValue.point(
                        UniUtil.value2px(
                            value,
                            FlexBoxConfig.defaultBorderWidth.value
                        )
                    )
                )
                colorSetter("black")
                styleSetter(FlexBoxConfig.defaultBorderStyle)
            }

            is String -> {
                if (value == "") {
                    widthSetter(FlexBoxConfig.defaultBorderWidth)
                    styleSetter(FlexBoxConfig.defaultBorderStyle)
                    colorSetter("black")
                    return
                }
                // lastColor keeps only the most recent token that was neither a style nor a width.
                // pending marks the style, width and color slots that are still unfilled.
                var lastColor = ""
                val cssArr = value.trim().lowercase(Locale.ROOT)
                    .splitToSequence(" ")
                var borderWidth = FlexValue.UNDEFINED
                var borderStyle = CssBorderStyle.BORDER_STYLE_NONE
                var pending = booleanArrayOf(true, true, true)
                var other = 0
                /**
                 * parse border
                 *
                 * border-width
                 * border-style
                 * border-colors */
                cssArr.forEach {
                    // A token is tried as a style first, then as a width, and otherwise counts as
                    // a color. Once a slot is filled, a later token is no longer checked for that
                    // slot and falls through to the next check.
                    if (pending[0]) {
                        if (isBorderStyle(it)) {
                            parseBorderStyle(it) { retStyle -> borderStyle = retStyle }
                            pending[0] = false
                            return@forEach
                        }
                    }
                    if (pending[1]) {
                        if (isBorderWidth(it)) {
                            parseBorderWidth(it) { retWidth -> borderWidth = retWidth }
                            pending[1] = false
                            return@forEach
                        }
                    }
                    // Example: "thin solid red" sets the width from "thin", the style from "solid"
                    // and the color from "red", so other ends at 1.
                    other++
                    pending[2] = false
                    lastColor = it
                }
                /**
                 * 多于一个无法识别为样式或宽度的值时视为无效，不做设置
                 * */
                if (other > 1) {
                    // Two or more unclassified tokens, as in "thin red blue", return before any
                    // setter runs, so all three parts keep their previous values.
                    return
                }
                // Any slot missing from the shorthand is reset, to the default style, the default
                // width or black, so all three setters are called.
                if (!pending[0]) {
                    styleSetter(borderStyle)
                } else {
                    styleSetter(FlexBoxConfig.defaultBorderStyle)
                }
                if (!pending[1]) {
                    widthSetter(borderWidth)
                } else {
                    widthSetter(FlexBoxConfig.defaultBorderWidth)
                }
                if (!pending[2]) {
                    colorSetter(lastColor)
                } else {
                    colorSetter("black")
                }
            }
        }
    }


    /**
     * Passes the value and default straight to UniUtil.value2FlexValue, whatever their type.
     */
    fun setFlexValue(
        value: Any?,
        valueSetter: (value: FlexValue) -> Unit,
        default: FlexValue
    ) {
        UniUtil.value2FlexValue(value, default) { valueSetter(it) }
    }

    /**
     * Maps a keyword string to a value through valueRange. An empty string applies defaultValue,
     * an unknown keyword or a non-string value calls nothing, and lookup happens after
     * lowercasing, so map keys must be lowercase.
     */
    fun <T> applyMapped(
        value: Any?,
        valueRange: Map<String, T>,
        valueSetter: (value: T) -> Unit,
        defaultValue: T
    ) {
        if (value is String) {
            if (value == "") {
                valueSetter(defaultValue)
                return
            }
            val valueName = value.trim().lowercase(Locale.ROOT)
            val v = valueRange[valueName]
            if (v != null) valueSetter(v)
        }
    }

    /**
     * Only an exactly empty string is handled here. Every other value, including null and
     * non-strings, goes to UniUtil.getPureFloat with default as its fallback.
     */
    fun applyFloatValue(value: Any?, default: Float, valueSetter: (value: Float) -> Unit) {
        if (value is String) {
            if (value == "") {
                valueSetter(default)
                return
            }
        }
        valueSetter(UniUtil.getPureFloat(value, default))
    }

    /**
     * Parses the flex shorthand into grow, shrink and basis. Keyword, negative, unparsable and
     * four-or-more-token inputs may leave some or all of the three setters uncalled.
     */
    fun parseFlex(
        value: Any?,
        growSetter: (Float) -> Unit,
        shrinkSetter: (Float) -> Unit,
        basisSetter: (FlexValue) -> Unit
    ) {
        when (value) {
            is String -> {
                //set default
                if (value == "") {
                    growSetter(FlexBoxConfig.defaultFlexGrow)
                    shrinkSetter(FlexBoxConfig.defaultFlexShrink)
                    basisSetter(FlexBoxConfig.defaultFlexBasis)
                    return
                }
                // The auto, none and initial keywords set only grow and shrink, and the basis is
                // left unchanged.
                if (value.trim().lowercase(Locale.ROOT) == "auto") {
                    growSetter(1.0f)
                    shrinkSetter(1.0f)
                    return
                }
                if (value.trim().lowercase(Locale.ROOT) == "none") {
                    growSetter(0f)
                    shrinkSetter(0f)
                    return
                }
                if (value.trim().lowercase(Locale.ROOT) == "initial") {
                    growSetter(0f)
                    shrinkSetter(1f)
                    return
                }
                // flexErr holds a failure from either nested try, and it is only printed, never
                // rethrown.
                var flexErr: Exception? = null
                val cssArr = value.trim().lowercase(Locale.ROOT).splitToSequence(" ")
                try {
                    when {
                        cssArr.count() == 1 ->
                            try {
                                // A lone number such as "2" sets grow 2, basis 0% and shrink 1. A
                                // negative number returns with nothing set.
                                val g = cssArr.elementAt(0).toFloat()
                                // 设置参数不合理语法 忽略不使用
                                if (g < 0) {
                                    return
                                }
                                growSetter(g)
                                basisSetter(FlexValue.percent(0f))
                                shrinkSetter(1f)
                                return
                            } catch (err: Exception) {
                                // 不是数字时按 flex-basis 解析
                                try {
                                    val basic = cssArr.elementAt(0).trim()
                                    // A non-numeric single token is used as a basis only when it
                                    // ends in px, rpx or %, for example "30%" gives grow 1, shrink
                                    // 1, basis 30%. Any other word returns without setting
                                    // anything.
                                    if (basic.endsWith("px") ||
                                        basic.endsWith("rpx") ||
                                        basic.endsWith('%')
                                    ) {
                                        growSetter(1f)
                                        shrinkSetter(1f)
                                        basisSetter(
                                            UniUtil.value2FlexValue(basic, FlexValue.UNDEFINED)
                                        )
                                    }
                                    return
                                } catch (basisErr: Exception) {
                                    flexErr = basisErr
                                }
                            }
                        // With two tokens, the second is a basis if it has a length suffix,
                        // otherwise a shrink. For example, "1 30px" gives shrink 1 with that
                        // basis, while "1 2" gives shrink 2 with basis 0%.
                        cssArr.count() == 2 -> {
                            // grow is applied before the second token is parsed, so if that parse
                            // throws, grow stays changed and the other two parts do not.
                            growSetter(cssArr.elementAt(0).toFloat()) //grow
                            val basic = cssArr.elementAt(1).trim()
                            if (basic.endsWith("px") || basic.endsWith("rpx") ||
                                basic.endsWith('%')
                            ) {
                                shrinkSetter(1f)
                                basisSetter(
                                    UniUtil.value2FlexValue(basic, FlexValue.UNDEFINED)
                                ) // basic
                            } else {
                                shrinkSetter(basic.toFloat()) //shrink
                                basisSetter(FlexValue.percent(0f))
                            }
                            return
                        }
                        // With three tokens the order is fixed as grow, shrink, basis. A bad
                        // shrink token throws only after grow has been set.
                        cssArr.count() == 3 -> {
                            growSetter(cssArr.elementAt(0).toFloat()) //grow
                            shrinkSetter(cssArr.elementAt(1).toFloat()) //shrink
                            basisSetter(
                                UniUtil.value2FlexValue(
                                    cssArr.elementAt(2).trim(),
                                    FlexValue.UNDEFINED
                                )
                            ) // basic
                            return
                        }
                    }
                } catch (err: Exception) {
                    flexErr = err
                }
                if (null != flexErr) {
                    println("set flex${flexErr} ")
                }
                return
            }
            is Number -> {
                // 设置参数不合理语法 忽略不使用
                if (value.toFloat() < 0) {
                    return
                }
                growSetter(value.toFloat())
                shrinkSetter(1f)
                basisSetter(FlexValue.percent(0f))
            }
        }
    }

    /**
     * Compares the token exactly, without trimming or lowercasing, so callers must pass an
     * already-normalized token, as parseBorder does. Anything that is not a width keyword goes to
     * UniUtil.isLength.
     */
    fun isBorderWidth(it: String): Boolean {
        val defaultWidth = arrayOf("thin", "medium", "thick")
        if (defaultWidth.contains(it)) {
            return true
        }
        return UniUtil.isLength(it)
    }

    /**
     * Width keywords are swapped for FlexBoxConfig constants before conversion. Values that are
     * not strings go to the converter unchanged, and an exact empty string applies the default
     * width.
     */
    fun parseBorderWidth(
        value: Any?,
        borderSetter: (value: FlexValue) -> Unit
    ) {
        var borderWidthTemp: Any? = value
        if (borderWidthTemp is String) {
            if (borderWidthTemp == "") {
                borderSetter(FlexBoxConfig.defaultBorderWidth)
                return
            }
            borderWidthTemp = borderWidthTemp.trim().lowercase(Locale.ROOT)
            when (borderWidthTemp) {
                "medium" ->
                    borderWidthTemp = FlexBoxConfig.BORDER_WIDTH_MEDIUM
                "thin" ->
                    borderWidthTemp = FlexBoxConfig.BORDER_WIDTH_THIN
                "thick" ->
                    borderWidthTemp = FlexBoxConfig.BORDER_WIDTH_THICK
            }
        }
        // An exception from the conversion is swallowed, and in that case borderSetter may not be
        // called.
        try {
            UniUtil.value2FlexValue(
                borderWidthTemp,
                FlexBoxConfig.defaultBorderWidth
            ) { borderSetter(it) }
        } catch (e: Exception) {
            return
        }
    }

    /**
     * Exact, case-sensitive key check against borderStyleKeywords.
     */
    fun isBorderStyle(it: String): Boolean {
        return borderStyleKeywords.containsKey(it)
    }

    /**
     * An empty string applies the default style, and an unknown keyword sets nothing, because
     * applyMapped handles both cases.
     */
    fun parseBorderStyle(
        value: Any?,
        valueSetter: (value: CssBorderStyle) -> Unit
    ) {
        applyMapped(
            value,
            borderStyleKeywords,
            valueSetter,
            FlexBoxConfig.defaultBorderStyle
        )
    }

    /**
     * Parses flex-flow into a direction and a wrap, with the two tokens accepted in either order.
     * If either token is not recognized, nothing is set.
     */
    fun parseFlexFlow(
        value: Any?,
        directionSetter: (direction: FlexCSSDirection) -> Unit,
        wrapSetter: (wrap: FlexWrap) -> Unit
    ) {
        when (value) {
            is String -> {
                if (value == "") {
                    directionSetter(FlexBoxConfig.defaultFlexDirection)
                    wrapSetter(FlexBoxConfig.defaultWrap)
                } else {
                    val valueList = value
                        .trim()
                        .lowercase(Locale.ROOT)
                        .splitToSequence(" ")
                    var list = valueList
                    // Empty tokens are removed only when the split gives more than two pieces. For
                    // example, "row  wrap" splits into three pieces, and filtering brings it back
                    // to two.
                    if (valueList.count() > 2) {
                        list = valueList.filter(this::isNonEmpty)
                    }
                    if (list.count() == 2) {
                        val flexDirection = list.elementAt(0).trim()
                        val flexWrap = list.elementAt(1).trim()
                        // INVALID is passed as the fallback and then tested to detect a token that
                        // did not match.
                        val temp = FlexCSSDirection.fromString(
                            flexDirection, FlexCSSDirection.INVALID
                        )
                        if (temp != FlexCSSDirection.INVALID) {
                            val wrap = FlexWrap.fromString(flexWrap, FlexWrap.INVALID)
                            if (wrap != FlexWrap.INVALID) {
                                directionSetter(temp)
                                wrapSetter(wrap)
                            }
                        } else {
                            // If the first token is not a direction, the pair is tried reversed.
                            // For example, "wrap column" takes the wrap from "wrap" and the
                            // direction from "column".
                            val wrap =
                                FlexWrap.fromString(
                                    flexDirection,
                                    FlexWrap.INVALID
                                )
                            if (wrap != FlexWrap.INVALID) {
                                val d = FlexCSSDirection.fromString(
                                    flexWrap, FlexCSSDirection.INVALID
                                )
                                if (d != FlexCSSDirection.INVALID) {
                                    directionSetter(d)
                                    wrapSetter(wrap)
                                }
                            }
                        }
                    } else if (list.count() == 1) {
                        // A single token is tried as a direction, then as a wrap, and the other
                        // part is reset to its default. A token that matches neither sets nothing,
                        // and three or more non-empty tokens also set nothing.
                        val valueStr = list.elementAt(0).trim()
                        val direction = FlexCSSDirection.fromString(
                            valueStr, FlexCSSDirection.INVALID
                        )
                        if (direction != FlexCSSDirection.INVALID) {
                            directionSetter(direction)
                            wrapSetter(FlexBoxConfig.defaultWrap)
                        } else {
                            val wrap = FlexWrap.fromString(valueStr,
                                FlexWrap.INVALID
                            )
                            if (wrap != FlexWrap.INVALID) {
                                wrapSetter(wrap)
                                directionSetter(FlexBoxConfig.defaultFlexDirection)
                            }
                        }
                    }
                }
            }
        }
    }
}
