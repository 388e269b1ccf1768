/*
 * No-argument function object that calls the owner's gen_goToBookIndex_fn when invoked.
 */
package uni.UNI1664D6F

internal class GenPagesBookListGoToBookIndexClosure(
  private val owner: GenPagesBookList
) : () -> Unit {
  override fun invoke() {
    owner.gen_goToBookIndex_fn()
  }
}
