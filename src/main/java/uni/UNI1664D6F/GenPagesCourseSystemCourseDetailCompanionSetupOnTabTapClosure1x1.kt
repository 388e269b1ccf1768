/*
 * Binds the active-tab ref so a tab tap supplies only its index, then forwards both to the page's
 * shared tab-tap handler.
 */
package uni.UNI1664D6F

import io.dcloud.uniapp.vue.Ref

internal class GenPagesCourseSystemCourseDetailCompanionSetupOnTabTapClosure1x1(private val activeTabIndex: Ref<Number>): Function1<Number, Unit> {
	override fun invoke(index: Number): Unit {
		return GenPagesCourseSystemCourseDetail.setupLambda29GenOnTabTapFn(activeTabIndex, index)
	}
}
