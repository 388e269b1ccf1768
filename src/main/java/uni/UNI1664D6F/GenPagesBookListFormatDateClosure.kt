/*
 * Function object passing its string to the owner's gen_formatDate_fn, returning that result.
 */
package uni.UNI1664D6F

internal class GenPagesBookListFormatDateClosure(
  private val owner: GenPagesBookList
) : (String) -> String {
  override fun invoke(p0: String): String = owner.gen_formatDate_fn(p0)
}
