package uni.UNI1664D6F

import io.dcloud.uniapp.framework.HostScreen
import io.dcloud.uniapp.host.HostDriver
import io.dcloud.uts.UTSError
import org.junit.Assert.assertEquals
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
}
