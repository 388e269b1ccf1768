/*
 * Adapts the component's gen__onLayout_fn to a no-argument Unit function, forwarding every call.
 */
package io.dcloud.uniapp.framework

internal class UniSliderComponent_onLayoutClosure(private val component: UniSliderComponent): (() -> Unit)  {

    override fun invoke() = component.gen__onLayout_fn()
}
