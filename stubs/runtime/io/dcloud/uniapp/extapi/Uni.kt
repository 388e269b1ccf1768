// Stand-in for the uni-app x runtime: the uni.* APIs of navigation, prompts, storage, device facts and app theme.
package io.dcloud.uniapp.extapi

import android.content.Context
import android.content.res.Configuration
import io.dcloud.uniapp.appframe.UniAppManager
import io.dcloud.uniapp.framework.HostScreen
import io.dcloud.uniapp.framework.extapi.AsyncApiSuccessResult
import io.dcloud.uniapp.framework.extapi.LoadFontFaceOptions
import io.dcloud.uniapp.framework.extapi.NavigateBackOptions
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.extapi.ReLaunchOptions
import io.dcloud.uniapp.framework.extapi.RedirectToOptions
import io.dcloud.uniapp.framework.extapi.SetNavigationBarTitleOptions
import io.dcloud.uniapp.framework.extapi.SwitchTabOptions
import io.dcloud.uts.JSON
import io.dcloud.uts.UTSAndroid
import io.dcloud.uts.UTSObject
import io.dcloud.uts.UniCallbackWrapper
import io.dcloud.uts.console
import uts.sdk.modules.DCloudUniGetSystemInfo.GetSystemInfoResult
import uts.sdk.modules.DCloudUniGetSystemInfo.GetWindowInfoResult
import uts.sdk.modules.DCloudUniGetSystemInfo.SafeArea
import uts.sdk.modules.DCloudUniModal.ShowModalOptions
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

fun navigateTo(options: NavigateToOptions) = io.dcloud.uniapp.framework.extapi.navigateTo(options)
fun redirectTo(options: RedirectToOptions) = io.dcloud.uniapp.framework.extapi.redirectTo(options)
fun reLaunch(options: ReLaunchOptions) = io.dcloud.uniapp.framework.extapi.reLaunch(options)
fun switchTab(options: SwitchTabOptions) = io.dcloud.uniapp.framework.extapi.switchTab(options)
fun navigateBack(options: NavigateBackOptions? = null) = io.dcloud.uniapp.framework.extapi.navigateBack(options)
fun openDialogPage(options: io.dcloud.uniapp.framework.extapi.OpenDialogPageOptions) = io.dcloud.uniapp.framework.extapi.openDialogPage(options)

/**
 * Records the title and calls success only: unlike uni-app x, no toast is drawn and complete is
 * never called.
 */
fun showToast(options: ShowToastOptions) {
    HostScreen.toasts.add(options.title)
    console.log("[toast]", options.title)
    options.success?.invoke(AsyncApiSuccessResult("showToast:ok"))
}
/**
 * Empty here, whereas uni.hideToast in uni-app x removes a toast that is showing.
 */
fun hideToast() {}

/** The modal waits until the host or a test answers it (HostScreen.answerModal). */
fun showModal(options: ShowModalOptions) {
    HostScreen.modal = options
    console.log("[modal]", options.title, options.content)
}

fun setNavigationBarTitle(options: SetNavigationBarTitleOptions) {
    HostScreen.title = options.title
    options.success?.invoke(AsyncApiSuccessResult("setNavigationBarTitle:ok"))
}
/**
 * Empty here, whereas uni.stopPullDownRefresh in uni-app x ends the page's pull-down refresh.
 */
fun stopPullDownRefresh() {}

private fun prefs() = UTSAndroid.appContext!!.getSharedPreferences("uni-storage", Context.MODE_PRIVATE)

/** Storage persists in SharedPreferences: strings as they are, other values as JSON. */
fun setStorageSync(key: String, data: Any?) {
    val text = if (data is String) "s:$data" else "j:" + JSON.stringify(data)
    prefs().edit().putString(key, text).commit()
}
fun getStorageSync(key: String): Any? {
    val text = prefs().getString(key, null) ?: return ""
    return if (text.startsWith("s:")) text.substring(2) else JSON.parse(text.substring(2))
}
fun removeStorageSync(key: String) { prefs().edit().remove(key).commit() }
fun clearStorageSync() { prefs().edit().clear().commit() }

private fun osTheme(): String {
    val ctx = UTSAndroid.appContext ?: return "light"
    return if ((ctx.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES) "dark" else "light"
}

fun getWindowInfo(): GetWindowInfoResult {
    val dm = UTSAndroid.appContext!!.resources.displayMetrics
    val w = dm.widthPixels / dm.density
    val h = dm.heightPixels / dm.density
    // The status bar height of 24 and the safe area are fixed here, while uni.getWindowInfo
    // reports the device's own values.
    return GetWindowInfoResult(dm.density, w, h, w, h, 24, 0, 0, SafeArea(0, w, 24, h, w, h - 24))
}

fun getSystemInfoSync(): GetSystemInfoResult {
    val win = getWindowInfo()
    val app = UniAppManager.getCurrentApp()
    val cfg = app?.appConfig
    return GetSystemInfoResult(android.os.Build.BRAND ?: "", android.os.Build.MODEL ?: "", "Android " + android.os.Build.VERSION.RELEASE, "android", "android",
        android.os.Build.VERSION.RELEASE ?: "", cfg?.versionName ?: "", cfg?.versionCode ?: "", cfg?.name ?: "", cfg?.appid ?: "",
        app?.appTheme, osTheme(), android.provider.Settings.Secure.getString(UTSAndroid.appContext!!.contentResolver, android.provider.Settings.Secure.ANDROID_ID) ?: "",
        win.pixelRatio, win.screenWidth, win.screenHeight, win.windowWidth, win.windowHeight, win.statusBarHeight, 0, 0, win.safeArea, java.util.Locale.getDefault().toLanguageTag())
}

/**
 * Calls success without loading any font, unlike uni.loadFontFace, which first loads the font face
 * from its source.
 */
fun loadFontFace(options: LoadFontFaceOptions) {
    options.success?.invoke(AsyncApiSuccessResult("loadFontFace:ok"))
}

open class AppThemeChangeResult(var appTheme: String) : UTSObject()

private val themeListeners = HashMap<Int, UniCallbackWrapper>()
private var themeListenerId = 0

/** Theme changes reach the app through the host app's "onThemeChange" event. */
fun onAppThemeChange(callback: (AppThemeChangeResult) -> Unit): Number {
    val app = UniAppManager.getCurrentApp() ?: return 0
    val id = ++themeListenerId
    themeListeners[id] = app.addAppEventListener("onThemeChange", fun(data: Any?) {
        val theme = (data as? io.dcloud.uniapp.util.UniThemeChangeEventData)?.theme ?: return
        callback(AppThemeChangeResult(theme))
    })
    return id
}
fun offAppThemeChange(id: Number) {
    val w = themeListeners.remove(id.toInt()) ?: return
    UniAppManager.getCurrentApp()?.removeEventListener("onThemeChange", w)
}

/** Exit asks the host to close the app. */
fun exit(options: Any? = null) {
    HostScreen.exitRequested = true
    UniAppManager.getCurrentApp()?.quit()
}

/** The image preview is shown by the host: it records the images, the current one first. */
fun previewImage(options: uts.sdk.modules.DCloudUniPreviewImage.PreviewImageOptions) {
    val current = options.current
    val first = if (current is Number) options.urls[current.toInt()] else current as? String
    HostScreen.preview = listOfNotNull(first) + options.urls.filter { it != first }
    options.success?.invoke(AsyncApiSuccessResult("previewImage:ok"))
}

open class ShowShareMenuOptions(var withShareTicket: Boolean? = null, var showShareItems: io.dcloud.uts.UTSArray<String>? = null, var success: ((Any) -> Unit)? = null, var fail: ((Any) -> Unit)? = null, var complete: ((Any) -> Unit)? = null) : UTSObject()
/** An app has no share menu in its title bar: uni-app x answers fail. */
fun showShareMenu(options: ShowShareMenuOptions) {
    options.fail?.invoke(io.dcloud.uniapp.framework.extapi.AsyncApiFail("showShareMenu:fail not supported"))
}

/** JS base64 to the bytes of an ArrayBuffer. */
fun base64ToArrayBuffer(base64: String): java.nio.ByteBuffer = java.nio.ByteBuffer.wrap(android.util.Base64.decode(base64, android.util.Base64.DEFAULT))
