/*
 * Adapts a component's gen_onScrollend_fn into a Function1 over UniScrollEvent, passing each event
 * through unchanged and returning Unit.
 */
package io.dcloud.uniapp.framework

import io.dcloud.uniapp.runtime.UniScrollEvent

internal class UniPickerViewColumnComponentOnScrollendClosure(private val component: UniPickerViewColumnComponent) :
    Function1<UniScrollEvent, Unit> {
    override fun invoke(event: UniScrollEvent) {
        component.`gen_onScrollend_fn`(event)
    }
}
