/*
 * Turns the component's static open routine into a no-argument function by capturing the seven
 * values it takes: three flag Refs, an id Ref, two functions and the instance.
 */
package io.dcloud.uniapp.framework

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.Ref
import kotlin.reflect.KFunction

/**
 * invoke passes these values in the same order as this constructor.
 */
internal class UniPageContainerComponentCompanionSetupOpenContainerClosure1x1(private val showPageContainer: Ref<Boolean>, private val isEntered: Ref<Boolean>, private val instanceId: Ref<Number>, private val resetDragState: KFunction<Unit>, private val instance: ComponentInternalInstance, private val isAnimating: Ref<Boolean>, private val listenTransitionEnd: KFunction<Unit>) : () -> Unit {
	override operator fun invoke() {
		return UniPageContainerComponent.gen_openContainer_fn(this.showPageContainer, this.isEntered, this.instanceId, this.resetDragState, this.instance, this.isAnimating, this.listenTransitionEnd)
	}
}
