package uni.UNI1664D6F

import io.dcloud.uniapp.extapi.switchTab
import io.dcloud.uniapp.framework.HostScreen
import io.dcloud.uniapp.framework.extapi.SwitchTabOptions
import io.dcloud.uniapp.host.HostDriver
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class HomeTest {
    private val host = HostDriver().start()
    private val alice get() = host.server.users[0]

    init {
        host.waitFor { HostScreen.modal != null }
        HostScreen.answerModal(false)
        clearAuth()
    }

    private fun logIn() {
        var signedIn = false
        doLogin("alice", "alice123", false).then(fun(_: Boolean) { signedIn = true })
        assertTrue(host.waitFor { signedIn })
        HostScreen.toasts.clear()
    }

    @Test
    fun studyTabListsTheRecordsByType() {
        logIn()
        host.server.recordLearning(alice, "book", "3", "深入理解 Kotlin", "", 40, 12, "第 8 / 20 页")
        host.server.recordLearning(alice, "video", "5", "协程入门", "", 100, 3, "")
        switchTab(SwitchTabOptions(url = "/pages/study/study"))
        host.idle()
        assertTrue(host.waitFor { host.texts().containsAll(listOf("深入理解 Kotlin", "协程入门", "全部 2", "书籍 1", "视频 1")) })
        assertTrue(host.texts().contains("累计学习 15 分钟 · 证书 0"))
        host.tapText("书籍 1")
        assertTrue(host.waitFor { !host.texts().contains("协程入门") && host.texts().contains("深入理解 Kotlin") })
        host.tapText("课程 0")
        assertTrue(host.waitFor { host.texts().contains("暂无学习记录") })
    }

    @Test
    fun historyListsReadBooksThenDeletesAndClears() {
        logIn()
        var saved = 0
        saveReadingProgress(BookReadingProgressCreate(book_id = "1", page = 3, total_pages = 12)).then(fun(_r: BookReadingProgress) { saved++ })
        saveReadingProgress(BookReadingProgressCreate(book_id = "3", page = 1, total_pages = 10)).then(fun(_r: BookReadingProgress) { saved++ })
        assertTrue(host.waitFor { saved == 2 })
        host.open("/pages/profile/history")
        assertTrue(host.waitFor { host.texts().containsAll(listOf("共 2 条记录", "Kotlin 编程实战", "Python 数据分析入门")) })
        assertTrue(host.texts().any { it.startsWith("今天 ") })
        val nodes = host.nodes()
        val python = nodes.indexOfFirst { it.second.text == "Python 数据分析入门" }
        host.tap((python until nodes.size).first { nodes[it].second.props?.get("class") == "item-action" })
        HostScreen.answerModal(true)
        assertTrue(host.waitFor { host.texts().contains("共 1 条记录") && !host.texts().contains("Python 数据分析入门") })
        host.tapText("Kotlin 编程实战")
        assertEquals("pages/book/detail", host.route)
        host.back()
        host.tapText("清空记录")
        HostScreen.answerModal(true)
        assertTrue(host.waitFor { host.texts().contains("暂无学习记录") })
    }

    @Test
    fun studyTabAsksForLoginWhenSignedOut() {
        switchTab(SwitchTabOptions(url = "/pages/study/study"))
        host.idle()
        assertEquals("pages/study/study", host.route)
        assertTrue(host.texts().contains("登录后查看学习记录"))
    }
}
