/*
 * Singleton function that forwards a course to the page's icon-class helper and returns its
 * String.
 */
package uni.UNI1664D6F

internal object GenPagesCourseBootcampLearnCompanionSetupGetCourseIconClassClosure1x1 : Function1<BootcampLearningCourse, String> {
	override fun invoke(course: BootcampLearningCourse): String {
		return GenPagesCourseBootcampLearn.setupLambda20CourseIconClass(course)
	}
}
