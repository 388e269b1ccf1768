/*
 * Exposes the reader's gen_initPdf_fn as a Function0 that returns its UTSPromise, so callers can
 * await it.
 */
package uni.UNI1664D6F

import io.dcloud.uts.UTSPromise

internal class GenComponentsPdfReaderInitPdfClosure(private val reader: GenComponentsPdfReader) : Function0<UTSPromise<Unit>> {
    override fun invoke(): UTSPromise<Unit> {
        return reader.gen_initPdf_fn()
    }
}
