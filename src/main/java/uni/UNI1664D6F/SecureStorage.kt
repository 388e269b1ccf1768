/*
 * Stores, reads and deletes the refresh token through one of two backends, chosen again on each
 * call by isNativeSecureStorageSupported(): Android secure storage when true, encrypted storage
 * otherwise. clearAll reuses removeRefreshToken, then deletes the ENCRYPTION_KEY entry with
 * removeStorageSync.
 */
package uni.UNI1664D6F

import io.dcloud.uniapp.extapi.removeStorageSync
import io.dcloud.uts.console

/**
 * 安全存储工具类：优先使用 Android Keystore，否则回退到加密存储
 */
open class SecureStorage {

  companion object {
    /**
     * 保存refreshToken
     * @param token 刷新令牌
     * @returns 是否保存成功
     */
    fun setRefreshToken(token: String): Boolean {
      // 尝试使用原生安全存储
      if (isNativeSecureStorageSupported()) {
        return androidSecureSet(SECURE_STORAGE_KEYS.REFRESH_TOKEN, token)
      }

      // 回退到加密存储
      return encryptedStorageSet(SECURE_STORAGE_KEYS.REFRESH_TOKEN, token)
    }

    /**
     * 获取refreshToken
     * @returns 刷新令牌
     */
    fun getRefreshToken(): String {
      if (isNativeSecureStorageSupported()) {
        return androidSecureGet(SECURE_STORAGE_KEYS.REFRESH_TOKEN)
      }

      return encryptedStorageGet(SECURE_STORAGE_KEYS.REFRESH_TOKEN)
    }

    /**
     * 删除refreshToken
     * @returns 是否删除成功
     */
    fun removeRefreshToken(): Boolean {
      if (isNativeSecureStorageSupported()) {
        return androidSecureRemove(SECURE_STORAGE_KEYS.REFRESH_TOKEN)
      }

      return encryptedStorageRemove(SECURE_STORAGE_KEYS.REFRESH_TOKEN)
    }

    /**
     * 清除所有安全存储数据
     * @returns 是否清除成功
     */
    fun clearAll(): Boolean {
      try {
        // The result comes only from the token removal; dropping the ENCRYPTION_KEY entry below
        // does not change it.
        val tokenRemoved = removeRefreshToken()
        removeStorageSync(SECURE_STORAGE_KEYS.ENCRYPTION_KEY)
        return tokenRemoved
      } catch (error: Throwable) {
        // Any throwable from either step ends here and yields false, even if the token was already
        // removed.
        console.error("清除安全存储失败:", error)
        return false
      }
    }

    /**
     * 检查安全存储是否可用
     * @returns 是否可用
     */
    fun isAvailable(): Boolean {
      if (isNativeSecureStorageSupported()) {
        return true
      }
      return true
    }

    /**
     * 获取存储类型描述
     * @returns 存储类型描述
     */
    fun getStorageType(): String {
      // Uses the same branch test as the token methods, so the label names the backend chosen at
      // the time of the call.
      if (isNativeSecureStorageSupported()) {
        return "Android Keystore"
      }
      return "Encrypted Storage"
    }
  }
}
