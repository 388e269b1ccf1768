// Stands in for the uni-app x runtime: FlexWrap, the CSS flex-wrap.
package io.dcloud.uniapp.dom.flexbox

enum class FlexWrap(val css: String) {
    NOWRAP("nowrap"), WRAP("wrap"), WRAP_REVERSE("wrap-reverse"), INVALID("");

    companion object {
        fun fromString(value: String, default: FlexWrap): FlexWrap =
            entries.firstOrNull { it != INVALID && it.css == value.trim() } ?: default
    }
}
