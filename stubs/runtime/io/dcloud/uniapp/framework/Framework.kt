// Stand-in for the uni-app x runtime: pages, the app component, page and app lifecycle hooks.
package io.dcloud.uniapp.framework

import io.dcloud.uniapp.runtime.UniPage
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent

import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

open class Page : VueComponent {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins)
    constructor(__ins: ComponentInternalInstance) : super(__ins)
    constructor() : super(ComponentInternalInstance(null, null))
    /** The page's root element, in whose parent the built-in elements (<video>) are found by id. */
    override val `$el`: io.dcloud.uniapp.runtime.UniElement? get() = io.dcloud.uniapp.vue.NativeElements.rootOf(`$`)
}

open class BaseApp(__ins: ComponentInternalInstance) : VueComponent(__ins)

open class UniAppImpl

var appVm: BaseApp? = null

typealias OnLoadOptions = Map<String, String?>

fun onLoad(hook: (OnLoadOptions) -> Unit, target: ComponentInternalInstance? = null) = io.dcloud.uniapp.vue.registerHook("onLoad", hook, target)
fun onShow(hook: () -> Unit, target: ComponentInternalInstance? = null) = io.dcloud.uniapp.vue.registerHook("onShow", hook, target)
fun onPageShow(hook: () -> Unit, target: ComponentInternalInstance? = null) = io.dcloud.uniapp.vue.registerHook("onShow", hook, target)
fun onHide(hook: () -> Unit, target: ComponentInternalInstance? = null) = io.dcloud.uniapp.vue.registerHook("onHide", hook, target)
fun onPageHide(hook: () -> Unit, target: ComponentInternalInstance? = null) = io.dcloud.uniapp.vue.registerHook("onHide", hook, target)
fun onReady(hook: () -> Unit, target: ComponentInternalInstance? = null) = io.dcloud.uniapp.vue.registerHook("onReady", hook, target)
fun onUnload(hook: () -> Unit, target: ComponentInternalInstance? = null) = io.dcloud.uniapp.vue.registerHook("onUnload", hook, target)
fun onPullDownRefresh(hook: () -> Unit, target: ComponentInternalInstance? = null) = io.dcloud.uniapp.vue.registerHook("onPullDownRefresh", hook, target)
fun onReachBottom(hook: () -> Unit, target: ComponentInternalInstance? = null) = io.dcloud.uniapp.vue.registerHook("onReachBottom", hook, target)
fun onBackPress(hook: (Any) -> Boolean?, target: ComponentInternalInstance? = null) = io.dcloud.uniapp.vue.registerHook("onBackPress", hook, target)

fun onLaunch(hook: (io.dcloud.uniapp.framework.extapi.OnLaunchOptions) -> Unit, target: ComponentInternalInstance? = null) = io.dcloud.uniapp.vue.registerHook("onLaunch", hook, target)
fun onAppShow(hook: (Any) -> Unit, target: ComponentInternalInstance? = null) = io.dcloud.uniapp.vue.registerHook("onAppShow", hook, target)
fun onAppHide(hook: () -> Unit, target: ComponentInternalInstance? = null) = io.dcloud.uniapp.vue.registerHook("onAppHide", hook, target)
fun onLastPageBackPress(hook: () -> Unit, target: ComponentInternalInstance? = null) = io.dcloud.uniapp.vue.registerHook("onLastPageBackPress", hook, target)
fun onError(hook: (Any) -> Unit, target: ComponentInternalInstance? = null) = io.dcloud.uniapp.vue.registerHook("onError", hook, target)
fun onExit(hook: () -> Unit, target: ComponentInternalInstance? = null) = io.dcloud.uniapp.vue.registerHook("onExit", hook, target)

fun getCurrentPages(): UTSArray<UniPage> = UTSArray<UniPage>().apply { addAll(Router.stack) }

fun getOptions(page: UniPage): Map<String, String?> = (page as UniPageImpl).query

val UniPage.vm: VueComponent? get() = (this as? UniPageImpl)?.instance?.proxy
val UniPage.options: Any get() = UTSJSONObject().apply { (this@options as UniPageImpl).query.forEach { (k, v) -> set(k, v) } }

open class UniCheckboxGroupChangeEvent(val detail: UniCheckboxGroupChangeEventDetail) : io.dcloud.uniapp.runtime.UniEvent("change")
open class UniCheckboxGroupChangeEventDetail(var value: UTSArray<String>)

/** One entry of the route table the app's definePageRoutes fills. */
open class UniPageRoute(
    var path: String,
    var component: CreateVueComponent,
    var meta: UniPageMeta = UniPageMeta(),
    var style: Map<String, Any?> = Map(),
    var needLogin: Boolean? = null,
)

open class UniPageMeta(var isQuit: Boolean = false, var isEntry: Boolean = false, var isTabBar: Boolean = false, var tabBarIndex: Number = -1)

val __uniRoutes = UTSArray<UniPageRoute>()

/** The app configuration the app's defineAppConfig fills. */
object __uniConfig {
    var entryPagePath: String = ""
    var globalStyle: Map<String, Any?> = Map()
    var tabBar: Map<String, Any?>? = null
    var conditionUrl: String = ""
    var uniIdRouter: Map<String, Any?> = Map()
    var ready: Boolean = false
}
