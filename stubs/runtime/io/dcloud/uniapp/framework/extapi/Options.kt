// Stand-in for the uni-app x runtime: option and result classes of the navigation and app APIs.
package io.dcloud.uniapp.framework.extapi

import io.dcloud.uts.UTSObject

open class AsyncApiSuccessResult(var errMsg: String = "ok") : UTSObject()
open class AsyncApiFail(open var errMsg: String, open var errCode: Number = 4) : UTSObject()
typealias NavigateToFail = AsyncApiFail
typealias NavigateBackFail = AsyncApiFail
typealias RedirectToFail = AsyncApiFail
typealias ReLaunchFail = AsyncApiFail
typealias SwitchTabFail = AsyncApiFail

open class NavigateToOptions(var url: String, var animationType: String? = null, var animationDuration: Number? = null, var success: ((AsyncApiSuccessResult) -> Unit)? = null, var fail: ((NavigateToFail) -> Unit)? = null, var complete: ((Any) -> Unit)? = null) : UTSObject()
open class NavigateBackOptions(var delta: Number? = null, var animationType: String? = null, var success: ((AsyncApiSuccessResult) -> Unit)? = null, var fail: ((NavigateBackFail) -> Unit)? = null, var complete: ((Any) -> Unit)? = null) : UTSObject()
open class RedirectToOptions(var url: String, var success: ((AsyncApiSuccessResult) -> Unit)? = null, var fail: ((RedirectToFail) -> Unit)? = null, var complete: ((Any) -> Unit)? = null) : UTSObject()
open class ReLaunchOptions(var url: String, var success: ((AsyncApiSuccessResult) -> Unit)? = null, var fail: ((ReLaunchFail) -> Unit)? = null, var complete: ((Any) -> Unit)? = null) : UTSObject()
open class SwitchTabOptions(var url: String, var success: ((AsyncApiSuccessResult) -> Unit)? = null, var fail: ((SwitchTabFail) -> Unit)? = null, var complete: ((Any) -> Unit)? = null) : UTSObject()
open class SetNavigationBarTitleOptions(var title: String, var success: ((AsyncApiSuccessResult) -> Unit)? = null, var fail: ((AsyncApiFail) -> Unit)? = null, var complete: ((Any) -> Unit)? = null) : UTSObject()
open class LoadFontFaceOptions(var global: Boolean? = null, var family: String, var source: String, var success: ((AsyncApiSuccessResult) -> Unit)? = null, var fail: ((AsyncApiFail) -> Unit)? = null, var complete: ((Any) -> Unit)? = null) : UTSObject()
open class OpenDialogPageOptions(var url: String, var success: ((AsyncApiSuccessResult) -> Unit)? = null, var fail: ((AsyncApiFail) -> Unit)? = null, var complete: ((Any) -> Unit)? = null) : UTSObject()
open class OnLaunchOptions(var path: String = "", var appScheme: String? = null, var appLink: String? = null) : UTSObject()

/**
 * In this stub the complete callback is never called and animation options are ignored. The uni
 * API calls complete after success or fail.
 */
private fun <F> route(name: String, url: String?, success: ((AsyncApiSuccessResult) -> Unit)?, fail: ((AsyncApiFail) -> Unit)?, go: () -> Unit) {
    try {
        go()
        success?.invoke(AsyncApiSuccessResult("$name:ok"))
    } catch (e: io.dcloud.uniapp.framework.Router.RouteError) {
        io.dcloud.uts.console.error("[$name]", url, e.message)
        fail?.invoke(AsyncApiFail("$name:fail " + e.message))
    }
}

fun navigateTo(options: NavigateToOptions) = route<Unit>("navigateTo", options.url, options.success, options.fail) { io.dcloud.uniapp.framework.Router.navigateTo(options.url) }
fun redirectTo(options: RedirectToOptions) = route<Unit>("redirectTo", options.url, options.success, options.fail) { io.dcloud.uniapp.framework.Router.redirectTo(options.url) }
fun reLaunch(options: ReLaunchOptions) = route<Unit>("reLaunch", options.url, options.success, options.fail) { io.dcloud.uniapp.framework.Router.reLaunch(options.url) }
fun switchTab(options: SwitchTabOptions) = route<Unit>("switchTab", options.url, options.success, options.fail) { io.dcloud.uniapp.framework.Router.switchTab(options.url) }
/**
 * This pushes the url as an ordinary page in this stub. The runtime opens a dialog page over the
 * current page.
 */
fun openDialogPage(options: OpenDialogPageOptions) = route<Unit>("openDialogPage", options.url, options.success, options.fail) { io.dcloud.uniapp.framework.Router.navigateTo(options.url) }
fun navigateBack(options: NavigateBackOptions? = null) {
    if (io.dcloud.uniapp.framework.Router.navigateBack((options?.delta ?: 1).toInt())) {
        options?.success?.invoke(AsyncApiSuccessResult("navigateBack:ok"))
    } else {
        options?.fail?.invoke(AsyncApiFail("navigateBack:fail cannot navigate back at first page."))
    }
}
