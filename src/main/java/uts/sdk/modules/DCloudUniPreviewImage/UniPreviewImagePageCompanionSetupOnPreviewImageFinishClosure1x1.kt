/*
 * Turns swiper animation-finish handling into a function object: each call passes the event, with
 * the captured current and resetCurrent refs, to UniPreviewImagePage.gen_onPreviewImageFinish_fn.
 */
package uts.sdk.modules.DCloudUniPreviewImage

import io.dcloud.uniapp.runtime.UniSwiperAnimationFinishEvent
import io.dcloud.uniapp.vue.Ref

// Swiper animation-finish handler bound to the page's current/resetCurrent refs.
internal class UniPreviewImagePageCompanionSetupOnPreviewImageFinishClosure1x1(private val current: Ref<Number>, private val resetCurrent: Ref<Number>) : (UniSwiperAnimationFinishEvent) -> Unit {
    override fun invoke(event: UniSwiperAnimationFinishEvent): Unit {
        UniPreviewImagePage.gen_onPreviewImageFinish_fn(current, resetCurrent, event);
    }
}
