/*
 * Carries a cart item's object_id and content_type, with optional pricing fields, and has no
 * reactive wrapper.
 */
package uni.UNI1664D6F

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class CartItemData(@JsonNotNull open var object_id: String, @JsonNotNull open var content_type: String, open var price: Number? = null, open var isDiscount: Boolean? = null, open var discountPrice: Number? = null) : UTSObject()
