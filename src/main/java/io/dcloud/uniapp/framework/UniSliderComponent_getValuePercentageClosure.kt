/*
 * Function object that forwards each no-argument call to the held slider component's
 * gen__getValuePercentage_fn and returns its Number unchanged.
 */
package io.dcloud.uniapp.framework

internal class UniSliderComponent_getValuePercentageClosure(private val component: UniSliderComponent): (() -> Number)  {

    override fun invoke(): Number = component.gen__getValuePercentage_fn()
}
