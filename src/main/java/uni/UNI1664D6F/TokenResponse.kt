package uni.UNI1664D6F

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

/**
 * Token响应
 */
open class TokenResponse(
	@JsonNotNull
	var token: String
) : UTSObject()
