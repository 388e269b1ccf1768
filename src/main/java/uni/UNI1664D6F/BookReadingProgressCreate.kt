/*
 * Required fields for creating a reading progress record: a book_id reference plus page and
 * total_pages, all marked JsonNotNull.
 */
package uni.UNI1664D6F

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

@Suppress("INTERFACE_WITH_SUPERCLASS","OVERRIDING_FINAL_MEMBER","RETURN_TYPE_MISMATCH_ON_OVERRIDE","CONFLICTING_OVERLOADS")
open class BookReadingProgressCreate (
    @JsonNotNull
    var book_id: String,
    @JsonNotNull
    var page: Number,
    @JsonNotNull
    var total_pages: Number
): UTSObject()
