/*
 * Binds the cell-text extractor to the shared cell parser, so one text argument yields the array
 * of table cells it returns.
 */
package uni.UNI1664D6F

import io.dcloud.uts.UTSArray
import kotlin.reflect.KFunction

internal class GenPagesArticleDetailCompanionSetupExtractNativeTableCellsClosure1x1 (val `extractNativeTableCellText`: KFunction<String>): Function1<String, UTSArray<NativeTableCell>> {
    override fun invoke(text: String): UTSArray<NativeTableCell> {
        return GenPagesArticleDetail.`gen_extractNativeTableCells_fn`(this.`extractNativeTableCellText`, text);
    }
}
