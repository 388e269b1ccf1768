/*
 * Wraps a GenPagesBookDetail as a no-argument function, forwarding every call to
 * gen_calcTabStickyTop_fn.
 */
package uni.UNI1664D6F

internal class GenPagesBookDetailCalcTabStickyTopClosure(private val owner: GenPagesBookDetail): Function0<Unit> {
    override operator fun invoke(): Unit {
        return owner.`gen_calcTabStickyTop_fn`()
    }
}
