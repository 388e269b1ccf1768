/*
 * A suspend closure for the checkout page that takes the id of the first course and scans the
 * shared cartItems list for an entry whose object_id matches it. If one is found, it removes that
 * entry and then reloads the cart. After each awaited call it checks isPageAlive, so work stops
 * once the page is gone. Any failure is logged and not rethrown.
 */
package uni.UNI1664D6F

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.await
import io.dcloud.uts.console
import io.dcloud.uts.numberEquals
import io.dcloud.uts.resolveUTSValueIterator

// Removes the cart entry matching the first checked-out course, then reloads the cart.
internal class GenPagesOrderCheckoutCompanionSetupCheckAndDeleteFromCartClosure1x1x1(
    private val courseItems: Ref<UTSArray<CourseItemData>>,
    private val pageGuard: PageGuardState
) : suspend () -> Unit {

    override suspend fun invoke() {
        // An empty course list has nothing to match, so this returns before the [0] lookup could
        // fail.
        if (numberEquals(courseItems.value.length, 0)) {
            return
        }
        val firstItem = courseItems.value[0]
        val objectId = firstItem.id
        console.log("检查购物车中是否有课程:", objectId)
        var targetCartItem: CartItem? = null
        // Only the first matching cart item is taken; other entries with the same object_id stay
        // in the cart.
        for (cartItem in resolveUTSValueIterator(cartItems.value)) {
            if (cartItem.object_id == objectId) {
                targetCartItem = cartItem
                break
            }
        }

        if (targetCartItem == null) {
            return
        }

        console.log("购物车中存在该课程，删除购物车项:", targetCartItem.id)
        try {
            removeCartItem(targetCartItem.id).await()
            if (!isPageAlive(pageGuard)) {
                return
            }
            loadCartList().await()
            if (!isPageAlive(pageGuard)) {
                return
            }
            console.log("购物车项删除成功")
        } catch (error: Throwable) {
            console.error("删除购物车项失败:", error)
        }
    }
}
