package uni.UNI1664D6F

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

/**
 * 页面守护状态类型
 */
open class PageGuardState (
    @JsonNotNull
    open var isDestroyed: Boolean = false,
    @JsonNotNull
    open var pageId: String
) : UTSObject() {
    /** Raised by each resetPageGuard: work begun under an older token is stale. */
    open var token: Number = 0
}
