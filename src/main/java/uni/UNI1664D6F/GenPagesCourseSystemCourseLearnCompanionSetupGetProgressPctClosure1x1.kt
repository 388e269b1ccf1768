/*
 * Stateless singleton mapping one Number to another by delegating to gen_getProgressPct_fn.
 */
package uni.UNI1664D6F

internal object GenPagesCourseSystemCourseLearnCompanionSetupGetProgressPctClosure1x1 : Function1<Number, Number> {
    override fun invoke(p0: Number): Number {
        return GenPagesCourseSystemCourseLearn.gen_getProgressPct_fn(p0)
    }
}
