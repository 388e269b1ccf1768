/*
 * Drives built-in components of the app under Robolectric through a HostDriver and checks what
 * they report back. Each test reaches a page by route or through LibraryExample and acts on the
 * rendered nodes. It then checks the page text, the component events LibraryExample recorded,
 * HostScreen's modal or the system clipboard. The webview test loads a page from the driver's
 * server, then stops that server so the reload fails.
 */
package uni.UNI1664D6F

import android.content.ClipboardManager
import android.content.Context
import io.dcloud.uniapp.extapi.createWebviewContext
import io.dcloud.uniapp.framework.HostScreen
import io.dcloud.uniapp.framework.Router
import io.dcloud.uniapp.host.HostDriver
import io.dcloud.uniapp.host.LibraryExample
import io.dcloud.uts.JSON
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import uts.sdk.modules.DCloudUniWebView.UniWebViewElement

@RunWith(RobolectricTestRunner::class)
class FrameworkTest {
    private val host = HostDriver().start()

    /**
     * The start-up modal is answered false before any test runs, so HostScreen.modal is empty
     * again; the webview test's assertNull relies on that.
     */
    init {
        host.waitFor { HostScreen.modal != null }
        HostScreen.answerModal(false)
    }

    @Test
    fun webviewLoadsThroughItsContextAndAnErrorCopiesTheLink() {
        val url = host.server.origin + "/api/app/version/check/"
        host.open("/pages/webview/webview?url=$url")
        val web = host.nodes().first { it.second.el is UniWebViewElement }.second.el as UniWebViewElement
        assertTrue(host.waitFor { web.state == "loaded" })
        // The element's src is the given url with ?theme=light appended, while the clipboard later
        // holds the bare url.
        assertEquals("$url?theme=light", web.src)
        assertTrue(web.content.contains("\"code\""))
        assertNull(HostScreen.modal)

        // the backend is gone and no app takes a shared link: the page copies the link and says so
        host.server.stop()
        // The reload goes through a context built from the element's id and the current page's
        // proxy, so Router.current must still be the webview page here.
        createWebviewContext(web.id, Router.current!!.instance.proxy!!).reload()
        assertTrue(host.waitFor { HostScreen.modal != null })
        assertEquals("链接已复制", HostScreen.modal!!.title)
        val clipboard = RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        assertEquals(url, clipboard.primaryClip!!.getItemAt(0).text.toString())
    }

    @Test
    fun formSubmitCollectsItsControlsAndResetRestoresThem() {
        LibraryExample.open(host)
        host.tap(LibraryExample.indexOf(host) { it.type == "switch" && it.props?.get("onClick") != null })
        host.fire(LibraryExample.indexOf(host) { it.type == "slider" && it.props?.get("onTouchstart") != null }, "onTouchstart", "150")
        host.tapText("提交")
        assertEquals("form submit", LibraryExample.events.last().first)
        // Tapping the switch and touching the slider with "150" make the submit event carry notify
        // true and volume 50. After reset, the same submit carries notify false and volume 20.
        assertEquals("{\"value\":{\"notify\":true,\"volume\":50}}", JSON.stringify(LibraryExample.events.last().second))

        host.tapText("重置")
        assertEquals("form reset", LibraryExample.events.last().first)
        host.tapText("提交")
        assertEquals("{\"value\":{\"notify\":false,\"volume\":20}}", JSON.stringify(LibraryExample.events.last().second))
    }

    @Test
    fun pickerConfirmsTheChosenRowAndCancelFiresItsCancelEvent() {
        LibraryExample.open(host)
        host.tapText("城市: 北京")
        assertEquals("uni:picker", host.route)
        host.tapText("广州")
        // Confirm is found by its CSS class, not its text. It closes the picker and writes the
        // chosen row into the label.
        host.tap(LibraryExample.indexOfClass(host, "uni-picker-action-confirm"))
        assertEquals(LibraryExample.ROUTE, host.route)
        assertTrue(host.texts().contains("城市: 广州"))

        host.waitMs(350)
        host.tapText("城市: 广州")
        assertEquals("uni:picker", host.route)
        // Cancel also returns to LibraryExample.ROUTE, but it records a UniPickerCancelEvent and
        // keeps the earlier choice.
        host.tap(LibraryExample.indexOfClass(host, "uni-picker-action-cancel"))
        assertEquals(LibraryExample.ROUTE, host.route)
        assertEquals("picker cancel" to "UniPickerCancelEvent", LibraryExample.events.last())
        assertTrue(host.texts().contains("城市: 广州"))
    }
}
