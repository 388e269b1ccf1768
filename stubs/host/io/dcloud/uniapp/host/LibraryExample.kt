// Stand-in for the uni-app x runtime: an example page for the built-in components no page of the app uses (a form with a switch and a slider, a picker, a page container), and a run that prints their tree and what their events returned.
package io.dcloud.uniapp.host

import io.dcloud.uniapp.framework.HostScreen
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.UniFormElement
import io.dcloud.uniapp.framework.UniPageRoute
import io.dcloud.uniapp.framework.UniSliderElement
import io.dcloud.uniapp.framework.__uniRoutes
import io.dcloud.uniapp.runtime.DOMRect
import io.dcloud.uniapp.runtime.UniCustomEvent
import io.dcloud.uniapp.runtime.UniEvent
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VNode
import io.dcloud.uniapp.vue.VueComponentOptions
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.resolveComponent
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uts.JSON
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import org.junit.Test
import org.junit.runner.JUnitCore
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import uts.sdk.modules.DCloudUniPicker.UniPickerChangeEvent

object LibraryExample {
    const val ROUTE = "example/library"
    /** The events the components emitted, in order: name and what the event carried. */
    val events = mutableListOf<Pair<String, Any?>>()

    private fun record(name: String, value: Any?) {
        events.add(name to value)
        println("(event) $name: " + if (value is String) value else JSON.stringify(value))
    }

    private fun find(node: VNode?, match: (Any?) -> Boolean): Any? {
        if (node == null) return null
        if (match(node.el)) return node.el
        for (c in node.childNodes) find(c, match)?.let { return it }
        return null
    }

    val page = CreateVueComponent(Page::class.java, { VueComponentOptions(name = "LibraryExample", setup = { _ ->
        val ins = getCurrentInstance()!!
        val cities = _uA("北京", "上海", "广州")
        val picked = ref<Number>(0)
        val showContainer = ref(true)
        // a button of form-type submit or reset calls its form element
        val form = { find(ins.subTree) { it is UniFormElement } as UniFormElement }
        fun(): Any? = _cE("view", null, _uA(
            _cV(resolveComponent("form"), _uM("onSubmit" to { e: UniCustomEvent<*> -> record("form submit", e.detail) }, "onReset" to { e: UniEvent -> record("form reset", e.type) }), _uM("default" to fun(): Any = _uA(
                _cV(resolveComponent("switch"), _uM("name" to "notify", "checked" to false, "onChange" to { e: UniCustomEvent<*> -> record("switch change", e.detail) })),
                _cV(resolveComponent("slider"), _uM("name" to "volume", "value" to 20, "step" to 10, "onChange" to { e: UniCustomEvent<*> -> record("slider change", e.detail) })),
                _cE("button", _uM("onClick" to fun() { form()._onSubmit() }), "提交"),
                _cE("button", _uM("onClick" to fun() { form()._onRest() }), "重置")
            ))),
            _cV(resolveComponent("picker"), _uM("range" to cities, "value" to picked.value,
                "onChange" to { e: UniPickerChangeEvent -> picked.value = e.detail.value as Number; record("picker change", e.detail) },
                "onCancel" to { e: UniEvent -> record("picker cancel", e::class.simpleName) }), _uM("default" to fun(): Any = _uA(_cE("text", null, "城市: " + cities[picked.value])))),
            _cV(resolveComponent("page-container"), _uM("show" to showContainer.value,
                "onClickoverlay" to fun(_: Any?) { record("page-container clickoverlay", "") }, "onAfterleave" to fun() { record("page-container afterleave", "") },
                "onUpdate:show" to { v: Boolean -> showContainer.value = v; record("page-container update:show", v.toString()) }), _uM("default" to fun(): Any = _uA(_cE("text", null, "容器内容"))))
        ))
    }) }, { ins, r -> Page(ins, r) })

    /** Opens the example page and lays the slider out on a 300 px track. */
    fun open(host: HostDriver) {
        if (__uniRoutes.none { it.path == ROUTE }) __uniRoutes.push(UniPageRoute(ROUTE, page))
        events.clear()
        host.open("/$ROUTE")
        (find(io.dcloud.uniapp.framework.Router.renderCurrent()) { it is UniSliderElement } as UniSliderElement).rect = DOMRect(0, 0, 300, 28)
    }

    fun indexOf(host: HostDriver, match: (VNode) -> Boolean): Int = host.nodes().indexOfFirst { match(it.second) }
    fun indexOfClass(host: HostDriver, cls: String): Int = indexOf(host) { _nC(it.props?.get("class")) == cls }
}

@RunWith(RobolectricTestRunner::class)
class LibraryExampleRun {
    @Test
    fun run() {
        val host = HostDriver().start()
        HostScreen.answerModal(false)
        LibraryExample.open(host)
        fun step(what: String, act: () -> Unit) {
            println("\n> $what")
            act()
            host.waitMs(400)
        }
        println(host.screen())
        step("tap the switch") { host.tap(LibraryExample.indexOf(host) { it.type == "switch" && it.props?.get("onClick") != null }) }
        step("touch the slider at 150 of 300 px") { host.fire(LibraryExample.indexOf(host) { it.type == "slider" && it.props?.get("onTouchstart") != null }, "onTouchstart", "150") }
        step("tap 提交") { host.tapText("提交") }
        step("tap 重置, then 提交") { host.tapText("重置"); host.tapText("提交") }
        step("tap the picker") { host.tapText("城市: 北京") }
        println(host.screen())
        step("tap 上海, then confirm") { host.tapText("上海"); host.tap(LibraryExample.indexOfClass(host, "uni-picker-action-confirm")) }
        step("tap the picker, then cancel") { host.tapText("城市: 上海"); host.tap(LibraryExample.indexOfClass(host, "uni-picker-action-cancel")) }
        println(host.screen())
        step("tap the page container's overlay") { host.tap(LibraryExample.indexOfClass(host, "uni-page-container-overlay")) }
        println(host.screen())
    }
}

fun main() {
    val result = JUnitCore.runClasses(LibraryExampleRun::class.java)
    result.failures.forEach { println(it.trace) }
    System.exit(if (result.wasSuccessful()) 0 else 1)
}
