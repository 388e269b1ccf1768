/*
 * A payment option entry whose id, text and code are all required in JSON. __v_create wraps it in
 * a PaymentWayReactiveObject for reactive use.
 */
package uni.UNI1664D6F

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

/**
 * 支付方式项
 */
open class PaymentWay(
    @JsonNotNull
    open var id: String,
    @JsonNotNull
    open var text: String,
    @JsonNotNull
    open var code: String
) : UTSReactiveObject() {
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return PaymentWayReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
