package uts.sdk.modules.DCloudUniPreviewImage

import io.dcloud.uniapp.vue.Ref

// Transform scheduler bound to the item's animation request id and friction refs.
internal class UniUniPreviewImageItemComponentCompanionSetupDoTransformClosure1x1(private val requestId: Ref<Number>, private val _friction: Ref<Friction>) : (() -> Unit) -> Unit {
    override fun invoke(p0: () -> Unit): Unit {
        // Each call shares the same requestId and friction refs, handing over the supplied
        // callback.
        UniUniPreviewImageItemComponent.gen_doTransform_fn(requestId, _friction, p0);
    }
}
