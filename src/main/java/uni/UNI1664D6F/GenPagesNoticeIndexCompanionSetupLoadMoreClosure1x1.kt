package uni.UNI1664D6F

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSPromise
import kotlin.reflect.KFunction

internal class GenPagesNoticeIndexCompanionSetupLoadMoreClosure1x1(private val hasMore: Ref<Boolean>, private val isLoadingMore: Ref<Boolean>, private val currentPage: Ref<Number>, private val loadNoticeList: KFunction<UTSPromise<Unit>>, private val pageGuard: PageGuardState) : () -> UTSPromise<Unit> {
    override fun invoke(): UTSPromise<Unit> {
        return GenPagesNoticeIndex.gen_loadMore_fn(hasMore, isLoadingMore, currentPage, loadNoticeList, pageGuard)
    }
}
