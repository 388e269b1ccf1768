package uni.UNI1664D6F

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class UserSimple (
    @JsonNotNull
    open var id: String,
    @JsonNotNull
    open var username: String,
    open var nickname: String? = null,
    open var avatar: String? = null
) : UTSObject()
