/*
 * Binds an expandedStageIds ref so a single stage id String is enough to call gen_onStageTap_fn.
 */
package uni.UNI1664D6F

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray

internal class GenPagesCourseSystemCourseLearnCompanionSetupOnStageTapClosure1x1(
    private val expandedStageIds: Ref<UTSArray<String>>
) : Function1<String, Unit> {
    override fun invoke(p0: String) {
        // The ref is handed over as captured, so any change gen_onStageTap_fn makes lands in that
        // same ref.
        GenPagesCourseSystemCourseLearn.gen_onStageTap_fn(this.expandedStageIds, p0)
    }
}
