/*
 * Adapts gen_goToDetail_fn to Function1, handing the bookId String to the owner unchanged.
 */
package uni.UNI1664D6F

internal class GenPagesBookDetailGoToDetailClosure(private val owner: GenPagesBookDetail): Function1<String, Unit> {
    override operator fun invoke(bookId: String): Unit {
        return owner.`gen_goToDetail_fn`(bookId)
    }
}
