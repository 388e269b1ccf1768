/*
 * Binds an expandedStageIds ref so a stage id String alone is enough to query
 * gen_isStageExpanded_fn.
 */
package uni.UNI1664D6F

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray

internal class GenPagesCourseSystemCourseLearnCompanionSetupIsStageExpandedClosure1x1(
    private val expandedStageIds: Ref<UTSArray<String>>
) : Function1<String, Boolean> {
    override fun invoke(p0: String): Boolean {
        // The stored ref itself is passed, not a copy of its array, so each call works on the ref
        // as it stands then.
        return GenPagesCourseSystemCourseLearn.gen_isStageExpanded_fn(this.expandedStageIds, p0)
    }
}
