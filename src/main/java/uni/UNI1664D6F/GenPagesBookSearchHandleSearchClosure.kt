/*
 * No-argument function object returning the promise from the owner's gen_handleSearch_fn.
 */
package uni.UNI1664D6F

import io.dcloud.uts.UTSPromise

internal class GenPagesBookSearchHandleSearchClosure(
  private val owner: GenPagesBookSearch
) : () -> UTSPromise<Unit> {
  override fun invoke(): UTSPromise<Unit> = owner.gen_handleSearch_fn()
}
