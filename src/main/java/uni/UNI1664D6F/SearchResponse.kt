/*
 * Holds a search reply: a required count, optional next and previous strings, and the required
 * list of result items.
 */
package uni.UNI1664D6F

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject

open class SearchResponse (
    @JsonNotNull
    var count:Number,
    var next:String?=null,
    var previous:String?=null,
    @JsonNotNull
    var results:UTSArray<SearchResultItem>,
) : UTSObject()
