/*
 * Wraps a ranking reply as a code and message plus data, which stays null unless given, so readers
 * must null-check it.
 */
package uni.UNI1664D6F

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

//e. 排行榜API响应
open class EnhancedRankingResponse(
    code: Number,
    message: String,
    data: EnhancedRankingData? = null
) : UTSObject() {
    @JsonNotNull
    open var code: Number = code
    @JsonNotNull
    open var message: String = message
    open var data: EnhancedRankingData? = data
}
