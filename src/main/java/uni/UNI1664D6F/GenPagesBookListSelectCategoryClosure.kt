/*
 * Function object that hands its string argument to the owner's gen_selectCategory_fn.
 */
package uni.UNI1664D6F

internal class GenPagesBookListSelectCategoryClosure(
  private val owner: GenPagesBookList
) : (String) -> Unit {
  override fun invoke(p0: String) {
    owner.gen_selectCategory_fn(p0)
  }
}
