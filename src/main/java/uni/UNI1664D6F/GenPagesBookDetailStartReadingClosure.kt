/*
 * Wraps a GenPagesBookDetail as a no-argument function that calls gen_startReading_fn.
 */
package uni.UNI1664D6F

internal class GenPagesBookDetailStartReadingClosure(private val owner: GenPagesBookDetail): Function0<Unit> {
    override operator fun invoke(): Unit {
        return owner.`gen_startReading_fn`()
    }
}
