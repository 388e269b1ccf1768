/*
 * Wraps gen_handleSearch_fn as a no-argument function and returns its UTSPromise unchanged to the
 * caller.
 */
package uni.UNI1664D6F

import io.dcloud.uts.UTSPromise

internal class GenPagesCourseSearchHandleSearchClosure(private val receiver: GenPagesCourseSearch) : () -> UTSPromise<Unit> {
    override fun invoke() = receiver.gen_handleSearch_fn()
}
