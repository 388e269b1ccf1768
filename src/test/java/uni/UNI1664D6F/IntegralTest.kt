/*
 * Walks the points pages as alice, whom the init signs in, and checks both the toasts and the
 * server's balance and orders. toast waits for a text and then empties the toast list, so each
 * check sees only toasts raised after the previous one. openAndWait opens a route and asserts that
 * one text appears.
 */
package uni.UNI1664D6F

import io.dcloud.uniapp.framework.HostScreen
import io.dcloud.uniapp.host.HostDriver
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class IntegralTest {
    private val host = HostDriver().start()
    private val alice get() = host.server.users[0]

    init {
        host.waitFor { HostScreen.modal != null }
        HostScreen.answerModal(false)
        var signedIn = false
        doLogin("alice", "alice123", false).then(fun(_: Boolean) { signedIn = true })
        host.waitFor { signedIn }
        HostScreen.toasts.clear()
    }

    private fun toast(text: String): Boolean = host.waitFor { HostScreen.toasts.contains(text) }.also { HostScreen.toasts.clear() }

    private fun openAndWait(url: String, text: String) {
        host.open(url)
        assertTrue(host.waitFor { host.texts().contains(text) })
    }

    @Test
    fun signInThenClaimTheDailyTask() {
        openAndWait("/pages/integral/sign-in", "本月已签到 0 天")
        host.tapText("签到")
        assertTrue(toast("签到成功！获得10积分"))
        host.tapText("已签到")
        assertTrue(toast("今日已签到"))

        openAndWait("/pages/integral/tasks", "每日签到")
        host.tapText("领取")
        assertTrue(toast("领取成功！+5积分"))
        // From a balance of 300, signing in adds 10 and the task adds 5, giving 315; the centre
        // page then shows the same figure.
        assertEquals(315, alice.get("integral").asInt)
        openAndWait("/pages/integral/records", "任务奖励：每日签到")
        openAndWait("/pages/integral/center", "315")
    }

    @Test
    fun exchangeThenCancelAndConfirmOrders() {
        openAndWait("/pages/integral/index", "帆布袋")
        host.tapText("帆布袋")
        // The bag costs more than the balance, so it is refused and the server holds no order.
        assertTrue(toast("积分不足"))
        assertEquals(0, host.server.integral.orders.size)

        host.tapText("定制笔记本")
        HostScreen.answerModal(true)
        assertTrue(toast("兑换成功！"))
        // The notebook takes 260 points, so 300 becomes 40; cancelling the order refunds them back
        // to 300.
        assertEquals(40, alice.get("integral").asInt)
        openAndWait("/pages/integral/orders", "待发货")
        host.tapText("取消订单")
        HostScreen.answerModal(true)
        assertTrue(toast("订单已取消"))
        assertEquals(300, alice.get("integral").asInt)

        openAndWait("/pages/integral/index", "定制笔记本")
        host.tapText("定制笔记本")
        HostScreen.answerModal(true)
        assertTrue(toast("兑换成功！"))
        // Shipping is done on the server directly with a carrier and tracking number, which the
        // order list then shows.
        host.server.integral.ship(host.server.integral.orders.last().get("id").asString, "顺丰速运", "SF1234567890")
        openAndWait("/pages/integral/orders", "顺丰速运: SF1234567890")
        host.tapText("确认收货")
        HostScreen.answerModal(true)
        assertTrue(toast("确认成功"))
        assertEquals("completed", host.server.integral.orders.last().get("status").asString)
    }
}
