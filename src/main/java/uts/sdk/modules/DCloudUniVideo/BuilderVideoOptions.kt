/*
 * Holds a video's required src string and an optional previewUri as a UTS object.
 */
package uts.sdk.modules.DCloudUniVideo

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

@Suppress("PropertyName")
open class BuilderVideoOptions (
    open @JsonNotNull var src: String,
    open var previewUri: String? = null,
) : UTSObject()
