// Stand-in for the uni-app x runtime: image preview options (the preview itself is shown by the host).
package uts.sdk.modules.DCloudUniPreviewImage

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject

open class PreviewImageOptions(var urls: UTSArray<String>, var current: Any? = null, var success: ((Any) -> Unit)? = null, var fail: ((Any) -> Unit)? = null, var complete: ((Any) -> Unit)? = null) : UTSObject()
