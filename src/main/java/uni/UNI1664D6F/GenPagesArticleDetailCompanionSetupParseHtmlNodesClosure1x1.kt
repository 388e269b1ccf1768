/*
 * Keeps the HTML source preparer and passes it, with each HTML string, to the shared node parser,
 * returning a string.
 */
package uni.UNI1664D6F

import kotlin.reflect.KFunction

internal class GenPagesArticleDetailCompanionSetupParseHtmlNodesClosure1x1 (val `prepareArticleContentHtmlSource`: KFunction<String>): Function1<String, String> {
    override fun invoke(html: String): String {
        return GenPagesArticleDetail.`gen_parseHtmlNodes_fn`(this.`prepareArticleContentHtmlSource`, html);
    }
}
