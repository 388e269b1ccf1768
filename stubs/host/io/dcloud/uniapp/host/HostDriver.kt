// Stand-in for the uni-app x runtime: the host's screen and finger, shared by the console host and the tests.
package io.dcloud.uniapp.host

import example.app.api.ApiServer
import android.os.Looper
import io.dcloud.uniapp.framework.HostScreen
import io.dcloud.uniapp.framework.Router
import io.dcloud.uniapp.runtime.UniCustomEvent
import io.dcloud.uniapp.runtime.UniInputEvent
import io.dcloud.uniapp.runtime.UniInputEventDetail
import io.dcloud.uniapp.runtime.UniPointerEvent
import io.dcloud.uniapp.runtime.UniScrollEvent
import io.dcloud.uniapp.runtime.UniTouch
import io.dcloud.uniapp.runtime.UniTouchEvent
import uts.sdk.modules.DCloudUniWebView.UniWebViewElement
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.VNode
import io.dcloud.uniapp.vue.invokeHandler
import io.dcloud.uniapp.vue.shared._nC
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import java.time.Duration

class HostDriver {
    val controller: ActivityController<UniHostActivity> = Robolectric.buildActivity(UniHostActivity::class.java)
    val activity: UniHostActivity get() = controller.get()

    /** The backend stand-in, on a free port of this machine. */
    val server = ApiServer()

    fun start(): HostDriver {
        // The app's API host goes to the backend stand-in.
        System.setProperty("uni.api.origin", server.start().origin)
        controller.setup()
        idle()
        return this
    }

    /** Runs what is due on the main looper; wait() also lets real time pass, for replies from other threads. */
    fun idle() = shadowOf(Looper.getMainLooper()).idle()

    fun waitMs(ms: Long) {
        val end = System.currentTimeMillis() + ms
        do {
            Thread.sleep(5)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(5))
        } while (System.currentTimeMillis() < end)
        idle()
    }

    /** Waits (up to a limit) until the condition holds. */
    fun waitFor(ms: Long = 5000, cond: () -> Boolean): Boolean {
        val end = System.currentTimeMillis() + ms
        while (!cond()) {
            if (System.currentTimeMillis() > end) return false
            waitMs(20)
        }
        return true
    }

    val route: String? get() = Router.current?.route

    /** The current page's nodes in order; a node's index is its place in this list. */
    fun nodes(): List<Pair<Int, VNode>> {
        val out = mutableListOf<Pair<Int, VNode>>()
        fun walk(n: VNode, depth: Int) {
            val shown = n.type != Fragment && n.type != "#comment"
            if (shown) out.add(depth to n)
            for (c in n.childNodes) walk(c, if (shown) depth + 1 else depth)
        }
        Router.renderCurrent()?.let { walk(it, 0) }
        return out
    }

    fun texts(): List<String> = nodes().mapNotNull { it.second.text }

    fun screen(): String {
        val sb = StringBuilder("== ${route ?: "(no page)"}\n")
        nodes().forEachIndexed { i, (depth, n) ->
            sb.append("  ".repeat(depth)).append("[").append(i).append("] ").append(n.type)
            val cls = _nC(n.props?.get("class"))
            if (cls != "") sb.append(" .").append(cls.replace(" ", "."))
            n.text?.let { sb.append(" \"").append(it).append('"') }
            n.props?.get("placeholder")?.let { sb.append(" <").append(it).append(">") }
            (n.props?.get("modelValue") ?: n.props?.get("value"))?.takeIf { it != "" }?.let { sb.append(" = \"").append(it).append('"') }
            (n.el as? UniWebViewElement)?.let { sb.append(" {").append(it.state).append("}") }
            val events = n.props?.keys?.filter { it.startsWith("on") && n.props!![it] != null }.orEmpty()
            if (events.isNotEmpty()) sb.append(" ").append(events.joinToString(",", "(", ")"))
            (n.el as? io.dcloud.uniapp.vue.NativeControls)?.let { sb.append(" {").append(it).append("}") }
            sb.append('\n')
        }
        HostScreen.loading?.let { sb.append("(loading: ").append(it).append(")\n") }
        HostScreen.toasts.forEach { sb.append("(toast: ").append(it).append(")\n") }
        HostScreen.modal?.let { sb.append("(modal: ").append(it.title ?: "").append(" — ").append(it.content ?: "").append(" [confirm/cancel])\n") }
        return sb.toString()
    }

    private fun node(index: Int): VNode = nodes().getOrNull(index)?.second ?: throw IllegalArgumentException("no node $index")

    /** Fires an event prop of node N with the event object its handlers take. */
    fun fire(index: Int, prop: String, value: String? = null) {
        val n = node(index)
        (n.el as? io.dcloud.uniapp.vue.NativeControls)?.takeIf { !prop.startsWith("on") }?.let { it.hostControl(prop, value); idle(); return }
        val handler = n.props?.get(prop) ?: throw IllegalArgumentException("node $index has no $prop")
        val event: Any = when (prop) {
            "onInput", "onConfirm", "onBlur", "onFocus" -> UniInputEvent(prop.substring(2).lowercase(), UniInputEventDetail(value ?: ""))
            "onClick", "onTap", "onLongpress" -> UniPointerEvent(prop.substring(2).lowercase())
            "onScrolltolower", "onScroll", "onRefresherrefresh" -> UniScrollEvent(prop.substring(2).lowercase())
            // a touch at the x (and y) the value gives, in page px
            "onTouchstart", "onTouchmove", "onTouchend", "onTouchcancel" -> (value ?: "0").split(",").map { it.trim().toDouble() }
                .let { p -> UniTouchEvent(prop.substring(2).lowercase(), io.dcloud.uts._uA(UniTouch(screenX = p[0], screenY = p.getOrElse(1) { 0.0 }))) }
            else -> UniCustomEvent<Any?>(prop.substring(2).lowercase(), value)
        }
        invokeHandler(handler, event)
        if (prop == "onInput") n.props?.get("onUpdate:modelValue")?.let { invokeHandler(it, value) }
        idle()
    }

    fun tap(index: Int) = fire(index, if (node(index).props?.get("onClick") != null) "onClick" else "onTap")

    fun tapText(text: String) {
        val all = nodes()
        val i = all.indexOfFirst { it.second.text == text }
        require(i >= 0) { "no node with text $text" }
        // the handler may sit on the text itself or on an enclosing node
        var j = i
        while (j >= 0) {
            if (all[j].second.props?.get("onClick") != null && (j == i || all[j].first < all[i].first)) return fire(j, "onClick")
            j--
        }
        throw IllegalArgumentException("nothing takes a tap on $text")
    }

    fun input(index: Int, text: String) = fire(index, "onInput", text)

    fun back() {
        @Suppress("DEPRECATION")
        activity.onBackPressed()
        idle()
    }

    fun open(url: String) {
        io.dcloud.uniapp.extapi.navigateTo(io.dcloud.uniapp.framework.extapi.NavigateToOptions(url = url))
        idle()
    }
}
