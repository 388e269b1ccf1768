/*
 * Wraps receiver.gen_formatCount_fn as a (Number) -> String function value, returning its result
 * unchanged.
 */
package uni.UNI1664D6F

internal class GenPagesResIndexFormatCountClosure (
    private val receiver : GenPagesResIndex
) : (Number) -> String {
    override fun invoke(count : Number) : String {
        return receiver.gen_formatCount_fn(count)
    }
}
