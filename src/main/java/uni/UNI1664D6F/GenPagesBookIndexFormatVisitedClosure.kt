/*
 * Adapts the page's gen_formatVisited_fn into a Number-to-String function value by forwarding each
 * call.
 */
package uni.UNI1664D6F

internal class GenPagesBookIndexFormatVisitedClosure(private val receiver: GenPagesBookIndex) : (Number) -> String {
	operator override fun invoke(value: Number): String {
		return receiver.`gen_formatVisited_fn`(value);
	}
}
