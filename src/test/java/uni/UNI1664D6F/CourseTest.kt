/*
 * Tests the course section. It covers the list and detail pages with like and favourite, the
 * cart's single-entry rule and removal, search with and without results, refusal of an empty
 * keyword, purchase gating of lesson video and learning records, and switching lessons in a free
 * course. init declines the launch update modal, signs in and clears toasts, so each test runs
 * with a session. Server state is read through host.server, keyed by the first seeded user's id.
 * Taps on the detail page wait for its like and favourite check to finish first.
 */
package uni.UNI1664D6F

import com.google.gson.JsonParser
import io.dcloud.uniapp.framework.HostScreen
import io.dcloud.uniapp.host.HostDriver
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CourseTest {
    private val host = HostDriver().start()
    /**
     * This is a getter, so the id is read from the server's user list each time it is used.
     */
    private val aliceId get() = host.server.users[0].get("id").asString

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

    /** The detail page checks like and favourite after it loads; taps wait for that check to settle. */
    private fun likeChecked(id: String) {
        assertTrue(host.waitFor { host.server.log.any { it.startsWith("GET /api/res/course/$id/favorite/") } })
        // The extra 100 ms lets the check's response land before a tap, so the tap starts from the
        // checked state.
        host.waitMs(100)
    }

    /**
     * Null when the page has no video node, or when that node has no src prop.
     */
    private fun videoSrc(): Any? = host.nodes().map { it.second }.firstOrNull { it.type == "video" }?.props?.get("src")

    @Test
    fun browseListThenLikeAndFavouriteACourse() {
        openAndWait("/pages/course/list", "Vue3 前端实战")
        host.tapText("Vue3 前端实战")
        assertTrue(host.waitFor { host.route == "pages/course/detail" && host.texts().contains("组合式 API 与工程化项目") })
        likeChecked("3")
        host.tapText("点赞")
        assertTrue(toast("点赞成功"))
        assertTrue(host.texts().contains("已点赞"))
        host.tapText("收藏")
        assertTrue(toast("收藏成功"))
        // The server keeps course favourites per user, under a key built from the user's id.
        assertEquals("3", host.server.favorites["res/course:$aliceId"]!!.single().get("course_id").asString)

        host.open("/pages/profile/profile")
        // zipWithNext finds the count "1" rendered directly before the favourites label on the
        // profile page.
        assertTrue(host.waitFor { host.texts().zipWithNext().contains("1" to "收藏") })
        // a second tap takes the favourite back
        openAndWait("/pages/course/detail?courseId=3", "已收藏")
        host.tapText("已收藏")
        assertTrue(toast("已取消收藏"))
        assertTrue(host.server.favorites["res/course:$aliceId"]!!.isEmpty())
    }

    @Test
    fun addToCartTwiceKeepsOneItemAndRemoveTakesItOut() {
        openAndWait("/pages/course/detail?courseId=6", "加入购物车")
        host.tapText("加入购物车")
        assertTrue(toast("已加入购物车"))
        host.tapText("加入购物车")
        // A second add is refused with a toast, and both the server cart and cartItems keep a
        // single item.
        assertTrue(toast("该课程已在购物车中"))
        val cart = host.server.courses.cart
        assertEquals(1, cart.size)
        // UI 设计基础 is on flash sale: the cart keeps the sale price
        assertEquals(49.0, cart[0].get("discountPrice").asDouble, 0.0)
        assertEquals(1, cartItems.value.length.toInt())

        var removed: Boolean? = null
        // The item id comes from the app's cartItems state. Removing it empties both the server
        // cart and that state.
        removeCartItem_1(cartItems.value[0].id).then(fun(ok: Boolean) { removed = ok })
        assertTrue(host.waitFor { removed == true })
        assertTrue(cart.isEmpty())
        assertEquals(0, cartItems.value.length.toInt())
    }

    @Test
    fun searchWithoutResultShowsTheEmptyState() {
        openAndWait("/pages/course/search", "输入关键词搜索课程")
        host.input(host.nodes().indexOfFirst { it.second.props?.get("placeholder") == "搜索课程..." }, "区块链")
        host.tapText("搜索")
        assertTrue(host.waitFor { host.texts().contains("未找到相关课程") })

        host.input(host.nodes().indexOfFirst { it.second.props?.get("placeholder") == "搜索课程..." }, "Python")
        host.tapText("搜索")
        assertTrue(host.waitFor { host.texts().contains("Python 入门到实践") })
    }

    @Test
    fun anEmptyKeywordIsRefused() {
        openAndWait("/pages/course/list", "Vue3 前端实战")
        host.tapText("搜索")
        assertTrue(toast("请输入搜索关键词"))
        assertEquals("pages/course/list", host.route)
        // An empty keyword stays on the list page, and no search request reaches the server.
        assertFalse(host.server.log.any { it.contains("/res/course/search/") })
    }

    @Test
    fun aPaidCourseIsBoughtBeforeItsLessonsPlay() {
        openAndWait("/pages/course/detail?courseId=3", "立即购买")
        assertTrue(host.texts().contains("加入购物车"))
        // buy now puts the course in the cart first, then checks that cart item out
        host.tapText("立即购买")
        // The route reaches checkout only after the course is in the server's cart, as the next
        // assertion shows.
        assertTrue(host.waitFor { host.route == "pages/order/checkout" && host.texts().contains("Vue3 前端实战") })
        assertTrue(host.server.courses.cart.any { it.get("object_id").asString == "3" })

        openAndWait("/pages/course/learn?courseId=3&lessonId=110", "路由与状态")
        // Before a purchase, the lesson's video request returns 403. The page shows a load-failure
        // toast and no video src, and no learning record is written for course 3.
        assertTrue(toast("视频加载失败"))
        assertNull(videoSrc())
        assertTrue(host.server.log.any { it.contains("/res/course/lesson/110/video/") && it.endsWith("403") })
        assertTrue(host.server.learningRecords.none { it.get("source_id")?.asString == "3" })

        // Adding an order for course 3 and this user to the server is enough for the detail page
        // to show the bought state and for the video to load.
        host.server.courseOrders.add(JsonParser.parseString("""{"id":"9","userid":"$aliceId","code":"C9","status":{"id":"1","text":"","code":""},
            "order_item_list":[{"id":"i9","order":"9","object_id":"3","content_type":"course","content_object":{}}]}""").asJsonObject)
        openAndWait("/pages/course/detail?courseId=3", "已购买 · 开始学习")
        assertFalse(host.texts().contains("立即购买"))
        openAndWait("/pages/course/learn?courseId=3&lessonId=110", "路由与状态")
        assertTrue(host.waitFor { videoSrc() == "https://media.app.example/course/3/lesson/110/720p.m3u8" })
    }

    @Test
    fun aFreeCourseLessonPlaysAndSwitchingChangesTheVideo() {
        openAndWait("/pages/course/detail?courseId=1", "1. 环境搭建")
        host.tapText("免费学习")
        // Free study opens the learn page on the first lesson, 101, and tapping another lesson
        // title changes the video to lesson 102.
        assertTrue(host.waitFor { host.route == "pages/course/learn" && videoSrc() == "https://media.app.example/course/1/lesson/101/720p.m3u8" })
        host.tapText("变量与类型")
        assertTrue(host.waitFor { videoSrc() == "https://media.app.example/course/1/lesson/102/720p.m3u8" })
        assertTrue(host.waitFor { host.texts().contains("变量与类型 · Python 入门到实践") })
        // two of the course's four lessons opened: 8 and 13 minutes
        val record = host.server.learningRecords.single { it.get("user_id").asString == aliceId && it.get("type").asString == "course" }
        assertEquals("1", record.get("source_id").asString)
        assertEquals(50, record.get("progress").asInt)
        assertEquals(21, record.get("minutes").asInt)
    }
}
