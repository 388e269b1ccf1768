/*
 * Links one Book to an entry id and a creation time string, all three required by @JsonNotNull.
 */
package uni.UNI1664D6F

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class BookFavorite(
    @JsonNotNull
    open var id: String,
    @JsonNotNull
    open var book: Book,
    @JsonNotNull
    open var create_time: String
) : UTSObject() {
}
