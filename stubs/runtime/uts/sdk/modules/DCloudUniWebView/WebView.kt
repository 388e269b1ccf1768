// Stand-in for the uni-app x runtime: the <web-view> element and its WebviewContext. Nothing is drawn and no script runs: a page is fetched with a plain HTTP GET; an answer fires the node's load event, a failure its error event.
package uts.sdk.modules.DCloudUniWebView

import android.os.Handler
import android.os.Looper
import io.dcloud.uniapp.dom.node.PageNode
import io.dcloud.uniapp.interfaces.INodeData
import io.dcloud.uniapp.runtime.UniCustomEvent
import io.dcloud.uniapp.runtime.UniViewElementImpl
import io.dcloud.uniapp.vue.NodePropsElement
import io.dcloud.uniapp.vue.VNode
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.invokeHandler
import io.dcloud.uts.UTSError
import io.dcloud.uts.UTSObject
import io.dcloud.uts._uO
import okhttp3.Call
import okhttp3.Callback
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import java.io.IOException

open class UniWebviewContextLoadDataOptions(var data: String, var baseURL: String? = null, var mimeType: String? = null, var encoding: String? = null) : UTSObject()

open class UniWebViewElement(data: INodeData, pageNode: PageNode) : UniViewElementImpl(data, pageNode), NodePropsElement {
    var src: String = ""
    /** loading, loaded or error: the message; shown by the host. */
    var state: String = ""
    /** The body of the last page loaded, or the data loaded. */
    var content: String = ""
    private val history = mutableListOf<String>()
    private var index = -1
    private var call: Call? = null
    private var props: Map<String, Any?>? = null
    val context: WebviewContext = ElementContext()

    override fun onNodeProps(props: Map<String, Any?>?) {
        this.props = props
        val s = props?.get("src") as? String ?: ""
        if (s == src) return
        src = s
        if (s == "") return
        while (history.size > index + 1) history.removeAt(history.size - 1)
        history.add(s)
        index = history.size - 1
        // the load starts after the render that set the src
        Handler(Looper.getMainLooper()).post { context.reload() }
    }

    private fun fire(prop: String, event: Any) { invokeHandler(props?.get(prop), event) }

    private fun fetch(url: String) {
        call?.cancel()
        state = "loading"
        val main = Handler(Looper.getMainLooper())
        val c = try { client.newCall(Request.Builder().url(url).build()) } catch (e: IllegalArgumentException) {
            return failed(url, e.message ?: "invalid url")
        }
        call = c
        c.enqueue(object : Callback {
            override fun onResponse(call: Call, response: Response) {
                val body = response.use { it.body?.string() ?: "" }
                main.post {
                    if (call.isCanceled()) return@post
                    content = body
                    state = "loaded"
                    fire("onLoad", UniCustomEvent("load", _uO("src" to url)))
                }
            }
            override fun onFailure(call: Call, e: IOException) {
                if (!call.isCanceled()) main.post { failed(url, e.message ?: e.toString()) }
            }
        })
    }

    private fun failed(url: String, message: String) {
        state = "error: $message"
        fire("onError", UniCustomEvent("error", _uO("errCode" to 100002, "errMsg" to message, "url" to url, "fullUrl" to url)))
    }

    private inner class ElementContext : WebviewContext {
        /** No script engine: nothing runs. */
        override fun evalJS(js: String) {}
        override fun loadData(options: UniWebviewContextLoadDataOptions) {
            call?.cancel()
            content = options.data
            state = "loaded"
            fire("onLoad", UniCustomEvent("load", _uO("src" to (options.baseURL ?: ""))))
        }
        override fun back() { if (index > 0) fetch(history[--index]) }
        override fun forward() { if (index < history.size - 1) fetch(history[++index]) }
        override fun stop() {
            call?.cancel()
            if (state == "loading") state = "stopped"
        }
        override fun reload() { if (index >= 0) fetch(history[index]) }
        /** Nothing is laid out. */
        override fun getContentHeight(): Number = 0
    }

    companion object {
        private val client = OkHttpClient()
    }
}

private fun findWebView(node: VNode?, id: String): UniWebViewElement? {
    if (node == null) return null
    (node.el as? UniWebViewElement)?.takeIf { it.id == id }?.let { return it }
    for (c in node.childNodes) findWebView(c, id)?.let { return it }
    return null
}

/** The context of the web-view with this id in the component's tree. */
val createWebviewContext: (String, VueComponent) -> WebviewContext = fun(id: String, component: VueComponent): WebviewContext {
    return (findWebView(component.`$`.subTree, id) ?: throw UTSError("createWebviewContext: no web-view with id $id")).context
}
val createWebViewContext: (String, VueComponent) -> WebviewContext = createWebviewContext
