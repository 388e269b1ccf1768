package uni.UNI1664D6F

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

/**
 * 收藏操作结果
 */
open class CourseFavoriteResult(code: Number, action: String, message: String, favorite_id: String) : UTSObject() {
    /**
     * 操作状态码
     */
    @JsonNotNull
    open var code: Number = code
    /**
     * 操作类型
     */
    @JsonNotNull
    open var action: String = action
    /**
     * 操作结果描述
     */
    @JsonNotNull
    open var message: String = message
    /**
     * 收藏ID
     */
    @JsonNotNull
    open var favorite_id: String = favorite_id
}
