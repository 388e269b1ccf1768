/*
 * Singleton function that passes a progress Number to the page's percentage helper and returns its
 * Number result.
 */
package uni.UNI1664D6F

internal object GenPagesCourseBootcampLearnCompanionSetupGetProgressPctClosure1x1 : Function1<Number, Number> {
	override fun invoke(progress: Number): Number {
		return GenPagesCourseBootcampLearn.setupLambda20ProgressPct(progress)
	}
}
