package uni.UNI1664D6F

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

/**
 * Token刷新请求数据
 */
open class TokenRefreshRequestData(
	@JsonNotNull
	var client_id: String,
	@JsonNotNull
	var platform: String,
	var refresh: String? = null
) : UTSObject()
