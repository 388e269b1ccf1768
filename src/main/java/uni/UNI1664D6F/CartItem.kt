/*
 * Describes a user's cart entry: a price with an optional discount, a time, the content_type and
 * object_id of the item, and optionally the item itself.
 */
package uni.UNI1664D6F

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

/**
 * isDiscount has a default but sits before required parameters, so callers that omit it must name
 * the later arguments.
 */
open class CartItem(@JsonNotNull open var id: String, @JsonNotNull open var userid: String, @JsonNotNull open var price: Number, @JsonNotNull
    open var isDiscount: Boolean
    = false, @JsonNotNull open var discountPrice: Number, @JsonNotNull open var time: String, @JsonNotNull open var content_type: String, @JsonNotNull open var object_id: String, open var content_object: Any? = null) : UTSReactiveObject() {
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return CartItemReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
