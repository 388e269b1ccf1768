/*
 * A no-argument callback that passes the captured resolvedDownloadUrl ref itself, not a copied
 * string, to setupLambda20GenCopyResolvedDownloadUrlFn.
 */
package uni.UNI1664D6F

import io.dcloud.uniapp.vue.Ref

internal class GenPagesNoticeIndexCompanionSetupCopyResolvedDownloadUrlClosure1x1 (private val resolvedDownloadUrl: Ref<String>): () -> Unit {
    override fun invoke(): Unit {
        return GenPagesNoticeIndex.setupLambda20GenCopyResolvedDownloadUrlFn(resolvedDownloadUrl);
    }
}
