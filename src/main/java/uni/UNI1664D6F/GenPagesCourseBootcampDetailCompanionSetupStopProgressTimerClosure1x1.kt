/*
 * Binds the shared progress timer reference to the page's stopProgressTimer helper as a
 * no-argument callback.
 */
package uni.UNI1664D6F

import java.util.concurrent.atomic.AtomicReference

internal class GenPagesCourseBootcampDetailCompanionSetupStopProgressTimerClosure1x1(
    private val progressTimer: AtomicReference<Number?>
) : () -> Unit {
    override fun invoke() {
        GenPagesCourseBootcampDetail.`setup$lambda$28$gen_stopProgressTimer_fn`(progressTimer)
    }
}
