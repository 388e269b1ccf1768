/*
 * Singleton function that passes a tapped course to the page's course-tap handler and returns
 * nothing.
 */
package uni.UNI1664D6F

internal object GenPagesCourseBootcampLearnCompanionSetupOnCourseTapClosure1x1 : Function1<BootcampLearningCourse, Unit> {
	override fun invoke(course: BootcampLearningCourse) {
		return GenPagesCourseBootcampLearn.setupLambda20OnCourseTap(course)
	}
}
