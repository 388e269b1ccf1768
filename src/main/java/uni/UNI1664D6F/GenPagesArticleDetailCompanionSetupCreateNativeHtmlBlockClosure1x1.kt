/*
 * Binds both trimming functions to the shared HTML-block builder, so callers supply only the block
 * HTML and its rendered HTML, in that order.
 */
package uni.UNI1664D6F

import kotlin.reflect.KFunction

internal class GenPagesArticleDetailCompanionSetupCreateNativeHtmlBlockClosure1x1 (val `trimNativeBlockHtml`: KFunction<String>, val `trimNativeRenderedBlockHtml`: KFunction<String>): Function2<String, String, NativeContentBlock> {
    override fun invoke(`blockHtml`: String, `renderedHtml`: String): NativeContentBlock {
        return GenPagesArticleDetail.`gen_createNativeHtmlBlock_fn`(this.`trimNativeBlockHtml`, this.`trimNativeRenderedBlockHtml`, `blockHtml`, `renderedHtml`);
    }
}
