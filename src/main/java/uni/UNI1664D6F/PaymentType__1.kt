/*
 * Payment kinds, each carried as the fixed integer in value.
 */
package uni.UNI1664D6F

import io.dcloud.uts.UTSEnumInt

enum class PaymentType__1(override val value: Int) : UTSEnumInt {
    ALIPAY(0),
    WECHAT(1),
    BALANCE(2),
    UNIFIED_GATEWAY(3)
}
