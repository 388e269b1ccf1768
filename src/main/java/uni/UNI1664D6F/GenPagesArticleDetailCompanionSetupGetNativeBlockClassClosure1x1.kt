/*
 * Stateless singleton passing a block and its index, unchanged, to the shared block-class lookup,
 * returning its string.
 */
package uni.UNI1664D6F

internal object GenPagesArticleDetailCompanionSetupGetNativeBlockClassClosure1x1 : Function2<NativeContentBlock, Number, String> {
    override fun invoke(`block`: NativeContentBlock, `index`: Number): String {
        return GenPagesArticleDetail.`gen_getNativeBlockClass_fn`(`block`, `index`);
    }
}
