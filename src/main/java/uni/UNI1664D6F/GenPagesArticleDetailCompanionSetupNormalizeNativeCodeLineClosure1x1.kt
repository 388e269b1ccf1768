/*
 * Stateless singleton forwarding one code line to the shared line normalizer.
 */
package uni.UNI1664D6F

internal object GenPagesArticleDetailCompanionSetupNormalizeNativeCodeLineClosure1x1 : Function1<String, String> {
    override fun invoke(line: String): String {
        return GenPagesArticleDetail.`gen_normalizeNativeCodeLine_fn`(line);
    }
}
