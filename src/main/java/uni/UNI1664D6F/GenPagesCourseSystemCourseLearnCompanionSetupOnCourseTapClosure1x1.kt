/*
 * Stateless singleton that forwards a SystemCourseLearningCourse to gen_onCourseTap_fn and returns
 * Unit.
 */
package uni.UNI1664D6F

internal object GenPagesCourseSystemCourseLearnCompanionSetupOnCourseTapClosure1x1 : Function1<SystemCourseLearningCourse, Unit> {
    override fun invoke(p0: SystemCourseLearningCourse) {
        GenPagesCourseSystemCourseLearn.gen_onCourseTap_fn(p0)
    }
}
