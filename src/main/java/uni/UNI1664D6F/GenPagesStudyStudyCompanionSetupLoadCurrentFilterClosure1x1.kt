/*
 * Holds the current filter string, one loader per category and a combined loader, and passes them
 * with the reset flag to GenPagesStudyStudy.gen_loadCurrentFilter_fn. Because currentFilter is a
 * Ref, the callee reads the filter as it stands at call time, not at construction.
 */
package uni.UNI1664D6F

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSPromise
import kotlin.reflect.KFunction

class GenPagesStudyStudyCompanionSetupLoadCurrentFilterClosure1x1: Function1<Boolean, UTSPromise<Unit>> {
    private val currentFilter: Ref<String>
    /**
     * Loaders are stored as KFunction references whose declared type lists no parameters, so the
     * compiler cannot check the arguments the callee gives them.
     */
    private val loadCourseRecords: KFunction<UTSPromise<Unit>>
    private val pageGuard: PageGuardState
    private val loadBookRecords: KFunction<UTSPromise<Unit>>
    private val loadArticleRecords: KFunction<UTSPromise<Unit>>
    private val loadVideoRecords: KFunction<UTSPromise<Unit>>
    private val loadAllRecords: KFunction<UTSPromise<Unit>>
    constructor(currentFilter: Ref<String>, loadCourseRecords: KFunction<UTSPromise<Unit>>, pageGuard: PageGuardState, loadBookRecords: KFunction<UTSPromise<Unit>>, loadArticleRecords: KFunction<UTSPromise<Unit>>, loadVideoRecords: KFunction<UTSPromise<Unit>>, loadAllRecords: KFunction<UTSPromise<Unit>>) {
        this.currentFilter = currentFilter
        this.loadCourseRecords = loadCourseRecords
        this.pageGuard = pageGuard
        this.loadBookRecords = loadBookRecords
        this.loadArticleRecords = loadArticleRecords
        this.loadVideoRecords = loadVideoRecords
        this.loadAllRecords = loadAllRecords
    }
    override fun invoke(reset: Boolean): UTSPromise<Unit> {
        return GenPagesStudyStudy.gen_loadCurrentFilter_fn(currentFilter, loadCourseRecords, pageGuard, loadBookRecords, loadArticleRecords, loadVideoRecords, loadAllRecords, reset)
    }
}
