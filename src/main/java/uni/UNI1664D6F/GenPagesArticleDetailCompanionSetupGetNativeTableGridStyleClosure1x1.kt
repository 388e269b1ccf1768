/*
 * Binds the column-width function to the shared grid-style builder, so each call passes only the
 * column count.
 */
package uni.UNI1664D6F

import kotlin.reflect.KFunction

internal class GenPagesArticleDetailCompanionSetupGetNativeTableGridStyleClosure1x1 (val `getNativeTableColumnWidthRpx`: KFunction<Number>): Function1<Number, String> {
    override fun invoke(columns: Number): String {
        return GenPagesArticleDetail.`gen_getNativeTableGridStyle_fn`(this.`getNativeTableColumnWidthRpx`, columns);
    }
}
