/*
 * Stores the article list's page counter, has-more flag, records and total, along with the page
 * guard, so a caller passes only the reset flag to GenPagesStudyStudy.gen_loadArticleRecords_fn.
 */
package uni.UNI1664D6F

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise

class GenPagesStudyStudyCompanionSetupLoadArticleRecordsClosure1x1: Function1<Boolean, UTSPromise<Unit>> {
    private val articlePage: Ref<Number>
    private val articleHasMore: Ref<Boolean>
    private val pageSize: Number
    /**
     * Held by reference, so any state the callee keeps in this guard persists across calls.
     */
    private val pageGuard: PageGuardState
    private val articleRecords: Ref<UTSArray<UnifiedLearningRecord>>
    private val articleTotal: Ref<Number>
    constructor(articlePage: Ref<Number>, articleHasMore: Ref<Boolean>, pageSize: Number, pageGuard: PageGuardState, articleRecords: Ref<UTSArray<UnifiedLearningRecord>>, articleTotal: Ref<Number>) {
        this.articlePage = articlePage
        this.articleHasMore = articleHasMore
        this.pageSize = pageSize
        this.pageGuard = pageGuard
        this.articleRecords = articleRecords
        this.articleTotal = articleTotal
    }
    /**
     * The reset flag is passed through untouched, and the callee decides how it affects
     * articlePage and articleRecords.
     */
    override fun invoke(reset: Boolean): UTSPromise<Unit> {
        return GenPagesStudyStudy.gen_loadArticleRecords_fn(articlePage, articleHasMore, pageSize, pageGuard, articleRecords, articleTotal, reset)
    }
}
