/*
 * Wraps receiver.gen_loadHomeLessonData_fn as a no-argument function value; callers get the same
 * UTSPromise it returns.
 */
package uni.UNI1664D6F

import io.dcloud.uts.UTSPromise

internal class GenPagesResIndexLoadHomeLessonDataClosure (
    private val receiver : GenPagesResIndex
) : () -> UTSPromise<Unit> {
    override fun invoke() : UTSPromise<Unit> {
        return receiver.gen_loadHomeLessonData_fn()
    }
}
