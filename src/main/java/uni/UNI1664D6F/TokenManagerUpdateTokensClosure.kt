/*
 * Writes a refreshed access token and any non-empty refresh token into authState, then persists
 * both with saveTokens.
 */
package uni.UNI1664D6F

import io.dcloud.uts.console

/**
 * 更新令牌存储
 */
internal class TokenManagerUpdateTokensClosure(
	private val response: TokenRefreshResponse__1
) : suspend () -> Unit {
	override suspend fun invoke() {
		try {
			// 更新内存中的token
			authState.set("accessToken", response.access_token)
			response.refresh_token?.let {
				// A null or empty refresh token keeps the old in-memory one.
				if (it.length > 0) {
					authState.set("refreshToken", it)
				}
			}
			
			// 持久化存储
			saveTokens(response.access_token, response.refresh_token)
			
			console.log("Token更新完成")
		} catch (error: Throwable) {
			console.error("Token更新失败:", error)
			// Rethrown after logging so the caller still sees it.
			throw error
		}
	}
}
