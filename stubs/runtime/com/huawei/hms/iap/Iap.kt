// Stand-in for the Huawei HMS SDK (not served here), which refuses: every IAP call fails with "service missing".
package com.huawei.hms.iap

import android.app.Activity
import com.huawei.hmf.tasks.Task
import com.huawei.hms.iap.entity.ConsumeOwnedPurchaseReq
import com.huawei.hms.iap.entity.OwnedPurchasesReq
import com.huawei.hms.iap.entity.OwnedPurchasesResult
import com.huawei.hms.iap.entity.PurchaseIntentReq
import com.huawei.hms.iap.entity.PurchaseIntentResult

/** The stand-in's own code for "HMS Core is missing". */
private const val SERVICE_MISSING = 1

object Iap {
    fun getIapClient(activity: Activity): IapClient = IapClient()
}

class IapApiException(val statusCode: Int, message: String) : Exception(message)

class IapClient {
    /**
     * The request is ignored: each call returns a task that has already failed.
     */
    fun obtainOwnedPurchases(req: OwnedPurchasesReq): Task<OwnedPurchasesResult> = Task(missing())
    fun consumeOwnedPurchase(req: ConsumeOwnedPurchaseReq): Task<Unit> = Task(missing())
    fun createPurchaseIntent(req: PurchaseIntentReq): Task<PurchaseIntentResult> = Task(missing())

    private fun missing() = IapApiException(SERVICE_MISSING, "HMS Core is not available on this device")
}
