/*
 * Wraps the component's static animation-end handler as a String callback. It captures the
 * animating and visible flags, the timer-clearing function and the component instance.
 */
package io.dcloud.uniapp.framework

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.Ref
import kotlin.reflect.KFunction

internal class UniPageContainerComponentCompanionSetupOnAnimationEndClosure1x1(private val isAnimating: Ref<Boolean>, private val clearTransitionTimer: KFunction<Unit>, private val showPageContainer: Ref<Boolean>, private val instance: ComponentInternalInstance) : (String) -> Unit {
	/**
	 * The event string is forwarded untouched, after the captured values.
	 */
	override operator fun invoke(event: String) {
		return UniPageContainerComponent.gen_onAnimationEnd_fn(this.isAnimating, this.clearTransitionTimer, this.showPageContainer, this.instance, event)
	}
}
