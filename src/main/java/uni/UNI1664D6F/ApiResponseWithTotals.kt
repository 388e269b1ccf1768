/*
 * Holds one page of results of type T with a count, next and previous strings, and optional
 * extras.
 */
package uni.UNI1664D6F

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

/**
 * Only sum, total and list may be null, and they default to null when omitted.
 */
class ApiResponseWithTotals<T>(
    @JsonNotNull
    var results: T,
    @JsonNotNull
    var count: Number,
    @JsonNotNull
    var next: String,
    @JsonNotNull
    var previous: String,
    var sum: Number? = null,
    var total: Number? = null,
    var list: T? = null
, ):UTSObject()
