/*
 * Holds the column-width function and gives it, with the column count and cell index, to the
 * shared cell-style builder.
 */
package uni.UNI1664D6F

import kotlin.reflect.KFunction

internal class GenPagesArticleDetailCompanionSetupGetNativeTableCellStyleClosure1x1 (val `getNativeTableColumnWidthRpx`: KFunction<Number>): Function2<Number, Number, String> {
    override fun invoke(columns: Number, index: Number): String {
        return GenPagesArticleDetail.`gen_getNativeTableCellStyle_fn`(this.`getNativeTableColumnWidthRpx`, columns, index);
    }
}
