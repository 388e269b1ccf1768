package uni.UNI1664D6F

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSPromise
import kotlin.reflect.KFunction

internal class GenPagesNoticeIndexCompanionSetupLoadDataClosure1x1(private val isLoading: Ref<Boolean>, private val loadUnreadCount: KFunction<UTSPromise<Unit>>, private val pageGuard: PageGuardState, private val loadNoticeList: KFunction<UTSPromise<Unit>>) : () -> UTSPromise<Unit> {
    override fun invoke(): UTSPromise<Unit> {
        return GenPagesNoticeIndex.gen_loadData_fn(isLoading, loadUnreadCount, pageGuard, loadNoticeList)
    }
}
