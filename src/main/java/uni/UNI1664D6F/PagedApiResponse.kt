package uni.UNI1664D6F

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

/** 统一响应格式 */
class PagedApiResponse<T>(
    @JsonNotNull
    var results: T,
    @JsonNotNull
    var count: Number,
    @JsonNotNull
    var next: String,
    @JsonNotNull
    var previous: String
, ):UTSObject()
