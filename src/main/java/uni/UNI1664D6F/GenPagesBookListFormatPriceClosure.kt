/*
 * Function object passing a Number to the owner's gen_formatPrice_fn, returning its string.
 */
package uni.UNI1664D6F

internal class GenPagesBookListFormatPriceClosure(
  private val owner: GenPagesBookList
) : (Number) -> String {
  override fun invoke(p0: Number): String = owner.gen_formatPrice_fn(p0)
}
