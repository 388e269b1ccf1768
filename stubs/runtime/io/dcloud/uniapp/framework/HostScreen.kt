// Stand-in for the uni-app x runtime: what the screen shows beside the page (toasts, loading, a modal waiting for its answer).
package io.dcloud.uniapp.framework

import uts.sdk.modules.DCloudUniModal.ShowModalOptions
import uts.sdk.modules.DCloudUniModal.ShowModalSuccess

object HostScreen {
    val toasts = mutableListOf<String>()
    var loading: String? = null
    var modal: ShowModalOptions? = null
    var title: String? = null
    var exitRequested = false
    var preview: List<String>? = null

    /** Answers the open modal as the user would, with its confirm or cancel button. */
    fun answerModal(confirm: Boolean): Boolean {
        val m = modal ?: return false
        modal = null
        m.success?.invoke(ShowModalSuccess(confirm = confirm, cancel = !confirm))
        m.complete?.invoke(Unit)
        return true
    }

    fun reset() {
        toasts.clear(); loading = null; modal = null; title = null; exitRequested = false; preview = null
    }
}
