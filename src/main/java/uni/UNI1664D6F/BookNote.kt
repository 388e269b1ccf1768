/*
 * Plain data record for a note on one page of a book: id, page, content and both timestamps are
 * marked JsonNotNull, while book, book_id, text and position may be null.
 */
package uni.UNI1664D6F

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

@Suppress("INTERFACE_WITH_SUPERCLASS","OVERRIDING_FINAL_MEMBER","RETURN_TYPE_MISMATCH_ON_OVERRIDE","CONFLICTING_OVERLOADS")
open class BookNote (
    @JsonNotNull
    var id: String,
    var book: Book? = null,
    var book_id: String? = null,
    @JsonNotNull
    var page: Number,
    var text: String? = null,
    @JsonNotNull
    var content: String,
    var position: String? = null,
    @JsonNotNull
    var create_time: String,
    @JsonNotNull
    var update_time: String
): UTSObject()
