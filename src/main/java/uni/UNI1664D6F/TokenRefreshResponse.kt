package uni.UNI1664D6F

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

/**
 * Token刷新响应（完整API响应）
 */
open class TokenRefreshResponse(
	@JsonNotNull
	var code: Number,
	@JsonNotNull
	var msg: String,
	var data: TokenRefreshData? = null
) : UTSObject()
