/*
 * Keeps an app's access and refresh tokens usable. It classifies the stored tokens by reading the
 * exp claim from the access token's JWT payload. It refreshes them through one POST to the refresh
 * endpoint, then sets a timer to refresh again before expiry. Callers get the shared instance from
 * getInstance, then call ensureValidToken or startAutoRefresh. Concurrent refreshToken calls share
 * one pending promise in refreshPromise. On any refresh failure, performTokenRefresh clears tokens
 * and auth state and relaunches the login page.
 */
package uni.UNI1664D6F

import io.dcloud.uniapp.extapi.base64ToArrayBuffer
import io.dcloud.uniapp.extapi.reLaunch
import io.dcloud.uniapp.framework.extapi.ReLaunchOptions
import io.dcloud.uts.Date
import io.dcloud.uts.JSON
import io.dcloud.uts.Math
import io.dcloud.uts.TextDecoder
import io.dcloud.uts.UTSError
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uO
import io.dcloud.uts.await
import io.dcloud.uts.clearTimeout
import io.dcloud.uts.compareTo
import io.dcloud.uts.console
import io.dcloud.uts.div
import io.dcloud.uts.minus
import io.dcloud.uts.numberEquals
import io.dcloud.uts.setTimeout
import io.dcloud.uts.split
import io.dcloud.uts.times
import io.dcloud.uts.toString
import io.dcloud.uts.wrapUTSPromise
import io.dcloud.uts.gson.reflect.TypeToken
import uts.sdk.modules.DCloudUniNetwork.NetworkManager
import uts.sdk.modules.DCloudUniNetwork.RequestNetworkListener
import uts.sdk.modules.DCloudUniNetwork.RequestOptions

class TokenManager {
	/**
	 * Non-null only while a refresh is in flight, so overlapping callers wait on the same request
	 * instead of sending another.
	 */
	private var refreshPromise: UTSPromise<Boolean>? = null
	/**
	 * Handle from setTimeout; scheduleTokenRefresh clears it before setting a new one, so at most
	 * one scheduled refresh exists.
	 */
	private var refreshTimer: Number? = null
	
	companion object {
		private var instance: TokenManager? = null
		
		fun getInstance(): TokenManager {
			// The first call creates the instance; later calls return that same object.
			if (TokenManager.instance == null) {
				TokenManager.instance = TokenManager()
			}
			return TokenManager.instance!!
		}
	}
	
	/**
	 * 检查Token状态
	 */
	fun checkTokenStatus(): TokenStatus {
		val accessToken = getAccessToken()
		val refreshToken = getRefreshToken()
		
		// Checks run in this order: both tokens missing gives INVALID, and only a refresh token
		// gives REFRESH_NEEDED. An expired access token gives EXPIRED. An access token without a
		// refresh token still yields VALID or EXPIRED.
		if ((accessToken == null || accessToken.isEmpty()) && (refreshToken == null || refreshToken.isEmpty())) {
			return TokenStatus.INVALID
		}
		
		if ((accessToken == null || accessToken.isEmpty()) && refreshToken != null && refreshToken.isNotEmpty()) {
			return TokenStatus.REFRESH_NEEDED
		}
		
		if (accessToken != null && accessToken.isNotEmpty() && this.isTokenExpired(accessToken)) {
			return TokenStatus.EXPIRED
		}
		
		return TokenStatus.VALID
	}
	
	/**
	 * 检查Token是否过期（简单解析JWT payload）
	 */
	fun isTokenExpired(token: String): Boolean {
		try {
			// JWT格式: header.payload.signature
			val parts = token.split(".")
			// A token that does not split into exactly three dot-separated parts counts as
			// expired.
			if (!numberEquals(parts.length, 3)) {
				return true
			}
			
			// 解码payload
			val payload = parts[1]
			val decodedPayload = this.simpleBase64Decode(payload)
			if (decodedPayload != null) {
				val exp = decodedPayload.getNumber("exp")
				if (exp != null) {
					// exp is in seconds and Date.now in milliseconds, so now 1700000000500 ms
					// becomes 1700000000 s. The comparison is strict, so exp equal to the current
					// second is not yet expired.
					val currentTime = Math.floor(Date.now() / 1000)
					return exp < currentTime
				}
			}
			
			return false // 如果无法解析，默认未过期
		} catch (e: Throwable) {
			console.error("Token过期检测失败:", e)
			return true // 解析失败则认为已过期
		}
	}
	
	/**
	 * 简单的Base64解码（仅支持JWT payload部分）
	 */
	private fun simpleBase64Decode(str: String): UTSJSONObject? {
		try {
			// 添加适当的填充
			var paddedStr = str
			// Base64 input must be a multiple of four characters long; a 22-character payload gets
			// "==" appended to reach 24.
			while (paddedStr.length % 4 != 0) {
				paddedStr += "="
			}
			
			val arrayBuffer = base64ToArrayBuffer(paddedStr)
			
			val decoder = TextDecoder()
			val jsonString = decoder.decode(arrayBuffer)
			val parsed = JSON.parse(jsonString)
			// Valid JSON that is not an object, such as an array, yields null, and the caller then
			// treats the token as unexpired.
			if (parsed is UTSJSONObject) {
				return parsed
			}
			
			return null
		} catch (e: Throwable) {
			console.error("Base64解码失败:", e)
			return null
		}
	}
	
	/**
	 * 刷新Token
	 */
	fun refreshToken(): UTSPromise<Boolean> {
		return wrapUTSPromise(suspend w@{
			// 如果正在刷新，返回当前刷新的Promise
			if (this.refreshPromise != null) {
				// A second caller during an in-flight refresh receives the existing promise rather
				// than starting a new one.
				return@w this.refreshPromise!!
			}
			
			// refreshPromise is cleared after both success and a throw, so the next call starts a
			// fresh request.
			try {
				// 标记正在刷新
				this.refreshPromise = this.performTokenRefresh()
				
				// 等待刷新完成
				val result = this.refreshPromise!!.await()
				
				// 清除刷新状态
				this.refreshPromise = null
				
				return@w result
			} catch (e: Throwable) {
				this.refreshPromise = null
				throw e
			}
		}) as UTSPromise<Boolean>
	}
	
	/**
	 * 执行Token刷新
	 */
	private fun performTokenRefresh(): UTSPromise<Boolean> {
		return wrapUTSPromise(suspend w@{
			try {
				val currentRefreshToken = getRefreshToken()
				
				// A missing refresh token leads straight to the logout path and a false result.
				if (currentRefreshToken == null || currentRefreshToken.isEmpty()) {
					console.log("没有refresh token，无法刷新")
					this.handleRefreshFailure()
					return@w false
				}
				
				console.log("开始刷新Token...")
				
				// 使用封装后的网络请求方法
				val refreshResponse = this.requestTokenRefresh(currentRefreshToken).await()
				
				// 如果request执行到这里，表示HTTP状态码是200 (fail回调时会直接拒绝Promise)
				if (refreshResponse != null && refreshResponse.access_token.isNotEmpty()) {
					// 更新tokens
					this.updateTokens(refreshResponse).await()
					
					console.log("Token刷新成功")
					
					// 重新安排刷新定时器
					val expiresIn = if (refreshResponse.expires_in > 0) refreshResponse.expires_in else 1800
					this.scheduleTokenRefresh(expiresIn)
					
					return@w true
				} else {
					console.error("Token刷新响应无效")
					this.handleRefreshFailure()
					return@w false
				}
			} catch (e: Throwable) {
				console.error("Token刷新失败:", e)
				this.handleRefreshFailure()
				return@w false
			}
		})
	}
	
	/**
	 * 请求Token刷新 - 统一使用原生NetworkManager.request方法
	 */
	private fun requestTokenRefresh(refreshToken: String?): UTSPromise<TokenRefreshResponse__1> {
		return wrapUTSPromise(suspend w@{
			// This promise resolves only on HTTP 200 with body code 0 and a non-empty
			// data.access_token. Every other outcome rejects, and performTokenRefresh catches that
			// as a failure.
			return@w UTSPromise<TokenRefreshResponse__1> { resolve, reject ->
				// 获取设备信息和设备ID
				val deviceInfo = getDeviceInfo()
				val deviceId = getDeviceId()
				
				// 准备请求体
				val requestData = TokenRefreshRequestData(
					client_id = deviceId,
					platform = deviceInfo.platform
				)
				
				// The refresh field is set only for a non-empty token.
				if (refreshToken != null && refreshToken.isNotEmpty()) {
					requestData.refresh = refreshToken
				}
				
				// 统一使用原生NetworkManager.request方法
				val fullUrl = getFullUrl(API_ENDPOINTS.REFRESH_TOKEN)
				
				// 准备请求头
				val headers = _uO(
					"Content-Type" to "application/json",
					"X-Device-ID" to deviceId,
					"X-Platform" to deviceInfo.platform,
					"X-Client-ID" to deviceId
				)
				
				// The timeout comes from API_CONFIG["timeout"] and is cast to Number, so a missing
				// or non-numeric entry throws here.
				val requestOptions = RequestOptions<Any>(
					url = fullUrl,
					method = "POST",
					header = headers, // 添加请求头
					data = requestData,
					timeout = API_CONFIG["timeout"] as Number,
					success = { res ->
						if (numberEquals(res.statusCode, 200)) {
							val data = res.data
							if (data is UTSJSONObject) {
								val code = data.getNumber("code")
								if (numberEquals(code, 0)) {
									val responseData = data.getJSON("data")
									if (responseData != null) {
										val accessToken = responseData.getString("access_token") ?: ""
										if (accessToken.isNotEmpty()) {
											// refresh_token may be null, and a missing expires_in
											// defaults to 1800.
											val response = TokenRefreshResponse__1(
												access_token = accessToken,
												refresh_token = responseData.getString("refresh_token"),
												expires_in = responseData.getNumber("expires_in") ?: 1800
											)
											resolve(response)
										} else {
											reject(UTSError("Token刷新响应无效"))
										}
									} else {
										reject(UTSError("Token刷新响应无效"))
									}
								} else {
									// The error message uses msg first, then message, then a
									// generic text.
									reject(UTSError(data.getString("msg") ?: data.getString("message") ?: "Token刷新失败"))
								}
							} else {
								reject(UTSError("Token刷新失败"))
							}
						} else {
							reject(UTSError("HTTP " + res.statusCode.toString(10)))
						}
					},
					fail = { err ->
						reject(UTSError(err.errMsg ?: "网络请求失败"))
					}
				)
				
				// 使用原生NetworkManager.request方法
				val type = object : TypeToken<Any>() {}.type
				val className = object : TypeToken<Any>() {}.rawType.name
				// TypeToken<Any> provides the type and class name that the listener needs to
				// deliver the response.
				NetworkManager.getInstance().request(requestOptions, RequestNetworkListener<Any>(requestOptions, type, className))
			}
		}) as UTSPromise<TokenRefreshResponse__1>
	}
	
	/**
	 * 更新Tokens
	 */
	private fun updateTokens(response: TokenRefreshResponse__1): UTSPromise<Unit> {
		// performTokenRefresh awaits this before rescheduling, so the timer starts only after the
		// new tokens are stored.
		return wrapUTSPromise(TokenManagerUpdateTokensClosure(response))
	}
	
	/**
	 * 处理刷新失败
	 */
	private fun handleRefreshFailure() {
		console.log("Token刷新失败，清除认证状态")
		// Tokens and auth are cleared before the redirect; reLaunch replaces the whole page stack
		// with the login page.
		clearTokens()
		clearAuth()
		
		// 跳转到登录页 - 使用UTS兼容的导航
		reLaunch(ReLaunchOptions(url = "/pages/login/login"))
	}
	
	/**
	 * 安排Token刷新定时器
	 */
	private fun scheduleTokenRefresh(expiresIn: Number) {
		// 清除现有定时器
		if (this.refreshTimer != null) {
			// This cancels any earlier timer so refreshes do not stack.
			clearTimeout(this.refreshTimer!!)
		}
		
		// 在过期前5分钟刷新（最少1分钟后）
		val refreshTime = expiresIn - 300
		// The refresh fires five minutes early with a floor of one minute. expiresIn 1800 gives
		// 1500000 ms; 320 gives 20000, raised to 60000; 200 goes negative and also becomes 60000.
		val actualRefreshTime = Math.max(refreshTime * 1000, 60000) // 毫秒
		
		this.refreshTimer = setTimeout({
			console.log("定时刷新Token")
			// The returned promise is not awaited here; failure handling happens inside
			// performTokenRefresh.
			this.refreshToken()
		}, actualRefreshTime)
		
		console.log("Token将在" + Math.floor(actualRefreshTime / 1000).toString(10) + "秒后自动刷新")
	}
	
	/**
	 * 清除刷新定时器
	 */
	fun clearRefreshTimer() {
		if (this.refreshTimer != null) {
			clearTimeout(this.refreshTimer!!)
			// Resetting to null keeps the null check meaningful for later calls.
			this.refreshTimer = null
		}
	}
	
	/**
	 * 启动自动刷新机制
	 * @param expiresIn Token有效期（秒）
	 */
	fun startAutoRefresh(expiresIn: Number = 1800) {
		console.log("启动Token自动刷新机制，有效期:", expiresIn, "秒")
		// With the default 1800 seconds, the first refresh runs after 1500 seconds.
		this.scheduleTokenRefresh(expiresIn)
	}
	
	/**
	 * 确保Token有效 - 如果Token无效或即将过期，尝试刷新
	 */
	fun ensureValidToken(): UTSPromise<Boolean> {
		return wrapUTSPromise(suspend w@{
			val status = this.checkTokenStatus()
			
			when (status) {
				TokenStatus.VALID -> {
					return@w true
				}
				TokenStatus.EXPIRED, TokenStatus.REFRESH_NEEDED -> {
					// Both statuses share any in-flight refresh through refreshToken.
					return@w this.refreshToken().await()
				}
				TokenStatus.INVALID -> {
					// With no tokens at all, this sends the user to login without trying a
					// request.
					this.handleRefreshFailure()
					return@w false
				}
			}
		})
	}
}
