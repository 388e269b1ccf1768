/*
 * Adapts gen__onTouchStart_fn to a (UniTouchEvent) -> Unit function, and each invocation passes
 * its touch event straight to the held component.
 */
package io.dcloud.uniapp.framework

import io.dcloud.uniapp.runtime.UniTouchEvent

internal class UniSliderComponent_onTouchStartClosure(private val component: UniSliderComponent): ((UniTouchEvent) -> Unit)  {

    override fun invoke(event: UniTouchEvent) = component.gen__onTouchStart_fn(event)
}
