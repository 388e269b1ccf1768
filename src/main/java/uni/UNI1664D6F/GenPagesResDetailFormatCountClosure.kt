/*
 * Exposes the page's count formatter as a (Number) -> String function value.
 */
package uni.UNI1664D6F

internal class GenPagesResDetailFormatCountClosure(
    private val `$this`: GenPagesResDetail
) : (Number) -> String {
    override fun invoke(count: Number): String = `$this`.gen_formatCount_fn(count)
}
