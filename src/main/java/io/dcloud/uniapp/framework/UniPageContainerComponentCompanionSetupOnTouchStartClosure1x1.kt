/*
 * Exposes the component's static touch-start handler as a UniTouchEvent callback, capturing the
 * component and holders for start X, Y, time and dragging.
 */
package io.dcloud.uniapp.framework

import io.dcloud.uniapp.runtime.UniTouchEvent
import java.util.concurrent.atomic.AtomicReference

/**
 * The holders are passed as containers, so any value the handler sets stays visible to everything
 * else holding them.
 */
internal class UniPageContainerComponentCompanionSetupOnTouchStartClosure1x1(private val props: UniPageContainerComponent, private val touchStartX: AtomicReference<Number?>, private val touchStartY: AtomicReference<Number?>, private val touchStartTime: AtomicReference<Number?>, private val isDragging: AtomicReference<Boolean?>) : (UniTouchEvent) -> Unit {
	override operator fun invoke(event: UniTouchEvent) {
		return UniPageContainerComponent.gen_onTouchStart_fn(this.props, this.touchStartX, this.touchStartY, this.touchStartTime, this.isDragging, event)
	}
}
