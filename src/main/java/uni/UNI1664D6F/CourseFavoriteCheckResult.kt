/*
 * Reports whether a course is favorited; with the defaults, is_favorite is false and favorite_id
 * is null.
 */
package uni.UNI1664D6F

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

/**
 * 收藏检查结果
 */
open class CourseFavoriteCheckResult(is_favorite: Boolean = false, favorite_id: String? = null) : UTSObject() {
    /**
     * 是否已收藏：true-已收藏 false-未收藏
     */
    @JsonNotNull
    open var is_favorite: Boolean = is_favorite
    open var favorite_id: String? = favorite_id
}
