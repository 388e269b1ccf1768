/*
 * Stateless singleton that hands one SystemCourseLearningCourse to gen_getCourseActionLabel_fn and
 * returns its String unchanged.
 */
package uni.UNI1664D6F

internal object GenPagesCourseSystemCourseLearnCompanionSetupGetCourseActionLabelClosure1x1 : Function1<SystemCourseLearningCourse, String> {
    override fun invoke(p0: SystemCourseLearningCourse): String {
        return GenPagesCourseSystemCourseLearn.gen_getCourseActionLabel_fn(p0)
    }
}
