package uni.UNI1664D6F

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

/**
 * 密码修改参数
 */
open class PasswordUpdateParams(
    /**
     * 密码
     */
    @JsonNotNull
    open var password: String,
    /**
     * 确认密码
     */
    @JsonNotNull
    open var password2: String
) : UTSObject() {
}
