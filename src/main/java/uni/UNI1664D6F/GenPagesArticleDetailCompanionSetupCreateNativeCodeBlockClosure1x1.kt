/*
 * Adapts the shared code-block builder to a one-argument function by holding the line extractor it
 * needs and passing text through.
 */
package uni.UNI1664D6F

import io.dcloud.uts.UTSArray
import kotlin.reflect.KFunction

internal class GenPagesArticleDetailCompanionSetupCreateNativeCodeBlockClosure1x1 (val `extractNativeCodeLines`: KFunction<UTSArray<String>>): Function1<String, NativeContentBlock> {
    override fun invoke(text: String): NativeContentBlock {
        return GenPagesArticleDetail.`gen_createNativeCodeBlock_fn`(this.`extractNativeCodeLines`, text);
    }
}
