/*
 * Adapts gen_normalizeRichText_fn to Function1, passing the html String through and returning the
 * owner's result.
 */
package uni.UNI1664D6F

internal class GenPagesBookDetailNormalizeRichTextClosure(private val owner: GenPagesBookDetail): Function1<String, String> {
    override operator fun invoke(html: String): String {
        return owner.`gen_normalizeRichText_fn`(html)
    }
}
