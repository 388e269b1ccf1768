/*
 * A suspend closure for checkout that walks courseItems by index and removes each linked cart
 * entry, one at a time. Each removal is awaited before the next starts. The cart is reloaded only
 * once, after every removal has finished.
 */
package uni.UNI1664D6F

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.await
import io.dcloud.uts.compareTo
import io.dcloud.uts.console
import io.dcloud.uts.inc

// Removes every cart entry referenced by the checked-out courses, then reloads the cart.
internal class GenPagesOrderCheckoutCompanionSetupDeleteCartItemsClosure1x1x1(
    private val courseItems: Ref<UTSArray<CourseItemData>>,
    private val pageGuard: PageGuardState
) : suspend () -> Unit {

    override suspend fun invoke() {
        console.log("开始删除购物车项，数量:", courseItems.value.length)
        // A failure in any removal jumps straight to the catch, so later items are not removed and
        // the cart is not reloaded.
        try {
            var index: Number = 0
            while (index < courseItems.value.length) {
                val item = courseItems.value[index]
                // Items with a null or empty cartItemId are skipped, and the !! below depends on
                // this check.
                if (item.cartItemId != null && item.cartItemId != "") {
                    console.log("删除购物车项:", item.cartItemId)
                    removeCartItem(item.cartItemId!!).await()
                    if (!isPageAlive(pageGuard)) {
                        return
                    }
                }
                index++
            }
            console.log("购物车项删除成功")
            loadCartList().await()
            if (!isPageAlive(pageGuard)) {
                return
            }
        } catch (error: Throwable) {
            console.error("删除购物车项失败:", error)
        }
    }
}
