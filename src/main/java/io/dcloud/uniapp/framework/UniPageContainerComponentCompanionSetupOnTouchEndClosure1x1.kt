/*
 * Turns the component's static touch-end handler into a no-argument function that carries the drag
 * state, two numeric limits, and the reset and close functions.
 */
package io.dcloud.uniapp.framework

import java.util.concurrent.atomic.AtomicReference
import kotlin.reflect.KFunction

/**
 * maxSliderDistance and minSliderVelocity are Numbers fixed at construction. translateValue and
 * the atomic references are containers, so their contents may differ between calls.
 */
internal class UniPageContainerComponentCompanionSetupOnTouchEndClosure1x1(private val props: UniPageContainerComponent, private val isDragging: AtomicReference<Boolean?>, private val touchStartTime: AtomicReference<Number?>, private val translateValue: io.dcloud.uniapp.vue.Ref<Number>, private val maxSliderDistance: Number, private val minSliderVelocity: Number, private val resetDragState: KFunction<Unit>, private val closeContainer: KFunction<Unit>) : () -> Unit {
	override operator fun invoke() {
		return UniPageContainerComponent.gen_onTouchEnd_fn(this.props, this.isDragging, this.touchStartTime, this.translateValue, this.maxSliderDistance, this.minSliderVelocity, this.resetDragState, this.closeContainer)
	}
}
