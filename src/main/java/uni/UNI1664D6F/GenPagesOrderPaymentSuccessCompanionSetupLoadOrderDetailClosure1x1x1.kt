/*
 * Loads one order's details into the page's reactive state when invoked as a suspend closure. It
 * fetches the first page of orders and picks the one whose code matches, or else the first order
 * returned. Each order item is turned into a course entry, with its price taken from the first
 * usable source. It then fills the course list, derives the total only if no amount is set yet,
 * and formats the payment time. Failures are logged rather than thrown.
 */
package uni.UNI1664D6F

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.await
import io.dcloud.uts.compareTo
import io.dcloud.uts.console
import io.dcloud.uts.isNaN
import io.dcloud.uts.numberEquals
import io.dcloud.uts.parseFloat
import io.dcloud.uts.plus

internal class GenPagesOrderPaymentSuccessCompanionSetupLoadOrderDetailClosure1x1x1(private val orderCode: Ref<String>, private val pageGuard: PageGuardState, private val courseList: Ref<UTSArray<CourseData__1>>, private val totalAmount: Ref<Number>, private val paymentTime: Ref<String>, private val formatTime: (timeStr: String) -> String) : suspend () -> Unit {
    override suspend fun invoke() {
        // An empty order code skips the request entirely, leaving every ref unchanged.
        if (orderCode.value == "") {
            return
        }
        try {
            // Stops before issuing any request when the page guard reports the page is no longer
            // alive.
            if (!isPageAlive(pageGuard)) return;
            // Only the first 20 orders are searched, so a matching order beyond that page is not
            // found.
            val response = getOrderList(OrderListParams(page = 1, size = 20, keyword = "")).await()
            // Pick the order matching the code, falling back to the first result
            val targetOrder: Order? = run {
                var foundOrder: Order? = null
                for (order in response.results) {
                    if (order.code == orderCode.value) {
                        foundOrder = order
                        break
                    }
                }
                // When nothing matches but results exist, the first order is used; with no results
                // the target stays null and nothing is updated.
                if (foundOrder == null && response.results.length > 0) {
                    response.results[0]
                } else {
                    foundOrder
                }
            }
            if (targetOrder != null) {
                val courses = UTSArray<CourseData__1>()
                for (item in targetOrder.order_item_list) {
                    if (item.content_object != null) {
                        // The per-item try means a malformed item is logged and skipped while the
                        // other items are still added.
                        try {
                            val obj = item.content_object as UTSJSONObject;
                            var realPrice: Number = 0;
                            var pricePicked: Boolean = false;
                            // Price precedence is a positive discountPrice, then a parseable
                            // real_price, then current_price, then a positive item.price, else 0.
                            // For example, discountPrice 0 with real_price "abc" gives NaN, so
                            // current_price "19.9" yields 19.9.
                            if (item.discountPrice > 0) {
                                realPrice = item.discountPrice;
                                pricePicked = true;
                            }
                            if (!pricePicked) {
                                val field = obj.getString("real_price") ?: "";
                                if (field != "") {
                                    val parsed = parseFloat(field);
                                    if (!isNaN(parsed)) {
                                        realPrice = parsed;
                                        pricePicked = true;
                                    }
                                }
                            }
                            if (!pricePicked) {
                                val field = obj.getString("current_price") ?: "";
                                if (field != "") {
                                    val parsed = parseFloat(field);
                                    if (!isNaN(parsed)) {
                                        realPrice = parsed;
                                        pricePicked = true;
                                    }
                                }
                            }
                            if (!pricePicked) {
                                if (item.price > 0) {
                                    realPrice = item.price
                                }
                            }
                            // Missing string fields become empty strings rather than null.
                            courses.push(CourseData__1(obj.getString("id") ?: "", obj.getString("title") ?: "", obj.getString("course_img") ?: "", realPrice, item.object_id, item.content_type, obj.getString("content_type") ?: "", obj.getString("lesson_type") ?: "", obj.getString("objType") ?: "", obj.getString("isbn") ?: "", obj.getString("source") ?: ""))
                        } catch (error: Throwable) {
                            console.error("解析课程信息失败:", error)
                        }
                    }
                }
                // The list is replaced even when no items parsed, so it can become empty.
                courseList.value = courses
                // A nonzero amount is kept as is. Otherwise course prices 19.9 and 10 give a total
                // of 29.9.
                if (numberEquals(totalAmount.value, 0) && courses.length > 0) {
                    var total: Number = 0
                    for (course in courses) {
                        total += course.real_price
                    }
                    totalAmount.value = total
                }
                // The payment time is preferred, and the order's own time is used when it is
                // absent.
                if (targetOrder.pay_time != null) {
                    paymentTime.value = formatTime(targetOrder.pay_time!!)
                } else {
                    paymentTime.value = formatTime(targetOrder.time)
                }
            }
        }
         catch (error: Throwable) {
            // Refs already assigned before a failure keep their new values.
            console.error("加载订单详情失败:", error)
        }
    }
}
