/*
 * Holds one ranking result: its type code, display name, ranked courses and a count, all required
 * non-null fields set straight from the constructor.
 */
package uni.UNI1664D6F

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject

open class EnhancedRankingData(
    ranking_type: String,
    ranking_type_name: String,
    results: UTSArray<EnhancedRankingCourse>,
    count: Number
) : UTSObject() {
    @JsonNotNull
    open var ranking_type: String = ranking_type
    @JsonNotNull
    open var ranking_type_name: String = ranking_type_name
    @JsonNotNull
    open var results: UTSArray<EnhancedRankingCourse> = results
    @JsonNotNull
    open var count: Number = count
}
