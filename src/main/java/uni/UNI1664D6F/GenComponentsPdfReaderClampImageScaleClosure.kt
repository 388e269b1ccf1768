/*
 * Exposes the reader's gen_clampImageScale_fn as a Function1, returning its Number result
 * unchanged.
 */
package uni.UNI1664D6F

internal class GenComponentsPdfReaderClampImageScaleClosure(private val reader: GenComponentsPdfReader) : Function1<Number, Number> {
    override fun invoke(scale: Number): Number {
        return reader.gen_clampImageScale_fn(scale)
    }
}
