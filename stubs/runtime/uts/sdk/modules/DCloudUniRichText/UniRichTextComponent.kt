// Stand-in for the uni-app x runtime: the <rich-text> component. Its nodes (an HTML string or an array of node objects) become an HTML page loaded into a web-view.
package uts.sdk.modules.DCloudUniRichText

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.WatchOptions
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.onMounted
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.watch
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import java.util.concurrent.atomic.AtomicReference
import kotlin.reflect.KFunction
import uts.sdk.modules.DCloudUniWebView.UniWebViewElement
import uts.sdk.modules.DCloudUniWebView.UniWebviewContextLoadDataOptions
import uts.sdk.modules.DCloudUniWebView.WebviewContext
import uts.sdk.modules.DCloudUniWebView.createWebviewContext

open class UniRichTextComponent(__ins: ComponentInternalInstance) : VueComponent(__ins) {
    open var nodes: Any? by `$props`
    open var selectable: Boolean by `$props`

    companion object {
        var setup = fun(component: UniRichTextComponent): Any? {
            val __ins = getCurrentInstance()!!
            val webviewContext = AtomicReference<WebviewContext?>(null)
            val webviewElement = AtomicReference<UniWebViewElement?>(null)
            val isWebViewReady = AtomicReference<Boolean?>(false)
            val htmlString = AtomicReference<String?>("")
            val lastHtmlString = AtomicReference<String?>(null)
            val textHeight = AtomicReference<Number?>(0)
            val cachedFontFamily = AtomicReference<String?>(null)
            val cachedLineHeight = AtomicReference<String?>(null)
            val cachedFontSize = AtomicReference<String?>(null)
            val selectable = ref(false)
            val fontFamily: ComputedRef<String> = computed { "sans-serif" }
            val lineHeight: ComputedRef<String> = computed { "1.6" }
            val fontSize: ComputedRef<String> = computed { "16px" }
            val voidElements = _uA("area", "br", "col", "hr", "img", "input", "meta", "link", "source", "wbr")
            fun createHTMLString(attrStr: String, nodesStr: String, fontFamily: String, lineHeight: String): String = gen_createHTMLString_fn(component, attrStr, nodesStr, fontFamily, lineHeight)
            val generateHTML = UniRichTextComponentCompanionSetupGenerateHTMLClosure1x1(voidElements)
            val loadHtmlContent = UniRichTextComponentCompanionSetupLoadHtmlContentClosure1x1(webviewContext, isWebViewReady, htmlString, lastHtmlString, fontFamily, lineHeight, fontSize,
                cachedFontFamily, cachedLineHeight, cachedFontSize, ::createHTMLString)
            val updateSelectable = UniRichTextComponentCompanionSetupUpdateSelectableClosure1x1(component, selectable, webviewContext)
            val updateStyleHeight = UniRichTextComponentCompanionSetupUpdateStyleHeightClosure1x1(webviewElement, textHeight)
            watch({ component.nodes }, { nodes: Any? ->
                @Suppress("UNCHECKED_CAST")
                htmlString.set(if (nodes is UTSArray<*>) generateHTML(nodes as UTSArray<UTSJSONObject>) else nodes?.toString() ?: "")
                loadHtmlContent()
            }, WatchOptions(immediate = true))
            watch({ component.selectable }, { _: Boolean -> updateSelectable() })
            onMounted({
                val el = __ins.subTree?.el as UniWebViewElement
                webviewElement.set(el)
                webviewContext.set(createWebviewContext(el.id, component))
                isWebViewReady.set(true)
                updateSelectable()
                loadHtmlContent()
                textHeight.set(webviewContext.get()!!.getContentHeight())
                updateStyleHeight()
            }, __ins)
            return fun(): Any? = _cE("web-view", _uM("class" to "uni-rich-text"))
        }

        fun gen_createHTMLString_fn(props: UniRichTextComponent, attrStr: String, nodesStr: String, fontFamily: String, lineHeight: String): String {
            val select = if (props.selectable) "text" else "none"
            return "<html><head><meta name=\"viewport\" content=\"width=device-width\"></head><body style=\"margin:0;font-family:" + fontFamily + ";line-height:" + lineHeight + ";user-select:" + select + "\"" + attrStr + ">" + nodesStr + "</body></html>"
        }

        /** Node objects ({name, attrs, children} or {type: "text", text}) to HTML. */
        fun gen_generateHTML_fn(voidElements: UTSArray<String>, nodes: UTSArray<UTSJSONObject>): String {
            val sb = StringBuilder()
            for (node in nodes) {
                if (node.getString("type") == "text") {
                    sb.append(escape(node.getString("text") ?: ""))
                    continue
                }
                val name = node.getString("name") ?: continue
                sb.append("<").append(name)
                val attrs = node.getJSON("attrs")
                if (attrs != null) for (key in attrs) sb.append(" ").append(key).append("=\"").append(escape(attrs[key]?.toString() ?: "")).append("\"")
                sb.append(">")
                if (voidElements.includes(name)) continue
                @Suppress("UNCHECKED_CAST")
                val children = node.getArray("children") as UTSArray<UTSJSONObject>?
                if (children != null) sb.append(gen_generateHTML_fn(voidElements, children))
                sb.append("</").append(name).append(">")
            }
            return sb.toString()
        }
        private fun escape(s: String) = s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;")

        /** Loads the HTML into the web view once it is ready, again only when the HTML or the font changed. */
        fun gen_loadHtmlContent_fn(webviewContext: AtomicReference<WebviewContext?>, isWebViewReady: AtomicReference<Boolean?>, htmlString: AtomicReference<String?>, lastHtmlString: AtomicReference<String?>,
                                   fontFamily: ComputedRef<String>, lineHeight: ComputedRef<String>, fontSize: ComputedRef<String>, cachedFontFamily: AtomicReference<String?>,
                                   cachedLineHeight: AtomicReference<String?>, cachedFontSize: AtomicReference<String?>, createHTMLString: KFunction<String>) {
            val context = webviewContext.get() ?: return
            if (isWebViewReady.get() != true) return
            val html = htmlString.get() ?: ""
            if (html == lastHtmlString.get() && fontFamily.value == cachedFontFamily.get() && lineHeight.value == cachedLineHeight.get() && fontSize.value == cachedFontSize.get()) return
            lastHtmlString.set(html)
            cachedFontFamily.set(fontFamily.value)
            cachedLineHeight.set(lineHeight.value)
            cachedFontSize.set(fontSize.value)
            @Suppress("UNCHECKED_CAST")
            val page = (createHTMLString as (String, String, String, String) -> String)(" data-font-size=\"" + fontSize.value + "\"", html, fontFamily.value, lineHeight.value)
            context.loadData(UniWebviewContextLoadDataOptions(data = page))
        }

        fun gen_updateSelectable_fn(props: UniRichTextComponent, selectable: Ref<Boolean>, webviewContext: AtomicReference<WebviewContext?>) {
            selectable.value = props.selectable
            webviewContext.get()?.evalJS("document.body.style.userSelect='" + (if (selectable.value) "text" else "none") + "'")
        }

        fun gen_updateStyleHeight_fn(webviewElement: AtomicReference<UniWebViewElement?>, textHeight: AtomicReference<Number?>) {
            webviewElement.get()?.style?.setProperty("height", (textHeight.get() ?: 0).toString() + "px")
        }

        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        /**
         * itemclick is declared but never emitted here. The runtime component emits it when an a
         * or img node is tapped.
         */
        var emits: Map<String, Any?> = _uM("itemclick" to null)
        var props = _nP(_uM("nodes" to _uM("type" to _uA("Array", "String"), "default" to ""), "selectable" to _uM("type" to "Boolean", "default" to false)))
        var propsNeedCastKeys = _uA("nodes", "selectable")
        var components: Map<String, CreateVueComponent> = _uM()
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy { _nCS(UTSArray()) }
    }
}
