/*
 * Stores the book list's page counter, has-more flag, records and total, along with the page
 * guard, so a later call needs only the reset flag for GenPagesStudyStudy.gen_loadBookRecords_fn.
 */
package uni.UNI1664D6F

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise

class GenPagesStudyStudyCompanionSetupLoadBookRecordsClosure1x1: Function1<Boolean, UTSPromise<Unit>> {
    /**
     * bookPage and bookHasMore are Refs, so paging progress carries over between calls instead of
     * restarting from the values given to the constructor.
     */
    private val bookPage: Ref<Number>
    private val bookHasMore: Ref<Boolean>
    private val pageSize: Number
    private val pageGuard: PageGuardState
    private val bookRecords: Ref<UTSArray<UnifiedLearningRecord>>
    private val bookTotal: Ref<Number>
    constructor(bookPage: Ref<Number>, bookHasMore: Ref<Boolean>, pageSize: Number, pageGuard: PageGuardState, bookRecords: Ref<UTSArray<UnifiedLearningRecord>>, bookTotal: Ref<Number>) {
        this.bookPage = bookPage
        this.bookHasMore = bookHasMore
        this.pageSize = pageSize
        this.pageGuard = pageGuard
        this.bookRecords = bookRecords
        this.bookTotal = bookTotal
    }
    override fun invoke(reset: Boolean): UTSPromise<Unit> {
        return GenPagesStudyStudy.gen_loadBookRecords_fn(bookPage, bookHasMore, pageSize, pageGuard, bookRecords, bookTotal, reset)
    }
}
