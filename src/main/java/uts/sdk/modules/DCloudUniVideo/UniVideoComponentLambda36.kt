/*
 * Touch handler that forwards each touch event to handleTouchEvent, together with the captured
 * controls and video state, timers, progress target time and interaction flags.
 */
package uts.sdk.modules.DCloudUniVideo

import io.dcloud.uniapp.runtime.UniTouchEvent
import io.dcloud.uniapp.vue.Ref
import java.util.concurrent.atomic.AtomicReference

/**
 * The timer, target-time and tap-handler fields are AtomicReference<Any?> holders, so
 * handleTouchEvent can read and replace their contents across events while this handler keeps the
 * same holders.
 */
class UniVideoComponentLambda36(val controlsState:ControlsState, val resetTimer:AtomicReference<Any?>, val resetFadeTimer:AtomicReference<Any?>, val progressTargetTime:AtomicReference<Any?>, val videoState:VideoState, val progressInteracted:AtomicReference<Boolean?>, val useGestureReturnProgressStarted:Ref<Boolean>, val handleProgressTap:AtomicReference<Any?>):(UniTouchEvent)->Unit{
    override fun invoke(event:UniTouchEvent){
        UniVideoComponent.handleTouchEvent(this.controlsState, this.resetTimer, this.resetFadeTimer, this.progressTargetTime, this.videoState, this.progressInteracted, this.useGestureReturnProgressStarted, this.handleProgressTap, event)
    }
}
