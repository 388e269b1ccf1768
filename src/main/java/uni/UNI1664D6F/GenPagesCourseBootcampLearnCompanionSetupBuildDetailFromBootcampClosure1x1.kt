/*
 * Wraps the page's detail-building step as a single stateless function from BootcampDetail to
 * BootcampLearningFullDetail.
 */
package uni.UNI1664D6F

internal object GenPagesCourseBootcampLearnCompanionSetupBuildDetailFromBootcampClosure1x1 : Function1<BootcampDetail, BootcampLearningFullDetail> {
	override fun invoke(bootcamp: BootcampDetail): BootcampLearningFullDetail {
		return GenPagesCourseBootcampLearn.setupLambda20BuildDetailFromBootcamp(bootcamp)
	}
}
