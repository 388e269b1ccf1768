/*
 * Holds search parameters: text is JsonNotNull and the five others default to null; it extends
 * plain UTSObject.
 */
package uni.UNI1664D6F

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class SearchParams(
    @JsonNotNull
    var text: String,
    var page: Number? = null,
    var size: Number? = null,
    var source: String? = null,
    var lesson_type: String? = null,
    var ordering: String? = null,
) : UTSObject()
