/*
 * Exposes the reader's gen_onTouchEnd_fn as a Function1 over UniTouchEvent; unlike the start and
 * move wrappers, it returns a UTSPromise.
 */
package uni.UNI1664D6F

import io.dcloud.uniapp.runtime.UniTouchEvent
import io.dcloud.uts.UTSPromise

internal class GenComponentsPdfReaderOnTouchEndClosure(private val reader: GenComponentsPdfReader) : Function1<UniTouchEvent, UTSPromise<Unit>> {
    override fun invoke(e: UniTouchEvent): UTSPromise<Unit> {
        return reader.gen_onTouchEnd_fn(e)
    }
}
