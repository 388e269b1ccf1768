/*
 * Holds six refs of the notice detail state and forwards them all, on each call, to
 * setupLambda20GenCloseDetailFn.
 */
package uni.UNI1664D6F

import io.dcloud.uniapp.vue.Ref

/**
 * Two pairs share a type (showDetail and isResolvingDownload, resolvedDownloadUrl and
 * downloadTicketExpireAt), so swapping them here would still compile.
 */
internal class GenPagesNoticeIndexCompanionSetupCloseDetailClosure1x1 (private val showDetail: Ref<Boolean>, private val selectedNotice: Ref<NoticeItem>, private val resolvedDownloadUrl: Ref<String>, private val isResolvingDownload: Ref<Boolean>, private val remainingClaimCount: Ref<Number>, private val downloadTicketExpireAt: Ref<String>): () -> Unit {
    override fun invoke(): Unit {
        return GenPagesNoticeIndex.setupLambda20GenCloseDetailFn(showDetail, selectedNotice, resolvedDownloadUrl, isResolvingDownload, remainingClaimCount, downloadTicketExpireAt);
    }
}
