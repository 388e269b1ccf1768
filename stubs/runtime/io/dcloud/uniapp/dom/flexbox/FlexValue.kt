// Stands in for the uni-app x runtime: FlexValue, a layout length (points or percent).
package io.dcloud.uniapp.dom.flexbox

data class FlexValue(val value: Float, val unit: FlexUnit) {
    enum class FlexUnit { UNDEFINED, POINT, PERCENT }

    companion object {
        val UNDEFINED = FlexValue(Float.NaN, FlexUnit.UNDEFINED)
        fun point(value: Float) = FlexValue(value, FlexUnit.POINT)
        fun percent(value: Float) = FlexValue(value, FlexUnit.PERCENT)
    }
}
