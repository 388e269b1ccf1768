/*
 * Runs as a suspendable no-argument action that updates the free-course listing through three
 * reactive refs shared with its caller.
 */
package uni.UNI1664D6F

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.console
import io.dcloud.uts.minus

internal class GenPagesCourseIndexCompanionSetupLoadMoreFreeCoursesClosure1x1x1(
    private val freeLoading: Ref<Boolean>,
    private val freeHasMore: Ref<Boolean>,
    private val freePage: Ref<Number>
) : suspend () -> Unit {
    override suspend fun invoke() {
        // Returns at once while a load is running or once freeHasMore is false, so overlapping or
        // late calls change nothing.
        if (freeLoading.value || !freeHasMore.value) {
            return
        }
        freeLoading.value = true
        try {
            freeHasMore.value = false
            freePage.value = freePage.value - 1
        }
        catch (e: Throwable) {
            console.error("加载更多免费课程失败:", e)
            freePage.value = freePage.value - 1
        }
        finally {
            // Clearing the flag in finally lets the next call through even when the try block
            // throws.
            freeLoading.value = false
        }
    }
}
