// Stands in for the uni-app x runtime: CssBorderStyle, a border drawn or not.
package io.dcloud.uniapp.dom.flexbox

enum class CssBorderStyle { BORDER_STYLE_NONE, BORDER_STYLE_BORDER }
