/*
 * Wraps receiver.gen_handleNavClick_fn as a (Navigation) -> Unit function value, passing each
 * navigation straight through.
 */
package uni.UNI1664D6F

internal class GenPagesResIndexHandleNavClickClosure (
    private val receiver : GenPagesResIndex
) : (Navigation) -> Unit {
    override fun invoke(navigation : Navigation) {
        return receiver.gen_handleNavClick_fn(navigation)
    }
}
