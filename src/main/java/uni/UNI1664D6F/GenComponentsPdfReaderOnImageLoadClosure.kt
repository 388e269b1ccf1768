/*
 * Exposes the reader's gen_onImageLoad_fn as a no-argument Function0 that returns nothing.
 */
package uni.UNI1664D6F

internal class GenComponentsPdfReaderOnImageLoadClosure(private val reader: GenComponentsPdfReader) : Function0<Unit> {
    override fun invoke() {
        reader.gen_onImageLoad_fn()
    }
}
