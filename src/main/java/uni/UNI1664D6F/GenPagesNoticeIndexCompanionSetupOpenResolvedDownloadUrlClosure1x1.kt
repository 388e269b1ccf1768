package uni.UNI1664D6F

import io.dcloud.uniapp.vue.Ref
import kotlin.reflect.KFunction

internal class GenPagesNoticeIndexCompanionSetupOpenResolvedDownloadUrlClosure1x1(private val resolvedDownloadUrl: Ref<String>, private val openExternalUrl: KFunction<Unit>) : () -> Unit {
    override fun invoke() {
        GenPagesNoticeIndex.gen_openResolvedDownloadUrl_fn(resolvedDownloadUrl, openExternalUrl)
    }
}
