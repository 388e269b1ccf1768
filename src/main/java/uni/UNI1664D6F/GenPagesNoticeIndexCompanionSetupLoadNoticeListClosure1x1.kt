package uni.UNI1664D6F

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise

internal class GenPagesNoticeIndexCompanionSetupLoadNoticeListClosure1x1(private val navList: Ref<UTSArray<NavItem__1>>, private val currentNavIndex: Ref<Number>, private val currentPage: Ref<Number>, private val pageSize: Ref<Number>, private val pageGuard: PageGuardState, private val noticeList: Ref<UTSArray<NoticeItem>>, private val totalCount: Ref<Number>, private val hasMore: Ref<Boolean>, private val isLoggedIn: Ref<Boolean>) : () -> UTSPromise<Unit> {
    override fun invoke(): UTSPromise<Unit> {
        return GenPagesNoticeIndex.gen_loadNoticeList_fn(navList, currentNavIndex, currentPage, pageSize, pageGuard, noticeList, totalCount, hasMore, isLoggedIn)
    }
}
