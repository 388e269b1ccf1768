/*
 * Wraps the page's share handler as a no-argument function value with no result.
 */
package uni.UNI1664D6F

internal class GenPagesResDetailHandleShareClosure(
    private val `$this`: GenPagesResDetail
) : () -> Unit {
    override fun invoke() = `$this`.gen_handleShare_fn()
}
