/*
 * Adapts the component's static drag-reset routine to a no-argument function that holds the
 * dragging-flag holder and the translation Ref.
 */
package io.dcloud.uniapp.framework

import java.util.concurrent.atomic.AtomicReference

internal class UniPageContainerComponentCompanionSetupResetDragStateClosure1x1(private val isDragging: AtomicReference<Boolean?>, private val translateValue: io.dcloud.uniapp.vue.Ref<Number>) : () -> Unit {
	override operator fun invoke() {
		return UniPageContainerComponent.gen_resetDragState_fn(this.isDragging, this.translateValue)
	}
}
