// Stand-in for the Huawei HMS SDK (not served here), which refuses: no signed-in account is ever made.
package com.huawei.hms.support.hwid.result

interface AuthHuaweiId {
    val authorizationCode: String?
    val openId: String?
    val unionId: String?
    fun getDisplayName(): String?
    fun getAvatarUriString(): String?
}
