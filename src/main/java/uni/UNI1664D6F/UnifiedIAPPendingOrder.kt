/*
 * Plain UTSObject data holder for a pending purchase order, with all six fields marked
 * JsonNotNull.
 */
package uni.UNI1664D6F

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class UnifiedIAPPendingOrder(
	@JsonNotNull
	var pay_order_id: String,
	@JsonNotNull
	var biz_order_code: String,
	@JsonNotNull
	var channel: String,
	@JsonNotNull
	var created_at: Number,
	@JsonNotNull
	var product_id: String,
	@JsonNotNull
	var app_account_token: String
) : UTSObject()
