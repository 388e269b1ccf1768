/*
 * Holds one page of book search results: a required count and results array, plus optional next
 * and previous strings.
 */
package uni.UNI1664D6F

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject

open class BookSearchResponse(
    @JsonNotNull
    open var count: Number,
    open var next: String? = null,
    open var previous: String? = null,
    @JsonNotNull
    open var results: UTSArray<BookSearchItem>
) : UTSObject()
