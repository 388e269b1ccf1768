// Stands in for the uni-app x runtime: FlexBoxConfig, CSS defaults of uni-app x (flex-direction column).
package io.dcloud.uniapp.dom.flexbox

object FlexBoxConfig {
    const val BORDER_WIDTH_THIN = "1px"
    const val BORDER_WIDTH_MEDIUM = "3px"
    const val BORDER_WIDTH_THICK = "5px"
    val defaultBorderWidth = FlexValue.point(0f)
    val defaultBorderStyle = CssBorderStyle.BORDER_STYLE_NONE
    const val defaultFlexGrow = 0f
    const val defaultFlexShrink = 1f
    val defaultFlexBasis = FlexValue.UNDEFINED
    val defaultFlexDirection = FlexCSSDirection.COLUMN
    val defaultWrap = FlexWrap.NOWRAP
}
