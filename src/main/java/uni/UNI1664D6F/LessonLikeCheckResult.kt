package uni.UNI1664D6F

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

/**
 * 点赞状态检查结果
 */
open class LessonLikeCheckResult(
    @JsonNotNull
    open var is_liked: Boolean = false
) : UTSObject()
