/*
 * Adapts gen_formatDate_fn to Function1, passing a nullable date through and returning its String.
 */
package uni.UNI1664D6F

internal class GenPagesBookDetailFormatDateClosure(private val owner: GenPagesBookDetail): Function1<String?, String> {
    override operator fun invoke(date: String?): String {
        return owner.`gen_formatDate_fn`(date)
    }
}
