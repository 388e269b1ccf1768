/*
 * Adapts the component's static touch-cancel handler to a no-argument function holding the
 * component, the dragging-flag holder and the reset function.
 */
package io.dcloud.uniapp.framework

import java.util.concurrent.atomic.AtomicReference
import kotlin.reflect.KFunction

internal class UniPageContainerComponentCompanionSetupOnTouchCancelClosure1x1(private val props: UniPageContainerComponent, private val isDragging: AtomicReference<Boolean?>, private val resetDragState: KFunction<Unit>) : () -> Unit {
	override operator fun invoke() {
		return UniPageContainerComponent.gen_onTouchCancel_fn(this.props, this.isDragging, this.resetDragState)
	}
}
