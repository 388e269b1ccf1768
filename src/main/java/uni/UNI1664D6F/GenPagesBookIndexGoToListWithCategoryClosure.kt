/*
 * Adapts gen_goToListWithCategory_fn into a String-to-Unit function, passing the category id
 * through unchanged.
 */
package uni.UNI1664D6F

internal class GenPagesBookIndexGoToListWithCategoryClosure(private val receiver: GenPagesBookIndex) : (String) -> Unit {
	operator override fun invoke(categoryId: String): Unit {
		return receiver.`gen_goToListWithCategory_fn`(categoryId);
	}
}
