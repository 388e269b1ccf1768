/*
 * Exposes the reader's gen_toggleFullscreen_fn as a no-argument Function0 that returns nothing.
 */
package uni.UNI1664D6F

internal class GenComponentsPdfReaderToggleFullscreenClosure(private val reader: GenComponentsPdfReader) : Function0<Unit> {
    override fun invoke() {
        reader.gen_toggleFullscreen_fn()
    }
}
