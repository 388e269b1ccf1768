/*
 * Adapts UniSwitchComponent's gen__onClick_fn to a (UniPointerEvent) -> Unit function, passing
 * each event straight to the component.
 */
package io.dcloud.uniapp.framework

import io.dcloud.uniapp.runtime.UniPointerEvent

internal class UniSwitchComponent_onClickClosure(private val component: UniSwitchComponent): ((UniPointerEvent) -> Unit)  {

    override fun invoke(event: UniPointerEvent) = component.gen__onClick_fn(event)
}
