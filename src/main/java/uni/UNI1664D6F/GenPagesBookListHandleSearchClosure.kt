/*
 * No-argument function object that calls the owner's gen_handleSearch_fn when invoked.
 */
package uni.UNI1664D6F

internal class GenPagesBookListHandleSearchClosure(
  private val owner: GenPagesBookList
) : () -> Unit {
  override fun invoke() {
    owner.gen_handleSearch_fn()
  }
}
