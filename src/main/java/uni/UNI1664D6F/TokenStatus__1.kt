package uni.UNI1664D6F

import io.dcloud.uts.UTSEnumString

/**
 * Token状态枚举
 */
enum class TokenStatus__1(override val value: String) : UTSEnumString {
	/**
	 * The value strings, not the constant names, are what value returns.
	 */
	VALID("valid"), // 有效
	EXPIRED("expired"), // 已过期
	REFRESH_NEEDED("refresh_needed"), // 需要刷新
	INVALID("invalid"); // 无效
}
