package uni.UNI1664D6F

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

/**
 * 签到记录
 */
open class SignInRecord (
    @JsonNotNull
    var id: String,
    @JsonNotNull
    var sign_date: String,
    @JsonNotNull
    var integral: Number,
    @JsonNotNull
    var continuous_days: Number,
    @JsonNotNull
    var extra_integral: Number,
    @JsonNotNull
    var extra_reason: String,
    @JsonNotNull
    var created_time: String,
) : UTSObject()
