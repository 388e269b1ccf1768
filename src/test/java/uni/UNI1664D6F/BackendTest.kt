/*
 * Tests the app's network and storage layer. It covers user info parsed into the typed model,
 * refreshing an expired access token through the server, clearing tokens when refresh is refused,
 * storage and tokens surviving an activity restart, failed navigation to an unknown route, and the
 * update check on launch. Tests sign in by asking the fake server for a token pair and saving it
 * directly, so no login page is involved. init clears tokens so an earlier test's session cannot
 * leak in.
 */
package uni.UNI1664D6F

import io.dcloud.uniapp.extapi.getStorageSync
import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.extapi.setStorageSync
import io.dcloud.uniapp.framework.HostScreen
import io.dcloud.uniapp.framework.extapi.AsyncApiFail
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.host.HostDriver
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uO
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class BackendTest {
    private val host = HostDriver().start()

    init {
        clearTokens() // the app's memory outlives a test in this JVM
    }

    private fun signIn(userId: String) {
        // issueTokens uses the server's current accessTtlSeconds. The refresh tests set that to
        // -60 first, so the saved access token is already expired.
        val tokens = host.server.issueTokens(userId)
        saveTokens(tokens.get("access_token").asString, tokens.get("refresh_token").asString)
    }

    @Test
    fun userInfoComesBackAsTheTypedModel() {
        var refused: Throwable? = null
        // Without tokens the promise is rejected, and its reason is a Throwable carrying the
        // not-signed-in message.
        getUserInfo().then(fun(_: User) {}, fun(e: Any?) { refused = e as Throwable })
        assertTrue(host.waitFor { refused != null })
        assertEquals("未登录或登录已过期", refused!!.message)

        signIn("1")
        var user: User? = null
        getUserInfo().then(fun(u: User) { user = u })
        assertTrue(host.waitFor { user != null })
        assertEquals("alice", user!!.username)
        // integral arrives as a Number, so it is compared after toInt().
        assertEquals(300, user!!.integral.toInt())
    }

    @Test
    fun expiredAccessTokenIsRefreshedThroughTheServer() {
        host.server.accessTtlSeconds = -60
        signIn("2")
        // The TTL is reset before the refresh, so the new access token lasts 1800 s and the status
        // becomes VALID.
        host.server.accessTtlSeconds = 1800
        val oldAccess = getAccessToken()
        val oldRefresh = getRefreshToken()
        assertEquals(TokenStatus.EXPIRED, tokenManager.checkTokenStatus())

        var ok: Boolean? = null
        tokenManager.ensureValidToken().then(fun(r: Boolean) { ok = r })
        assertTrue(host.waitFor { ok != null })
        assertTrue(ok!!)
        assertEquals(TokenStatus.VALID, tokenManager.checkTokenStatus())
        assertNotEquals(oldAccess, getAccessToken())
        // the server rotates the refresh token; it is kept sealed, not as plain text
        assertNotEquals(oldRefresh, SecureStorage.getRefreshToken())
        assertEquals(getRefreshToken(), SecureStorage.getRefreshToken())
        // The value stored under the refresh-token key differs from the token itself. That is what
        // "sealed" means here, while SecureStorage still returns the plain token.
        assertNotEquals(getRefreshToken(), getStorageSync(SECURE_STORAGE_KEYS.REFRESH_TOKEN))
    }

    @Test
    fun refusedRefreshClearsTheTokens() {
        host.server.accessTtlSeconds = -60
        signIn("2")
        // This keeps the expired access token but swaps in a refresh token the server will refuse.
        saveTokens(getAccessToken(), "not-a-token")
        var ok: Boolean? = null
        tokenManager.ensureValidToken().then(fun(r: Boolean) { ok = r })
        assertTrue(host.waitFor { ok != null })
        assertFalse(ok!!)
        // After a refused refresh, the access token reads as an empty string and the refresh token
        // as null.
        assertEquals("", getAccessToken())
        assertNull(getRefreshToken())
        assertEquals(TokenStatus.INVALID, tokenManager.checkTokenStatus())
    }

    @Test
    fun storageAndTokensSurviveARestart() {
        setStorageSync("k", _uO("a" to 1))
        signIn("1")
        val access = getAccessToken()
        val refresh = getRefreshToken()
        // Destroying the activity and blanking authState mimic a process restart, so the new
        // HostDriver must restore both values from storage.
        host.controller.pause().stop().destroy()
        // a new process starts with empty memory
        authState.set("accessToken", "")
        authState.set("refreshToken", "")
        HostDriver().start()
        assertEquals(1, (getStorageSync("k") as UTSJSONObject).getNumber("a")!!.toInt())
        assertEquals(access, getAccessToken())
        assertEquals(refresh, getRefreshToken())
    }

    @Test
    fun unknownRouteCallsFail() {
        host.open("/pages/help/help")
        var failed: AsyncApiFail? = null
        navigateTo(NavigateToOptions(url = "/pages/nowhere/nowhere", fail = fun(e: AsyncApiFail) { failed = e }))
        // failed is read straight after navigateTo without waiting, so the fail callback must run
        // before the call returns. The route stays on help.
        assertTrue(failed!!.errMsg.startsWith("navigateTo:fail"))
        assertEquals("pages/help/help", host.route)
    }

    @Test
    fun updateCheckOnLaunchOffersTheNewerVersion() {
        assertTrue(host.waitFor { HostScreen.modal != null })
        assertEquals("发现新版本 1.0.7", HostScreen.modal!!.title)
        HostScreen.answerModal(true)
        assertEquals("https://api.app.example/media/app/learning-1.0.7.apk", getStorageSync("pending_update_url"))

        // the same version as the app's: no prompt
        host.server.seed.getAsJsonObject("app_version").addProperty("version_code", 3)
        val asked = host.server.log.size
        autoCheckUpdateOnLaunch()
        assertTrue(host.waitFor { host.server.log.size > asked })
        host.waitMs(100)
        assertNull(HostScreen.modal)
    }
}
