/*
 * Answers whether a stage is expanded by forwarding its id, together with the captured
 * expanded-stage list, to the page.
 */
package uni.UNI1664D6F

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray

internal class GenPagesCourseBootcampLearnCompanionSetupIsStageExpandedClosure1x1(
	private val expandedStageIds: Ref<UTSArray<String>>
) : Function1<String, Boolean> {
	override fun invoke(stageId: String): Boolean {
		return GenPagesCourseBootcampLearn.setupLambda20IsStageExpanded(expandedStageIds, stageId)
	}
}
