/*
 * Combines the gesture and controls state with the video state and the controls hook result, and
 * hands them to genUseProgressingFn to get a computed Boolean.
 */
package uts.sdk.modules.DCloudUniVideo

import io.dcloud.uniapp.vue.ComputedRef
import java.util.concurrent.atomic.AtomicReference

/**
 * useControlsReturn is required at construction, so the controls hook is built before this one.
 */
class UniVideoComponentCompanionSetupUseProgressingClosure1x1(val gestureState:AtomicReference<GestureState?>, val controlsState:AtomicReference<ControlsState?>, val videoState:VideoState, val useControlsReturn:UseControlsReturn):()->ComputedRef<Boolean>{
    override fun invoke():ComputedRef<Boolean>{
        return UniVideoComponent.genUseProgressingFn(this.gestureState, this.controlsState, this.videoState, this.useControlsReturn)
    }
}
