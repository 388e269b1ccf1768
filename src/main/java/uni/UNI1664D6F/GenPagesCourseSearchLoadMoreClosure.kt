package uni.UNI1664D6F

import io.dcloud.uts.UTSPromise

/**
 * Wraps gen_loadMore_fn as a no-argument function and returns its UTSPromise unchanged to the
 * caller.
 */
internal class GenPagesCourseSearchLoadMoreClosure(private val receiver: GenPagesCourseSearch) : () -> UTSPromise<Unit> {
    override fun invoke() = receiver.gen_loadMore_fn()
}
