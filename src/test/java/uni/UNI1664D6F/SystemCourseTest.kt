/*
 * Covers system courses and bootcamps as alice: listing and filtering, ordering, enrolment, staged
 * unlocking and access to paid lessons. Payment is skipped; markPaid calls the server operator
 * directly on an order's code. learned writes learning records straight into the server, so
 * progress can be set without playing lessons. openAndWait and tapAndSee act, then assert that
 * every given text appears, using the url or tapped text as the failure message.
 */
package uni.UNI1664D6F

import com.google.gson.JsonObject
import io.dcloud.uniapp.framework.HostScreen
import io.dcloud.uniapp.host.HostDriver
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.time.LocalDate

@RunWith(RobolectricTestRunner::class)
class SystemCourseTest {
    private val host = HostDriver().start()
    private val orders get() = host.server.courseOrders

    init {
        host.waitFor { HostScreen.modal != null }
        HostScreen.answerModal(false)
        var signedIn = false
        doLogin("alice", "alice123", false).then(fun(_: Boolean) { signedIn = true })
        host.waitFor { signedIn }
        HostScreen.toasts.clear()
    }

    private fun toast(text: String): Boolean = host.waitFor { HostScreen.toasts.contains(text) }.also { HostScreen.toasts.clear() }

    private fun openAndWait(url: String, vararg texts: String) {
        host.open(url)
        assertTrue(url, host.waitFor { host.texts().containsAll(texts.toList()) })
    }

    private fun tapAndSee(tap: String, vararg texts: String) {
        host.tapText(tap)
        assertTrue(tap, host.waitFor { host.texts().containsAll(texts.toList()) })
    }

    /** Paying is not rebuilt: the operator's call marks the order paid. */
    private fun markPaid(order: JsonObject) = host.server.orders.markPaid(order.get("code").asString)

    /**
     * Returns the src prop of the first video node, or null when the page has none.
     */
    private fun videoSrc(): Any? = host.nodes().map { it.second }.firstOrNull { it.type == "video" }?.props?.get("src")

    /**
     * Each record is for user "1" and course content, at 15 minutes.
     */
    private fun learned(vararg lessonIds: String) = lessonIds.forEach { id ->
        host.server.learningRecords.add(JsonObject().apply { addProperty("user_id", "1"); addProperty("content_type", "course"); addProperty("lesson_id", id); addProperty("minutes", 15) })
    }

    @Test
    fun orderFromTheListLeavesAnUnpaidOrderAndTheDetailOffersToContinuePaying() {
        openAndWait("/pages/course/system-course-list", "Python 全栈工程师", "移动端开发工程师", "移动开发")
        tapAndSee("移动开发", "移动端开发工程师")
        // The 移动开发 category hides the Python course, and 全部 brings it back.
        assertFalse(host.texts().contains("Python 全栈工程师"))
        tapAndSee("全部", "Python 全栈工程师")
        tapAndSee("Python 全栈工程师", "立即购买", "¥1999", "6.7折")
        assertEquals("pages/course/system-course-detail", host.route)
        tapAndSee("大纲", "Python 基础", "算法与工程", "第3阶段")
        tapAndSee("讲师", "林一")
        tapAndSee("评价", "阶段安排很合理", "共2条评价")

        host.tapText("立即购买")
        // Buying creates the order at once and opens payment. The order stays status "0" at 1999,
        // with one systemcourse item.
        assertTrue(host.waitFor { orders.size == 1 && host.route == "pages/order/payment" })
        val order = orders[0]
        assertEquals("0", order.getAsJsonObject("status").get("id").asString)
        assertEquals(1999.0, order.get("real_price").asDouble, 0.0)
        assertEquals("systemcourse", order.getAsJsonArray("order_item_list")[0].asJsonObject.get("content_type").asString)

        // With that unpaid order, the detail page offers 继续支付 with the order code and no longer
        // shows the buy button.
        openAndWait("/pages/course/system-course-detail?courseId=1", "继续支付", "订单：" + order.get("code").asString)
        assertFalse(host.texts().contains("立即购买"))
    }

    @Test
    fun paidCourseOpensTheLearnPageWithOutlineProgressAndLockedStages() {
        var code = ""
        createSystemCourseOrder("1").then(fun(o: SystemCourseOrder) { code = o.order_code })
        assertTrue(host.waitFor { code != "" })
        // single fails unless exactly one order exists.
        markPaid(orders.single())
        learned("101", "102")

        openAndWait("/pages/course/system-course-detail?courseId=1", "开始学习")
        // With lessons 101 and 102 learned, the page shows 20% overall and 2 of the Python
        // course's 4 lessons.
        tapAndSee("开始学习", "Python 全栈工程师", "学习中", "20%", "Python 入门到实践", "2/4课时 · 必修", "继续")
        assertEquals("pages/course/system-course-learn", host.route)

        // the second stage stays locked until the first one's required courses are learned
        tapAndSee("算法与工程", "数据结构与算法", "未解锁")
        host.tapText("数据结构与算法")
        // Tapping a locked course only raises a toast; the route stays on the learn page.
        assertTrue(toast("该课程将在学习中解锁"))
        assertEquals("pages/course/system-course-learn", host.route)

        learned("103", "104")
        // With 103 and 104 also learned, progress reads 40% and the first stage shows as finished,
        // which opens the second.
        openAndWait("/pages/course/system-course-learn?courseId=1", "40%", "已完成")
        tapAndSee("算法与工程", "0/3课时 · 必修", "开始")
        // a course with unlock days opens that many days after payment
        val unlocks = LocalDate.now().plusDays(60).toString()
        tapAndSee("结业项目", "解锁时间：$unlocks")
        host.tapText("Vue3 前端实战")
        assertTrue(toast("解锁时间：$unlocks"))
    }

    @Test
    fun bootcampOrderThenLearningAndTheProjectSubmissionIsComingSoon() {
        openAndWait("/pages/course/bootcamp-list", "前端工程师就业营", "数据分析实战营", "前端")
        tapAndSee("前端", "前端工程师就业营")
        assertFalse(host.texts().contains("数据分析实战营"))
        tapAndSee("前端工程师就业营", "立即购买", "¥4999")
        tapAndSee("期次", "第 8 期", "第 9 期")
        tapAndSee("FAQ", "Q: 零基础能学吗？")
        host.tapText("立即购买")
        assertTrue(host.waitFor { orders.size == 1 && host.route == "pages/order/payment" })
        val order = orders[0]
        assertEquals("bootcamp", order.getAsJsonArray("order_item_list")[0].asJsonObject.get("content_type").asString)
        openAndWait("/pages/course/bootcamp-detail?bootcampId=1", "继续支付", "订单：" + order.get("code").asString)

        markPaid(order)
        learned("117")
        openAndWait("/pages/course/bootcamp-detail?bootcampId=1", "进入学习")
        // Once paid and with lesson 117 learned, the learn page shows the first cohort, 20% and
        // the UI course.
        tapAndSee("进入学习", "前端工程师就业营", "第 8 期 2026-11-01 ~ 2027-02-28", "20%", "UI 设计基础", "继续")
        assertEquals("pages/course/bootcamp-learn", host.route)
        tapAndSee("项目实战", "个人博客", "电商后台", "难度 4/5")
        host.tapText("提交项目")
        assertTrue(toast("项目提交功能即将上线"))
    }

    @Test
    fun aPaidSystemCourseOpensThePaidLessonsOfItsCourses() {
        var code = ""
        createSystemCourseOrder("2").then(fun(o: SystemCourseOrder) { code = o.order_code })
        assertTrue(host.waitFor { code != "" })
        learned("105")
        openAndWait("/pages/course/learn?courseId=2&lessonId=106", "继承与多态")
        // The order is still unpaid, so the video request gets a 403 and the page shows the
        // load-failure toast.
        assertTrue(toast("视频加载失败"))
        // the lesson's detail, asked for beside its video, has come back before the payment arrives
        assertTrue(host.waitFor { host.server.log.any { it.startsWith("GET /api/res/course/lesson/106/ ") } })
        assertTrue(host.server.log.any { it.contains("/res/course/lesson/106/video/") && it.endsWith("403") })

        markPaid(orders.single())
        openAndWait("/pages/course/system-course-learn?courseId=2", "Java 核心技术", "继续")
        host.tapText("Java 核心技术")
        // After payment, tapping the course reopens the same lesson, and this time it gets its
        // video source.
        assertTrue(host.waitFor { host.route == "pages/course/learn" && videoSrc() == "https://media.app.example/course/2/lesson/106/720p.m3u8" })
    }

    @Test
    fun noEnrolmentWithoutAPaidOrderAndNoOrderWithoutSignIn() {
        // not signed in: the page asks to log in and no order is made
        clearAuth()
        openAndWait("/pages/course/system-course-detail?courseId=2", "立即购买")
        host.tapText("立即购买")
        // Signed out, buying shows the login modal; answering false leaves the server with no
        // order.
        assertTrue(host.waitFor { HostScreen.modal?.content == "请先登录后再购买课程" })
        HostScreen.answerModal(false)
        assertEquals(0, orders.size)

        var signedIn = false
        doLogin("alice", "alice123", false).then(fun(_: Boolean) { signedIn = true })
        assertTrue(host.waitFor { signedIn })
        var code = ""
        createSystemCourseOrder("2").then(fun(o: SystemCourseOrder) { code = o.order_code })
        assertTrue(host.waitFor { code != "" })
        // an unpaid order gives no enrolment: the learn page shows the bare outline
        openAndWait("/pages/course/system-course-learn?courseId=2", "Java 后端架构师", "0%", "Java 核心")
        assertFalse(host.texts().contains("Java 核心技术"))
        // the same order comes back while it is unpaid; once paid the course is not sold again
        var again = ""
        createSystemCourseOrder("2").then(fun(o: SystemCourseOrder) { again = o.order_code })
        assertTrue(host.waitFor { again != "" })
        // Ordering again while the first order is unpaid returns the same code.
        assertEquals(code, again)
        markPaid(orders.single())
        var refused = ""
        // Once paid, a new order is rejected with the already-bought message, and the order count
        // stays 1.
        createSystemCourseOrder("2").`catch`(fun(e: Any?) { refused = (e as io.dcloud.uts.UTSError).message ?: "" })
        assertTrue(host.waitFor { refused != "" })
        assertEquals("您已购买该系统课程", refused)
        assertEquals(1, orders.size)
    }
}
