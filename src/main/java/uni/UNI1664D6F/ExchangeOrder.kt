/*
 * Holds one exchange order record as twelve non-null fields, all set only through the single
 * constructor. As a UTSReactiveObject, it builds its reactive wrapper on demand through
 * __v_create. That method hands this instance and three flags to ExchangeOrderReactiveObject,
 * which then reads and writes these same fields.
 */
package uni.UNI1664D6F

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class ExchangeOrder: UTSReactiveObject {
	@JsonNotNull
	open var id: String
	@JsonNotNull
	open var order_no: String
	@JsonNotNull
	open var goods_name: String
	@JsonNotNull
	open var goods_type: String
	@JsonNotNull
	open var quantity: Number
	@JsonNotNull
	open var total_integral: Number
	@JsonNotNull
	open var status: String
	@JsonNotNull
	open var status_display: String
	@JsonNotNull
	open var express_company: String
	@JsonNotNull
	open var express_no: String
	@JsonNotNull
	open var virtual_code: String
	@JsonNotNull
	open var created_time: String
	constructor(id: String, order_no: String, goods_name: String, goods_type: String, quantity: Number, total_integral: Number, status: String, status_display: String, express_company: String, express_no: String, virtual_code: String, created_time: String){
		this.id = id
		this.order_no = order_no
		this.goods_name = goods_name
		this.goods_type = goods_type
		this.quantity = quantity
		this.total_integral = total_integral
		this.status = status
		this.status_display = status_display
		this.express_company = express_company
		this.express_no = express_no
		this.virtual_code = virtual_code
		this.created_time = created_time
	}
	/**
	 * Returns a new wrapper on each call, passing this instance as the raw target so the wrapper's
	 * reads and writes land on these fields.
	 */
	override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject? {
		return  ExchangeOrderReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
	}
}
