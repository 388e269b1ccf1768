/*
 * Wraps the page's back-navigation method as a no-argument function value with no result.
 */
package uni.UNI1664D6F

internal class GenPagesResDetailGoBackClosure(
    private val `$this`: GenPagesResDetail
) : () -> Unit {
    override fun invoke() = `$this`.gen_goBack_fn()
}
