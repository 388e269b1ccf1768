// Stand-in for the uni-app x runtime: the toast options (the modal and loading options are the same classes under this module's names).
package uts.sdk.modules.DCloudUniPrompt

import io.dcloud.uts.UTSObject

open class ShowToastOptions(var title: String, var icon: String? = null, var image: String? = null, var mask: Boolean? = null, var duration: Number? = null, var position: String? = null, var success: ((Any) -> Unit)? = null, var fail: ((Any) -> Unit)? = null, var complete: ((Any) -> Unit)? = null) : UTSObject()
typealias ShowModalOptions = uts.sdk.modules.DCloudUniModal.ShowModalOptions
typealias ShowLoadingOptions = uts.sdk.modules.DCloudUniShowLoading.ShowLoadingOptions
