/*
 * Function object passing its string to the owner's gen_formatSource_fn, returning that result.
 */
package uni.UNI1664D6F

internal class GenPagesBookSearchFormatSourceClosure(
  private val owner: GenPagesBookSearch
) : (String) -> String {
  override fun invoke(p0: String): String = owner.gen_formatSource_fn(p0)
}
