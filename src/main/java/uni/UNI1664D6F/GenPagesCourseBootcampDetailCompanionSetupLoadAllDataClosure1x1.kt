/*
 * Binds the bootcamp detail page's loadAllData helper to the page's shared state, giving a
 * callback with no arguments. The id lives in an AtomicReference and the flags, detail and
 * purchase data in reactive refs, all passed in the helper's order.
 */
package uni.UNI1664D6F

import io.dcloud.uniapp.vue.Ref
import java.util.concurrent.atomic.AtomicReference

internal class GenPagesCourseBootcampDetailCompanionSetupLoadAllDataClosure1x1(
    private val bootcampId: AtomicReference<String?>,
    private val hasError: Ref<Boolean>,
    private val isLoading: Ref<Boolean>,
    private val pageGuard: PageGuardState,
    private val detail: Ref<BootcampDetail>,
    private val hasPurchased: Ref<Number>,
    private val orderCode: Ref<String>
) : () -> Unit {
    override fun invoke() {
        GenPagesCourseBootcampDetail.`setup$lambda$28$gen_loadAllData_fn`(
            bootcampId, hasError, isLoading, pageGuard, detail, hasPurchased, orderCode
        )
    }
}
