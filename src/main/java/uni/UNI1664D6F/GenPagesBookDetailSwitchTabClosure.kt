/*
 * Adapts gen_switchTab_fn to Function1, forwarding the tabName String to the owner unchanged.
 */
package uni.UNI1664D6F

internal class GenPagesBookDetailSwitchTabClosure(private val owner: GenPagesBookDetail): Function1<String, Unit> {
    override operator fun invoke(tabName: String): Unit {
        return owner.`gen_switchTab_fn`(tabName)
    }
}
