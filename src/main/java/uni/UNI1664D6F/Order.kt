/*
 * Models an order and its OrderItem list as a reactive object. Fields without a default are marked
 * @JsonNotNull, while way, pay_time, total_price and real_price may be left null.
 */
package uni.UNI1664D6F

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray

open class Order(
    @JsonNotNull
    open var id: String,
    @JsonNotNull
    open var userid: String,
    @JsonNotNull
    open var code: String,
    @JsonNotNull
    open var time: String,
    @JsonNotNull
    open var expired: Number,
    @JsonNotNull
    open var coupon: Number,
    @JsonNotNull
    open var status: OrderStatus,
    open var way: PaymentWay? = null,
    open var pay_time: String? = null,
    @JsonNotNull
    open var trade_no: String,
    open var total_price: Number? = null,
    open var real_price: Number? = null,
    @JsonNotNull
    open var order_item_list: UTSArray<OrderItem>
) : UTSReactiveObject() {
    /**
     * Returns an OrderReactiveObject built from this order and the given readonly, shallow and
     * skip flags.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return OrderReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
