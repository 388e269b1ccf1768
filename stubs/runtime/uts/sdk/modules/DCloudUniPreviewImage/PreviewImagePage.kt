// Stand-in for the uni-app x runtime: the pieces of the image preview page that its closures name (the preview itself is shown by the host, see uni.previewImage).
package uts.sdk.modules.DCloudUniPreviewImage

import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.runtime.UniSwiperAnimationFinishEvent
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uts.UTSJSONObject

/** A speed in px per ms along x and y. */
open class Speed(open var x: Number, open var y: Number) : UTSReactiveObject() {
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject = SpeedReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
}

/** The slowing of a flung image (a type only: nothing is animated). */
open class Friction

open class UniPreviewImagePage(__ins: ComponentInternalInstance, __renderer: String?) : Page(__ins, __renderer) {
    companion object {
        /** The swiper settled: its page is the current image. */
        fun gen_onPreviewImageFinish_fn(current: Ref<Number>, resetCurrent: Ref<Number>, event: UniSwiperAnimationFinishEvent) {
            resetCurrent.value = current.value
            current.value = event.detail.current
        }
    }
}

open class UniUniPreviewImageItemComponent(__ins: ComponentInternalInstance) : VueComponent(__ins) {
    companion object {
        fun gen_closePreviewImage_fn(isPreviewImaqeClosed: Ref<Boolean>) {
            isPreviewImaqeClosed.value = true
        }
        /** No animation frames: the transform runs at once. */
        fun gen_doTransform_fn(requestId: Ref<Number>, _friction: Ref<Friction>, transform: () -> Unit) {
            requestId.value = 0
            transform()
        }
        fun gen_getSaveLanguageString_fn(language: Ref<String>, SAVE_IMAGE_LANGUAGE: UTSJSONObject, key: String): String =
            (SAVE_IMAGE_LANGUAGE.getJSON(language.value) ?: SAVE_IMAGE_LANGUAGE.getJSON("en"))?.getString(key) ?: key
    }
}
