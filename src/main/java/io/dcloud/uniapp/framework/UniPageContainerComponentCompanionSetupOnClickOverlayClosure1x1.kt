/*
 * Exposes the component's static overlay-click handler as a UniPointerEvent callback, capturing
 * the animating flag, the instance and the close function.
 */
package io.dcloud.uniapp.framework

import io.dcloud.uniapp.runtime.UniPointerEvent
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.Ref
import kotlin.reflect.KFunction

/**
 * closeContainer is handed on, not called, by this class.
 */
internal class UniPageContainerComponentCompanionSetupOnClickOverlayClosure1x1(private val isAnimating: Ref<Boolean>, private val instance: ComponentInternalInstance, private val closeContainer: KFunction<Unit>) : (UniPointerEvent) -> Unit {
	override operator fun invoke(event: UniPointerEvent) {
		return UniPageContainerComponent.gen_onClickOverlay_fn(this.isAnimating, this.instance, this.closeContainer, event)
	}
}
