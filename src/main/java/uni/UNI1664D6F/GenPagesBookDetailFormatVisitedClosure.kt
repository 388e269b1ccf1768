/*
 * Adapts gen_formatVisited_fn to Function1, passing the Number count through and returning its
 * String.
 */
package uni.UNI1664D6F

internal class GenPagesBookDetailFormatVisitedClosure(private val owner: GenPagesBookDetail): Function1<Number, String> {
    override operator fun invoke(count: Number): String {
        return owner.`gen_formatVisited_fn`(count)
    }
}
