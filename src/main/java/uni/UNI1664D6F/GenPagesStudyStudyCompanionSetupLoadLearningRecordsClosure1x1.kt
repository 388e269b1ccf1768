/*
 * Stores the loading flag, the filter loader, the page guard and the user stats, so the page can
 * start a load with a zero-argument call to GenPagesStudyStudy.gen_loadLearningRecords_fn.
 */
package uni.UNI1664D6F

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSPromise
import kotlin.reflect.KFunction

class GenPagesStudyStudyCompanionSetupLoadLearningRecordsClosure1x1: Function0<UTSPromise<Unit>> {
    private val isLoading: Ref<Boolean>
    /**
     * It is passed in rather than fixed, so the callee uses whichever filter loader the page
     * supplies.
     */
    private val loadCurrentFilter: KFunction<UTSPromise<Unit>>
    private val pageGuard: PageGuardState
    private val userStats: Ref<UserLearningStats>
    constructor(isLoading: Ref<Boolean>, loadCurrentFilter: KFunction<UTSPromise<Unit>>, pageGuard: PageGuardState, userStats: Ref<UserLearningStats>) {
        this.isLoading = isLoading
        this.loadCurrentFilter = loadCurrentFilter
        this.pageGuard = pageGuard
        this.userStats = userStats
    }
    override fun invoke(): UTSPromise<Unit> {
        return GenPagesStudyStudy.gen_loadLearningRecords_fn(isLoading, loadCurrentFilter, pageGuard, userStats)
    }
}
