/*
 * Wraps receiver.gen_switchRankingType_fn as a (String) -> Unit function value, passing the type
 * straight through.
 */
package uni.UNI1664D6F

internal class GenPagesResIndexSwitchRankingTypeClosure (
    private val receiver : GenPagesResIndex
) : (String) -> Unit {
    override fun invoke(type : String) {
        return receiver.gen_switchRankingType_fn(type)
    }
}
