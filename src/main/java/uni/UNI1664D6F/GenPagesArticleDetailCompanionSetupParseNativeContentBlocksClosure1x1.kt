/*
 * Binds the source preparer and the HTML, table and code block builders to the shared
 * content-block parser; each call passes them in that order, then the HTML.
 */
package uni.UNI1664D6F

import io.dcloud.uts.UTSArray
import kotlin.reflect.KFunction

internal class GenPagesArticleDetailCompanionSetupParseNativeContentBlocksClosure1x1 (val `prepareArticleContentHtmlSource`: KFunction<String>, val `createNativeHtmlBlock`: KFunction<NativeContentBlock>, val `createNativeTableBlock`: KFunction<NativeContentBlock>, val `createNativeCodeBlock`: KFunction<NativeContentBlock>): Function1<String, UTSArray<NativeContentBlock>> {
    /**
     * The three builders share one type, so swapping their order here would still compile yet
     * build the wrong blocks.
     */
    override fun invoke(html: String): UTSArray<NativeContentBlock> {
        return GenPagesArticleDetail.`gen_parseNativeContentBlocks_fn`(this.`prepareArticleContentHtmlSource`, this.`createNativeHtmlBlock`, this.`createNativeTableBlock`, this.`createNativeCodeBlock`, html);
    }
}
