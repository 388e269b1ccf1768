// Stand-in for the uni-app x runtime: payment (Alipay, WeChat Pay) is billing, not rebuilt: it answers unpaid unless a test's own call sets the next answer.
package uts.sdk.modules.DCloudUniPayment

import io.dcloud.uts.UTSObject

open class RequestPaymentSuccess(var data: Any? = null) : UTSObject()
interface IRequestPaymentFail {
    var errCode: Number
    var errMsg: String
}
open class RequestPaymentFail(override var errCode: Number, override var errMsg: String) : UTSObject(), IRequestPaymentFail
open class RequestPaymentOptions(var provider: String, var orderInfo: String, var success: ((RequestPaymentSuccess) -> Unit)? = null, var fail: ((IRequestPaymentFail) -> Unit)? = null, var complete: ((Any) -> Unit)? = null) : UTSObject()

/** Only a test sets this; the app never does. */
object PaymentStandIn {
    var paidAnswersLeft = 0
}

/**
 * Never calls complete, unlike uni-app x, which calls it after either outcome.
 */
val requestPayment: (RequestPaymentOptions) -> Unit = fun(options: RequestPaymentOptions) {
    if (PaymentStandIn.paidAnswersLeft > 0) {
        PaymentStandIn.paidAnswersLeft--
        options.success?.invoke(RequestPaymentSuccess(options.orderInfo))
        return
    }
    options.fail?.invoke(RequestPaymentFail(700000, "requestPayment:fail 未支付（" + options.provider + " 不可用）"))
}
