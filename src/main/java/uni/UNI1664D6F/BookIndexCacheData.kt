/*
 * Bundles five Book lists and one BookClassify list into one plain object. All six arrays are
 * @JsonNotNull, and as a UTSObject it defines no __v_create, unlike BookDetail.
 */
package uni.UNI1664D6F

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject

open class BookIndexCacheData(
    @JsonNotNull
    open var bannerBooks: UTSArray<Book>,
    @JsonNotNull
    open var categories: UTSArray<BookClassify>,
    @JsonNotNull
    open var hotBooks: UTSArray<Book>,
    @JsonNotNull
    open var freeBooks: UTSArray<Book>,
    @JsonNotNull
    open var latestBooks: UTSArray<Book>,
    @JsonNotNull
    open var recommendedBooks: UTSArray<Book>
) : UTSObject() {
}
