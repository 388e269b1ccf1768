/*
 * No-argument function object that calls the owner's gen_goBack_fn when invoked.
 */
package uni.UNI1664D6F

internal class GenPagesBookListGoBackClosure(
  private val owner: GenPagesBookList
) : () -> Unit {
  override fun invoke() {
    owner.gen_goBack_fn()
  }
}
