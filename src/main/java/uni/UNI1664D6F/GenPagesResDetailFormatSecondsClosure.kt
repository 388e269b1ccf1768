/*
 * Exposes the page's seconds formatter as a (Number) -> String function, forwarding each call
 * unchanged.
 */
package uni.UNI1664D6F

internal class GenPagesResDetailFormatSecondsClosure(
    private val `$this`: GenPagesResDetail
) : (Number) -> String {
    override fun invoke(seconds: Number): String = `$this`.gen_formatSeconds_fn(seconds)
}
