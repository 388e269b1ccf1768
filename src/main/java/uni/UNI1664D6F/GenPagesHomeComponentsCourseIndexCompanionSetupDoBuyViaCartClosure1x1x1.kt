/*
 * Adds the course to the cart, reloads the cart, then opens checkout for that course's cart entry,
 * with a loading indicator shown until the result is known. After the reload, the cart entry is
 * found by matching object_id to courseId in cartItems, so checkout receives the cart item id
 * rather than the course id. If the add fails with an error saying the item is already in the
 * cart, the same lookup runs after a best-effort reload, so buying again still reaches checkout.
 * Any other failure ends in a retry toast.
 */
package uni.UNI1664D6F

import io.dcloud.uniapp.extapi.hideLoading
import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.extapi.showLoading
import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSError
import io.dcloud.uts.await
import io.dcloud.uts.console
import io.dcloud.uts.indexOf
import io.dcloud.uts.numberEquals
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions
import uts.sdk.modules.DCloudUniShowLoading.ShowLoadingOptions

internal class GenPagesHomeComponentsCourseIndexCompanionSetupDoBuyViaCartClosure1x1x1(
    val courseId: String,
    val buyPrice: Number,
    val isFlash: Boolean
) : suspend () -> Unit {
    override suspend fun invoke() {
        showLoading(ShowLoadingOptions(title = "正在处理..."))
        try {
            val addPromise = addCartItem(
                CartItemData(
                    object_id = courseId,
                    content_type = "course",
                    price = buyPrice,
                    isDiscount = isFlash,
                    discountPrice = buyPrice
                )
            )
            addPromise.await()
            // The lookup below reads cartItems, so the list is reloaded only after the add has
            // completed, letting the new entry be found.
            loadCartList().await()
            hideLoading()
            // The first entry matching courseId wins, and no match or a null id gives "", which
            // leads to the error toast.
            val cartItemId = (cartItems.value as UTSArray<CartItem>).find(fun(item): Boolean {
                return item.object_id == courseId
            })?.id ?: ""
            if (cartItemId != "") {
                navigateTo(NavigateToOptions(url = "/pages/order/checkout?source=cart&cartItemIds=" + cartItemId))
            } else {
                showToast(ShowToastOptions(title = "购物车数据异常", icon = "none"))
            }
        } catch (e: Throwable) {
            hideLoading()
            // A throwable that is not a UTSError gives an empty message, which contains neither
            // marker and so always ends in the generic toast. For example, the message "already
            // added" gives indexOf("already") = 0, not -1, so it takes the reload branch.
            val errMsg = if (e is UTSError) e.message else ""
            if (numberEquals(errMsg.indexOf("已在购物车"), -1) && numberEquals(errMsg.indexOf("already"), -1)) {
                showToast(ShowToastOptions(title = "操作失败，请重试", icon = "none"))
            } else {
                // A failed reload is only logged, and the lookup then runs on whatever cartItems
                // already held.
                try {
                    loadCartList().await()
                } catch (loadErr: Throwable) {
                    console.error("重新加载购物车失败:", loadErr)
                }
                val existingCartItemId = (cartItems.value as UTSArray<CartItem>).find(fun(item): Boolean {
                    return item.object_id == courseId
                })?.id ?: ""
                if (existingCartItemId != "") {
                    navigateTo(NavigateToOptions(url = "/pages/order/checkout?source=cart&cartItemIds=" + existingCartItemId))
                } else {
                    showToast(ShowToastOptions(title = "操作失败，请重试", icon = "none"))
                }
            }
        }
    }
}
