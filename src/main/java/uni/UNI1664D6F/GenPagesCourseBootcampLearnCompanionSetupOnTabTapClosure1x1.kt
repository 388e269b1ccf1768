/*
 * Handles a tab tap by passing the chosen tab value and the captured active-tab Ref to the page.
 */
package uni.UNI1664D6F

import io.dcloud.uniapp.vue.Ref

internal class GenPagesCourseBootcampLearnCompanionSetupOnTabTapClosure1x1(
	private val activeTab: Ref<Number>
) : Function1<Number, Unit> {
	override fun invoke(tabValue: Number) {
		return GenPagesCourseBootcampLearn.setupLambda20OnTabTap(this.activeTab, tabValue)
	}
}
