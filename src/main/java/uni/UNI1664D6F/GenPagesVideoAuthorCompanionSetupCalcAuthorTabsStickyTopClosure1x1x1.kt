/*
 * Measures how far the author tabs sit below the top of the author scroll container and stores
 * that distance in authorTabsStickyTop. It first clears any sticky translate so the tabs are
 * measured in their unshifted position. Then it awaits both bounding rects, and any failure is
 * only logged.
 */
package uni.UNI1664D6F

import io.dcloud.uniapp.runtime.UniElement
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.await
import io.dcloud.uts.console
import io.dcloud.uts.minus
import io.dcloud.uts.numberEquals

internal class GenPagesVideoAuthorCompanionSetupCalcAuthorTabsStickyTopClosure1x1x1(
	private val authorTabsRef: Ref<UniElement?>,
	private val authorScrollRef: Ref<UniElement?>,
	private val authorTabsStickyTranslate: Ref<Number>,
	private val authorTabsStickyTop: Ref<Number>
) : suspend () -> Unit {
	override suspend fun invoke() {
		val tabsEl = authorTabsRef.value
		val scrollEl = authorScrollRef.value
		// If either element is not mounted, nothing is measured and the stored top keeps its
		// previous value.
		if (tabsEl == null || scrollEl == null) {
			return
		}
		try {
			if (!numberEquals(authorTabsStickyTranslate.value, 0)) {
				tabsEl.style?.setProperty("transform", "")
				authorTabsStickyTranslate.value = 0
			}
			val tabsRect = await(tabsEl.getBoundingClientRectAsync()!!)
			val scrollRect = await(scrollEl.getBoundingClientRectAsync()!!)
			// For example, a tabs top of 320 and a scroll top of 80 give a sticky top of 240.
			authorTabsStickyTop.value = minus(tabsRect.top, scrollRect.top)
		} catch (_error: Throwable) {
			console.log("[AuthorProfile] tabs.sticky.measure failed")
		}
	}
}
