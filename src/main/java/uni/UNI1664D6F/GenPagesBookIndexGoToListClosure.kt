/*
 * Adapts the page's gen_goToList_fn into a no-argument function value.
 */
package uni.UNI1664D6F

internal class GenPagesBookIndexGoToListClosure(private val receiver: GenPagesBookIndex) : () -> Unit {
	operator override fun invoke(): Unit {
		return receiver.`gen_goToList_fn`();
	}
}
