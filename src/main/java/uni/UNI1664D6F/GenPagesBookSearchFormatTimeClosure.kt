/*
 * Function object passing its string to the owner's gen_formatTime_fn, returning that result.
 */
package uni.UNI1664D6F

internal class GenPagesBookSearchFormatTimeClosure(
  private val owner: GenPagesBookSearch
) : (String) -> String {
  override fun invoke(p0: String): String = owner.gen_formatTime_fn(p0)
}
