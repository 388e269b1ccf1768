package uni.UNI1664D6F

import io.dcloud.uts.await
import io.dcloud.uts.console

// Removes a cart item and reloads the cart list; after a failure it still tries to reload the list.
internal class IndexRemoveCartItem_1Closure1x1 internal constructor(private val cartItemId: String) : suspend () -> Boolean {
	override suspend fun invoke(): Boolean {
		console.log("store.removeCartItem - 开始删除，ID:", cartItemId);
		try {
			await(removeCartItem(cartItemId));
			console.log("store.removeCartItem - API删除成功");
			
			// The reload runs only after the delete succeeds, so cartItems matches the server
			// before true is returned.
			await(loadCartList());
			console.log("store.removeCartItem - 购物车列表已重新加载，当前数量:", cartItems.value.length);
			return true;
		} catch(e: Throwable) {
			console.error("store.removeCartItem - 删除失败:", e);
			// A nested try keeps a reload error from escaping, so false is always returned here.
			try {
				await(loadCartList());
			} catch(e: Throwable) {
				console.error("store.removeCartItem - 重新加载列表失败:", e);
			}
			return false;
		}
	}
}
