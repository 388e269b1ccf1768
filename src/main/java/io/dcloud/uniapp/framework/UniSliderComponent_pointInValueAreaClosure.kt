/*
 * Predicate object: each call hands the Number point to gen__pointInValueArea_fn and returns that
 * method's Boolean unchanged.
 */
package io.dcloud.uniapp.framework

internal class UniSliderComponent_pointInValueAreaClosure(private val component: UniSliderComponent): ((Number) -> Boolean)  {

    override fun invoke(point: Number): Boolean = component.gen__pointInValueArea_fn(point)
}
