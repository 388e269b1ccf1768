/*
 * Wraps receiver.gen_handleMoreClick_fn as a (String) -> Unit function value, passing the string
 * straight through.
 */
package uni.UNI1664D6F

internal class GenPagesResIndexHandleMoreClickClosure (
    private val receiver : GenPagesResIndex
) : (String) -> Unit {
    override fun invoke(value : String) {
        return receiver.gen_handleMoreClick_fn(value)
    }
}
