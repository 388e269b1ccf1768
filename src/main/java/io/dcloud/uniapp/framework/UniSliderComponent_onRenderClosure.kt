/*
 * Adapts the component's gen__onRender_fn to a no-argument Unit function, forwarding every call.
 */
package io.dcloud.uniapp.framework

internal class UniSliderComponent_onRenderClosure(private val component: UniSliderComponent): (() -> Unit)  {

    override fun invoke() = component.gen__onRender_fn()
}
