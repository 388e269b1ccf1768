/*
 * Singleton function that passes a bootcamp id to the page's project-submit tap handler.
 */
package uni.UNI1664D6F

internal object GenPagesCourseBootcampLearnCompanionSetupOnProjectSubmitTapClosure1x1 : Function1<String, Unit> {
	override fun invoke(bootcampId: String) {
		return GenPagesCourseBootcampLearn.setupLambda20OnProjectSubmitTap(bootcampId)
	}
}
