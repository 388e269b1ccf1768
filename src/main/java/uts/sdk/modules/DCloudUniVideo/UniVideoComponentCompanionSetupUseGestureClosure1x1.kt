/*
 * Gathers brightness, video, fullscreen, volume and controls state, the volume, video and controls
 * hook results, the container ref and the event seed. A call with no arguments then builds the
 * gesture hook through genUseGestureFn.
 */
package uts.sdk.modules.DCloudUniVideo

import io.dcloud.uniapp.runtime.UniElement
import io.dcloud.uniapp.vue.Ref
import java.util.concurrent.atomic.AtomicReference
import kotlin.reflect.KFunction

/**
 * useDoubleClick is passed on as a KFunction reference, not as a built result. useControlsReturn
 * is a constructor argument, so the controls hook must be set up before this closure can exist.
 */
class UniVideoComponentCompanionSetupUseGestureClosure1x1(val brightness:AtomicReference<Brightness?>, val videoState:VideoState, val props:UniVideoComponent, val fullscreenState:FullscreenState, val volumeState:VolumeState, val useVolumeReturn:UseVolumeReturn, val useVideoReturn:UseVideoReturn, val containerRef:Ref<UniElement>, val eventSeed:Number, val useDoubleClick:KFunction<UseDoubleClickReturn>, val controlsState:AtomicReference<ControlsState?>, val useControlsReturn:UseControlsReturn):()->UseGestureReturn{
    override fun invoke():UseGestureReturn{
        return UniVideoComponent.genUseGestureFn(this.brightness, this.videoState, this.props, this.fullscreenState, this.volumeState, this.useVolumeReturn, this.useVideoReturn, this.containerRef, this.eventSeed, this.useDoubleClick, this.controlsState, this.useControlsReturn)
    }
}
