package uni.UNI1664D6F

import io.dcloud.uts.UTSPromise
import kotlin.reflect.KFunction

internal class GenPagesNoticeIndexCompanionSetupRequestDownloadPreviewClosure1x1(private val getAuthToken: KFunction<String>, private val parseDownloadEntryParams: KFunction<DownloadEntryParams>) : (String) -> UTSPromise<DownloadPreviewInfo> {
    override fun invoke(path: String): UTSPromise<DownloadPreviewInfo> {
        return GenPagesNoticeIndex.gen_requestDownloadPreview_fn(getAuthToken, parseDownloadEntryParams, path)
    }
}
