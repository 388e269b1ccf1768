/*
 * Turns the component's static close routine into a no-argument function by capturing the five
 * values it takes.
 */
package io.dcloud.uniapp.framework

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.Ref
import kotlin.reflect.KFunction

/**
 * Refs are kept as objects, not copied values, so each call passes whatever they hold at that
 * moment.
 */
internal class UniPageContainerComponentCompanionSetupCloseContainerClosure1x1(private val isAnimating: Ref<Boolean>, private val instanceId: Ref<Number>, private val instance: ComponentInternalInstance, private val isEntered: Ref<Boolean>, private val listenTransitionEnd: KFunction<Unit>) : () -> Unit {
	override operator fun invoke() {
		return UniPageContainerComponent.gen_closeContainer_fn(this.isAnimating, this.instanceId, this.instance, this.isEntered, this.listenTransitionEnd)
	}
}
