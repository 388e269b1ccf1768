/*
 * Robolectric tests for the order flow: cart, checkout and payment page, payment answers, order
 * list actions, direct purchase, and the server's pricing and status rules. init signs in and sets
 * PaymentStandIn.paidAnswersLeft to 0, and tests that expect a paid answer raise it to 1 before
 * tapping pay. Orders are read from the host server's JSON, where status id "0" is unpaid and "2"
 * follows a cancel. A payment only reaches the success page after the test marks the order paid on
 * the server.
 */
package uni.UNI1664D6F

import io.dcloud.uniapp.framework.HostScreen
import io.dcloud.uniapp.host.HostDriver
import io.dcloud.uts.UTSError
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uA
import io.dcloud.uts._uO
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import uts.sdk.modules.DCloudUniPayment.PaymentStandIn

@RunWith(RobolectricTestRunner::class)
class OrderTest {
    private val host = HostDriver().start()
    private val orders get() = host.server.courseOrders

    init {
        host.waitFor { HostScreen.modal != null }
        HostScreen.answerModal(false)
        var signedIn = false
        doLogin("alice", "alice123", false).then(fun(_: Boolean) { signedIn = true })
        host.waitFor { signedIn }
        HostScreen.toasts.clear()
        PaymentStandIn.paidAnswersLeft = 0
    }

    /**
     * Clears toasts whether or not the text appeared, so each check only sees toasts raised after
     * the previous one.
     */
    private fun toast(text: String): Boolean = host.waitFor { HostScreen.toasts.contains(text) }.also { HostScreen.toasts.clear() }

    /**
     * Waits until the promise settles either way and returns the value or the rejection reason.
     * Callers cast the result to the expected type or to UTSError.
     */
    private fun <T> done(p: UTSPromise<T>): Any? {
        var out: Any? = null
        var settled = false
        p.then(fun(v: T) { out = v; settled = true }, fun(e: Any?) { out = e; settled = true })
        assertTrue(host.waitFor { settled })
        return out
    }

    /** Courses go into the cart on the course pages; here through the same API function. */
    private fun inCart(vararg courseIds: String) = courseIds.forEach { done(addCartItem(CartItemData(object_id = it, content_type = "course"))) }

    /**
     * The status is compared as the string form of its id.
     */
    private fun status(order: com.google.gson.JsonObject) = order.getAsJsonObject("status").get("id").asString

    /** The cart's items checked out: the order is created and the payment page opens. */
    private fun checkOut(vararg titles: String) {
        // Asserts the titles on the cart, the checkout and the payment page in turn, with the
        // creation toast between the last two.
        host.open("/pages/cart/cart")
        assertTrue(host.waitFor { host.texts().containsAll(titles.toList()) })
        host.tapText("去结算")
        assertTrue(host.waitFor { host.route == "pages/order/checkout" && host.texts().containsAll(titles.toList()) })
        host.tapText("提交订单")
        assertTrue(toast("订单创建成功"))
        assertTrue(host.waitFor { host.route == "pages/order/payment" && host.texts().containsAll(titles.toList()) })
    }

    @Test
    fun checkoutThenAnUnpaidAnswerLeavesTheOrderUnpaid() {
        inCart("3", "4")
        checkOut("Vue3 前端实战", "数据结构与算法")
        // Both courses go into one order, and the cart is empty once it exists.
        assertEquals(1, orders.size)
        // 458 is the server-priced total of courses 3 and 4, and the payment page shows it with
        // two decimals.
        assertEquals(458.0, orders[0].get("real_price").asDouble, 0.0)
        assertEquals(0, host.server.courses.cart.size)
        assertTrue(host.texts().contains("¥458.00"))

        host.tapText("立即支付")
        // With no paid answer left, the pay tap ends in the failure toast. The order stays unpaid,
        // with the default way recorded.
        assertTrue(toast("支付已取消或失败"))
        assertEquals("0", status(orders[0]))
        assertEquals("支付宝", orders[0].getAsJsonObject("way").get("text").asString)
        assertTrue(host.texts().contains("立即支付"))
    }

    @Test
    fun aPaidOrderReachesPaymentSuccessAndMyCourses() {
        inCart("2")
        checkOut("Java 核心技术")
        // One paid answer is granted for the next pay tap.
        PaymentStandIn.paidAnswersLeft = 1
        host.tapText("立即支付")
        // Alipay answered paid; the order stays unpaid until the payment reaches the server
        host.waitMs(2500)
        assertEquals("pages/order/payment", host.route)
        assertEquals("0", status(orders[0]))
        host.server.orders.markPaid(orders[0].get("code").asString)
        // Once the server marks the order paid, the page must reach payment-success within 8000
        // ms.
        assertTrue(host.waitFor(8000) { host.route == "pages/order/payment-success" })
        assertTrue(host.waitFor { host.texts().containsAll(listOf("支付成功", "Java 核心技术", "支付宝", "￥99.00")) })

        host.tapText("我的课程")
        assertTrue(host.waitFor { host.route == "pages/my-courses/my-courses" && host.texts().contains("Java 核心技术") })
    }

    @Test
    fun weChatPayWaitsForTheOrderToBePaid() {
        inCart("9")
        checkOut("雅思写作提分")
        host.tapText("微信支付")
        // The way is switched before the paid answer is set. The log check confirms the pay
        // request went to the chosen way's endpoint.
        PaymentStandIn.paidAnswersLeft = 1
        host.tapText("立即支付")
        assertTrue(host.waitFor { host.server.log.any { it.startsWith("POST /api/res/order/pay/wechat/") } })
        host.waitMs(2500)
        assertEquals("pages/order/payment", host.route)
        host.server.orders.markPaid(orders[0].get("code").asString)
        assertTrue(host.waitFor(8000) { host.route == "pages/order/payment-success" })
        assertTrue(host.waitFor { host.texts().containsAll(listOf("微信支付", "雅思写作提分")) })
    }

    @Test
    fun onAHuaweiDeviceTheInAppPurchaseIsRefused() {
        // Robolectric's ShadowBuild sets the device manufacturer, which makes checkout offer its
        // in-app purchase option. Paying with that option is refused, and the order stays unpaid.
        org.robolectric.shadows.ShadowBuild.setManufacturer("HUAWEI")
        inCart("4")
        checkOut("数据结构与算法")
        assertTrue(host.texts().contains("华为应用内支付"))
        host.tapText("立即支付")
        assertTrue(toast("支付已取消或失败"))
        assertEquals("0", status(orders[0]))
        assertTrue(host.texts().contains("立即支付"))
    }

    /** An unpaid order for a course, then the order list once it shows the order and the given text. */
    private fun openOrdersWithAnUnpaidOne(shown: String) {
        // Creates the order for course 8 through the API, without the cart. The shown parameter
        // lets a caller wait for either a tab label or a button text.
        done(createOrder(OrderCreateParams(order_list = _uA(_uO("object_id" to "8", "content_object" to _uO("lesson_type" to "course"))))))
        host.open("/pages/order/order")
        assertTrue(host.waitFor { host.texts().containsAll(listOf(shown, "英语口语 30 天")) })
    }

    @Test
    fun cancellingAnUnpaidOrderMovesItToItsTab() {
        openOrdersWithAnUnpaidOne("未支付")
        // Button texts are matched exactly, including their surrounding spaces.
        host.tapText(" 取消订单 ")
        HostScreen.answerModal(true)
        assertTrue(toast("订单已取消"))
        // Cancelling sets status id 2 and moves the order from the unpaid tab to the invalid one,
        // where its cancel button no longer shows.
        assertEquals("2", status(orders[0]))

        host.tapText("未支付")
        assertTrue(host.waitFor { host.texts().contains("暂无订单") })
        host.tapText("已失效")
        assertTrue(host.waitFor { host.texts().containsAll(listOf("已取消", "英语口语 30 天")) })
        assertFalse(host.texts().contains(" 取消订单 "))
    }

    @Test
    fun theOrderListShowsAnOrderPaidMeanwhileOnceItIsBack() {
        openOrdersWithAnUnpaidOne(" 立即支付 ")
        host.tapText(" 立即支付 ")
        assertTrue(host.waitFor { host.route == "pages/order/payment" })
        host.server.orders.markPaid(orders[0].get("code").asString)
        // Going back must show the order as paid: the detail button appears and the pay button is
        // gone.
        host.back()
        assertTrue(host.waitFor { host.route == "pages/order/order" && host.texts().contains(" 查看详情 ") })
        assertFalse(host.texts().contains(" 立即支付 "))
    }

    @Test
    fun aDirectBuyTakesItsCourseOutOfTheCart() {
        inCart("8", "3")
        done(loadCartList())
        // URLEncoder form-encodes spaces as +, so each + is replaced with %20 to keep the title's
        // spaces in the query parameter.
        val course = java.net.URLEncoder.encode("""[{"id":"3","title":"Vue3 前端实战","course_img":"","lesson_type":"course","level_name":"中级","price":299}]""", "UTF-8").replace("+", "%20")
        host.open("/pages/order/checkout?source=direct&courses=" + course)
        assertTrue(host.waitFor { host.texts().containsAll(listOf("Vue3 前端实战", "应付：¥299.00")) })
        host.tapText("提交订单")
        assertTrue(toast("订单创建成功"))
        // a second tap before the payment page opens creates no second order
        host.tap(host.nodes().indexOfFirst { it.second.props?.get("class") == "submit-btn" })
        assertTrue(host.waitFor { host.route == "pages/order/payment" })
        assertEquals(1, orders.size)
        assertEquals(299.0, orders[0].get("real_price").asDouble, 0.0)
        // Only the bought course leaves the cart; course 8 stays.
        assertEquals(listOf("8"), host.server.courses.cart.map { it.get("object_id").asString })
    }

    @Test
    fun checkoutWithNothingSelectedIsRefused() {
        inCart("6")
        host.open("/pages/cart/cart")
        assertTrue(host.waitFor { host.texts().contains("UI 设计基础") })
        // Unticking the only item leaves nothing selected before checkout.
        host.tapText("☑")
        host.tapText("去结算")
        assertTrue(host.waitFor { host.route == "pages/order/checkout" })
        // A short pause lets the checkout page settle before submitting.
        host.waitMs(300)
        host.tapText("提交订单")
        assertTrue(toast("没有可结算的课程"))
        assertEquals(0, orders.size)
        assertEquals(1, host.server.courses.cart.size)
    }

    @Test
    fun theServerPricesOrdersAndKeepsTheirStatusRules() {
        // what the app sends as a price is not read: the catalog's flash price counts
        val order = done(createOrder(OrderCreateParams(order_list = _uA(_uO("object_id" to "6", "price" to 1, "content_object" to _uO("lesson_type" to "course")))))) as Order
        assertEquals(49, order.real_price!!.toInt())
        // The status check reports waiting before markPaid and success after it.
        assertEquals("WAIT_BUYER_PAY", (done(checkAlipayResult(CheckPayResultParams(orderCode = order.code))) as CheckPayResultResponse).trade_status)

        host.server.orders.markPaid(order.code)
        assertEquals("TRADE_SUCCESS", (done(checkAlipayResult(CheckPayResultParams(orderCode = order.code))) as CheckPayResultResponse).trade_status)
        // A paid order can be neither cancelled nor paid again, the same course cannot be ordered
        // twice, and an empty order list is rejected.
        assertEquals("只有未支付的订单可以取消", (done(cancelOrder(order.id)) as UTSError).message)
        assertEquals("订单已完成，无法支付", (done(getAppPayByCode(order.code)) as UTSError).message)
        assertEquals("已购买该课程：UI 设计基础", (done(createOrder(OrderCreateParams(order_list = _uA(_uO("object_id" to "6", "content_object" to _uO("lesson_type" to "course")))))) as UTSError).message)
        assertEquals("订单项不能为空", (done(createOrder(OrderCreateParams(order_list = _uA()))) as UTSError).message)

        // the checkout sends a cart item as a course; the server orders it as its cart item's kind, here a lesson at its discount price
        done(addCartItem(CartItemData(object_id = "102", content_type = "lesson")))
        done(loadCartList())
        // loadCartList is awaited first, so cartItems.value holds the new lesson item whose id the
        // order refers to. Though sent as a course, it is ordered as a lesson at 29.
        val lessonOrder = done(createOrder(OrderCreateParams(order_list = _uA(_uO("id" to cartItems.value[0].id, "object_id" to "102", "content_object" to _uO("lesson_type" to "course")))))) as Order
        assertEquals("lesson", lessonOrder.order_item_list[0].content_type)
        assertEquals(29, lessonOrder.real_price!!.toInt())
    }
}
