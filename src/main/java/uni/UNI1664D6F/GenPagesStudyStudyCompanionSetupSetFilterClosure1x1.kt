/*
 * A one-argument callable captures the study page's filter ref, the four per-type record arrays,
 * the combined array, the loading flag and the loader function. Each call passes all of these,
 * plus the chosen filter string, to GenPagesStudyStudy.setFilter.
 */
package uni.UNI1664D6F

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import kotlin.reflect.KFunction

internal class GenPagesStudyStudyCompanionSetupSetFilterClosure1x1(
    private val currentFilter: Ref<String>,
    private val courseRecords: Ref<UTSArray<UnifiedLearningRecord>>,
    private val bookRecords: Ref<UTSArray<UnifiedLearningRecord>>,
    private val articleRecords: Ref<UTSArray<UnifiedLearningRecord>>,
    private val videoRecords: Ref<UTSArray<UnifiedLearningRecord>>,
    private val allRecords: Ref<UTSArray<UnifiedLearningRecord>>,
    private val isLoading: Ref<Boolean>,
    private val loadCurrentFilter: KFunction<UTSPromise<Unit>>
) : Function1<String, Unit> {
    /**
     * The filter string goes last, after the captured state, matching setFilter's parameter order.
     * The call returns Unit, so the caller gets no promise to await.
     */
    override operator fun invoke(filter: String) {
        GenPagesStudyStudy.setFilter(currentFilter, courseRecords, bookRecords, articleRecords, videoRecords, allRecords, isLoading, loadCurrentFilter, filter)
    }
}
