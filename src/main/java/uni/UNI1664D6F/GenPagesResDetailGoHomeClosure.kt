/*
 * Wraps the page's home-navigation method as a no-argument function value with no result.
 */
package uni.UNI1664D6F

internal class GenPagesResDetailGoHomeClosure(
    private val `$this`: GenPagesResDetail
) : () -> Unit {
    override fun invoke() = `$this`.gen_goHome_fn()
}
