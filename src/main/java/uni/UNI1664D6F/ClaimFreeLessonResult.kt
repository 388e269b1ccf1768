package uni.UNI1664D6F

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

/**
 * 免费课程领取结果
 */
open class ClaimFreeLessonResult (
    @JsonNotNull
    open var code: Number,
    @JsonNotNull
    open var message: String,
    @JsonNotNull
    open var order_id: String,
    @JsonNotNull
    open var order_code: String
) : UTSObject()
