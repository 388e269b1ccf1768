/*
 * Wraps a status code and message around optional data, which defaults to null.
 */
package uni.UNI1664D6F

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class TodayRecommendationResponse (
    @JsonNotNull open var code: Number,
    @JsonNotNull open var message: String,
    open var data: TodayRecommendationData? = null
) : UTSObject()
