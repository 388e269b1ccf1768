package uni.UNI1664D6F

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class UserInfoUpdate (
    open var nickname: String? = null,
    open var avatar: String? = null,
    open var email: String? = null,
    open var phone: String? = null,
    open var mobile: String? = null
) : UTSObject()
