package uni.UNI1664D6F

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

/**
 * 收藏结果
 */
open class LessonFavoriteResult(
    @JsonNotNull
    open var code: Number,
    @JsonNotNull
    open var action: String,
    @JsonNotNull
    open var message: String,
    @JsonNotNull
    open var favorite_id: String
) : UTSObject()
