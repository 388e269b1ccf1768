/*
 * Singleton function that forwards a course to the page's icon-text helper and returns its String.
 */
package uni.UNI1664D6F

internal object GenPagesCourseBootcampLearnCompanionSetupGetCourseIconTextClosure1x1 : Function1<BootcampLearningCourse, String> {
	override fun invoke(course: BootcampLearningCourse): String {
		return GenPagesCourseBootcampLearn.setupLambda20CourseIconText(course)
	}
}
