// Stand-in for the uni-app x runtime: the page stack built from the route table, and the app's mount.
package io.dcloud.uniapp.framework

import io.dcloud.uniapp.appframe.IUniNativeApp
import io.dcloud.uniapp.runtime.UniPage
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VNode
import io.dcloud.uts.Map
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.console

open class UniPageImpl(override val route: String, val query: Map<String, String?>, val instance: ComponentInternalInstance, val isTabBar: Boolean) : UniPage() {
    var shown = false
}

/** The page stack: each page runs onLoad, onShow, its first render (onMounted), onReady; onHide and onUnload as it goes. */
object Router {
    val stack = mutableListOf<UniPageImpl>()
    private val tabPages = HashMap<String, UniPageImpl>()

    val current: UniPageImpl? get() = stack.lastOrNull()

    class RouteError(message: String) : Exception(message)

    fun findRoute(path: String): UniPageRoute? = __uniRoutes.firstOrNull { it.path == path.trimStart('/') }
        ?: io.dcloud.uniapp.vue.BuiltInComponents.pages[path]?.let { UniPageRoute(path, it) }

    private fun parse(url: String): Pair<String, Map<String, String?>> {
        val q = url.indexOf('?')
        val path = (if (q >= 0) url.substring(0, q) else url).trimStart('/')
        val query = Map<String, String?>()
        if (q >= 0) for (part in url.substring(q + 1).split('&')) {
            if (part == "") continue
            val eq = part.indexOf('=')
            if (eq < 0) query[part] = "" else query[part.substring(0, eq)] = part.substring(eq + 1)
        }
        return path to query
    }

    private fun create(url: String): UniPageImpl {
        val (path, query) = parse(url)
        val route = findRoute(path) ?: throw RouteError("page `/$path` is not found")
        // the page's query reaches the props it declares (a page's `courseId` prop takes ?courseId=)
        val ins = ComponentInternalInstance.create(route.component, query, null, "")
        return UniPageImpl(path, query, ins, route.meta.isTabBar)
    }

    private fun load(page: UniPageImpl) {
        page.instance.callHook("onLoad", page.query)
    }

    private fun show(page: UniPageImpl) {
        page.instance.callHook("onShow")
        if (!page.shown) {
            page.shown = true
            page.instance.render()
            page.instance.callHook("onReady")
        }
    }

    private fun hide(page: UniPageImpl?) { page?.instance?.callHook("onHide") }

    private fun unload(page: UniPageImpl) {
        if (page.isTabBar && tabPages[page.route] === page) return
        page.instance.callHook("onUnload")
        page.instance.unmount()
    }

    fun navigateTo(url: String) {
        val page = create(url)
        hide(current)
        stack.add(page)
        load(page)
        show(page)
    }

    fun redirectTo(url: String) {
        val page = create(url)
        stack.removeLastOrNull()?.let { unload(it) }
        stack.add(page)
        load(page)
        show(page)
    }

    fun reLaunch(url: String) {
        val page = create(url)
        while (stack.isNotEmpty()) unload(stack.removeAt(stack.size - 1))
        for (p in tabPages.values) { p.instance.callHook("onUnload"); p.instance.unmount() }
        tabPages.clear()
        if (page.isTabBar) tabPages[page.route] = page
        stack.add(page)
        load(page)
        show(page)
    }

    fun switchTab(url: String) {
        val path = parse(url).first
        val route = findRoute(path) ?: throw RouteError("page `/$path` is not found")
        if (!route.meta.isTabBar) throw RouteError("can not switch to no-tabBar page")
        val top = current
        while (stack.isNotEmpty()) {
            val p = stack.removeAt(stack.size - 1)
            if (p.isTabBar) hide(p) else unload(p)
        }
        val kept = tabPages[path]
        val page = kept ?: create(url).also { tabPages[path] = it }
        stack.add(page)
        if (kept == null) load(page)
        if (top !== page || kept == null) show(page)
    }

    fun navigateBack(delta: Int = 1): Boolean {
        if (stack.size <= 1) return false
        var n = delta.coerceAtLeast(1).coerceAtMost(stack.size - 1)
        while (n-- > 0) unload(stack.removeAt(stack.size - 1))
        current?.let { show(it) }
        return true
    }

    /** The back key: the page's onBackPress may take it; else one page back; on the last page the app's onLastPageBackPress. */
    fun onBackPressed(): Boolean {
        val top = current
        if (top != null && top.instance.callHook("onBackPress", UTSJSONObject().apply { set("from", "backbutton") }) == true) return true
        if (navigateBack(1)) return true
        val app = appVm?.`$` ?: return false
        if (!app.hasHook("onLastPageBackPress")) return false
        app.callHook("onLastPageBackPress")
        return true
    }

    /** The tree of the current page, rendered afresh from its present state. */
    fun renderCurrent(): VNode? = current?.instance?.render()

    fun reset() {
        stack.clear()
        tabPages.clear()
    }
}

open class VueApp(val rootComponent: CreateVueComponent) {
    var nativeApp: IUniNativeApp? = null
    /** Creates the app component, ties the host's events to its hooks, runs onLaunch and onAppShow and opens the entry page. */
    fun mount(app: IUniNativeApp, uniApp: UniAppImpl) {
        nativeApp = app
        io.dcloud.uniapp.appframe.UniAppManager.currentApp = app
        Router.reset()
        val ins = ComponentInternalInstance.create(rootComponent, null, null)
        val vm = ins.proxy as BaseApp
        appVm = vm
        app.addKeyEventListener("onBackButton", fun(_: Any?): Boolean = Router.onBackPressed())
        app.addAppEventListener("onShow", fun(_: Any?) { ins.callHook("onAppShow", UTSJSONObject()); Router.current?.instance?.callHook("onShow") })
        app.addAppEventListener("onHide", fun(_: Any?) { Router.current?.instance?.callHook("onHide"); ins.callHook("onAppHide") })
        app.addAppEventListener("onExit", fun(_: Any?) { ins.callHook("onExit") })
        try {
            ins.callHook("onLaunch", io.dcloud.uniapp.framework.extapi.OnLaunchOptions(path = __uniConfig.entryPagePath))
            ins.callHook("onAppShow", UTSJSONObject())
            Router.reLaunch(__uniConfig.entryPagePath)
        } catch (e: Router.RouteError) {
            console.error("[app] entry page", e.message)
        } catch (e: Throwable) {
            if (ins.hasHook("onError")) ins.callHook("onError", e) else throw e
        }
    }
}

fun createSSRApp(rootComponent: CreateVueComponent): VueApp = VueApp(rootComponent)
