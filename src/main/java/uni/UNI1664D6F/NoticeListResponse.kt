package uni.UNI1664D6F

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject

/**
 * 通知列表响应
 */
open class NoticeListResponse (
    @JsonNotNull
    var list: UTSArray<NoticeItem>,
    @JsonNotNull
    var total: Number,
    @JsonNotNull
    var unread_count: Number,
) : UTSObject()
