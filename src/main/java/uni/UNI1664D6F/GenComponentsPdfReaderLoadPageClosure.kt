/*
 * Exposes the reader's gen_loadPage_fn as a Function1 from a page number to the UTSPromise it
 * returns.
 */
package uni.UNI1664D6F

import io.dcloud.uts.UTSPromise

internal class GenComponentsPdfReaderLoadPageClosure(private val reader: GenComponentsPdfReader) : Function1<Number, UTSPromise<Unit>> {
    override fun invoke(pageNumber: Number): UTSPromise<Unit> {
        return reader.gen_loadPage_fn(pageNumber)
    }
}
