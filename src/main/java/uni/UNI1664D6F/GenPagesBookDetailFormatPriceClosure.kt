/*
 * Adapts gen_formatPrice_fn to Function1, passing any Number through and returning its String.
 */
package uni.UNI1664D6F

internal class GenPagesBookDetailFormatPriceClosure(private val owner: GenPagesBookDetail): Function1<Number, String> {
    override operator fun invoke(price: Number): String {
        return owner.`gen_formatPrice_fn`(price)
    }
}
