/*
 * Stores the video list's page counter, has-more flag, records and total, along with the page
 * guard, so a caller passes only the reset flag to GenPagesStudyStudy.gen_loadVideoRecords_fn.
 */
package uni.UNI1664D6F

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise

class GenPagesStudyStudyCompanionSetupLoadVideoRecordsClosure1x1: Function1<Boolean, UTSPromise<Unit>> {
    private val videoPage: Ref<Number>
    private val videoHasMore: Ref<Boolean>
    private val pageSize: Number
    private val pageGuard: PageGuardState
    private val videoRecords: Ref<UTSArray<UnifiedLearningRecord>>
    private val videoTotal: Ref<Number>
    constructor(videoPage: Ref<Number>, videoHasMore: Ref<Boolean>, pageSize: Number, pageGuard: PageGuardState, videoRecords: Ref<UTSArray<UnifiedLearningRecord>>, videoTotal: Ref<Number>) {
        this.videoPage = videoPage
        this.videoHasMore = videoHasMore
        this.pageSize = pageSize
        this.pageGuard = pageGuard
        this.videoRecords = videoRecords
        this.videoTotal = videoTotal
    }
    /**
     * The callee's promise is returned as is, without being awaited, so its completion or
     * rejection reaches the caller unchanged.
     */
    override fun invoke(reset: Boolean): UTSPromise<Unit> {
        return GenPagesStudyStudy.gen_loadVideoRecords_fn(videoPage, videoHasMore, pageSize, pageGuard, videoRecords, videoTotal, reset)
    }
}
