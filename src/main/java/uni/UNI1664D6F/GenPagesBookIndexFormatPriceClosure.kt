/*
 * Adapts GenPagesBookIndex.gen_formatPrice_fn into a Number-to-String function value by forwarding
 * each call.
 */
package uni.UNI1664D6F

internal class GenPagesBookIndexFormatPriceClosure(private val receiver: GenPagesBookIndex) : (Number) -> String {
	operator override fun invoke(price: Number): String {
		return receiver.`gen_formatPrice_fn`(price);
	}
}
