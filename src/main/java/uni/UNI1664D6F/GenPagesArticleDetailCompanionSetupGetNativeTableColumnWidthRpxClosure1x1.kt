/*
 * Stateless singleton forwarding a width number unchanged to the shared rpx column-width function.
 */
package uni.UNI1664D6F

internal object GenPagesArticleDetailCompanionSetupGetNativeTableColumnWidthRpxClosure1x1 : Function1<Number, Number> {
    override fun invoke(width: Number): Number {
        return GenPagesArticleDetail.`gen_getNativeTableColumnWidthRpx_fn`(width);
    }
}
