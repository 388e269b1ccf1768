/*
 * Binds four captured values to the component's static transition-end listener, leaving only the
 * String event to be supplied per call.
 */
package io.dcloud.uniapp.framework

import io.dcloud.uniapp.vue.Ref
import kotlin.reflect.KFunction

internal class UniPageContainerComponentCompanionSetupListenTransitionEndClosure1x1(private val clearTransitionTimer: KFunction<Unit>, private val transitionTimer: Ref<Number>, private val props: UniPageContainerComponent, private val onAnimationEnd: KFunction<Unit>) : (String) -> Unit {
	/**
	 * The event is passed last, after the captured values.
	 */
	override operator fun invoke(event: String) {
		return UniPageContainerComponent.gen_listenTransitionEnd_fn(this.clearTransitionTimer, this.transitionTimer, this.props, this.onAnimationEnd, event)
	}
}
