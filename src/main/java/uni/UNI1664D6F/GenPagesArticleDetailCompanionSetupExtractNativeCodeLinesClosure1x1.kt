/*
 * Pairs the entity decoder and the line normalizer with the shared code-line extractor; each call
 * passes them first, then the text, returning its string array.
 */
package uni.UNI1664D6F

import io.dcloud.uts.UTSArray
import kotlin.reflect.KFunction

internal class GenPagesArticleDetailCompanionSetupExtractNativeCodeLinesClosure1x1 (val `decodeBasicHtmlEntities`: KFunction<String>, val `normalizeNativeCodeLine`: KFunction<String>): Function1<String, UTSArray<String>> {
    override fun invoke(text: String): UTSArray<String> {
        return GenPagesArticleDetail.`gen_extractNativeCodeLines_fn`(this.`decodeBasicHtmlEntities`, this.`normalizeNativeCodeLine`, text);
    }
}
