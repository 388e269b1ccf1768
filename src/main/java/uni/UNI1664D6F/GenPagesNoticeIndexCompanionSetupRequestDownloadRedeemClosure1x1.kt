package uni.UNI1664D6F

import io.dcloud.uts.UTSPromise
import kotlin.reflect.KFunction

internal class GenPagesNoticeIndexCompanionSetupRequestDownloadRedeemClosure1x1(private val getAuthToken: KFunction<String>) : (String, DownloadPreviewInfo) -> UTSPromise<DownloadRedeemInfo> {
    override fun invoke(path: String, preview: DownloadPreviewInfo): UTSPromise<DownloadRedeemInfo> {
        return GenPagesNoticeIndex.gen_requestDownloadRedeem_fn(getAuthToken, path, preview)
    }
}
