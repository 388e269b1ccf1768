package uni.UNI1664D6F

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject

/**
 * 签到日历数据模型
 */
open class SignInCalendar (
    @JsonNotNull
    var year: Number,
    @JsonNotNull
    var month: Number,
    @JsonNotNull
    var signed_dates: UTSArray<String>,
    @JsonNotNull
    var continuous_days: Number,
    @JsonNotNull
    var total_sign_days: Number,
    @JsonNotNull
    var month_sign_days: Number,
) : UTSObject()
