/*
 * Captures the video, fullscreen and gesture state, the root and progress-bar element refs and the
 * component instance once. On each call it hands them, with a caller-supplied seek callback, to
 * genUseControlsFn and returns the UseControlsReturn it gets back.
 */
package uts.sdk.modules.DCloudUniVideo

import io.dcloud.uniapp.runtime.UniElement
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.Ref
import java.util.concurrent.atomic.AtomicReference

class UniVideoComponentCompanionSetupUseControlsClosure1x1(val props:UniVideoComponent, val videoState:VideoState, val useVideoReturn:UseVideoReturn, val controlsState:AtomicReference<ControlsState?>, val fullscreenState:FullscreenState, val rootRef:Ref<UniElement>, val gestureState:AtomicReference<GestureState?>, val componentInstance:ComponentInternalInstance, val progressBarRef:Ref<UniElement>):(((Number)->Unit)?)->UseControlsReturn{
    /**
     * The callback takes a seconds value and may be null; it is passed on without a null check.
     */
    override fun invoke(callback:((seconds:Number)->Unit)?):UseControlsReturn{
        return UniVideoComponent.genUseControlsFn(this.props, this.videoState, this.useVideoReturn, this.controlsState, this.fullscreenState, this.rootRef, this.gestureState, this.componentInstance, this.progressBarRef, callback)
    }
}
