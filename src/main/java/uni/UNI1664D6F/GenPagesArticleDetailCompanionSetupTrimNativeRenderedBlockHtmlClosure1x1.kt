/*
 * Stateless function object that returns gen_trimNativeRenderedBlockHtml_fn applied to each html
 * string.
 */
package uni.UNI1664D6F

internal object GenPagesArticleDetailCompanionSetupTrimNativeRenderedBlockHtmlClosure1x1 : (String) -> String {
    override fun invoke(html: String): String {
        return GenPagesArticleDetail.gen_trimNativeRenderedBlockHtml_fn(html)
    }
}
