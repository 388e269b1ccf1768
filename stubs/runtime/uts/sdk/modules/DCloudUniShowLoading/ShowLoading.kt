// Stand-in for the uni-app x runtime: the loading indicator, recorded for the host.
package uts.sdk.modules.DCloudUniShowLoading

import io.dcloud.uniapp.framework.HostScreen
import io.dcloud.uniapp.framework.Router
import io.dcloud.uniapp.runtime.UniPage
import io.dcloud.uts.UTSObject

open class ShowLoadingOptions(var title: String? = null, var mask: Boolean? = null, var success: ((Any) -> Unit)? = null, var fail: ((Any) -> Unit)? = null, var complete: ((Any) -> Unit)? = null) : UTSObject()
open class HideLoadingOptions(var success: ((Any) -> Unit)? = null) : UTSObject()

/**
 * Only the title is recorded. mask and the success, fail and complete callbacks are ignored,
 * whereas uni.showLoading calls them.
 */
val showLoading: (ShowLoadingOptions) -> UniPage = fun(options: ShowLoadingOptions): UniPage {
    HostScreen.loading = options.title ?: ""
    return Router.current!!
}
val hideLoading: (HideLoadingOptions?) -> Unit = fun(_: HideLoadingOptions?) { HostScreen.loading = null }
