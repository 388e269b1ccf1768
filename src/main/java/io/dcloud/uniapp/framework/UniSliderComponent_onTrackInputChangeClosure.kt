/*
 * Forwards each Number given to this function object to the component's
 * gen__onTrackInputChange_fn, returning Unit.
 */
package io.dcloud.uniapp.framework

internal class UniSliderComponent_onTrackInputChangeClosure(private val component: UniSliderComponent): ((Number) -> Unit)  {

    override fun invoke(value: Number) = component.gen__onTrackInputChange_fn(value)
}
