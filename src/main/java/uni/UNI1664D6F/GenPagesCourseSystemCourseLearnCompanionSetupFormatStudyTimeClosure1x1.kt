/*
 * Stateless singleton that forwards a Number to gen_formatStudyTime_fn and returns the resulting
 * String.
 */
package uni.UNI1664D6F

internal object GenPagesCourseSystemCourseLearnCompanionSetupFormatStudyTimeClosure1x1 : Function1<Number, String> {
    override fun invoke(p0: Number): String {
        return GenPagesCourseSystemCourseLearn.gen_formatStudyTime_fn(p0)
    }
}
