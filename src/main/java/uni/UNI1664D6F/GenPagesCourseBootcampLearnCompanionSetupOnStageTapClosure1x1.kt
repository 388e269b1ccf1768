/*
 * Handles a stage tap by passing the stage id and the captured expanded-stage list Ref to the
 * page.
 */
package uni.UNI1664D6F

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray

internal class GenPagesCourseBootcampLearnCompanionSetupOnStageTapClosure1x1(
	private val expandedStageIds: Ref<UTSArray<String>>
) : Function1<String, Unit> {
	override fun invoke(stageId: String) {
		return GenPagesCourseBootcampLearn.setupLambda20OnStageTap(this.expandedStageIds, stageId)
	}
}
