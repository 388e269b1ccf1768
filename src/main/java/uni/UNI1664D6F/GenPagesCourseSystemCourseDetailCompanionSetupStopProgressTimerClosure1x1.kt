/*
 * Wraps the shared, nullable progress-timer holder in a no-argument callable that hands it to the
 * page's stop-timer handler.
 */
package uni.UNI1664D6F

import java.util.concurrent.atomic.AtomicReference

internal class GenPagesCourseSystemCourseDetailCompanionSetupStopProgressTimerClosure1x1(private val progressTimer: AtomicReference<Number?>): Function0<Unit> {
	override fun invoke(): Unit {
		return GenPagesCourseSystemCourseDetail.setupLambda29GenStopProgressTimerFn(progressTimer)
	}
}
