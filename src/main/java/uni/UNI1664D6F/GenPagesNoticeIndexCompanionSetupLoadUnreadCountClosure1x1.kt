package uni.UNI1664D6F

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise

internal class GenPagesNoticeIndexCompanionSetupLoadUnreadCountClosure1x1(private val pageGuard: PageGuardState, private val navList: Ref<UTSArray<NavItem__1>>) : () -> UTSPromise<Unit> {
    override fun invoke(): UTSPromise<Unit> {
        return GenPagesNoticeIndex.gen_loadUnreadCount_fn(pageGuard, navList)
    }
}
