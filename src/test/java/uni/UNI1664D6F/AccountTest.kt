/*
 * Drives the app's pages in a Robolectric JVM through HostDriver. Inputs are found by placeholder
 * and buttons by their text. Results are read from HostScreen's toasts and modal, the current
 * route, the app's login state, and the host server's records and request log. Each test starts
 * with init, which dismisses the launch prompt and clears any stored login, because the app's
 * state is shared by every test run in the same JVM. toast() clears the toast list after each
 * wait; checks that read the list directly see every toast since the last clear.
 */
package uni.UNI1664D6F

import io.dcloud.uniapp.extapi.getStorageSync
import io.dcloud.uniapp.framework.HostScreen
import io.dcloud.uniapp.host.HostDriver
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AccountTest {
    /**
     * JUnit makes a new instance for each test, so every test starts its own host.
     */
    private val host = HostDriver().start()

    init {
        // the launch's update prompt first; the app's memory outlives a test in this JVM
        host.waitFor { HostScreen.modal != null }
        HostScreen.answerModal(false)
        clearAuth()
    }

    /**
     * Types into the first node whose placeholder prop exactly equals the given text.
     */
    private fun fill(placeholder: String, text: String) = host.input(host.nodes().indexOfFirst { it.second.props?.get("placeholder") == placeholder }, text)

    /** Waits for a toast, then clears the list so that the next check sees only new ones. */
    private fun toast(text: String): Boolean = host.waitFor { HostScreen.toasts.contains(text) }.also { HostScreen.toasts.clear() }

    /**
     * After the sent toast, the code is read back from the host's server for that scene and
     * recipient; the !! fails the test if no code was recorded.
     */
    private fun sendCode(scene: String, to: String): String {
        host.tapText("获取验证码")
        // the page has the server's answer once it says so
        assertTrue(toast("验证码已发送"))
        return host.server.lastCode(scene, to)!!
    }

    /**
     * Opens the login page only when the test is elsewhere, and ticks the agreement only while the
     * unticked box "☐" is shown, so a tick from an earlier call is left alone.
     */
    private fun logIn(account: String, password: String) {
        if (host.route != "pages/login/login") host.open("/pages/login/login")
        if (host.texts().contains("☐")) host.tapText("我已阅读并同意")
        fill("请输入账号/手机号", account)
        fill("请输入密码", password)
        host.tapText("登录")
    }

    @Test
    fun registerByMobileThenLogIn() {
        host.open("/pages/register/register")
        host.tapText("手机注册")
        fill("请输入手机号", "13900000009")
        fill("请输入验证码", sendCode("register", "13900000009"))
        fill("请设置密码（6-20位）", "secret99")
        fill("请再次输入密码", "secret99")
        // The first tap on the register button raises the terms prompt; answering it true agrees,
        // and the second tap submits.
        host.tapText("立即注册")
        HostScreen.answerModal(true) // the terms, agreed in the prompt
        host.tapText("立即注册")
        assertTrue(toast("注册成功"))
        // The redirect to the login page comes after the success toast; this wait is given an
        // explicit 10000 timeout.
        assertTrue(host.waitFor(10000) { host.route == "pages/login/login" })

        logIn("13900000009", "secret99")
        assertTrue(toast("登录成功"))
        assertTrue(isLoggedIn.value)
        assertEquals("13900000009", userInfo.value!!.mobile)
        // then the profile tab, with the new user's name
        assertTrue(host.waitFor { host.route == "pages/profile/profile" })
        assertTrue(host.texts().contains("13900000009"))
    }

    @Test
    fun wrongPasswordIsRefused() {
        logIn("alice", "not-her-password")
        assertTrue(toast("登录失败，请重试"))
        assertFalse(isLoggedIn.value)
        // A refused login leaves the access token as an empty string, not null.
        assertEquals("", getAccessToken())
    }

    @Test
    fun loginChecksStopBeforeAnyRequest() {
        host.open("/pages/login/login")
        // Counts login POSTs in the server log before and after, which shows that none of the
        // three refusals below reached the server.
        fun loginRequests() = host.server.log.count { it.startsWith("POST /api/v2/auth/login/") }
        val asked = loginRequests()
        fill("请输入账号/手机号", "alice")
        fill("请输入密码", "alice123")
        host.tapText("登录")
        assertEquals("温馨提示", HostScreen.modal!!.title) // privacy not agreed
        HostScreen.answerModal(false)
        host.tapText("我已阅读并同意")
        fill("请输入账号/手机号", "")
        host.tapText("登录")
        assertTrue(HostScreen.toasts.contains("请输入账号"))
        fill("请输入账号/手机号", "alice")
        // A five-character password is one short of the six the page requires.
        fill("请输入密码", "12345")
        host.tapText("登录")
        assertTrue(HostScreen.toasts.contains("密码至少6位"))
        // The short wait gives any request that got through time to appear in the log before the
        // counts are compared.
        host.waitMs(100)
        assertEquals(asked, loginRequests())
    }

    @Test
    fun smsLoginWithTheLoggedCode() {
        host.open("/pages/login/login")
        host.tapText("我已阅读并同意")
        host.tapText("验证码登录")
        fill("请输入手机号", "13800000002")
        fill("请输入验证码", sendCode("login", "13800000002"))
        host.tapText("登录")
        assertTrue(toast("登录成功"))
        // The code goes to a number the server already has on an account, so the login lands on
        // that existing user.
        assertEquals("bob", userInfo.value!!.username)
    }

    @Test
    fun huaweiLoginIsRefusedWithoutHms() {
        host.open("/pages/login/login")
        host.tapText("我已阅读并同意")
        host.tapText("华为账号登录")
        // Without the vendor's account service in the test JVM, authorization fails and the page
        // shows its failure toast, leaving the user logged out.
        assertTrue(toast("华为账号授权失败，请重试"))
        assertFalse(isLoggedIn.value)
    }

    @Test
    fun forgotPasswordResetsAndTheNewOneLogsIn() {
        host.open("/pages/login/forgot-password")
        fill("请输入手机号", "13800000002")
        fill("请输入验证码", sendCode("reset", "13800000002"))
        // the button counts down and sends no second code meanwhile
        host.tapText(host.texts().first { it.matches(Regex("\\d+s")) })
        assertEquals(1, host.server.log.count { it.startsWith("POST /api/v2/auth/sms/send/") })
        fill("请输入新密码（至少6位）", "Bob-2026x")
        fill("请再次输入新密码", "Bob-2026x")
        host.tapText("重置密码")
        assertTrue(toast("密码重置成功"))

        logIn("bob", "Bob-2026x")
        assertTrue(toast("登录成功"))
    }

    @Test
    fun changedPasswordMakesTheOldOneFail() {
        logIn("alice", "alice123")
        assertTrue(toast("登录成功"))
        host.open("/pages/profile/change-password")
        fill("请输入新密码（6-20位）", "alice456")
        fill("请再次输入新密码", "alice456")
        host.tapText("确认修改")
        // Success shows a modal, and confirming it logs the user out; after that only the new
        // password works.
        assertTrue(host.waitFor { HostScreen.modal?.title == "修改成功" })
        HostScreen.answerModal(true)
        assertFalse(isLoggedIn.value)

        logIn("alice", "alice123")
        assertTrue(toast("登录失败，请重试"))
        logIn("alice", "alice456")
        assertTrue(toast("登录成功"))
    }

    @Test
    fun emailRegistrationThenBindMobile() {
        host.open("/pages/register/register")
        // No tab is tapped, so the register page opens on the email form.
        fill("请输入邮箱地址", "carol@example.com")
        fill("请输入验证码", sendCode("email", "carol@example.com"))
        fill("请设置密码（6-20位）", "carol123")
        fill("请再次输入密码", "carol123")
        host.tapText("立即注册")
        HostScreen.answerModal(true)
        host.tapText("立即注册")
        assertTrue(toast("注册成功"))
        assertTrue(host.waitFor { host.route == "pages/login/login" })
        logIn("carol@example.com", "carol123")
        assertTrue(toast("登录成功"))
        // An account without a mobile number is flagged after login as needing one.
        assertTrue(needBindMobile.value)

        host.open("/pages/bind-mobile/bind-mobile")
        fill("请输入手机号", "13900000010")
        fill("请输入验证码", sendCode("bind", "13900000010"))
        host.tapText("立即绑定")
        assertTrue(toast("手机号绑定成功"))
        assertEquals("13900000010", userInfo.value!!.mobile)
    }

    @Test
    fun logoutClearsTheStoredTokens() {
        logIn("alice", "alice123")
        assertTrue(toast("登录成功"))
        val refresh = getRefreshToken()!!
        assertTrue(host.waitFor { host.route == "pages/profile/profile" })
        host.tapText("退出")
        assertTrue(toast("已退出登录"))
        // Waits until the page shows the logged-out label and the server no longer verifies the
        // old refresh token, so logout reached the server as well as local state.
        assertTrue(host.waitFor { host.texts().contains("未登录") && host.server.verify(refresh, "refresh") == null })
        assertEquals("", getAccessToken())
        assertNull(getRefreshToken())
        // The access token is cleared to an empty string both in memory and in storage, while the
        // refresh token becomes null.
        assertEquals("", getStorageSync("auth_v2_access_token"))
    }

    @Test
    fun profileEditLoadsAndSavesTheServersUser() {
        logIn("alice", "alice123")
        assertTrue(toast("登录成功"))
        host.open("/pages/profile/edit")
        // The form counts as loaded once a field's modelValue holds the city from the server's
        // user record.
        assertTrue(host.waitFor { host.nodes().any { it.second.props?.get("modelValue") == "杭州" } })
        fill("请输入昵称", "Alice Z")
        host.tapText("保存")
        assertTrue(toast("保存成功"))
        assertEquals("Alice Z", host.server.users[0].get("nickname").asString)
        assertEquals("Alice Z", userInfo.value!!.nickname)

        // without the backend the page keeps the signed-in user's data and says why saving failed
        host.server.stop()
        host.open("/pages/profile/edit")
        // Offline there is no success signal to wait for, so a fixed 300 ms pause lets the page
        // settle before its fields are read.
        host.waitMs(300)
        assertTrue(host.nodes().any { it.second.props?.get("modelValue") == "Alice Z" })
        host.tapText("保存")
        // The failure toast carries the request error, which starts with request:fail.
        assertTrue(host.waitFor { HostScreen.toasts.any { it.startsWith("request:fail") } })
    }

    @Test
    fun feedbackIsSubmittedAndShownInItsDetail() {
        val text = "验证码倒计时结束后按钮没有恢复可点击"
        host.open("/pages/help/feedback")
        fill("请详细描述您遇到的问题或建议（至少10个字）", text)
        host.tapText("提交反馈")
        // Submitting while logged out is refused. The text is entered again after login because
        // the page is reopened.
        assertTrue(toast("请先登录后再提交反馈"))

        logIn("alice", "alice123")
        assertTrue(toast("登录成功"))
        host.open("/pages/help/feedback")
        host.tapText("问题反馈")
        fill("请详细描述您遇到的问题或建议（至少10个字）", text)
        host.tapText("提交反馈")
        assertTrue(toast("感谢您的反馈"))
        // The server stores the chosen type's display label, which must match the tab tapped
        // above.
        assertEquals("问题反馈", host.server.feedback[0].get("feedback_type_display").asString)

        host.open("/pages/help/feedback-detail?id=" + host.server.feedback[0].get("id").asString)
        assertTrue(host.waitFor { host.texts().contains(text) })
    }

    @Test
    fun myCoursesListsEachPaidCourseOnce() {
        // Builds an order for course 7 as JSON; only the id and status differ between calls.
        fun order(id: String, status: String) = com.google.gson.JsonParser.parseString("""{"id":"$id","userid":"1","code":"C$id","time":"2026-12-01 10:00:00","expired":0,"coupon":0,
            "status":{"id":"$status","text":"","code":""},"way":null,"pay_time":null,"trade_no":"","total_price":99,"real_price":99,
            "order_item_list":[{"id":"i$id","order":"$id","price":99,"isDiscount":false,"discountPrice":99,"time":"","object_id":"7","content_type":"course",
            "content_object":{"id":"7","title":"Kotlin 入门","course_img":"","lesson_type":"实战课程","level":1}}]}""").asJsonObject
        // Orders 1 and 2 have status 1 and order 3 has status 0, all for the same course, yet the
        // page must show its title only once.
        host.server.courseOrders.addAll(listOf(order("1", "1"), order("2", "1"), order("3", "0")))
        logIn("alice", "alice123")
        assertTrue(toast("登录成功"))
        host.open("/pages/my-courses/my-courses")
        assertTrue(host.waitFor { host.texts().contains("Kotlin 入门") })
        assertEquals(1, host.texts().count { it == "Kotlin 入门" })
    }

    @Test
    fun followingListsAndUnfollowsAuthors() {
        logIn("alice", "alice123")
        assertTrue(toast("登录成功"))
        var followed = 0
        // following happens on the video pages; here through the same API function
        toggleAuthorFollow("11").then(fun(r: AuthorFollowResult) { if (r.status == "followed") followed++ })
        toggleAuthorFollow("12").then(fun(r: AuthorFollowResult) { if (r.status == "followed") followed++ })
        // The test waits until both callbacks have reported "followed".
        assertTrue(host.waitFor { followed == 2 })

        host.open("/pages/profile/following")
        assertTrue(host.waitFor { host.texts().containsAll(listOf("程序员小林", "数学老周")) })
        // tapText hits the first followed button, and confirming the modal unfollows that author,
        // leaving one of the two names.
        host.tapText("已关注")
        HostScreen.answerModal(true)
        assertTrue(toast("已取消关注"))
        assertEquals(1, host.texts().count { it == "程序员小林" || it == "数学老周" })
        var left = -1
        // The server's own count must agree with the page, with one author still followed.
        getMyFollowing(1, 10).then(fun(p: PagedResponse<AuthorProfile>) { left = p.count.toInt() })
        assertTrue(host.waitFor { left == 1 })
    }
}
