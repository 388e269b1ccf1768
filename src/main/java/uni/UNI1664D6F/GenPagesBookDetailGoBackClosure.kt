/*
 * Wraps a GenPagesBookDetail as a no-argument function that calls gen_goBack_fn.
 */
package uni.UNI1664D6F

internal class GenPagesBookDetailGoBackClosure(private val owner: GenPagesBookDetail): Function0<Unit> {
    override operator fun invoke(): Unit {
        return owner.`gen_goBack_fn`()
    }
}
