/*
 * Stores the combined list's paging state, its record list and the four per-category totals, so a
 * caller needs to pass only the reset flag to GenPagesStudyStudy.gen_loadAllRecords_fn. Each Ref
 * is shared with whoever built this object, so reads and writes made during the call act on that
 * same reactive state. Only pageSize is a plain value, fixed when the object is built.
 */
package uni.UNI1664D6F

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise

class GenPagesStudyStudyCompanionSetupLoadAllRecordsClosure1x1: Function1<Boolean, UTSPromise<Unit>> {
    private val allPage: Ref<Number>
    private val allHasMore: Ref<Boolean>
    /**
     * Captured once; a different page size needs a new instance.
     */
    private val pageSize: Number
    private val pageGuard: PageGuardState
    private val articleTotal: Ref<Number>
    private val bookTotal: Ref<Number>
    private val courseTotal: Ref<Number>
    private val videoTotal: Ref<Number>
    private val allRecords: Ref<UTSArray<UnifiedLearningRecord>>
    private val allTotal: Ref<Number>
    constructor(allPage: Ref<Number>, allHasMore: Ref<Boolean>, pageSize: Number, pageGuard: PageGuardState, articleTotal: Ref<Number>, bookTotal: Ref<Number>, courseTotal: Ref<Number>, videoTotal: Ref<Number>, allRecords: Ref<UTSArray<UnifiedLearningRecord>>, allTotal: Ref<Number>) {
        this.allPage = allPage
        this.allHasMore = allHasMore
        this.pageSize = pageSize
        this.pageGuard = pageGuard
        this.articleTotal = articleTotal
        this.bookTotal = bookTotal
        this.courseTotal = courseTotal
        this.videoTotal = videoTotal
        this.allRecords = allRecords
        this.allTotal = allTotal
    }
    override fun invoke(reset: Boolean): UTSPromise<Unit> {
        return GenPagesStudyStudy.gen_loadAllRecords_fn(allPage, allHasMore, pageSize, pageGuard, articleTotal, bookTotal, courseTotal, videoTotal, allRecords, allTotal, reset)
    }
}
