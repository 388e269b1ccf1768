/*
 * Describes one selectable payment option: its PaymentType__1, plus a name and description that
 * JSON must supply, and an optional image, icon and gateway channel. __v_create wraps it in a
 * PaymentMethodReactiveObject.
 */
package uni.UNI1664D6F

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

/**
 * 支付方式配置
 */
open class PaymentMethod(
    @JsonNotNull
    open var type: PaymentType__1,
    @JsonNotNull
    open var name: String,
    open var image: String? = null,
    open var icon: String? = null,
    @JsonNotNull
    open var description: String,
    open var gatewayChannel: String? = null
) : UTSReactiveObject() {
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return PaymentMethodReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
