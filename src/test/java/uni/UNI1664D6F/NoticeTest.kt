/*
 * Drives the notice centre: unread counts, the starred tab, download notices raised by a claimed
 * lesson, and the signed-out page. The init leaves the app signed out, and logIn signs alice in
 * and empties the toasts. allBadge reads the unread count from the node that directly follows the
 * 全部 tab. toast waits for a text and then empties the toast list.
 */
package uni.UNI1664D6F

import io.dcloud.uniapp.framework.HostScreen
import io.dcloud.uniapp.host.HostDriver
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class NoticeTest {
    private val host = HostDriver().start()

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

    private fun toast(text: String): Boolean = host.waitFor { HostScreen.toasts.contains(text) }.also { HostScreen.toasts.clear() }

    /** The badge of the "全部" tab: the unread count the page shows (no badge when none). */
    private fun allBadge(): String? {
        val nodes = host.nodes().map { it.second }
        val i = nodes.indexOfFirst { it.text == "全部" }
        // If no 全部 node exists, indexOfFirst gives -1 and the check falls to the first node. A
        // next node without the nav-badge class gives null, the no-badge case.
        return nodes.getOrNull(i + 1)?.takeIf { it.props?.get("class") == "nav-badge" }?.text
    }

    @Test
    fun openingANoticeThenMarkingAllReadEmptiesTheUnreadCount() {
        logIn()
        host.open("/pages/notice/index")
        assertTrue(host.waitFor { allBadge() == "4" && host.texts().contains("系统维护通知") })
        host.tapText("系统维护通知")
        // Opening one notice marks it read, so the count goes from 4 to 3.
        assertTrue(host.waitFor { allBadge() == "3" })
        assertTrue(host.texts().contains("本周六 02:00-04:00 系统维护，期间暂停课程播放。"))
        host.tapText("关闭")
        host.tapText("全部已读")
        assertTrue(toast("已全部标为已读"))
        assertTrue(host.waitFor { allBadge() == null })
    }

    @Test
    fun starredNoticesHaveTheirOwnTab() {
        logIn()
        host.open("/pages/notice/index?type=starred")
        assertTrue(host.waitFor { host.texts().contains("暂无消息") })
        host.open("/pages/notice/index")
        assertTrue(host.waitFor { host.texts().contains("签到送积分活动") })
        val star = host.nodes().indexOfFirst { it.second.text == "☆" }
        // Stars the first unstarred notice shown. The starred tab then holds exactly one ★ and not
        // the activity notice.
        host.tap(star)
        assertTrue(toast("已收藏"))
        host.tapText("收藏")
        assertTrue(host.waitFor { host.texts().count { it == "★" } == 1 && !host.texts().contains("签到送积分活动") })
    }

    @Test
    fun aClaimedLessonBringsItsBuyerADownloadNoticeWhoseLinkRedeemsUntilNoneAreLeft() {
        logIn()
        host.open("/pages/res/detail?id=105")
        assertTrue(host.waitFor { host.texts().contains("获取下载地址") })
        host.tapText("获取下载地址")
        val title = "资料下载已开通：SQL 查询练习集"
        assertTrue(host.waitFor { host.route == "pages/notice/index" && host.texts().contains(title) })
        // Three downloads are allowed. Each one shows the remaining count (2, 1, then 0) and a
        // file link, and the notice is reopened for every attempt.
        for (left in listOf(2, 1, 0)) {
            host.tapText(title)
            host.tapText("下载资料")
            assertTrue(host.waitFor { host.texts().any { it.startsWith("剩余下载次数：$left") } })
            val url = host.texts().first { it.contains("/notice/download/file/") }
            assertTrue(url.startsWith("https://api.app.example/api/notice/download/file/"))
            host.tapText("关闭")
        }
        // The log holds a successful entry request carrying the order and resource ids.
        assertTrue(host.server.log.any { it.contains("/notice/download/entry/?order_id=L1&resource_id=105&") && it.endsWith("200") })
        host.tapText(title)
        host.tapText("下载资料")
        // A fourth download is refused once the count has reached 0.
        assertTrue(toast("下载次数已用完"))

        var signedIn = false
        doLogin("bob", "bob12345", false).then(fun(_: Boolean) { signedIn = true })
        assertTrue(host.waitFor { signedIn })
        // The notice belongs to alice's order, so bob's order tab is empty.
        host.open("/pages/notice/index?type=order")
        assertTrue(host.waitFor { host.texts().contains("暂无消息") })
    }

    @Test
    fun signedOutTheCentreAsksForLogin() {
        host.open("/pages/notice/index")
        assertTrue(host.texts().contains("登录后查看消息"))
        host.tapText("去登录")
        assertEquals("pages/login/login", host.route)
        // Signed out, the page makes no notice request at all.
        assertFalse(host.server.log.any { it.contains("/api/notice/") })
    }
}
