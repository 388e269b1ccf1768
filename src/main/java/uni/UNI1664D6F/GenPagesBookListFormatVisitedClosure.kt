/*
 * Function object passing a Number to the owner's gen_formatVisited_fn, returning its string.
 */
package uni.UNI1664D6F

internal class GenPagesBookListFormatVisitedClosure(
  private val owner: GenPagesBookList
) : (Number) -> String {
  override fun invoke(p0: Number): String = owner.gen_formatVisited_fn(p0)
}
