package uni.UNI1664D6F

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import kotlin.reflect.KFunction

internal class GenPagesNoticeIndexCompanionSetupHandleNoticeClickClosure1x1(private val selectedNotice: Ref<NoticeItem>, private val showDetail: Ref<Boolean>, private val resolvedDownloadUrl: Ref<String>, private val isResolvingDownload: Ref<Boolean>, private val remainingClaimCount: Ref<Number>, private val downloadTicketExpireAt: Ref<String>, private val pageGuard: PageGuardState, private val noticeList: Ref<UTSArray<NoticeItem>>, private val loadUnreadCount: KFunction<UTSPromise<Unit>>) : (NoticeItem) -> UTSPromise<Unit> {
    override fun invoke(item: NoticeItem): UTSPromise<Unit> {
        return GenPagesNoticeIndex.gen_handleNoticeClick_fn(selectedNotice, showDetail, resolvedDownloadUrl, isResolvingDownload, remainingClaimCount, downloadTicketExpireAt, pageGuard, noticeList, loadUnreadCount, item)
    }
}
