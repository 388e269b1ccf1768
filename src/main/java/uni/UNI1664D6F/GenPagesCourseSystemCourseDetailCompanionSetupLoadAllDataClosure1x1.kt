/*
 * Captures the page's reactive refs, page guard and course id holder so that a later no-argument
 * call can run the page's load-all-data routine with all of them.
 */
package uni.UNI1664D6F

import io.dcloud.uniapp.vue.Ref
import java.util.concurrent.atomic.AtomicReference

/**
 * Because the course id is held as an AtomicReference rather than a copied value, a set made after
 * construction is still seen by the delegated call.
 */
internal class GenPagesCourseSystemCourseDetailCompanionSetupLoadAllDataClosure1x1(private val courseId: AtomicReference<String?>, private val hasError: Ref<Boolean>, private val isLoading: Ref<Boolean>, private val pageGuard: PageGuardState, private val detail: Ref<SystemCourseDetail?>, private val hasPurchased: Ref<Number>, private val orderCode: Ref<String>): Function0<Unit> {
	override fun invoke(): Unit {
		return GenPagesCourseSystemCourseDetail.setupLambda29GenLoadAllDataFn(courseId, hasError, isLoading, pageGuard, detail, hasPurchased, orderCode)
	}
}
