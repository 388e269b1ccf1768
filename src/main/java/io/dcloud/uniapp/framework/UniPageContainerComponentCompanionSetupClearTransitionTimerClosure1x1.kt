/*
 * Adapts the component's static clear-timer routine to a no-argument function by holding the timer
 * Ref it needs.
 */
package io.dcloud.uniapp.framework

import io.dcloud.uniapp.vue.Ref

internal class UniPageContainerComponentCompanionSetupClearTransitionTimerClosure1x1(private val transitionTimer: Ref<Number>) : () -> Unit {
	override operator fun invoke() {
		return UniPageContainerComponent.gen_clearTransitionTimer_fn(this.transitionTimer)
	}
}
