/*
 * Keeps the entity decoder and hands it, with each text argument, to the shared table-cell text
 * extractor.
 */
package uni.UNI1664D6F

import kotlin.reflect.KFunction

internal class GenPagesArticleDetailCompanionSetupExtractNativeTableCellTextClosure1x1 (val `decodeBasicHtmlEntities`: KFunction<String>): Function1<String, String> {
    override fun invoke(text: String): String {
        return GenPagesArticleDetail.`gen_extractNativeTableCellText_fn`(this.`decodeBasicHtmlEntities`, text);
    }
}
