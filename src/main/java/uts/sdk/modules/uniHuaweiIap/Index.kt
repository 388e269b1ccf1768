/*
 * Checks the product ID and host activity, reporting -4 or -1 through fail. It then registers a
 * result hook that forwards to HuaweiIapHelper and starts the purchase with a callback bound to
 * options.
 */
package uts.sdk.modules.uniHuaweiIap

import android.content.Intent
import io.dcloud.uts.UTSAndroid

/**
 * 华为 IAP 端侧支付
 *
 * 发起华为商品购买，返回支付凭证（purchaseToken 等字段）。
 */
fun purchaseProduct(options: PurchaseProductOptions) {
    if (options.productId == "") {
        options.fail(PurchaseError(-4, "productId 不能为空"))
        return
    }

    val activity = UTSAndroid.getUniActivity()
    if (activity == null) {
        options.fail(PurchaseError(-1, "Activity 上下文不可用"))
        return
    }

    // 为 UniApp Activity 注册 onActivityResult 回调
    UTSAndroid.onAppActivityResult { requestCode, resultCode, data ->
        // 转发给 HuaweiIapHelper 处理
        HuaweiIapHelper.handleActivityResult(requestCode as Int, resultCode as Int, data as Intent?)
    }

    val cb = HuaweiIapHelperCallback(options)

    // 执行支付
    HuaweiIapHelper.purchase(activity, options.productId, cb)
}
