/*
 * No-argument function object returning the promise from the owner's gen_loadMore_fn.
 */
package uni.UNI1664D6F

import io.dcloud.uts.UTSPromise

internal class GenPagesBookSearchLoadMoreClosure(
  private val owner: GenPagesBookSearch
) : () -> UTSPromise<Unit> {
  override fun invoke(): UTSPromise<Unit> = owner.gen_loadMore_fn()
}
