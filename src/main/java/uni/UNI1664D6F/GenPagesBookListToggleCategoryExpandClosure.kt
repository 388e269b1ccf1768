/*
 * No-argument function object that calls the owner's gen_toggleCategoryExpand_fn when invoked.
 */
package uni.UNI1664D6F

internal class GenPagesBookListToggleCategoryExpandClosure(
  private val owner: GenPagesBookList
) : () -> Unit {
  override fun invoke() {
    owner.gen_toggleCategoryExpand_fn()
  }
}
