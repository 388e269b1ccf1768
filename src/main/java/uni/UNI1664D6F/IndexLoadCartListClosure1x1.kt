/*
 * Refreshes the shared cart state by setting cartLoading, clearing cartError, awaiting
 * getCartItemList and storing the result. The finally block resets cartLoading on both success and
 * failure.
 */
package uni.UNI1664D6F

import io.dcloud.uts.UTSArray
import io.dcloud.uts.await
import io.dcloud.uts.console

internal class IndexLoadCartListClosure1x1 : suspend () -> Unit {
	override suspend fun invoke() {
		cartLoading.value = true;
		cartError.value = null;
		try {
			val res = await(getCartItemList());
			// A non-array response empties the list rather than leaving stale items in it.
			if (UTSArray.isArray(res)) {
				cartItems.value = res;
				console.log("购物车数据已更新，数量:", res.length);
			} else {
				cartItems.value = UTSArray<CartItem>();
			}
		} catch (e: Throwable) {
			console.error("加载购物车失败:", e);
			cartError.value = "加载失败";
			cartItems.value = UTSArray<CartItem>();
		} finally{
			cartLoading.value = false;
		}
	}
}
