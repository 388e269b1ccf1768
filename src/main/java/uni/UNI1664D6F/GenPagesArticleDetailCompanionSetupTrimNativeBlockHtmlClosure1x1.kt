/*
 * Stateless function object that passes each html string to gen_trimNativeBlockHtml_fn unchanged.
 */
package uni.UNI1664D6F

internal object GenPagesArticleDetailCompanionSetupTrimNativeBlockHtmlClosure1x1 : (String) -> String {
    override fun invoke(html: String): String {
        return GenPagesArticleDetail.gen_trimNativeBlockHtml_fn(html)
    }
}
