/*
 * Builds a deduplicated course list from orders. It sets coursesLoading, awaits one page of
 * orders, and turns each order item into a MyCourse through extractCourseFromOrderItem. Repeated
 * ids are dropped and the result is published to myCourses. If anything throws, coursesError is
 * set and the list is emptied, and the finally block clears coursesLoading in every case.
 */
package uni.UNI1664D6F

import io.dcloud.uts.UTSArray
import io.dcloud.uts.await
import io.dcloud.uts.compareTo
import io.dcloud.uts.console
import io.dcloud.uts.inc
import io.dcloud.uts.plus

internal class IndexLoadMyCoursesClosure1x1 : suspend () -> Unit {
	override suspend fun invoke() {
		coursesLoading.value = true;
		coursesError.value = null;
		try {
			// Only one request is made, for page 1 with up to 100 orders of status "1", so orders
			// beyond that page are never read.
			val res = await(getOrderList(OrderListParams(page = 1, size = 100, status = "1")));
			console.log("========== 我的课程数据加载 ==========");
			console.log("API响应: 成功");
			var results: UTSArray<Order>;
			// If results is not a UTSArray, this cast throws and the catch block empties
			// myCourses.
			results = res.results as UTSArray<Order>
			console.log("已完成订单总数:", res.count);
			console.log("本次返回订单数:", results.length);
			// 步骤1: 提取所有课程（可能有重复）
			val allCourses: UTSArray<MyCourse> = UTSArray<MyCourse>();
			var totalOrderItems: Number = 0;
			var duplicateCount: Number = 0;
			var i: Number = 0;
			while (i < results.length) {
				val order = results[i];
				val orderItems = order.order_item_list;
				totalOrderItems += orderItems.length;
				var j: Number = 0;
				while (j < orderItems.length) {
					val item = orderItems[j];
					val course = extractCourseFromOrderItem(item, order);
					// Items that give a null course are skipped, but they are still counted in
					// totalOrderItems.
					if (course != null) {
						// 步骤2: 立即去重，检查课程ID是否已存在
						val exists = allCourses.some(fun(c: MyCourse): Boolean {
							return (c.id == course.id);
						});
						if (!exists) {
							allCourses.push(course);
						} else {
							duplicateCount++;
							console.log("发现重复课程:", course.title);
						}
					}
					j++;
				}
				i++;
			}
			console.log("订单项总数:", totalOrderItems);
			console.log("去重前课程数:", totalOrderItems);
			console.log("重复课程数:", duplicateCount);
			console.log("去重后课程数:", allCourses.length);
			console.log("========================================");
			myCourses.value = allCourses;
		} catch (e: Throwable) {
			console.error("加载我的课程失败:", e);
			coursesError.value = "加载失败";
			myCourses.value = UTSArray<MyCourse>();
		} finally{
			coursesLoading.value = false;
		}
	}
}
