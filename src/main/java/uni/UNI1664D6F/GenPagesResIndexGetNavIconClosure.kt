/*
 * Wraps receiver.gen_getNavIcon_fn as a (Number) -> String function value, returning its result
 * unchanged.
 */
package uni.UNI1664D6F

internal class GenPagesResIndexGetNavIconClosure (
    private val receiver : GenPagesResIndex
) : (Number) -> String {
    override fun invoke(value : Number) : String {
        return receiver.gen_getNavIcon_fn(value)
    }
}
