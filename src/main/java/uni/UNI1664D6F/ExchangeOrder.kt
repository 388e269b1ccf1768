/*
 * Holds one exchange order as a reactive object. Its twelve constructor arguments become open,
 * mutable properties with the same names, and __v_create returns a reactive wrapper for it.
 */
package uni.UNI1664D6F

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class ExchangeOrder(id: String, order_no: String, goods_name: String, goods_type: String, quantity: Number, total_integral: Number, status: String, status_display: String, express_company: String, express_no: String, virtual_code: String, created_time: String) : UTSReactiveObject() {
	/**
	 * Only quantity and total_integral are typed Number, and every other property is a String, so
	 * none of them can hold null.
	 */
	@JsonNotNull
	open var id: String = id
	@JsonNotNull
	open var order_no: String = order_no
	@JsonNotNull
	open var goods_name: String = goods_name
	@JsonNotNull
	open var goods_type: String = goods_type
	@JsonNotNull
	open var quantity: Number = quantity
	@JsonNotNull
	open var total_integral: Number = total_integral
	@JsonNotNull
	open var status: String = status
	@JsonNotNull
	open var status_display: String = status_display
	@JsonNotNull
	open var express_company: String = express_company
	@JsonNotNull
	open var express_no: String = express_no
	@JsonNotNull
	open var virtual_code: String = virtual_code
	@JsonNotNull
	open var created_time: String = created_time
	/**
	 * Builds an ExchangeOrderReactiveObject around this instance and passes the readonly, shallow
	 * and skip flags through unchanged.
	 */
	override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject? {
		return  ExchangeOrderReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
	}
}
