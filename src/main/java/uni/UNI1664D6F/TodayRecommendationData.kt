/*
 * Carries one page of recommendations: the item list, the total count, the page number and size,
 * and whether another page follows.
 */
package uni.UNI1664D6F

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject

open class TodayRecommendationData (
    @JsonNotNull open var results: UTSArray<TodayRecommendation>,
    @JsonNotNull open var count: Number,
    @JsonNotNull open var page: Number,
    @JsonNotNull open var page_size: Number,
    @JsonNotNull open var has_next: Boolean = false
) : UTSObject()
