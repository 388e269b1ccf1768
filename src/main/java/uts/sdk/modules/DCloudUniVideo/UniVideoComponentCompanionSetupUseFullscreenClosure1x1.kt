/*
 * Captures the shared video and gesture references, the root and container refs, the safe-top ref,
 * the window info and the component instance, so that a call with no arguments builds the
 * fullscreen hook through genUseFullscreenFn.
 */
package uts.sdk.modules.DCloudUniVideo

import io.dcloud.uniapp.runtime.UniElement
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.Ref
import java.util.concurrent.atomic.AtomicReference
import uts.sdk.modules.DCloudUniGetSystemInfo.GetWindowInfoResult

/**
 * windowInfo is a plain value fixed at construction, while the contents of the Ref and
 * AtomicReference fields can change after the closure is created.
 */
class UniVideoComponentCompanionSetupUseFullscreenClosure1x1(val video:AtomicReference<Video?>, val rootRef:Ref<UniElement>, val containerRef:Ref<UniElement>, val gestureState:AtomicReference<GestureState?>, val safeTop:Ref<Number>, val windowInfo:GetWindowInfoResult, val componentInstance:ComponentInternalInstance):()->UseFullscreenReturn{
    override fun invoke():UseFullscreenReturn{
        return UniVideoComponent.genUseFullscreenFn(this.video, this.rootRef, this.containerRef, this.gestureState, this.safeTop, this.windowInfo, this.componentInstance)
    }
}
