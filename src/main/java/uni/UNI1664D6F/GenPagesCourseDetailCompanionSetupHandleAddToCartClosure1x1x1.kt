/*
 * Adds the page's course to the cart after three guards. A logged-out user gets a prompt that can
 * open the login page, null course details give a toast, and a running add makes it return
 * silently. It then sends the original and effective prices, reloads the cart list and reports the
 * outcome by toast. The busy flag is set only after the guards and is reset in finally, also on
 * the early returns inside try.
 */
package uni.UNI1664D6F

import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.extapi.showModal
import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSError
import io.dcloud.uts.await
import io.dcloud.uts.console
import io.dcloud.uts.includes
import io.dcloud.uts.isNaN
import io.dcloud.uts.parseFloat
import io.dcloud.uts.toString
import uts.sdk.modules.DCloudUniModal.ShowModalOptions
import uts.sdk.modules.DCloudUniModal.ShowModalSuccess
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

internal class GenPagesCourseDetailCompanionSetupHandleAddToCartClosure1x1x1(private val courseDetail: Ref<CourseDetail?>, private val isAddingToCart: Ref<Boolean>, private val effectiveCoursePrice: ComputedRef<Number>, private val pageGuard: PageGuardState) : suspend () -> Unit {
  override suspend fun invoke() {
    if (!isLoggedIn.value) {
      showModal(ShowModalOptions(title = "提示", content = "请先登录后再加入购物车", cancelText = "取消", confirmText = "去登录", success = fun(result: ShowModalSuccess){
        if (result.confirm) {
          navigateTo(NavigateToOptions(url = "/pages/login/login"));
        }
      }));
      return;
    }
    if (courseDetail.value == null) {
      showToast(ShowToastOptions(title = "课程信息加载中", icon = "none", duration = 2000));
      return;
    }
    // The flag stops a second tap from sending a duplicate add while one is in flight.
    if (isAddingToCart.value) {
      return;
    }
    isAddingToCart.value = true;
    try {
      val finalPrice = effectiveCoursePrice.value;
      // The price is turned into a base-10 string and parsed back, so an unparsable value gives
      // NaN, which is sent as 0 below.
      val originalPrice = parseFloat(courseDetail.value!!.price.toString(10));
      // Any non-empty discount_name marks the item as discounted. discountPrice carries the
      // effective price either way.
      val isDiscounted = courseDetail.value!!.discount_name.length > 0;

      // 直接构建 CartItemData 对象，使用 lesson_type 字段
      val cartItemData = CartItemData(
        object_id = courseDetail.value!!.id,
        content_type = courseDetail.value!!.lesson_type,
        price = if (isNaN(originalPrice)) 0 else originalPrice,
        isDiscount = isDiscounted,
        discountPrice = if (isNaN(finalPrice)) 0 else finalPrice
      );
      console.log("添加课程到购物车:", cartItemData);
      console.log("课程类型(lesson_type):", courseDetail.value!!.lesson_type);
      console.log("价格信息 - 原价:", originalPrice, "元, 折后价:", finalPrice, "元, 是否优惠:", isDiscounted);
      addCartItem(cartItemData).await();
      // If the page closed while adding, skip the cart reload and the toast.
      if (!isPageAlive(pageGuard)) {
        return;
      }
      loadCartList().await();
      if (!isPageAlive(pageGuard)) {
        return;
      }
      showToast(ShowToastOptions(title = "已加入购物车", icon = "success", duration = 1500));
      console.log("课程已成功加入购物车");
    } catch (error: Throwable) {
      console.error("加入购物车失败:", error);
      // Only a UTSError's message is checked for the duplicate text. Any other throwable falls
      // back to the generic text, so it always gets the generic toast.
      val errorMessage = if (error is UTSError) {
          error.message;
      } else {
          "加入购物车失败";
      }
      if (errorMessage.includes("已在购物车")) {
        showToast(ShowToastOptions(title = "该课程已在购物车中", icon = "none", duration = 2000));
      } else {
        showToast(ShowToastOptions(title = "加入购物车失败", icon = "none", duration = 2000));
      }
    } finally{
      isAddingToCart.value = false;
    }
  }
}
