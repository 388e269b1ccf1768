package uni.UNI1664D6F

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

/**
 * Token刷新响应
 */
open class TokenRefreshResponse__1(
	@JsonNotNull
	var access_token: String,
	var refresh_token: String? = null,
	@JsonNotNull
	var expires_in: Number
) : UTSObject()
