/*
 * No-argument function object that calls the owner's gen_loadMore_fn when invoked.
 */
package uni.UNI1664D6F

internal class GenPagesBookListLoadMoreClosure(
  private val owner: GenPagesBookList
) : () -> Unit {
  override fun invoke() {
    owner.gen_loadMore_fn()
  }
}
