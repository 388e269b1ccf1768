package uni.UNI1664D6F

/** Same enum as PaymentType__1 (ALIPAY/WECHAT/BALANCE/UNIFIED_GATEWAY). */
typealias PaymentType = PaymentType__1
