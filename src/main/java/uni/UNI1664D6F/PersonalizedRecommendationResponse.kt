package uni.UNI1664D6F

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

/**
 * 个性化推荐课程响应
 */
open class PersonalizedRecommendationResponse(
	@JsonNotNull
	open var code: Number,
	@JsonNotNull
	open var message: String,
	open var data: PersonalizedRecommendationData? = null
) : UTSObject() {
}
