package uni.UNI1664D6F

import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uM

open class GenPagesCourseBootcampDetail : Page {
    companion object {
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>>  = _uM()
        var emits: Map<String, Any?>  = _uM()
        var props: Map<String, Map<String, Any?>>  = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String>  = UTSArray()
        var components: Map<String, CreateVueComponent>  = _uM()
        val styles1: Map<String, Map<String, Map<String, Any?>>>
            get() {
                val smallSize = 12
                val zero = 0
                val emptyPadding = 32
                val textSize = 14
                val mediumSize = 16
                val buttonRadius = 28
                val emptyTipStyle: Map<String, Any?> = _uM(
                    "alignItems" to "center",
                    "paddingTop" to emptyPadding,
                    "paddingRight" to emptyPadding,
                    "paddingBottom" to emptyPadding,
                    "paddingLeft" to emptyPadding
                )
                val emptyTipTextStyle: Map<String, Any?> = _uM(
                    "fontSize" to textSize,
                    "color" to "var(--dm-text-secondary)"
                )
                val bottomBarStyle: Map<String, Any?> = _uM(
                    "position" to "absolute",
                    "bottom" to zero,
                    "left" to zero,
                    "right" to zero,
                    "paddingTop" to smallSize,
                    "paddingRight" to mediumSize,
                    "paddingBottom" to "env(safe-area-inset-bottom)",
                    "paddingLeft" to mediumSize,
                    "backgroundColor" to "var(--dm-bg-card)",
                    "borderTopWidth" to 1,
                    "borderTopColor" to "var(--dm-border)",
                    "flexDirection" to "column"
                )
                val actionBtnStyle: Map<String, Any?> = _uM(
                    "alignItems" to "center",
                    "justifyContent" to "center",
                    "paddingTop" to textSize,
                    "paddingRight" to textSize,
                    "paddingBottom" to textSize,
                    "paddingLeft" to textSize,
                    "borderTopLeftRadius" to buttonRadius,
                    "borderTopRightRadius" to buttonRadius,
                    "borderBottomRightRadius" to buttonRadius,
                    "borderBottomLeftRadius" to buttonRadius
                )
                return _uM(
                    "empty-tip" to _pS(emptyTipStyle),
                    "empty-tip-text" to _pS(emptyTipTextStyle),
                    "bottom-safe" to _pS(_uM("height" to 80)),
                    "bottom-bar" to _pS(bottomBarStyle),
                    "action-btn" to _pS(actionBtnStyle),
                    "action-btn-primary" to _pS(_uM("backgroundColor" to "#2563EB")),
                    "action-btn-warning" to _pS(_uM("backgroundColor" to "#F59E0B")),
                    "action-btn-success" to _pS(_uM("backgroundColor" to "#22C55E")),
                    "action-btn-disabled" to _pS(_uM("backgroundColor" to "#94A3B8")),
                    "action-btn-text" to _pS(
                        _uM(
                            "fontSize" to mediumSize,
                            "fontWeight" to "bold",
                            "color" to "#FFFFFF"
                        )
                    ),
                    "action-btn-group" to _pS(
                        _uM(
                            "flexDirection" to "column",
                            "alignItems" to "center"
                        )
                    ),
                    "order-code-hint" to _pS(
                        _uM(
                            "fontSize" to smallSize,
                            "color" to "var(--dm-text-secondary)",
                            "marginBottom" to 8
                        )
                    )
                )
            }
    }
}
