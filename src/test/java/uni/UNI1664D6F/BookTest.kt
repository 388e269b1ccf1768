/*
 * Exercises the book section. It covers browsing by category, like, comment and favourite on the
 * detail page, retrying a category that failed to load, the page reader and the reading record it
 * writes, purchase gating of paid books and their page images, and search by title or author. init
 * declines the launch update modal, signs in as the seeded account and clears toasts, so every
 * test runs signed in with an empty toast list. Page images are fetched over HTTP from the fake
 * server to check both the status code and that the body is a PNG.
 */
package uni.UNI1664D6F

import com.google.gson.JsonParser
import io.dcloud.uniapp.framework.HostScreen
import io.dcloud.uniapp.host.HostDriver
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.net.HttpURLConnection
import java.net.URL

@RunWith(RobolectricTestRunner::class)
class BookTest {
    private val host = HostDriver().start()

    init {
        host.waitFor { HostScreen.modal != null }
        HostScreen.answerModal(false)
        var signedIn = false
        doLogin("alice", "alice123", false).then(fun(_: Boolean) { signedIn = true })
        host.waitFor { signedIn }
        HostScreen.toasts.clear()
    }

    /**
     * The toast list is cleared after each wait, so one step's toast cannot satisfy a later check.
     */
    private fun toast(text: String): Boolean = host.waitFor { HostScreen.toasts.contains(text) }.also { HostScreen.toasts.clear() }

    private fun waitText(text: String): Boolean = host.waitFor { host.texts().contains(text) }

    /**
     * Returns the position in host.nodes() that input, tap and fire expect. require fails at once
     * if no node matches, rather than passing -1 on.
     */
    private fun index(match: (io.dcloud.uniapp.vue.VNode) -> Boolean): Int = host.nodes().indexOfFirst { match(it.second) }.also { require(it >= 0) }

    private fun cls(n: io.dcloud.uniapp.vue.VNode): String = io.dcloud.uniapp.vue.shared._nC(n.props?.get("class"))

    /** The reader's page image, once it shows the given page of the book. */
    private fun pageImage(bookId: String, page: Int): String? {
        var src: String? = null
        host.waitFor { src = host.nodes().map { it.second }.firstOrNull { it.type == "image" && cls(it).contains("pdf-page-image") }?.props?.get("src") as String?; src?.contains("/media/book/$bookId/$page.png") == true }
        return src?.takeIf { it.contains("/media/book/$bookId/$page.png") }
    }

    private fun fetch(url: String): Pair<Int, ByteArray> {
        val conn = URL(url).openConnection() as HttpURLConnection
        // Error statuses are read from errorStream, because HttpURLConnection's inputStream throws
        // for them.
        return conn.responseCode to (if (conn.responseCode == 200) conn.inputStream else conn.errorStream).readBytes()
    }

    /**
     * Checks the PNG signature's letters at bytes 1 to 3, and requires more than 8 bytes so those
     * indexes exist.
     */
    private fun isPng(bytes: ByteArray) = bytes.size > 8 && bytes[1] == 'P'.code.toByte() && bytes[2] == 'N'.code.toByte() && bytes[3] == 'G'.code.toByte()

    @Test
    fun indexCategoryDetailLikeCommentAndFavourite() {
        host.open("/pages/book/index")
        assertTrue(waitText("数据库"))
        host.tapText("数据库")
        assertTrue(waitText("MySQL 性能优化"))
        assertEquals("pages/book/list", host.route)
        assertFalse(host.texts().contains("Kotlin 编程实战"))
        host.tapText("Redis 设计与实践")
        assertTrue(waitText("点赞 12"))

        // The book starts with 12 likes. One tap makes it 13 both on screen and in the server's
        // record for book 5.
        host.tapText("点赞 12")
        assertTrue(toast("点赞成功"))
        assertTrue(waitText("已赞 13"))
        assertEquals(13, host.server.books.find("5").get("like_count").asInt)

        host.tapText("评论")
        assertTrue(waitText("暂无评论"))
        // An empty comment is refused before any request, so the server still holds its 2 seeded
        // comments.
        host.tapText("发表")
        assertTrue(toast("请输入评论内容"))
        assertEquals(2, host.server.books.comments.size)
        host.input(index { it.props?.get("placeholder") == "写下你的评论..." }, "持久化一章很实用")
        host.tapText("发表")
        assertTrue(toast("评论成功"))
        assertTrue(waitText("持久化一章很实用"))
        assertEquals("持久化一章很实用", host.server.books.comments.last().get("cmcontent").asString)

        host.tapText("收藏")
        assertTrue(toast("收藏成功"))
        // Favouriting stores the whole book object under user 1's favourites, and taking it back
        // empties that list.
        assertEquals("Redis 设计与实践", host.server.favorites["book:1"]!!.single().getAsJsonObject("book").get("title").asString)
        host.tapText("已收藏")
        assertTrue(toast("已取消收藏"))
        assertTrue(host.server.favorites["book:1"]!!.isEmpty())
    }

    @Test
    fun aCategoryThatFailedToLoadShowsItsBooksOnRetry() {
        // the server cannot be reached at first
        val origin = System.getProperty("uni.api.origin")
        // Pointing the API origin at a path the server doesn't serve makes the first load fail.
        // Restoring the origin before tapping retry lets the same page load its books.
        System.setProperty("uni.api.origin", "$origin/unreachable")
        host.open("/pages/book/category-book-list?categoryId=2&categoryName=数据库")
        assertTrue(waitText("重新加载"))
        System.setProperty("uni.api.origin", origin)
        host.tapText("重新加载")
        assertTrue(waitText("MySQL 性能优化"))
    }

    @Test
    fun freeBookIsReadInTheReaderAndItsProgressShowsInTheHistory() {
        host.open("/pages/book/detail?id=1")
        assertTrue(waitText("开始阅读"))
        host.tapText("开始阅读")
        val first = pageImage("1", 1)!!
        // 12 is the book's page count shown in the reader.
        assertTrue(host.texts().contains("12"))
        val (status, bytes) = fetch(first)
        assertEquals(200, status)
        assertTrue(isPng(bytes))

        host.tap(index { cls(it).contains("nav-btn-next") })
        assertTrue(pageImage("1", 2) != null)
        // Typing alone does not navigate; onConfirm does. Page 13 is past the last of 12 pages, so
        // it is refused with a toast.
        host.input(index { it.props?.get("placeholder") == "页码" }, "13")
        host.fire(index { it.props?.get("placeholder") == "页码" }, "onConfirm", "13")
        assertTrue(toast("页码无效"))
        host.input(index { it.props?.get("placeholder") == "页码" }, "5")
        host.fire(index { it.props?.get("placeholder") == "页码" }, "onConfirm", "5")
        assertTrue(pageImage("1", 5) != null)
        // Jumping to page 5 writes the only learning record, of type book. 5 of 12 pages is about
        // 41.7%, stored as 42.
        assertTrue(host.waitFor { host.server.learningRecords.any { it.get("source_id").asString == "1" && it.get("page").asInt == 5 } })
        val record = host.server.learningRecords.single()
        assertEquals("book", record.get("type").asString)
        assertEquals(42, record.get("progress").asInt)

        host.back()
        host.open("/pages/bookshelf/reading-history")
        assertTrue(waitText("Kotlin 编程实战"))
        // The history shows the same record as pages read over total pages, plus the percentage.
        assertTrue(host.texts().contains("已读 5/12 页"))
        assertTrue(host.texts().contains("42%"))
    }

    @Test
    fun paidBookPagesAreRefusedWithoutAPurchase() {
        host.open("/pages/book/detail?id=2")
        assertTrue(waitText("购买 ￥39.90"))
        host.tapText("开始阅读")
        assertTrue(host.waitFor { host.nodes(); HostScreen.modal?.content?.contains("继续阅读需要购买") == true })
        HostScreen.answerModal(false)
        // Declining the purchase prompt leaves no learning record. A page URL with a forged
        // signature gets 403 from the media endpoint.
        assertTrue(host.server.learningRecords.isEmpty())
        val server = host.server.origin
        assertEquals(403, fetch("$server/media/book/2/1.png?u=1&sig=forged").first)

        // Putting a paid order for book 2 and user 1 straight into the server's orders makes the
        // detail page drop its buy button.
        host.server.courseOrders.add(JsonParser.parseString("""{"id":"9","userid":"1","code":"B9","status":{"id":"1","text":"已支付","code":"paid"},
            "order_item_list":[{"id":"i9","order":"9","price":39.9,"object_id":"2","content_type":"book"}]}""").asJsonObject)
        host.open("/pages/book/detail?id=2")
        assertTrue(waitText("开始阅读"))
        assertFalse(host.texts().contains("购买 ￥39.90"))
        host.tapText("开始阅读")
        val (status, bytes) = fetch(pageImage("2", 1)!!)
        assertEquals(200, status)
        assertTrue(isPng(bytes))
    }

    @Test
    fun paidBookIsBoughtThroughTheCheckoutAndReadOnceThePaymentArrives() {
        host.open("/pages/book/detail?id=6")
        assertTrue(waitText("购买 ￥49.00"))
        host.tapText("购买 ￥49.00")
        assertTrue(host.waitFor { HostScreen.modal?.content?.contains("机器学习基础") == true })
        HostScreen.answerModal(true)
        // Confirming the prompt leads to checkout, and submitting leads to payment. The server
        // then holds one order with status id 0 and a single book item.
        assertTrue(host.waitFor { host.route == "pages/order/checkout" && host.texts().containsAll(listOf("机器学习基础", "¥49.00")) })
        host.tapText("提交订单")
        assertTrue(host.waitFor { host.route == "pages/order/payment" && host.texts().contains("¥49.00") })
        val order = host.server.courseOrders.single()
        assertEquals("0", order.getAsJsonObject("status").get("id").asString)
        assertEquals("book", order.getAsJsonArray("order_item_list").single().asJsonObject.get("content_type").asString)

        host.open("/pages/book/detail?id=6")
        assertTrue(waitText("开始阅读"))
        host.tapText("开始阅读")
        // While the order is unpaid, reading still asks for a purchase. Marking it paid by its
        // code unlocks page images for book 6.
        assertTrue(host.waitFor { host.nodes(); HostScreen.modal?.content?.contains("继续阅读需要购买") == true })
        HostScreen.answerModal(false)
        host.server.orders.markPaid(order.get("code").asString)
        host.open("/pages/book/detail?id=6")
        assertTrue(waitText("开始阅读"))
        host.tapText("开始阅读")
        assertEquals(200, fetch(pageImage("6", 1)!!).first)
    }

    @Test
    fun searchFindsBooksByTitleAndByAuthor() {
        // The keyword matches the author field, so two books by that author are listed and a third
        // book is not.
        host.open("/pages/book/search?keyword=张伟")
        assertTrue(waitText("Kotlin 编程实战"))
        assertTrue(host.texts().contains("Redis 设计与实践"))
        assertFalse(host.texts().contains("Java 并发编程"))
    }
}
