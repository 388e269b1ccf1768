/*
 * Hands a seconds value to the page's study-time formatter and returns its String.
 */
package uni.UNI1664D6F

internal object GenPagesCourseBootcampLearnCompanionSetupFormatStudyTimeClosure1x1 : Function1<Number, String> {
	override fun invoke(seconds: Number): String {
		return GenPagesCourseBootcampLearn.setupLambda20FormatStudyTime(seconds)
	}
}
