/*
 * No-argument function object returning the promise from the owner's gen_loadCategories_fn.
 */
package uni.UNI1664D6F

import io.dcloud.uts.UTSPromise

internal class GenPagesBookListLoadCategoriesClosure(
  private val owner: GenPagesBookList
) : () -> UTSPromise<Unit> {
  override fun invoke(): UTSPromise<Unit> = owner.gen_loadCategories_fn()
}
