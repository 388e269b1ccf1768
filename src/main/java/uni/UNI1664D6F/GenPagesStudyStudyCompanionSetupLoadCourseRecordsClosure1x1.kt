/*
 * Stores the course list's page counter, has-more flag, records and total, along with the page
 * guard, so a caller passes only the reset flag to GenPagesStudyStudy.gen_loadCourseRecords_fn.
 */
package uni.UNI1664D6F

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise

class GenPagesStudyStudyCompanionSetupLoadCourseRecordsClosure1x1: Function1<Boolean, UTSPromise<Unit>> {
    private val coursePage: Ref<Number>
    private val courseHasMore: Ref<Boolean>
    private val pageSize: Number
    private val pageGuard: PageGuardState
    /**
     * The promise carries only Unit, so any loaded records or totals can reach the caller only
     * through these Refs.
     */
    private val courseRecords: Ref<UTSArray<UnifiedLearningRecord>>
    private val courseTotal: Ref<Number>
    constructor(coursePage: Ref<Number>, courseHasMore: Ref<Boolean>, pageSize: Number, pageGuard: PageGuardState, courseRecords: Ref<UTSArray<UnifiedLearningRecord>>, courseTotal: Ref<Number>) {
        this.coursePage = coursePage
        this.courseHasMore = courseHasMore
        this.pageSize = pageSize
        this.pageGuard = pageGuard
        this.courseRecords = courseRecords
        this.courseTotal = courseTotal
    }
    override fun invoke(reset: Boolean): UTSPromise<Unit> {
        return GenPagesStudyStudy.gen_loadCourseRecords_fn(coursePage, courseHasMore, pageSize, pageGuard, courseRecords, courseTotal, reset)
    }
}
