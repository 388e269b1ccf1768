package uts.sdk.modules.DCloudUniVideo

import io.dcloud.uts.UTSObject

/**
 * 基础的 RequestFullScreenOptions 类定义
 */
open class RequestFullScreenOptions(

	/**
	 * 视频进入全屏后显示的方向
	 */
	open var direction: Number? = null,
) : UTSObject()
