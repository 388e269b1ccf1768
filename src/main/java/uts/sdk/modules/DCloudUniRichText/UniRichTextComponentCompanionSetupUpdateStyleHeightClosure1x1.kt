package uts.sdk.modules.DCloudUniRichText

import java.util.concurrent.atomic.AtomicReference

import uts.sdk.modules.DCloudUniWebView.UniWebViewElement

/** Reference to the component's height updater, bound to the web view element and text height. */
internal class UniRichTextComponentCompanionSetupUpdateStyleHeightClosure1x1(private val webviewElement: AtomicReference<UniWebViewElement?>, private val textHeight: AtomicReference<Number?>) : () -> Unit {
    /**
     * Reads the element and height through shared references, so later updates are seen.
     */
    override fun invoke() {
        return UniRichTextComponent.gen_updateStyleHeight_fn(webviewElement, textHeight)
    }
}
