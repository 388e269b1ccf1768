/*
 * Adapts the page's gen_goToSearch_fn into a no-argument function value.
 */
package uni.UNI1664D6F

internal class GenPagesBookIndexGoToSearchClosure(private val receiver: GenPagesBookIndex) : () -> Unit {
	operator override fun invoke(): Unit {
		return receiver.`gen_goToSearch_fn`();
	}
}
