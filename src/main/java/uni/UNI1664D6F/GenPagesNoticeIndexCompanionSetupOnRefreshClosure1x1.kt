package uni.UNI1664D6F

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSPromise
import kotlin.reflect.KFunction

internal class GenPagesNoticeIndexCompanionSetupOnRefreshClosure1x1(private val isRefreshing: Ref<Boolean>, private val currentPage: Ref<Number>, private val loadUnreadCount: KFunction<UTSPromise<Unit>>, private val pageGuard: PageGuardState, private val loadNoticeList: KFunction<UTSPromise<Unit>>) : () -> UTSPromise<Unit> {
    override fun invoke(): UTSPromise<Unit> {
        return GenPagesNoticeIndex.gen_onRefresh_fn(isRefreshing, currentPage, loadUnreadCount, pageGuard, loadNoticeList)
    }
}
