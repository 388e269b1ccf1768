/*
 * Runs the "buy now" action for a course: it adds the course to the cart, reloads the cart, finds
 * the cart entry for that course and opens checkout with that entry's id. It stops early if the
 * course details have not loaded, or if the user is logged out, in which case it offers the login
 * page. After the loading indicator appears, every exit path hides it again. pageGuard is checked
 * after each await so that nothing more happens once the page is gone. If adding fails with a
 * message saying the course is already in the cart, the existing entry is checked out instead.
 */
package uni.UNI1664D6F

import io.dcloud.uniapp.extapi.hideLoading as uni_hideLoading
import io.dcloud.uniapp.extapi.navigateTo as uni_navigateTo
import io.dcloud.uniapp.extapi.showLoading as uni_showLoading
import io.dcloud.uniapp.extapi.showModal as uni_showModal
import io.dcloud.uniapp.extapi.showToast as uni_showToast
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSError
import io.dcloud.uts.await
import io.dcloud.uts.console
import io.dcloud.uts.includes
import io.dcloud.uts.isNaN
import io.dcloud.uts.parseFloat
import io.dcloud.uts.resolveUTSValueIterator
import io.dcloud.uts.toString

import uts.sdk.modules.DCloudUniModal.ShowModalOptions
import uts.sdk.modules.DCloudUniModal.ShowModalSuccess
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions
import uts.sdk.modules.DCloudUniShowLoading.ShowLoadingOptions

internal class GenPagesCourseDetailCompanionSetupHandleBuyNowClosure1x1x1(
    private val courseDetail: Ref<CourseDetail?>,
    private val effectiveCoursePrice: ComputedRef<Number>,
    private val pageGuard: PageGuardState
) : suspend () -> Unit {
    override suspend fun invoke() {
        val showToast = ::uni_showToast;
        val showModal = ::uni_showModal;
        val showLoading = uni_showLoading;
        val hideLoading = ::uni_hideLoading;
        val navigateTo = ::uni_navigateTo;
        // Nothing can be added until the course details have loaded, so this case only shows a
        // toast.
        if (courseDetail.value == null) {
            showToast(ShowToastOptions(title = "课程信息加载中", icon = "none", duration = 2000));
            return;
        }
        // Logged-out users get a modal, and only confirming it navigates to the login page.
        if (!isLoggedIn.value) {
            showModal(ShowModalOptions(
                title = "提示",
                content = "请先登录后再购买课程",
                cancelText = "取消",
                confirmText = "去登录",
                success = fun(res: ShowModalSuccess) {
                    if (res.confirm) {
                        navigateTo(NavigateToOptions(url = "/pages/login/login"));
                    }
                }
            ));
            return;
        }
        showLoading(ShowLoadingOptions(title = "正在处理..."));
        try {
            val course = courseDetail.value!!;
            // A non-empty discount_name marks the item as discounted, and the discount price is
            // taken from the computed effective price.
            val isDiscount = course.discount_name.length > 0;
            val discountPrice = effectiveCoursePrice.value;
            // The price goes through its base-10 string and then parseFloat, so 99.5 becomes
            // "99.5" and then 99.5. A NaN result for either price is sent as 0.
            val displayPrice = parseFloat(course.price.toString(10));
            val cartData = CartItemData(
                object_id = course.id,
                content_type = course.lesson_type,
                price = if (isNaN(displayPrice)) 0 else displayPrice,
                isDiscount = isDiscount,
                discountPrice = if (isNaN(discountPrice)) 0 else discountPrice
            );
            console.log("立即购买 - 先加入购物车:", cartData);
            await(addCartItem(cartData));
            // If the page was left during the add, hide the loader and stop without navigating.
            if (!isPageAlive(pageGuard)) {
                hideLoading(null);
                return;
            }
            await(loadCartList());
            // The same page check is repeated after the cart reload.
            if (!isPageAlive(pageGuard)) {
                hideLoading(null);
                return;
            }
            hideLoading(null);
            var cartItemId = "";
            // The reloaded cartItems are scanned for the first entry whose object_id matches this
            // course, and that entry's id is the only one passed to checkout.
            for(ref in resolveUTSValueIterator(cartItems.value)){
                if (ref.object_id == courseDetail.value!!.id) {
                    cartItemId = ref.id;
                    break;
                }
            }
            // An empty id means the add succeeded but the reloaded cart has no entry for this
            // course.
            if (cartItemId == "") {
                showToast(ShowToastOptions(title = "购物车数据异常", icon = "none"));
                return;
            }
            navigateTo(NavigateToOptions(url = "/pages/order/checkout?source=cart&cartItemIds=" + cartItemId));
        }
        catch (e: Throwable) {
            hideLoading(null);
            console.error("立即购买失败:", e);
            // Only UTSError messages are kept, and any other throwable maps to a generic text, so
            // it never reaches the already-in-cart branch.
            val errorMessage = if (e is UTSError) {
                (e).message
            } else {
                "操作失败"
            } as String;
            // The course may already be in the cart: reload it and check out the existing item.
            if (errorMessage.includes("已在购物车")) {
                // A failed reload is logged and ignored, so the lookup below uses whatever
                // cartItems currently holds.
                try {
                    await(loadCartList());
                    if (!isPageAlive(pageGuard)) {
                        return;
                    }
                }
                catch (e: Throwable) {
                    console.error("重新加载购物车失败:", e);
                };
                var cartItemId = "";
                for(ref2 in resolveUTSValueIterator(cartItems.value)){
                    if (ref2.object_id == courseDetail.value!!.id) {
                        cartItemId = ref2.id;
                        break;
                    }
                }
                if (cartItemId != "") {
                    navigateTo(NavigateToOptions(url = "/pages/order/checkout?source=cart&cartItemIds=" + cartItemId));
                    return;
                }
            }
            // This is reached when the error is unrelated or when no matching cart entry was
            // found, and the toast wording still tells those two cases apart.
            val toastMessage = if (errorMessage.includes("已在购物车")) {
                "该课程已在购物车中"
            } else {
                "操作失败，请重试"
            } as String;
            showToast(ShowToastOptions(title = toastMessage, icon = "none", duration = 2000));
        }
    }
}
