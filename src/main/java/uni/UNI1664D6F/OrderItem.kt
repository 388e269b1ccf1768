/*
 * Models one priced entry of an order. It refers to its parent order by a string and can be
 * wrapped reactively.
 */
package uni.UNI1664D6F

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class OrderItem(
    @JsonNotNull
    open var id: String,
    @JsonNotNull
    open var order: String, // Order ID
    @JsonNotNull
    open var price: Number,
    @JsonNotNull
    open var isDiscount: Boolean = false,
    @JsonNotNull
    open var discountPrice: Number,
    @JsonNotNull
    open var time: String,
    @JsonNotNull
    open var object_id: String,
    @JsonNotNull
    open var content_type: String,
    open var content_object: Any? = null // 使用 Any 类型接收灵活数据
) : UTSReactiveObject() {
    /**
     * Wraps this item in an OrderItemReactiveObject. The wrapper's accessors read and write this
     * same instance rather than a copy.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return OrderItemReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
