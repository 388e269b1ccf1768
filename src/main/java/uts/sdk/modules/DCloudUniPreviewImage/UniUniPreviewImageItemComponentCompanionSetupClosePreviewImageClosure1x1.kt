package uts.sdk.modules.DCloudUniPreviewImage

import io.dcloud.uniapp.vue.Ref

// Close callback bound to the item's closed-state ref.
internal class UniUniPreviewImageItemComponentCompanionSetupClosePreviewImageClosure1x1(private val isPreviewImaqeClosed: Ref<Boolean>) : () -> Unit {
    override fun invoke(): Unit {
        // Takes no arguments; all state goes through the captured closed-state ref.
        UniUniPreviewImageItemComponent.gen_closePreviewImage_fn(isPreviewImaqeClosed);
    }
}
