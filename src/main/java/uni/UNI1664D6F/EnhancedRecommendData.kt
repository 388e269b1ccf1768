/*
 * Carries one page of recommended videos: the total count, page number, page size and that page's
 * results, each a required non-null field.
 */
package uni.UNI1664D6F

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject

open class EnhancedRecommendData(
    count: Number,
    page: Number,
    page_size: Number,
    results: UTSArray<EnhancedRecommendVideo>
) : UTSObject() {
    @JsonNotNull
    open var count: Number = count
    @JsonNotNull
    open var page: Number = page
    @JsonNotNull
    open var page_size: Number = page_size
    @JsonNotNull
    open var results: UTSArray<EnhancedRecommendVideo> = results
}
