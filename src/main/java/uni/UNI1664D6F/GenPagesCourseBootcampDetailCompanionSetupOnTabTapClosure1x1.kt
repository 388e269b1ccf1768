/*
 * Binds the active tab ref to the page's onTabTap helper, forwarding each tapped index.
 */
package uni.UNI1664D6F

import io.dcloud.uniapp.vue.Ref

internal class GenPagesCourseBootcampDetailCompanionSetupOnTabTapClosure1x1(
    private val activeTabIndex: Ref<Number>
) : (Number) -> Unit {
    override fun invoke(index: Number) {
        GenPagesCourseBootcampDetail.`setup$lambda$28$gen_onTabTap_fn`(activeTabIndex, index)
    }
}
