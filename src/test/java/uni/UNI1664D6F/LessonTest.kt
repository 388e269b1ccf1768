/*
 * Covers the lesson resource pages as alice: browsing by category, the detail actions, free
 * claims, ordering and the cart. titles reads the lesson-title nodes in page order, so first and
 * last reflect the page's sorting. aliceOrdersOf counts the server orders of user "1" that contain
 * a given lesson, which shows whether a repeated claim made a second order.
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
class LessonTest {
    private val host = HostDriver().start()

    init {
        host.waitFor { HostScreen.modal != null }
        HostScreen.answerModal(false)
        var signedIn = false
        doLogin("alice", "alice123", false).then(fun(_: Boolean) { signedIn = true })
        host.waitFor { signedIn }
        HostScreen.toasts.clear()
    }

    private fun toast(text: String): Boolean = host.waitFor { HostScreen.toasts.contains(text) }.also { HostScreen.toasts.clear() }
    private fun titles(): List<String> = host.nodes().filter { it.second.props?.get("class") == "lesson-title" }.mapNotNull { it.second.text }
    /**
     * Each order counts once, however many of its items match the lesson.
     */
    private fun aliceOrdersOf(lessonId: String) = host.server.courseOrders.count { o ->
        o.get("userid").asString == "1" && o.getAsJsonArray("order_item_list").any { it.asJsonObject.get("object_id").asString == lessonId }
    }

    @Test
    fun indexToListByCategoryToDetailThenLikeAndFavourite() {
        host.open("/pages/res/index")
        assertTrue(host.waitFor { host.texts().containsAll(listOf("编程开发", "热门榜")) })
        host.tapText("编程开发")
        assertTrue(host.waitFor { host.route == "pages/res/list" && titles().contains("JavaScript 进阶手册") })
        // a category holds its children's lessons and no other
        assertEquals(setOf("HTML 与 CSS 入门资料", "JavaScript 进阶手册", "Vue 3 组件实战源码", "Kotlin 服务端开发指南", "SQL 查询练习集"), titles().toSet())

        host.tapText("JavaScript 进阶手册")
        assertTrue(host.waitFor { host.route == "pages/res/detail" && host.texts().contains("课程目录") })
        host.tapText("异步")
        assertTrue(host.waitFor { host.texts().contains("async/await") })
        host.tapText("点赞")
        assertTrue(toast("点赞成功"))
        assertTrue(host.texts().contains("已赞"))
        // likes is keyed by user id and holds the lesson ids that user liked, here only 102.
        assertEquals(setOf("102"), host.server.lessons.likes["1"])
        host.tapText("收藏")
        assertTrue(toast("收藏成功"))
        // The favourites stored under "res/lesson:1" hold only lesson 102.
        assertEquals(listOf("102"), host.server.favorites["res/lesson:1"]!!.map { it.get("lesson_id").asString })
    }

    @Test
    fun freeLessonIsClaimedOnceAndAPaidOneIsRefused() {
        host.open("/pages/res/detail?id=101")
        assertTrue(host.waitFor { host.texts().contains("获取下载地址") })
        host.tapText("获取下载地址")
        assertTrue(host.waitFor { aliceOrdersOf("101") == 1 })
        var status: Number = -1
        checkLessonPurchase("101").then(fun(r: PurchaseCheckResult) { status = r.hasPurchased })
        // -1 is the unset value, so the wait can tell the answer apart; a claimed lesson reads 2.
        assertTrue(host.waitFor { status == 2 })
        var again = ""
        claimFreeLesson("101").then(fun(r: ClaimFreeLessonResult) { again = r.order_id })
        assertTrue(host.waitFor { again != "" })
        // A second claim resolves with an order id but makes no new order, so the count stays 1.
        assertEquals(1, aliceOrdersOf("101"))

        var refused = false
        // Lesson 102 is paid, so the claim rejects and only the catch sets refused; no order is
        // made for it.
        claimFreeLesson("102").then(fun(_: ClaimFreeLessonResult) {}).catch(fun(_: Any?) { refused = true })
        assertTrue(host.waitFor { refused })
        assertEquals(0, aliceOrdersOf("102"))
    }

    @Test
    fun orderingTogglesChangeTheListsOrder() {
        host.open("/pages/res/list")
        assertTrue(host.waitFor { titles().size == 7 })
        assertEquals("Vue 3 组件实战源码", titles().first()) // newest first
        host.tapText("最热")
        assertTrue(host.waitFor { titles().first() == "JavaScript 进阶手册" })
        host.tapText("价格↕")
        assertTrue(host.waitFor { titles().last() == "Kotlin 服务端开发指南" })
        // HTML and SQL come first in either order, so they are compared as a set.
        assertEquals(setOf("HTML 与 CSS 入门资料", "SQL 查询练习集"), titles().take(2).toSet())
        // Tapping the price toggle again, now labelled 价格↑, reverses the order and puts Kotlin
        // first.
        host.tapText("价格↑")
        assertTrue(host.waitFor { titles().first() == "Kotlin 服务端开发指南" })
    }

    @Test
    fun aPaidLessonGoesIntoTheCartOnce() {
        host.open("/pages/res/detail?id=102")
        assertTrue(host.waitFor { host.texts().contains("加入购物车") })
        host.tapText("加入购物车")
        assertTrue(toast("已加入购物车"))
        val mine = host.server.courses.cart.filter { it.get("userid").asString == "1" }
        // Each cart entry is rendered as type:id:discountPrice, so 29 is the discount price the
        // server stored for lesson 102.
        assertEquals(listOf("lesson:102:29"), mine.map { it.get("content_type").asString + ":" + it.get("object_id").asString + ":" + it.get("discountPrice").asInt })
        // The client's cartItems must hold 102 before the second tap, which is then answered with
        // the already-in-cart toast and adds nothing.
        assertTrue(host.waitFor { cartItems.value.any { it.object_id == "102" } })
        host.tapText("加入购物车")
        assertTrue(toast("该课程已在购物车中"))
        assertEquals(1, host.server.courses.cart.count { it.get("userid").asString == "1" })
    }

    @Test
    fun homeSectionShowsLessonsAndRanksBySales() {
        host.open("/pages/home/components/res-index")
        assertTrue(host.waitFor { host.texts().containsAll(listOf("推荐资源", "入门", "JavaScript 进阶手册")) })
        assertTrue(host.waitFor { host.texts().contains("1.5千人学习") })
        host.tapText("畅销榜")
        // Figma (200 sold) leads the sales ranking once it arrives (the counts read 销量 as soon as the tab changes)
        val ranks = { host.nodes().filter { it.second.props?.get("class") == "res-home-rank-title" }.mapNotNull { it.second.text } }
        // ranks re-reads the nodes on each poll, so the wait sees the list once the sales data
        // arrives.
        assertTrue(host.waitFor { ranks().firstOrNull() == "Figma 界面设计素材" })
        assertTrue(host.texts().contains("销量 200"))
    }
}
