/*
 * Measures how far the category sticky bar sits below the top of the content scroll element and
 * stores that offset in categoryStickyTop. First it clears any transform recorded in
 * categoryStickyTran, so the bar is measured at its natural position. It then awaits the two
 * bounding rects one after the other and checks pageGuard after each await. Any error is only
 * logged.
 */
package uni.UNI1664D6F

import io.dcloud.uniapp.runtime.DOMRect
import io.dcloud.uniapp.runtime.UniElement
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.await
import io.dcloud.uts.console
import io.dcloud.uts.minus
import io.dcloud.uts.numberEquals

internal class GenPagesCourseIndexCompanionSetupCalcCategoryStickyTopClosure1x1x1(
  private val categorySticky: Ref<UniElement?>,
  private val contentScroll: Ref<UniElement?>,
  private val categoryStickyTran: Ref<Number>,
  private val pageGuard: PageGuardState,
  private val categoryStickyTop: Ref<Number>,
) : suspend () -> Unit {
  override suspend fun invoke() {
    // Both elements must be mounted, or nothing is measured or reset.
    if (categorySticky.value == null || contentScroll.value == null) {
      return
    }
    try {
      // 先清除偏移，再测量吸顶栏的原始位置
      if (!numberEquals(categoryStickyTran.value, 0)) {
        categorySticky.value?.style?.setProperty("transform", "")
        categoryStickyTran.value = 0
      }
      val sticky = categorySticky.value!!.getBoundingClientRectAsync()!!
      val stickyRect = await(sticky) as DOMRect
      if (!isPageAlive(pageGuard)) {
        return
      }
      val content = contentScroll.value!!.getBoundingClientRectAsync()!!
      val contentRect = await(content) as DOMRect
      if (!isPageAlive(pageGuard)) {
        return
      }
      // Example: a sticky top of 300 and a content top of 88 give an offset of 212.
      categoryStickyTop.value = stickyRect.top - contentRect.top // 计算相对值
    }
    catch (e: Throwable) {
      console.log("calcCategoryStickyTop failed:", e)
    }
  }
}
