/*
 * Exposes the reader's gen_onTouchStart_fn as a Function1 that passes each UniTouchEvent through
 * and returns nothing.
 */
package uni.UNI1664D6F

import io.dcloud.uniapp.runtime.UniTouchEvent

internal class GenComponentsPdfReaderOnTouchStartClosure(private val reader: GenComponentsPdfReader) : Function1<UniTouchEvent, Unit> {
    override fun invoke(e: UniTouchEvent) {
        reader.gen_onTouchStart_fn(e)
    }
}
