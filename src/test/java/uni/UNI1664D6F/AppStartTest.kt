package uni.UNI1664D6F

import android.content.res.Configuration
import io.dcloud.uniapp.extapi.getStorageSync
import io.dcloud.uniapp.framework.HostScreen
import io.dcloud.uniapp.host.HostDriver
import io.dcloud.uniapp.vue.shared._nC
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class AppStartTest {
    private val host = HostDriver().start()

    @Test
    fun launchRunsTheAppHooks() {
        // onLaunch registers the theme listener and stores its id; the 300 ms timer then reads the theme
        assertTrue((appThemeChangeId as Number).toInt() > 0)
        host.waitMs(400)
        assertEquals("light", currentTheme.value)
    }

    @Test
    fun termsPageRendersTitleAndSections() {
        host.open("/pages/help/terms")
        assertEquals("pages/help/terms", host.route)
        val texts = host.texts()
        assertTrue(texts.contains("1. 服务说明"))
        assertTrue(texts.contains("9. 法律适用与争议解决"))
    }

    @Test
    fun helpNavigatesToTermsAndBack() {
        host.open("/pages/help/help")
        host.tapText("服务条款")
        assertEquals("pages/help/terms", host.route)
        io.dcloud.uniapp.extapi.navigateBack(null)
        assertEquals("pages/help/help", host.route)
    }

    @Test
    fun lastPageBackPressAsksForASecondPress() {
        firstBackTime = 0 // the app's memory outlives a test: another test's back press on a last page may still be counting
        host.open("/pages/help/help")
        host.back()
        assertEquals("pages/help/help", host.route)
        assertTrue(HostScreen.toasts.contains("再按一次退出应用"))
        assertFalse(HostScreen.exitRequested)
        host.back()
        assertTrue(HostScreen.exitRequested)
    }

    @Test
    fun systemDarkThemeSwitchesTermsToDarkClasses() {
        host.open("/pages/help/terms")
        assertEquals("page-root page-bg", _nC(host.nodes()[0].second.props!!["class"]))
        RuntimeEnvironment.setQualifiers("+night")
        host.activity.onConfigurationChanged(Configuration(host.activity.resources.configuration))
        host.idle()
        assertEquals("page-root dark-page-bg", _nC(host.nodes()[0].second.props!!["class"]))
    }

    @Test
    fun settingsChoosesThemeAndFontScale() {
        host.open("/pages/settings/settings")
        host.tapText("深色")
        assertEquals("dark", currentTheme.value)
        assertEquals("settings-container dark-page-bg", _nC(host.nodes()[0].second.props!!["class"]))
        host.tapText("大")
        assertEquals("font-size: 16px", getFontStyle("body"))
        // what the app reads again at its next launch
        assertEquals("dark", getStorageSync("app_theme_mode"))
        assertEquals("lg", getStorageSync("app_font_scale"))
        host.tapText("跟随系统")
        assertEquals("light", currentTheme.value)
    }
}
