// Stand-in for the uni-app x runtime: the modal dialog's options and answers.
package uts.sdk.modules.DCloudUniModal

import io.dcloud.uts.UTSObject

open class ShowModalSuccess(var confirm: Boolean, var cancel: Boolean, var content: String? = null) : UTSObject()
open class ShowModalFail(var errMsg: String, var errCode: Number = 4) : UTSObject()
open class ShowModalOptions(var title: String? = null, var content: String? = null, var showCancel: Boolean? = null, var cancelText: String? = null, var cancelColor: String? = null, var confirmText: String? = null, var confirmColor: String? = null, var editable: Boolean? = null, var placeholderText: String? = null, var success: ((ShowModalSuccess) -> Unit)? = null, var fail: ((ShowModalFail) -> Unit)? = null, var complete: ((Any) -> Unit)? = null) : UTSObject()
