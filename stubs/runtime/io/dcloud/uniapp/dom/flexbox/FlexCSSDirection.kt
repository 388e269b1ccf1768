// Stands in for the uni-app x runtime: FlexCSSDirection, the CSS flex-direction.
package io.dcloud.uniapp.dom.flexbox

enum class FlexCSSDirection(val css: String) {
    COLUMN("column"), COLUMN_REVERSE("column-reverse"), ROW("row"), ROW_REVERSE("row-reverse"), INVALID("");

    companion object {
        fun fromString(value: String, default: FlexCSSDirection): FlexCSSDirection =
            entries.firstOrNull { it != INVALID && it.css == value.trim() } ?: default
    }
}
