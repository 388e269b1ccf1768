// Stand-in for the Huawei HMS SDK (not served here), which refuses: requests are plain data, results are never made.
package com.huawei.hms.iap.entity

import android.app.Activity

class OwnedPurchasesReq {
    var priceType: Int = 0
}

class ConsumeOwnedPurchaseReq {
    var purchaseToken: String = ""
}

class PurchaseIntentReq {
    var productId: String = ""
    var priceType: Int = 0
    var developerPayload: String = ""
}

interface OwnedPurchasesResult {
    val inAppPurchaseDataList: List<String>?
    val inAppSignature: List<String>?
}

interface PurchaseIntentResult {
    val status: Status
}

interface Status {
    fun startResolutionForResult(activity: Activity, requestCode: Int)
}
