/*
 * Packages the notice detail refs and four function references into a no-argument callback that
 * returns a promise. Each call hands all nine captures, in constructor order, to
 * setupLambda20GenHandleLinkClickFn, and the caller receives that function's promise.
 */
package uni.UNI1664D6F

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSPromise
import kotlin.reflect.KFunction

/**
 * Several captures share a type (resolvedDownloadUrl and downloadTicketExpireAt, closeDetail and
 * openExternalUrl), so a swapped argument would still compile.
 */
internal class GenPagesNoticeIndexCompanionSetupHandleLinkClickClosure1x1 (private val selectedNotice: Ref<NoticeItem>, private val isResolvingDownload: Ref<Boolean>, private val closeDetail: KFunction<Unit>, private val resolveRedeemData: KFunction<UTSPromise<DownloadRedeemInfo>>, private val joinApiUrl: KFunction<String>, private val resolvedDownloadUrl: Ref<String>, private val remainingClaimCount: Ref<Number>, private val downloadTicketExpireAt: Ref<String>, private val openExternalUrl: KFunction<Unit>): () -> UTSPromise<Unit> {
    override fun invoke(): UTSPromise<Unit> {
        return GenPagesNoticeIndex.setupLambda20GenHandleLinkClickFn(selectedNotice, isResolvingDownload, closeDetail, resolveRedeemData, joinApiUrl, resolvedDownloadUrl, remainingClaimCount, downloadTicketExpireAt, openExternalUrl);
    }
}
