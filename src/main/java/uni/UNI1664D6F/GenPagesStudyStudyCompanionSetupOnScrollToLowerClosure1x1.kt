/*
 * Each call forwards the study page's captured loading flags, hasMoreData, current filter, loader
 * function and page guard unchanged to GenPagesStudyStudy.onScrollToLower and returns that
 * method's promise.
 */
package uni.UNI1664D6F

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSPromise
import kotlin.reflect.KFunction

internal class GenPagesStudyStudyCompanionSetupOnScrollToLowerClosure1x1(
    private val isLoadingMore: Ref<Boolean>,
    private val isLoading: Ref<Boolean>,
    private val hasMoreData: ComputedRef<Boolean>,
    private val currentFilter: Ref<String>,
    private val loadCurrentFilter: KFunction<UTSPromise<Unit>>,
    private val pageGuard: PageGuardState
) : Function0<UTSPromise<Unit>> {
    override operator fun invoke(): UTSPromise<Unit> {
        // Arguments go in the same order as the constructor fields, so the shared refs are the
        // ones the page set up.
        return GenPagesStudyStudy.onScrollToLower(isLoadingMore, isLoading, hasMoreData, currentFilter, loadCurrentFilter, pageGuard)
    }
}
