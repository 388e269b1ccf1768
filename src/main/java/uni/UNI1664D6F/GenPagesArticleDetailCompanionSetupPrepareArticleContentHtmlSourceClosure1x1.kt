/*
 * Adapts the captured article ref and image-URL processor into a one-argument function, forwarding
 * each raw string to gen_prepareArticleContentHtmlSource_fn.
 */
package uni.UNI1664D6F

import io.dcloud.uniapp.vue.Ref

internal class GenPagesArticleDetailCompanionSetupPrepareArticleContentHtmlSourceClosure1x1 (
    internal val articleDetail: Ref<BlogArticleDetail>,
    internal val processBlogImageUrl: (ProcessBlogImageUrlRaw: String) -> String
) : (String) -> String {
    override fun invoke(raw: String): String {
        return GenPagesArticleDetail.gen_prepareArticleContentHtmlSource_fn(articleDetail, processBlogImageUrl, raw)
    }
}
