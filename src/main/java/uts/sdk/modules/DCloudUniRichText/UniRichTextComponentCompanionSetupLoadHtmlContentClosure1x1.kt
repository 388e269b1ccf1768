/*
 * Binds the loader's shared setup state into a no-argument function, so callers can run
 * gen_loadHtmlContent_fn without holding that state. The state covers the web view handle, the
 * readiness flag, the current and last HTML strings, the computed font values with their cached
 * copies, and the HTML builder.
 */
package uts.sdk.modules.DCloudUniRichText

import io.dcloud.uniapp.vue.ComputedRef

import java.util.concurrent.atomic.AtomicReference
import kotlin.reflect.KFunction

import uts.sdk.modules.DCloudUniWebView.WebviewContext

/** Reference to the component's HTML loader, bound to the shared setup state. */
internal class UniRichTextComponentCompanionSetupLoadHtmlContentClosure1x1(private val webviewContext: AtomicReference<WebviewContext?>, private val isWebViewReady: AtomicReference<Boolean?>, private val htmlString: AtomicReference<String?>, private val lastHtmlString: AtomicReference<String?>, private val fontFamily: ComputedRef<String>, private val lineHeight: ComputedRef<String>, private val fontSize: ComputedRef<String>, private val cachedFontFamily: AtomicReference<String?>, private val cachedLineHeight: AtomicReference<String?>, private val cachedFontSize: AtomicReference<String?>, private val createHTMLString: KFunction<String>) : () -> Unit {
    override fun invoke() {
        // The same AtomicReference objects are passed on, so any value the loader stores in them
        // is seen by every other closure that holds those references.
        return UniRichTextComponent.gen_loadHtmlContent_fn(webviewContext, isWebViewReady, htmlString, lastHtmlString, fontFamily, lineHeight, fontSize, cachedFontFamily, cachedLineHeight, cachedFontSize, createHTMLString)
    }
}
