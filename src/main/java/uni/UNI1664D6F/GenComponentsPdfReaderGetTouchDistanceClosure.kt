package uni.UNI1664D6F

/**
 * Exposes the reader's gen_getTouchDistance_fn as a Function4, passing the two coordinate pairs
 * through in order.
 */
internal class GenComponentsPdfReaderGetTouchDistanceClosure(private val reader: GenComponentsPdfReader) : Function4<Number, Number, Number, Number, Number> {
    override fun invoke(x1: Number, y1: Number, x2: Number, y2: Number): Number {
        return reader.gen_getTouchDistance_fn(x1, y1, x2, y2)
    }
}
