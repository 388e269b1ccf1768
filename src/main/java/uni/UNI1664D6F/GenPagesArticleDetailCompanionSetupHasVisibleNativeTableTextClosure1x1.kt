/*
 * Stateless singleton handing a cell array to the shared visible-table-text check, returning its
 * boolean.
 */
package uni.UNI1664D6F

import io.dcloud.uts.UTSArray

internal object GenPagesArticleDetailCompanionSetupHasVisibleNativeTableTextClosure1x1 : Function1<UTSArray<NativeTableCell>, Boolean> {
    override fun invoke(cells: UTSArray<NativeTableCell>): Boolean {
        return GenPagesArticleDetail.`gen_hasVisibleNativeTableText_fn`(cells);
    }
}
