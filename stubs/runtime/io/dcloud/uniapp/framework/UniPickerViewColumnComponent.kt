// Stand-in for the uni-app x runtime: the <picker-view-column> component (nothing drawn): its current row, set directly or from where a scroll ends.
package io.dcloud.uniapp.framework

import io.dcloud.uniapp.runtime.UniScrollEvent
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue.renderSlot
import io.dcloud.uts._uA
import io.dcloud.uts._uM

open class UniPickerViewColumnComponent(__ins: ComponentInternalInstance) : VueComponent(__ins) {
    open var current: Number = 0

    open fun gen_init_fn() {
        gen_setCurrent_fn(`$props`["value"] as? Number ?: 0)
    }
    /** A scroll ends on the row under the indicator (rows of 44 px). */
    open fun gen_onScrollend_fn(event: UniScrollEvent) {
        gen_setCurrent_fn(Math.round(event.detail.scrollTop.toDouble() / 44).toInt())
    }
    open fun gen_setCurrent_fn(value: Number) {
        if (value.toInt() == current.toInt()) return
        current = value
        `$emit`("change", value)
    }

    override fun `$render`(): Any? = _cE("picker-view-column", _uM("onScrollend" to UniPickerViewColumnComponentOnScrollendClosure(this)), _uA(renderSlot(`$slots`, "default")))
}
