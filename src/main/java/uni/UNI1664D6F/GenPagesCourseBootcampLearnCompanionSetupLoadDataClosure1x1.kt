/*
 * Bundles the state a data load needs and passes all of it to the page's load routine when invoked
 * with no arguments. That state is the bootcamp id, the loading and error flags, the page guard,
 * the detail ref, the expanded-stage list and a detail builder.
 */
package uni.UNI1664D6F

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import java.util.concurrent.atomic.AtomicReference
import kotlin.reflect.KFunction

internal class GenPagesCourseBootcampLearnCompanionSetupLoadDataClosure1x1(
	private val bootcampId: AtomicReference<String?>,
	private val hasError: Ref<Boolean>,
	private val isLoading: Ref<Boolean>,
	private val pageGuard: PageGuardState,
	private val detail: Ref<BootcampLearningFullDetail>,
	private val expandedStageIds: Ref<UTSArray<String>>,
	private val buildDetailFromBootcamp: KFunction<BootcampLearningFullDetail>
) : Function0<Unit> {
	override fun invoke() {
		// The arguments are positional, so their order here must match the parameter order of the
		// page routine.
		return GenPagesCourseBootcampLearn.setupLambda20LoadData(this.bootcampId, this.hasError, this.isLoading, this.pageGuard, this.detail, this.expandedStageIds, this.buildDetailFromBootcamp)
	}
}
