package uni.UNI1664D6F

import io.dcloud.uniapp.framework.HostScreen
import io.dcloud.uniapp.host.HostDriver
import io.dcloud.uts.UTSError
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CourseTest {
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

    private fun openAndWait(url: String, text: String) {
        host.open(url)
        assertTrue(host.waitFor { host.texts().contains(text) })
    }

    private fun <T> done(p: io.dcloud.uts.UTSPromise<T>): Any? {
        var out: Any? = null
        var settled = false
        p.then(fun(v: T) { out = v; settled = true }, fun(e: Any?) { out = e; settled = true })
        assertTrue(host.waitFor { settled })
        return out
    }

    @Test
    fun cartKeepsACourseOnceAndRemovesIt() {
        val item = CartItemData(object_id = "3", content_type = "course")
        done(addCartItem(item))
        assertEquals("该课程已在购物车中", (done(addCartItem(item)) as UTSError).message)
        done(loadCartList())
        assertEquals(1, cartItems.value.length.toInt())
        assertEquals("3", cartItems.value[0].object_id)
        assertEquals(true, done(removeCartItem_1(cartItems.value[0].id)))
        assertEquals(0, cartItems.value.length.toInt())
        assertEquals(0, host.server.courses.cart.size)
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
        assertFalse(host.server.log.any { it.contains("/res/course/search/") })
    }
}
