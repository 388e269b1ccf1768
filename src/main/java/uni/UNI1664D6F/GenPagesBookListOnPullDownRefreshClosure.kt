/*
 * No-argument function object that calls the owner's gen_onPullDownRefresh_fn when invoked.
 */
package uni.UNI1664D6F

internal class GenPagesBookListOnPullDownRefreshClosure(
  private val owner: GenPagesBookList
) : () -> Unit {
  override fun invoke() {
    owner.gen_onPullDownRefresh_fn()
  }
}
