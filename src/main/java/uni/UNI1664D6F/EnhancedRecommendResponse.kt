/*
 * Wraps a recommendation reply as a code and message plus data, which defaults to null when the
 * reply carries none.
 */
package uni.UNI1664D6F

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

// d. 推荐数据
open class EnhancedRecommendResponse(
    code: Number,
    message: String,
    data: EnhancedRecommendData? = null
) : UTSObject() {
    @JsonNotNull
    open var code: Number = code
    @JsonNotNull
    open var message: String = message
    open var data: EnhancedRecommendData? = data
}
