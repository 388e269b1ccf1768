/*
 * No-argument function object that calls the owner's gen_goBack_fn when invoked.
 */
package uni.UNI1664D6F

internal class GenPagesBookSearchGoBackClosure(
  private val owner: GenPagesBookSearch
) : () -> Unit {
  override fun invoke() {
    owner.gen_goBack_fn()
  }
}
