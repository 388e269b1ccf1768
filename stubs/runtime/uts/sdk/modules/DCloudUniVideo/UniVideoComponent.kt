// Stands in for the uni-app x runtime: UniVideoComponent, the <video> component whose setup builds the native player, its controls,
// gestures and danmu layer. That player is not rebuilt (the <video> tag gets a UniVideoElement instead): the hooks that only the
// component's own setup reaches refuse; the small helpers do their work.
package uts.sdk.modules.DCloudUniVideo

import io.dcloud.uniapp.runtime.UniElement
import io.dcloud.uniapp.runtime.UniNativeViewInitEvent
import io.dcloud.uniapp.runtime.UniPointerEvent
import io.dcloud.uniapp.runtime.UniTouchEvent
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import java.util.concurrent.atomic.AtomicReference
import kotlin.reflect.KFunction
import uts.sdk.modules.DCloudUniGetSystemInfo.GetWindowInfoResult

open class UniVideoComponent(__ins: ComponentInternalInstance) : VueComponent(__ins) {
    companion object {
        var name = "video"
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = Map()
        /**
         * No props or events are declared here. The runtime component declares src and controls,
         * and the play, pause and timeupdate events, among others.
         */
        var props: Map<String, Any?> = Map()
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        var emits: Map<String, Any?> = Map()
        var components: Map<String, CreateVueComponent> = Map()
        var styles: Map<String, Any?> = Map()
        /**
         * setup returns an empty map here, where the runtime component's setup returns its render
         * function.
         */
        fun setup(__props: UniVideoComponent): Map<String, Any> = Map()

        private fun notRebuilt(): Nothing = throw UnsupportedOperationException("the native video player of <video> is not rebuilt")

        fun genEventWrapperFn(event: UniPointerEvent, cb: ((event: UniPointerEvent) -> Unit)?) { cb?.invoke(event) }
        fun genFormatTimeFn(seconds: Number): String = formatTime(seconds)
        fun genIsChildOfElementFn(element: UniElement?, targetNode: UniElement?): Boolean {
            var node = targetNode
            while (node != null) {
                if (node === element) return true
                node = node.parentNode
            }
            return false
        }
        fun genOnInitFn(video: AtomicReference<Video?>, props: UniVideoComponent, options: BuilderVideoOptions, eventSeed: Number, inited: Ref<Boolean>, event: UniNativeViewInitEvent): Unit = notRebuilt()
        fun genUseControlsFn(props: UniVideoComponent, videoState: VideoState, useVideoReturn: UseVideoReturn, controlsState: AtomicReference<ControlsState?>, fullscreenState: FullscreenState, rootRef: Ref<UniElement>, gestureState: AtomicReference<GestureState?>, componentInstance: ComponentInternalInstance, progressBarRef: Ref<UniElement>, callback: ((seconds: Number) -> Unit)?): UseControlsReturn = notRebuilt()
        fun genUseDanmuFn(props: UniVideoComponent, rootRef: Ref<UniElement>, danmuRef: Ref<UniElement>, videoState: VideoState): UseDanmuReturn = notRebuilt()
        fun genUseDoubleClickFn(callback: (event: UniPointerEvent) -> Unit): UseDoubleClickReturn = notRebuilt()
        fun genUseFullscreenFn(video: AtomicReference<Video?>, rootRef: Ref<UniElement>, containerRef: Ref<UniElement>, gestureState: AtomicReference<GestureState?>, safeTop: Ref<Number>, windowInfo: GetWindowInfoResult, componentInstance: ComponentInternalInstance): UseFullscreenReturn = notRebuilt()
        fun genUseGestureFn(brightness: AtomicReference<Brightness?>, videoState: VideoState, props: UniVideoComponent, fullscreenState: FullscreenState, volumeState: VolumeState, useVolumeReturn: UseVolumeReturn, useVideoReturn: UseVideoReturn, containerRef: Ref<UniElement>, eventSeed: Number, useDoubleClick: KFunction<UseDoubleClickReturn>, controlsState: AtomicReference<ControlsState?>, useControlsReturn: UseControlsReturn): UseGestureReturn = notRebuilt()
        fun genUseProgressingFn(gestureState: AtomicReference<GestureState?>, controlsState: AtomicReference<ControlsState?>, videoState: VideoState, useControlsReturn: UseControlsReturn): ComputedRef<Boolean> = notRebuilt()
        fun genUseVideoFn(props: UniVideoComponent, video: AtomicReference<Video?>): UseVideoReturn = notRebuilt()
        fun handleTouchEvent(controlsState: ControlsState, resetTimer: AtomicReference<Any?>, resetFadeTimer: AtomicReference<Any?>, progressTargetTime: AtomicReference<Any?>, videoState: VideoState, progressInteracted: AtomicReference<Boolean?>, useGestureReturnProgressStarted: Ref<Boolean>, handleProgressTap: AtomicReference<Any?>, event: UniTouchEvent): Unit = notRebuilt()
    }
}
