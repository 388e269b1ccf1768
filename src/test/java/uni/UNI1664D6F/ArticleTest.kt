/*
 * Exercises the blog pages against the host's fake server. It covers the hot and latest lists, the
 * detail page's split of content into native code, table and HTML blocks, and likes, favourites
 * and shares kept per user. It also covers recommendations that follow liked categories, category
 * tabs, and the article-index cache. init answers the launch update prompt and clears auth, so
 * each test starts signed out. Requests and rendering finish asynchronously, so the helpers poll
 * through host.waitFor. Assertions read both the rendered node tree, by text and class, and the
 * state the server recorded.
 */
package uni.UNI1664D6F

import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import io.dcloud.uniapp.extapi.getStorageSync
import io.dcloud.uniapp.framework.HostScreen
import io.dcloud.uniapp.host.HostDriver
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uts.UTSJSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ArticleTest {
    private val host = HostDriver().start()

    init {
        // The update check on launch opens a modal. It is declined first so no test starts with it
        // open, and auth is cleared because the app's memory outlives a test.
        host.waitFor { HostScreen.modal != null }
        HostScreen.answerModal(false)
        clearAuth()
    }

    private fun logIn() {
        var signedIn = false
        // then runs its callback later on the app's async path, so the flag is polled. assertTrue
        // fails the test if waitFor gives up before the login resolves.
        doLogin("alice", "alice123", false).then(fun(_: Boolean) { signedIn = true })
        assertTrue(host.waitFor { signedIn })
    }

    private fun openAndWait(url: String, text: String) {
        host.open(url)
        assertTrue(host.waitFor { host.texts().contains(text) })
    }

    /** The class of the first node showing this text. */
    private fun classOf(text: String): String = _nC(host.nodes().first { it.second.text == text }.second.props?.get("class"))

    /**
     * The class is split on spaces and matched as a whole token, so "table-cell" does not match a
     * longer class that merely begins with it. Nodes without text are dropped.
     */
    private fun textsOfClass(cls: String): List<String> = host.nodes().map { it.second }.filter { _nC(it.props?.get("class")).split(" ").contains(cls) }.mapNotNull { it.text }

    /**
     * The toast list is cleared after the wait, so a later call cannot be satisfied by a toast
     * left over from an earlier step.
     */
    private fun toast(text: String): Boolean = host.waitFor { HostScreen.toasts.contains(text) }.also { HostScreen.toasts.clear() }

    @Test
    fun hotListOpensTheDetailWithCodeAndTableAsNativeBlocks() {
        openAndWait("/pages/article/hot", "Android 列表卡顿排查实录")
        assertEquals(listOf("Android 列表卡顿排查实录", "Kotlin 协程入门：从 launch 到 async", "Jetpack Compose 状态管理速查"), textsOfClass("article-title").take(3))
        host.tapText("Android 列表卡顿排查实录")
        assertTrue(host.waitFor { host.texts().contains("主线程解码图片") })
        assertEquals("pages/article/detail", host.route)
        // Each source line of the code block becomes its own code-line node, and leading spaces
        // are kept.
        assertEquals(listOf("override fun onBindViewHolder(holder: VH, position: Int) {", "    holder.bind(items[position])", "}"), textsOfClass("code-line"))
        assertEquals("table-cell", classOf("主线程解码图片"))
        assertEquals(listOf("原因", "修法", "主线程解码图片", "交给图片库异步加载", "布局层级过深", "改用 ConstraintLayout"), textsOfClass("table-cell"))
        // Opening the detail records exactly one visit for article 102 on the server.
        assertEquals(1, host.server.blog.visits["102"])
        assertTrue(host.texts().contains("👁 2381"))
    }

    @Test
    fun contentBlocksDecodeEntitiesDropTheRepeatedTitleAndKeepTheRestAsHtml() {
        openAndWait("/pages/article/detail?id=101", "Deferred<T>")
        assertEquals(listOf("fun main() = runBlocking {", "    val job = launch {", "        delay(1000L)", "        println(\"World\")", "    }", "    println(\"Hello\")", "    job.join()", "}"), textsOfClass("code-line"))
        // The article title appears only once, so its repeated heading inside the content is not
        // rendered again.
        assertEquals(1, host.texts().count { it == "Kotlin 协程入门：从 launch 到 async" })
        val blocks = host.nodes().map { it.second }.filter { _nC(it.props?.get("class")).startsWith("native-block") }
        // The second class token of each block is native-<kind>. Stripping the prefix yields the
        // block order html, code, html, table, html.
        assertEquals(listOf("html", "code", "html", "table", "html"), blocks.map { _nC(it.props?.get("class")).split(" ")[1].removePrefix("native-") })
        // HTML blocks are the nodes that carry a "nodes" prop. That prop holds each leftover
        // paragraph as a raw HTML string.
        val rich = host.nodes().map { it.second }.filter { it.props?.containsKey("nodes") == true }.map { it.props?.get("nodes") }
        assertEquals(listOf("<p>协程让异步代码像同步代码一样好读。先看最小的例子：</p>", "<p>三种启动方式的区别：</p>", "<p>记住：<strong>结构化并发</strong>让取消自动传播。</p>"), rich)
        val header = host.nodes().map { it.second }.first { _nC(it.props?.get("class")).contains("table-row-header") }
        // Header cell texts sit two levels below the header row, so the children are flattened
        // twice to reach them.
        assertEquals(listOf("构建器", "返回值", "适用场景"), header.childNodes.flatMap { it.childNodes }.mapNotNull { it.text })
    }

    @Test
    fun likeFavouriteAndShareAreKeptPerUserAndTheCountsFollow() {
        openAndWait("/pages/article/detail?id=101", "点赞")
        host.tapText("点赞")
        // A tap while signed out only shows the sign-in toast and sends nothing, so the server's
        // like map stays empty.
        assertTrue(toast("请先登录"))
        assertTrue(host.server.blog.likes.isEmpty())

        logIn()
        host.tapText("点赞")
        assertTrue(host.waitFor { host.texts().contains("已点赞") })
        // The count goes from 86 to 87 on like and back to 86 on unlike. The server keeps user
        // "1"'s likes as a set of article ids, which becomes empty again.
        assertTrue(host.texts().contains("87"))
        assertEquals(setOf("101"), host.server.blog.likes["1"])
        host.tapText("已点赞")
        assertTrue(host.waitFor { host.texts().contains("点赞") })
        assertTrue(host.texts().contains("86"))
        assertEquals(emptySet<String>(), host.server.blog.likes["1"])

        host.tapText("收藏")
        assertTrue(host.waitFor { host.texts().contains("已收藏") })
        assertEquals(listOf("101"), host.server.favorites["blog:1"]!!.map { it.get("id").asString })
        var count: Number = -1
        // Cross-checks the favourite through the API: while article 101 is favourited, a page of
        // size 1 reports a total count of 1.
        getBlogUserFavorites(PaginationParams__1(page = 1, size = 1)).then(fun(res: PagedResponse<BlogArticle>) { count = res.count })
        assertTrue(host.waitFor { count.toInt() == 1 })
        host.tapText("已收藏")
        assertTrue(host.waitFor { host.texts().contains("收藏") })
        assertTrue(host.server.favorites["blog:1"]!!.isEmpty())

        // an app that takes shared text is installed
        shadowOf(host.activity.packageManager).addResolveInfoForIntent(Intent(Intent.ACTION_SEND).setType("text/plain"), ResolveInfo().apply { activityInfo = ActivityInfo().apply { packageName = "example.notes"; name = "example.notes.ShareActivity" } })
        // With a text/plain share target registered, sharing records one share for user 1 with
        // platform "system" and raises the shown share count to 13.
        host.tapText("分享")
        assertTrue(host.waitFor { host.texts().contains("13") })
        assertEquals(listOf("101:1:system"), host.server.blog.shares.map { it.get("article_id").asString + ":" + it.get("user_id").asString + ":" + it.get("platform").asString })
    }

    @Test
    fun latestByTimeAndRecommendationsFollowTheLikedCategories() {
        openAndWait("/pages/article/latest", "番茄工作法：一个程序员的三个月")
        // The latest page orders by time, so its first three titles differ from the hot list's.
        assertEquals(listOf("番茄工作法：一个程序员的三个月", "SQL 索引的七个误区", "Jetpack Compose 状态管理速查"), textsOfClass("article-title").take(3))
        openAndWait("/pages/article/recommend", "Android 列表卡顿排查实录")
        assertEquals("Android 列表卡顿排查实录", textsOfClass("article-title").first())

        logIn()
        // Liking article 102 also writes an article learning record for user 1. The recommend page
        // then leads with another title and leaves out the liked article.
        openAndWait("/pages/article/detail?id=102", "点赞")
        host.tapText("点赞")
        assertTrue(host.waitFor { host.texts().contains("已点赞") })
        openAndWait("/pages/article/recommend", "Jetpack Compose 状态管理速查")
        val titles = textsOfClass("article-title")
        assertEquals("Jetpack Compose 状态管理速查", titles.first())
        assertFalse(titles.contains("Android 列表卡顿排查实录"))
        assertTrue(host.server.learningRecords.any { it.get("user_id").asString == "1" && it.get("source_id").asString == "102" && it.get("type").asString == "article" })
    }

    @Test
    fun blogIndexTabsFilterByCategory() {
        openAndWait("/pages/article/index", "数据库")
        // The All tab shows six articles, and the database tab narrows the list to a single title.
        assertTrue(host.waitFor { textsOfClass("article-title").size == 6 })
        host.tapText("数据库")
        assertTrue(host.waitFor { textsOfClass("article-title") == listOf("SQL 索引的七个误区") })
        host.tapText("全部")
        assertTrue(host.waitFor { textsOfClass("article-title").size == 6 })
    }

    @Test
    fun blogSectionLoadsFromTheServerOnceThenFromItsCacheWhenTheServerIsGone() {
        openAndWait("/pages/home/components/article-index", "#Kotlin")
        // Waiting until the cache key holds an object guarantees the second open has a cache to
        // fall back on.
        assertTrue(host.waitFor { getStorageSync(CACHE_KEY_ARTICLE_INDEX) is UTSJSONObject })
        val hot = textsOfClass("hot-title")
        assertEquals("Android 列表卡顿排查实录", hot.first())
        assertTrue(textsOfClass("category-name").contains("移动开发"))

        // After the server stops, reopening the page shows the same hot titles and tag from the
        // cache and no loading text.
        host.server.stop()
        host.open("/pages/home/components/article-index")
        assertTrue(host.waitFor { textsOfClass("hot-title").isNotEmpty() })
        assertEquals(hot, textsOfClass("hot-title"))
        assertTrue(host.texts().contains("#Kotlin"))
        assertFalse(host.texts().contains("正在加载精彩内容..."))
    }
}
