/*
 * Holds the cell extractor and the visible-text check, then forwards each text argument with both
 * to the shared table-block builder, returning its block.
 */
package uni.UNI1664D6F

import io.dcloud.uts.UTSArray
import kotlin.reflect.KFunction

internal class GenPagesArticleDetailCompanionSetupCreateNativeTableBlockClosure1x1 (val `extractNativeTableCells`: KFunction<UTSArray<NativeTableCell>>, val `hasVisibleNativeTableText`: KFunction<Boolean>): Function1<String, NativeContentBlock> {
    override fun invoke(text: String): NativeContentBlock {
        return GenPagesArticleDetail.`gen_createNativeTableBlock_fn`(this.`extractNativeTableCells`, this.`hasVisibleNativeTableText`, text);
    }
}
