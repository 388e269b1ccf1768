/*
 * Exposes the component's static touch-move handler as a UniTouchEvent callback, capturing the
 * component, the start coordinates, the dragging flag and the translation Ref.
 */
package io.dcloud.uniapp.framework

import io.dcloud.uniapp.runtime.UniTouchEvent
import java.util.concurrent.atomic.AtomicReference

/**
 * The start coordinates are nullable AtomicReferences, so their contents can be empty.
 */
internal class UniPageContainerComponentCompanionSetupOnTouchMoveClosure1x1(private val props: UniPageContainerComponent, private val touchStartX: AtomicReference<Number?>, private val touchStartY: AtomicReference<Number?>, private val isDragging: AtomicReference<Boolean?>, private val translateValue: io.dcloud.uniapp.vue.Ref<Number>) : (UniTouchEvent) -> Unit {
	override operator fun invoke(event: UniTouchEvent) {
		return UniPageContainerComponent.gen_onTouchMove_fn(this.props, this.touchStartX, this.touchStartY, this.isDragging, this.translateValue, event)
	}
}
