/*
 * Adapts gen_onPurchase_fn to Function1, forwarding the result String to the owner unchanged.
 */
package uni.UNI1664D6F

internal class GenPagesBookDetailOnPurchaseClosure(private val owner: GenPagesBookDetail): Function1<String, Unit> {
    override operator fun invoke(result: String): Unit {
        return owner.`gen_onPurchase_fn`(result)
    }
}
