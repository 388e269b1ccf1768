/*
 * Robolectric tests that drive the app through HostDriver and check the home page, its course
 * index, the study tab, search and reading history. They assert against screen texts, the current
 * route and the host server's data. Each test starts signed out, because init declines the first
 * modal and clears auth; tests that need an account call logIn. Nodes come in render order, so
 * tests find a control by scanning forward or backward from a known text.
 */
package uni.UNI1664D6F

import io.dcloud.uniapp.extapi.switchTab
import io.dcloud.uniapp.framework.HostScreen
import io.dcloud.uniapp.framework.extapi.SwitchTabOptions
import io.dcloud.uniapp.host.HostDriver
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class HomeTest {
    /**
     * A fresh host per test instance, so server data and screen state start over for each test.
     */
    private val host = HostDriver().start()
    private val alice get() = host.server.users[0]

    init {
        // Start-up waits for a modal and answers it false before any test step runs.
        host.waitFor { HostScreen.modal != null }
        HostScreen.answerModal(false)
        clearAuth()
    }

    private fun logIn() {
        // Waits on the login promise through the host, then clears toasts so a later toast check
        // cannot match the login one.
        var signedIn = false
        doLogin("alice", "alice123", false).then(fun(_: Boolean) { signedIn = true })
        assertTrue(host.waitFor { signedIn })
        HostScreen.toasts.clear()
    }

    @Test
    fun startOpensHomeWithTheServersSectionsAndACourseOpensItsDetail() {
        assertEquals("pages/home/home", host.route)
        // hot courses by views, featured books by likes, the latest articles, recommended videos, hot topics from the articles' tags
        assertTrue(host.waitFor { host.texts().containsAll(listOf("Vue3 前端实战", "机器学习基础", "Kotlin 协程十分钟入门", "今日推荐", "#Kotlin")) })
        // The summary line is built from the server's own course data. Students are summed over
        // all courses, and lessons over every chapter of every course, so the check follows the
        // seed data rather than fixed numbers.
        assertTrue(host.texts().contains("9 门课程 · " + host.server.courses.courses.sumOf { it.get("students").asInt } + " 名学员 · " + host.server.courses.courses.sumOf { c -> c.getAsJsonArray("chapters").sumOf { it.asJsonObject.getAsJsonArray("lessons").size() } } + " 节课"))
        val hot = host.nodes().indexOfFirst { it.second.text == "热门课程" }
        // Scanning forward from the header picks the first course item rendered after it, which is
        // the first course of that section.
        host.tap((hot until host.nodes().size).first { host.nodes()[it].second.props?.get("class") == "course-item" })
        assertEquals("pages/course/detail", host.route)
        assertTrue(host.waitFor { host.texts().contains("Vue3 前端实战") })
    }

    @Test
    fun studyTabListsTheRecordsOfALessonAndABookOpenedBefore() {
        logIn()
        host.open("/pages/course/detail?courseId=1")
        assertTrue(host.waitFor { host.texts().contains("1. 环境搭建") })
        host.tapText("免费学习")
        // Waits for both the learn page and a course-type learning record on the server before the
        // book's reading progress is saved.
        assertTrue(host.waitFor { host.route == "pages/course/learn" && host.server.learningRecords.any { it.get("type")?.asString == "course" } })
        var saved = false
        saveReadingProgress(BookReadingProgressCreate(book_id = "1", page = 3, total_pages = 12)).then(fun(_r: BookReadingProgress) { saved = true })
        assertTrue(host.waitFor { saved })
        switchTab(SwitchTabOptions(url = "/pages/study/study"))
        host.idle()
        // The counters must show two records in all: one course, one book and no video.
        assertTrue(host.waitFor { host.texts().containsAll(listOf("Python 入门到实践", "Kotlin 编程实战", "全部 2", "课程 1", "书籍 1", "视频 0")) })
        host.tapText("书籍 1")
        assertTrue(host.waitFor { !host.texts().contains("Python 入门到实践") && host.texts().contains("Kotlin 编程实战") })
        host.tapText("视频 0")
        assertTrue(host.waitFor { host.texts().contains("暂无学习记录") })
    }

    @Test
    fun courseSectionBuysThroughTheCartAndGoesToCheckout() {
        logIn()
        host.open("/pages/home/components/course-index")
        assertTrue(host.waitFor { host.texts().containsAll(listOf("热门课程", "为你推荐", "今日推荐", "立即购买")) })
        val nodes = host.nodes()
        val buy = nodes.indexOfFirst { it.second.text == "立即购买" }
        // The buy button is the last child of its course item, so the nearest course-title above
        // it names the course being bought.
        val title = (buy downTo 0).first { nodes[it].second.props?.get("class") == "course-title" }.let { nodes[it].second.text }
        host.tap(buy)
        assertTrue(host.waitFor { host.route == "pages/order/checkout" })
        // single requires exactly one cart item for the signed-in user, and its content title must
        // match the tapped course.
        val cart = host.server.courses.cart.single { it.get("userid").asString == alice.get("id").asString }
        assertEquals(title, cart.getAsJsonObject("content_object").get("title").asString)
        // opened again within ten minutes: the sections come from the cache, the free ranking too
        host.open("/pages/home/components/course-index")
        assertTrue(host.waitFor { host.texts().containsAll(listOf("热门课程", "免费排行")) })
    }

    @Test
    fun globalSearchFindsACourseAndABookByOneKeyword() {
        host.open("/pages/search/list?keyword=Python")
        assertTrue(host.waitFor { host.texts().containsAll(listOf("Python 入门到实践", "Python 数据分析入门")) })
        host.tapText("书籍")
        assertTrue(host.waitFor { !host.texts().contains("Python 入门到实践") && host.texts().contains("Python 数据分析入门") })
        host.tapText("Python 数据分析入门")
        assertEquals("pages/book/detail", host.route)
    }

    @Test
    fun anEmptySearchIsRefusedBeforeAnyRequest() {
        host.open("/pages/search/list")
        host.tapText("搜索")
        assertTrue(host.waitFor { HostScreen.toasts.contains("请输入搜索关键词") })
        // No logged request to a search path means the empty keyword was stopped on the page.
        assertFalse(host.server.log.any { it.contains("/api/search/") })
    }

    @Test
    fun historyListsReadBooksThenDeletesAndClears() {
        logIn()
        var saved = 0
        // Two saves are counted as they resolve, which gives the history two entries.
        saveReadingProgress(BookReadingProgressCreate(book_id = "1", page = 3, total_pages = 12)).then(fun(_r: BookReadingProgress) { saved++ })
        saveReadingProgress(BookReadingProgressCreate(book_id = "3", page = 1, total_pages = 10)).then(fun(_r: BookReadingProgress) { saved++ })
        assertTrue(host.waitFor { saved == 2 })
        host.open("/pages/profile/history")
        assertTrue(host.waitFor { host.texts().containsAll(listOf("共 2 条记录", "Kotlin 编程实战", "Python 数据分析入门")) })
        assertTrue(host.texts().any { it.startsWith("今天 ") })
        val nodes = host.nodes()
        val python = nodes.indexOfFirst { it.second.text == "Python 数据分析入门" }
        // The delete action for the Python book is the first item-action node after its title.
        host.tap((python until nodes.size).first { nodes[it].second.props?.get("class") == "item-action" })
        HostScreen.answerModal(true)
        assertTrue(host.waitFor { host.texts().contains("共 1 条记录") && !host.texts().contains("Python 数据分析入门") })
        host.tapText("Kotlin 编程实战")
        assertEquals("pages/book/detail", host.route)
        // Returns to the history page before clearing, which the modal then confirms.
        host.back()
        host.tapText("清空记录")
        HostScreen.answerModal(true)
        assertTrue(host.waitFor { host.texts().contains("暂无学习记录") })
    }

    @Test
    fun studyTabAsksForLoginWhenSignedOut() {
        // Without logIn, the study tab shows its sign-in prompt instead of records.
        switchTab(SwitchTabOptions(url = "/pages/study/study"))
        host.idle()
        assertEquals("pages/study/study", host.route)
        assertTrue(host.texts().contains("登录后查看学习记录"))
    }
}
