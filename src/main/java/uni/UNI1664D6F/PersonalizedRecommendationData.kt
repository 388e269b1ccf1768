package uni.UNI1664D6F

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject

/**
 * 推荐数据
 */
open class PersonalizedRecommendationData(
	@JsonNotNull
	open var results: UTSArray<RecommendedCourse>,
	@JsonNotNull
	open var count: Number,
	@JsonNotNull
	open var page: Number,
	@JsonNotNull
	open var page_size: Number,
	@JsonNotNull
	open var has_next: Boolean = false
) : UTSObject() {
}
