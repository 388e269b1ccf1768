// Stand-in for the uni-app x runtime: the <page-container> component (nothing drawn): it opens and closes with its show prop, the overlay or a slide down, emitting its transition events.
package io.dcloud.uniapp.framework

import io.dcloud.uniapp.runtime.UniPointerEvent
import io.dcloud.uniapp.runtime.UniTouchEvent
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.VueComponentOptions
import io.dcloud.uniapp.vue.WatchOptions
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.renderSlot
import io.dcloud.uniapp.vue.watch
import io.dcloud.uts.Date
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.clearTimeout
import io.dcloud.uts.setTimeout
import java.util.concurrent.atomic.AtomicReference
import kotlin.reflect.KFunction

open class UniPageContainerComponent(__ins: ComponentInternalInstance) : VueComponent(__ins) {
    open var show: Boolean by `$props`
    open var duration: Number by `$props`
    open var overlay: Boolean by `$props`
    open var closeOnSlideDown: Boolean by `$props`

    companion object {
        private var openings = 0

        var setup = fun(props: UniPageContainerComponent): Any? {
            val instance = getCurrentInstance()!!
            val showPageContainer = ref(false)
            val isEntered = ref(false)
            val isAnimating = ref(false)
            val instanceId = ref<Number>(0)
            val transitionTimer = ref<Number>(0)
            val translateValue = ref<Number>(0)
            val touchStartX = AtomicReference<Number?>(null)
            val touchStartY = AtomicReference<Number?>(null)
            val touchStartTime = AtomicReference<Number?>(null)
            val isDragging = AtomicReference<Boolean?>(false)
            val maxSliderDistance: Number = 100
            val minSliderVelocity: Number = 0.5
            fun resetDragState() = gen_resetDragState_fn(isDragging, translateValue)
            fun clearTransitionTimer() = gen_clearTransitionTimer_fn(transitionTimer)
            fun onAnimationEnd(event: String) = gen_onAnimationEnd_fn(isAnimating, ::clearTransitionTimer, showPageContainer, instance, event)
            fun listenTransitionEnd(event: String) = gen_listenTransitionEnd_fn(::clearTransitionTimer, transitionTimer, props, ::onAnimationEnd, event)
            fun closeContainer() = gen_closeContainer_fn(isAnimating, instanceId, instance, isEntered, ::listenTransitionEnd)
            fun openContainer() = gen_openContainer_fn(showPageContainer, isEntered, instanceId, ::resetDragState, instance, isAnimating, ::listenTransitionEnd)
            watch({ props.show }, { show: Boolean -> if (show) openContainer() else closeContainer() }, WatchOptions(immediate = true))
            return fun(): Any? {
                if (!showPageContainer.value) return _cC("v-if", true)
                // Only a drag moves the container in this stub. It is shown as soon as entering
                // starts and is removed when the leave timer fires, with no sliding in between.
                // The runtime animates it over duration.
                return _cE("page-container", _uM("style" to "transform: translateY(" + translateValue.value + "px)"), _uA(
                    if (props.overlay) _cE("view", _uM("class" to "uni-page-container-overlay", "onClick" to UniPageContainerComponentCompanionSetupOnClickOverlayClosure1x1(isAnimating, instance, ::closeContainer))) else _cC("v-if", true),
                    _cE("view", _uM("class" to "uni-page-container-content",
                        "onTouchstart" to UniPageContainerComponentCompanionSetupOnTouchStartClosure1x1(props, touchStartX, touchStartY, touchStartTime, isDragging),
                        "onTouchmove" to UniPageContainerComponentCompanionSetupOnTouchMoveClosure1x1(props, touchStartX, touchStartY, isDragging, translateValue),
                        "onTouchend" to UniPageContainerComponentCompanionSetupOnTouchEndClosure1x1(props, isDragging, touchStartTime, translateValue, maxSliderDistance, minSliderVelocity, ::resetDragState, ::closeContainer),
                        "onTouchcancel" to UniPageContainerComponentCompanionSetupOnTouchCancelClosure1x1(props, isDragging, ::resetDragState)),
                        _uA(renderSlot(props.`$slots`, "default")))
                ))
            }
        }

        @Suppress("UNCHECKED_CAST")
        private fun KFunction<Unit>.run0() = (this as () -> Unit)()
        @Suppress("UNCHECKED_CAST")
        private fun KFunction<Unit>.run1(event: String) = (this as (String) -> Unit)(event)

        fun gen_resetDragState_fn(isDragging: AtomicReference<Boolean?>, translateValue: Ref<Number>) {
            isDragging.set(false)
            translateValue.value = 0
        }
        fun gen_clearTransitionTimer_fn(transitionTimer: Ref<Number>) {
            if (transitionTimer.value.toInt() != 0) clearTimeout(transitionTimer.value)
            transitionTimer.value = 0
        }
        fun gen_openContainer_fn(showPageContainer: Ref<Boolean>, isEntered: Ref<Boolean>, instanceId: Ref<Number>, resetDragState: KFunction<Unit>, instance: ComponentInternalInstance, isAnimating: Ref<Boolean>, listenTransitionEnd: KFunction<Unit>) {
            if (isEntered.value) return
            resetDragState.run0()
            instanceId.value = ++openings
            showPageContainer.value = true
            isEntered.value = true
            isAnimating.value = true
            instance.emit("beforeenter")
            instance.emit("enter")
            listenTransitionEnd.run1("afterenter")
        }
        fun gen_closeContainer_fn(isAnimating: Ref<Boolean>, instanceId: Ref<Number>, instance: ComponentInternalInstance, isEntered: Ref<Boolean>, listenTransitionEnd: KFunction<Unit>) {
            if (!isEntered.value || instanceId.value.toInt() == 0) return
            isEntered.value = false
            isAnimating.value = true
            instance.emit("beforeleave")
            instance.emit("leave")
            listenTransitionEnd.run1("afterleave")
        }
        /** The transition ends when the duration has passed. */
        fun gen_listenTransitionEnd_fn(clearTransitionTimer: KFunction<Unit>, transitionTimer: Ref<Number>, props: UniPageContainerComponent, onAnimationEnd: KFunction<Unit>, event: String) {
            clearTransitionTimer.run0()
            transitionTimer.value = setTimeout({ onAnimationEnd.run1(event) }, props.duration)
        }
        fun gen_onAnimationEnd_fn(isAnimating: Ref<Boolean>, clearTransitionTimer: KFunction<Unit>, showPageContainer: Ref<Boolean>, instance: ComponentInternalInstance, event: String) {
            clearTransitionTimer.run0()
            isAnimating.value = false
            if (event == "afterleave") {
                showPageContainer.value = false
                instance.emit("update:show", false)
            }
            instance.emit(event)
        }
        fun gen_onClickOverlay_fn(isAnimating: Ref<Boolean>, instance: ComponentInternalInstance, closeContainer: KFunction<Unit>, event: UniPointerEvent) {
            instance.emit("clickoverlay", event)
            if (!isAnimating.value) closeContainer.run0()
        }
        fun gen_onTouchStart_fn(props: UniPageContainerComponent, touchStartX: AtomicReference<Number?>, touchStartY: AtomicReference<Number?>, touchStartTime: AtomicReference<Number?>, isDragging: AtomicReference<Boolean?>, event: UniTouchEvent) {
            if (!props.closeOnSlideDown) return
            touchStartX.set(event.touches[0].screenX)
            touchStartY.set(event.touches[0].screenY)
            touchStartTime.set(Date.now())
            isDragging.set(false)
        }
        fun gen_onTouchMove_fn(props: UniPageContainerComponent, touchStartX: AtomicReference<Number?>, touchStartY: AtomicReference<Number?>, isDragging: AtomicReference<Boolean?>, translateValue: Ref<Number>, event: UniTouchEvent) {
            val startX = touchStartX.get() ?: return
            val startY = touchStartY.get() ?: return
            val dx = event.touches[0].screenX.toDouble() - startX.toDouble()
            val dy = event.touches[0].screenY.toDouble() - startY.toDouble()
            if (isDragging.get() != true && dy > 0 && dy > Math.abs(dx)) isDragging.set(true)
            if (isDragging.get() == true) translateValue.value = Math.max(0.0, dy)
        }
        /** Slid far or fast enough, the container closes; else it goes back up. */
        fun gen_onTouchEnd_fn(props: UniPageContainerComponent, isDragging: AtomicReference<Boolean?>, touchStartTime: AtomicReference<Number?>, translateValue: Ref<Number>, maxSliderDistance: Number, minSliderVelocity: Number, resetDragState: KFunction<Unit>, closeContainer: KFunction<Unit>) {
            if (isDragging.get() != true) return
            val elapsed = Math.max(1.0, Date.now().toDouble() - (touchStartTime.get() ?: 0).toDouble())
            val distance = translateValue.value.toDouble()
            if (distance > maxSliderDistance.toDouble() || distance / elapsed > minSliderVelocity.toDouble()) closeContainer.run0()
            resetDragState.run0()
        }
        fun gen_onTouchCancel_fn(props: UniPageContainerComponent, isDragging: AtomicReference<Boolean?>, resetDragState: KFunction<Unit>) {
            if (isDragging.get() == true) resetDragState.run0()
        }

        val componentClass = CreateVueComponent(UniPageContainerComponent::class.java, {
            VueComponentOptions(name = "page-container", props = _nP(_uM("show" to _uM("type" to "Boolean", "default" to false), "duration" to _uM("type" to "Number", "default" to 300),
                "overlay" to _uM("type" to "Boolean", "default" to true), "closeOnSlideDown" to _uM("type" to "Boolean", "default" to false))),
                emits = _uM("beforeenter" to null, "enter" to null, "afterenter" to null, "beforeleave" to null, "leave" to null, "afterleave" to null, "clickoverlay" to null, "update:show" to null),
                setup = { c -> setup(c as UniPageContainerComponent) })
        }, { ins, _ -> UniPageContainerComponent(ins) })
    }
}
