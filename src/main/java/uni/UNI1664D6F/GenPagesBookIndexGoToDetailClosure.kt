/*
 * Adapts gen_goToDetail_fn into a String-to-Unit function, forwarding the book id unchanged.
 */
package uni.UNI1664D6F

internal class GenPagesBookIndexGoToDetailClosure(private val receiver: GenPagesBookIndex) : (String) -> Unit {
	operator override fun invoke(bookId: String): Unit {
		return receiver.`gen_goToDetail_fn`(bookId);
	}
}
