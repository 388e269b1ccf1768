package uts.sdk.modules.DCloudUniRichText

import io.dcloud.uniapp.vue.Ref

import java.util.concurrent.atomic.AtomicReference

import uts.sdk.modules.DCloudUniWebView.WebviewContext

/** Reference to the component's selectable updater, bound to its props and web view. */
internal class UniRichTextComponentCompanionSetupUpdateSelectableClosure1x1(private val props: UniRichTextComponent, private val selectable: Ref<Boolean>, private val webviewContext: AtomicReference<WebviewContext?>) : () -> Unit {
    /**
     * Uses the props, ref and web view context captured at construction.
     */
    override fun invoke() {
        return UniRichTextComponent.gen_updateSelectable_fn(props, selectable, webviewContext)
    }
}
