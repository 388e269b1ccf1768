/*
 * Stateless singleton that passes a SystemCourseDetail to gen_buildDetailFromSystemCourse_fn and
 * returns its SystemCourseLearningFullDetail unchanged.
 */
package uni.UNI1664D6F

internal object GenPagesCourseSystemCourseLearnCompanionSetupBuildDetailFromSystemCourseClosure1x1 : Function1<SystemCourseDetail, SystemCourseLearningFullDetail> {
    override fun invoke(p0: SystemCourseDetail): SystemCourseLearningFullDetail {
        return GenPagesCourseSystemCourseLearn.gen_buildDetailFromSystemCourse_fn(p0)
    }
}
