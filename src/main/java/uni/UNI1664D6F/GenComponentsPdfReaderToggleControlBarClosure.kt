/*
 * Exposes the reader's gen_toggleControlBar_fn as a no-argument Function0 that returns nothing.
 */
package uni.UNI1664D6F

internal class GenComponentsPdfReaderToggleControlBarClosure(private val reader: GenComponentsPdfReader) : Function0<Unit> {
    override fun invoke() {
        reader.gen_toggleControlBar_fn()
    }
}
