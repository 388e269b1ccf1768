/*
 * Drives the app's video pages end to end under Robolectric. Each test taps and fires events on
 * the rendered nodes through a HostDriver, then checks both the page texts and the state that the
 * driver's local API server recorded: watch history, learning records, follows and the request
 * log. Server replies arrive on other threads, so every check polls with host.waitFor, which gives
 * up after 5 s by default. Four of the six tests sign in first. The signed-out test clears auth
 * instead, and the list test stays anonymous.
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
import uts.sdk.modules.DCloudUniVideo.UniVideoElement

@RunWith(RobolectricTestRunner::class)
class VideoTest {
    /**
     * JUnit builds a new instance for each test method, so every test gets its own started driver
     * and server.
     */
    private val host = HostDriver().start()
    /**
     * A getter, so it re-reads the server's first user on each use. The tests compare it with
     * user_id fields and use it as the key of the follows map.
     */
    private val aliceId get() = host.server.users[0].get("id").asString

    init {
        // Waits for the modal the app raises at start and declines it. If none appears within the
        // limit, waitFor's false is ignored and the answer is sent anyway.
        host.waitFor { HostScreen.modal != null }
        HostScreen.answerModal(false)
    }

    private fun signIn() {
        var signedIn = false
        doLogin("alice", "alice123", false).then(fun(_: Boolean) { signedIn = true })
        assertTrue(host.waitFor { signedIn })
        // Dropped so that a toast raised by signing in cannot satisfy a later toast() check.
        HostScreen.toasts.clear()
    }

    private fun openAndWait(url: String, text: String) {
        host.open(url)
        assertTrue("$url shows $text", host.waitFor { host.texts().contains(text) })
    }

    /**
     * Clears every toast whether or not the text was found, so each call sees only toasts raised
     * after the previous one.
     */
    private fun toast(text: String): Boolean = host.waitFor { HostScreen.toasts.contains(text) }.also { HostScreen.toasts.clear() }

    /** The page's <video> node and its element. */
    private fun video(): Pair<Int, UniVideoElement> {
        // The node list is read three times, so the returned index is only valid while the page
        // tree stays the same. This is why callers fetch it again after the page changes.
        assertTrue(host.waitFor { host.nodes().any { it.second.el is UniVideoElement } })
        val i = host.nodes().indexOfFirst { it.second.el is UniVideoElement }
        return i to host.nodes()[i].second.el as UniVideoElement
    }

    /** The like requests the server has answered (the page toggles first and asks after). */
    private fun likeCalls() = host.server.log.count { it.startsWith("POST /api/video/videos/101/like/ -> 200") }

    /**
     * Only rows whose user_id matches the first user count, so history() is that user's history.
     */
    private fun history() = host.server.videos.history.filter { it.get("user_id").asString == aliceId }

    @Test
    fun indexCategoryThenDetailPlayAndSeekSavesProgressThatHistoryShows() {
        signIn()
        openAndWait("/pages/video/index", "📺 最新视频")
        host.tapText("数学")
        // Choosing the 数学 category must both show one of its videos and drop one that lies outside
        // it.
        assertTrue(host.waitFor { host.texts().contains("矩阵乘法为什么这样定义") && !host.texts().contains("Kotlin 协程十分钟入门") })
        host.tapText("极限的直观理解")
        // tapped as soon as the detail shows the video's address: the player's watch on it has run by then
        assertTrue(host.waitFor { host.route == "pages/video/detail" && host.nodes().any { it.second.type == "video" && it.second.props?.get("src") == "https://media.app.example/videos/201.mp4" } })

        val (node, element) = video()
        // The first tap starts playback. The second tap, on a freshly looked-up index, ends it,
        // and this is what makes the page save the position.
        host.tap(node)
        assertTrue(host.waitFor { element.isPlaying })
        host.fire(node, "seek", "150")
        host.waitMs(500) // the medium plays on past the seek, to a fraction of a second
        host.tap(video().first)
        assertTrue(host.waitFor { history().any { it.get("last_position").asInt == 150 } })
        // the progress is a learning record of alice's too
        assertTrue(host.waitFor { host.server.learningRecords.any { it.get("user_id").asString == aliceId && it.get("type").asString == "video" && it.get("source_id").asString == "201" } })

        openAndWait("/pages/video/history", "极限的直观理解")
        // The history page shows the saved position as a share of the video, not as seconds.
        assertTrue(host.texts().contains("已看 50%"))
    }

    @Test
    fun likeAndFollowToggleAndTheFollowingPageListsTheAuthor() {
        signIn()
        openAndWait("/pages/video/detail?videoId=101", "Jetpack Compose 布局基础")
        // The like button's label is the video's like count, so the test finds the button by the
        // number the server holds.
        val likes = host.server.videos.videos.first { it.get("id").asString == "101" }.get("likes_count").asInt
        host.tapText(likes.toString())
        assertTrue(toast("已点赞"))
        assertTrue(host.waitFor { host.texts().contains("已赞") })
        assertTrue(host.waitFor { likeCalls() == 1 })
        var liked = false
        // checkLikeStatus asks the server directly, which confirms the toggle reached the backend
        // and not only the page.
        checkLikeStatus("101").then(fun(v: Boolean) { liked = v })
        assertTrue(host.waitFor { liked })
        host.tapText("已赞")
        assertTrue(toast("已取消赞"))
        assertTrue(host.waitFor { likeCalls() == 2 })
        // Nullable so that "no answer yet" stays distinct from an answer of false.
        var stillLiked: Boolean? = null
        checkLikeStatus("101").then(fun(v: Boolean) { stillLiked = v })
        assertTrue(host.waitFor { stillLiked == false })

        host.tapText("+ 关注")
        assertTrue(toast("关注成功"))
        // Follows are keyed by user id and hold a list of author ids. After the follow this list
        // is exactly the one author.
        assertEquals(listOf("11"), host.server.follows[aliceId])
        openAndWait("/pages/profile/following", "程序员小林")
        host.back()
        assertTrue(host.waitFor { host.route == "pages/video/detail" })

        // the author's page: followed, the author's videos newest first, then the most viewed first
        host.tapText("程序员小林")
        assertTrue(host.waitFor { host.route == "pages/video/author" && host.texts().contains("Kotlin 扩展函数的妙用") })
        assertTrue(host.texts().contains("已关注"))
        val titles = listOf("Kotlin 协程十分钟入门", "Jetpack Compose 布局基础", "Android 权限申请全流程", "Kotlin 扩展函数的妙用")
        // filter keeps the order of the page texts, so this checks the order of the videos. Newest
        // first is the reverse of the listed titles, and 最热 gives them as listed.
        assertEquals(titles.reversed(), host.texts().filter { it in titles })
        host.tapText("最热")
        assertTrue(host.waitFor { host.texts().filter { it in titles } == titles })
        host.tapText("已关注")
        assertTrue(toast("已取消关注"))
        // Unfollowing leaves an empty list under the user, not a missing key.
        assertEquals(emptyList<String>(), host.server.follows[aliceId])
    }

    @Test
    fun listFiltersHotAndLatestWithParentAndChildCategories() {
        // Runs signed out. The count text tracks each filter: 9 for all, 5 for hot, 3 for the
        // parent category, 1 for its child category.
        openAndWait("/pages/video/list", "共 9 个视频")
        host.tapText("热门")
        assertTrue(host.waitFor { host.texts().contains("共 5 个视频") })
        assertFalse(host.texts().contains("点餐常用表达"))
        host.tapText("最新")
        assertTrue(host.waitFor { host.texts().contains("点餐常用表达") })
        host.tapText("数学")
        assertTrue(host.waitFor { host.texts().contains("共 3 个视频") && host.texts().contains("线性代数") })
        host.tapText("线性代数")
        assertTrue(host.waitFor { host.texts().contains("共 1 个视频") })
        assertTrue(host.texts().contains("矩阵乘法为什么这样定义"))
        assertFalse(host.texts().contains("极限的直观理解"))
    }

    @Test
    fun clearingHistoryAsksFirstAndCancellingKeepsIt() {
        signIn()
        var saved = false
        // Saves progress straight through the API function, 120 of 300, so the history has exactly
        // one entry before the page opens.
        saveVideoPlayProgress("301", 120, 300).then(fun(_: Any?) { saved = true })
        assertTrue(host.waitFor { saved })
        openAndWait("/pages/video/history", "十句地道的问候语")

        host.tapText("清空")
        assertTrue(host.waitFor { HostScreen.modal?.title == "清空观看历史" })
        HostScreen.answerModal(false)
        // Gives any clear request sent by mistake time to land before the page and the server are
        // checked.
        host.waitMs(200)
        assertTrue(host.texts().contains("十句地道的问候语"))
        assertEquals(1, history().size)

        host.tapText("清空")
        assertTrue(host.waitFor { HostScreen.modal != null })
        HostScreen.answerModal(true)
        assertTrue(toast("已清空"))
        assertTrue(host.waitFor { host.texts().contains("暂无观看历史") })
        assertEquals(0, history().size)
        // the learning record stays: clearing the history is not forgetting what was learned
        assertEquals(1, host.server.learningRecords.count { it.get("user_id").asString == aliceId })
    }

    @Test
    fun historySignedOutSendsToLoginAndProgressIsNotSent() {
        // With no session, the page is sent to login. The direct call below also resolves without
        // the server storing anything.
        clearAuth()
        host.open("/pages/video/history")
        // the page finds no session: the token manager relaunches the login page
        assertTrue(host.waitFor { host.route == "pages/login/login" })
        var answer: VideoProgressResponse? = null
        updateVideoProgress("101", 30, 612).then(fun(r: VideoProgressResponse) { answer = r })
        assertTrue(host.waitFor { answer != null })
        // code is a Number, so it is converted before it is compared.
        assertEquals(-1, answer!!.code.toInt())
        assertTrue(host.server.videos.history.isEmpty())
    }

    @Test
    fun theVideoContextOfThePageDrivesItsVideo() {
        signIn()
        openAndWait("/pages/video/detail?videoId=202", "极限的直观理解")
        val (_, element) = video()
        var context: uts.sdk.modules.DCloudUniVideo.VideoContext? = null
        // Polled because the context is looked up by the video's id, "video-" plus the video id,
        // and it can be null until the element exists. An unknown id gives null, as the next line
        // checks.
        assertTrue(host.waitFor { context = io.dcloud.uniapp.extapi.createVideoContext("video-202", null); context != null })
        assertEquals(null, io.dcloud.uniapp.extapi.createVideoContext("video-999", null))
        context!!.play()
        context!!.playbackRate(1.5)
        context!!.seek(60)
        // Runs the main looper so the three commands take effect before the element's state is
        // read.
        host.idle()
        assertTrue(element.isPlaying)
        assertEquals(1.5, element.rate.toDouble(), 0.0)
        context!!.pause()
        // Pausing after the seek to 60 is what leads to history recording 60.
        assertTrue(host.waitFor { history().any { it.get("video_id").asString == "202" && it.get("last_position").asInt == 60 } })
        context!!.requestFullScreen(null)
        assertTrue(element.isFullScreen)
        context!!.exitFullScreen()
        assertFalse(element.isFullScreen)
    }
}
