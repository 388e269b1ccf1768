/*
 * Wraps four captured function references in a one-argument callable, so a caller holding only a
 * String can run GenPagesNoticeIndex.resolveRedeemData.
 */
package uni.UNI1664D6F

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import kotlin.reflect.KFunction

internal class GenPagesNoticeIndexCompanionSetupResolveRedeemDataClosure1x1(private val buildDownloadEntryCandidates: KFunction<UTSArray<String>>, private val buildRedeemApiCandidates: KFunction<UTSArray<String>>, private val requestDownloadPreview: KFunction<UTSPromise<DownloadPreviewInfo>>, private val requestDownloadRedeem: KFunction<UTSPromise<DownloadRedeemInfo>>): (String) -> UTSPromise<DownloadRedeemInfo> {
    /**
     * The captured references are passed unchanged and in constructor order, with the input string
     * last, and the promise from resolveRedeemData is returned as is.
     */
    override fun invoke(input: String): UTSPromise<DownloadRedeemInfo> = GenPagesNoticeIndex.resolveRedeemData(buildDownloadEntryCandidates, buildRedeemApiCandidates, requestDownloadPreview, requestDownloadRedeem, input)
}
