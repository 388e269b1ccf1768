/*
 * No-argument callback that holds the article ref, a timeout scheduler and the content-ready flag,
 * and hands all three to gen_waitForContentRender_fn on each call.
 */
package uni.UNI1664D6F

import io.dcloud.uniapp.vue.Ref

internal class GenPagesArticleDetailCompanionSetupWaitForContentRenderClosure1x1 (
    internal val articleDetail: Ref<BlogArticleDetail>,
    internal val trackPageTimeout: (cb: () -> Unit, delay: Number) -> Number,
    internal val isContentReady: Ref<Boolean>
) : () -> Unit {
    override fun invoke() {
        GenPagesArticleDetail.gen_waitForContentRender_fn(articleDetail, trackPageTimeout, isContentReady)
    }
}
