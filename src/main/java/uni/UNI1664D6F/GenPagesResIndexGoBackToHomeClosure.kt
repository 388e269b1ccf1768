/*
 * Wraps receiver.gen_goBackToHome_fn as a no-argument function value that returns nothing.
 */
package uni.UNI1664D6F

internal class GenPagesResIndexGoBackToHomeClosure (
    private val receiver : GenPagesResIndex
) : () -> Unit {
    override fun invoke() {
        return receiver.gen_goBackToHome_fn()
    }
}
