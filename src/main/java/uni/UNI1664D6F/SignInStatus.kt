package uni.UNI1664D6F

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

/**
 * 签到状态
 */
open class SignInStatus (
    @JsonNotNull
    var today_signed: Boolean = false,
    @JsonNotNull
    var continuous_days: Number,
    @JsonNotNull
    var total_sign_days: Number,
) : UTSObject()
