/*
 * Function object that hands its string argument to the owner's gen_goToDetail_fn.
 */
package uni.UNI1664D6F

internal class GenPagesBookListGoToDetailClosure(
  private val owner: GenPagesBookList
) : (String) -> Unit {
  override fun invoke(p0: String) {
    owner.gen_goToDetail_fn(p0)
  }
}
