/*
 * Runs one app under one appid as an IUniNativeApp: it owns the app's config, DOM and page
 * managers, resources, font cache and activity manager. Listener registration is routed to the
 * key-event helper or the app-event helper, depending on which event the key helper recognizes.
 * Lifecycle callbacks become named events such as onShow, onHide, onExit, onBackButton and
 * onThemeChange, dispatched through those helpers. The theme choice is stored per appid through
 * SPUtil, and onClosed first dispatches onExit and then tears down the managers, the fonts and the
 * timing data.
 */
package io.dcloud.app

import android.app.Application
import android.text.TextUtils
import android.view.KeyEvent
import io.dcloud.uniapp.UniSDKEngine
import io.dcloud.uniapp.appframe.AppConfig
import io.dcloud.uniapp.appframe.IUniNativeApp
import io.dcloud.uniapp.appframe.NativeLoadFontFaceOptions
import io.dcloud.uniapp.appframe.UniAppResource
import io.dcloud.uniapp.appframe.UniPageManagerImpl
import io.dcloud.uniapp.appframe.activity.UniActivityManager
import io.dcloud.uniapp.util.AppTimeTrace
import io.dcloud.uniapp.util.EventDataHelper
import io.dcloud.uniapp.util.SPUtil
import io.dcloud.uniapp.util.TypeFaceUtil
import io.dcloud.uts.UniCallbackWrapper
import kotlin.jvm.functions.Function1

class AppInstance(
    context: Application,
    appid: String,
    appConfig: AppConfig,
    redirectUrl: String?,
) : IUniNativeApp {
    /**
     * Returns the same Application passed to the constructor, also exposed as context.
     */
    override val androidApplication: Application
        get() = context
    override val appid = appid
    override val appConfig = appConfig
    private val redirectUrl = redirectUrl
    /**
     * The config's singleThread flag is passed on to the DOM manager, both event helpers and the
     * activity manager.
     */
    override val domManager = UniDomManagerImpl(this, appConfig.singleThread)
    override val pageManager = UniPageManagerImpl(this)
    override val context = context
    /**
     * The first non-empty value is stored silently; only a later, different value dispatches
     * onThemeChange, e.g. "" to "light" is silent, "light" to "dark" dispatches, and "dark" to
     * "dark" does nothing.
     */
    override var osTheme = ""
        set(value) {
            if (TextUtils.isEmpty(field)) {
                field = value
            } else if (field != value) {
                field = value
                val uniThemeChangeEventData = EventDataHelper.getUniThemeChangeEventData("onThemeChange", value)
                appEventHelper.dispatchEvent(uniThemeChangeEventData.type, uniThemeChangeEventData)
            }
        }
    override val appResource = UniAppResource(context, appid, 1, appConfig)
    override val keyEventHelper: KeyEventHelper = KeyEventHelper(appid, appConfig.singleThread)
    override val appEventHelper: AppEventHelper = AppEventHelper(appid, appConfig.singleThread)
    /**
     * Created on the first getFonts call; onClosed clears its entries but keeps the same map.
     */
    private val fontCache by lazy { createFontMap() }
    private val activityManager = UniActivityManager(appid, appConfig.singleThread)
    override fun getRedirectInfo(): Map<String, Map<String, String?>> {
        return mapOf("debug" to mapOf("url" to redirectUrl))
    }

    override fun getAppScheme(): String {
        return UniSDKEngine.getAppHost()?.getAppScheme() ?: ""
    }

    override fun addAppEventListener(event: String, function: Function1<*, *>): UniCallbackWrapper {
        return appEventHelper.addEventListener(event, function)
    }

    override fun addEventListener(event: String, function: Function1<*, *>): UniCallbackWrapper {
        // Events that keyEventHelper claims go to it and all others to appEventHelper; the
        // two-argument removal only consults appEventHelper, so key listeners are removed through
        // removeKeyEventListener.
        return if (keyEventHelper.belongToEvent(event)) {
            keyEventHelper.addEventListener(event, function)
        } else {
            appEventHelper.addEventListener(event, function)
        }
    }

    override fun addKeyEventListener(keyEvent: String, function: Function1<*, *>) {
        keyEventHelper.addEventListener(keyEvent, function)
    }

    override var appTheme: String
        get() {
            // Falls back to the config's default theme when nothing is stored under appid +
            // "__appTheme".
            return SPUtil.get(this.appid + "__appTheme") ?: appConfig.defaultAppTheme
        }
        set(value) {
            // Any value other than light, dark or auto is ignored, and the stored value stays as
            // it was.
            when (value) {
                "light", "dark", "auto" -> {
                    SPUtil.put(appid + "__appTheme", value)
                }
            }
        }

    fun getActivityManager(): UniActivityManager {
        return activityManager
    }

    override fun getAppStartDuration(): Long {
        // Time from APK start to the start of this app's activity initialization, both taken from
        // AppTimeTrace.
        return AppTimeTrace.getAppTimeInfo(appid).appActivityInitStartTime - AppTimeTrace.getApkStartTime(
        )
    }

    override fun getFonts(): MutableMap<Any, Any> {
        return fontCache
    }

    override fun loadFontFace(options: NativeLoadFontFaceOptions) {
        TypeFaceUtil.loadFontFaceImpl(options, getFonts())
    }

    override fun onBackPressed(): Boolean {
        val keyEventData = EventDataHelper.getKeyEventData(
            "onBackButton",
            KeyEvent.KEYCODE_BACK
        )
        // The result of keyEventHelper.dispatchEvent becomes this method's back-press result.
        return keyEventHelper.dispatchEvent(keyEventData.type, keyEventData)
    }

    override fun onClosed() {
        // onExit is dispatched before the managers are destroyed, so its listeners still see a
        // live app; appEventHelper itself is not destroyed here.
        val appEventData = EventDataHelper.getAppEventData("onExit")
        appEventHelper.dispatchEvent(appEventData.type, appEventData)
        pageManager.destroy()
        domManager.onDestroy()
        keyEventHelper.destroy()
        activityManager.destroy()
        getFonts().clear()
        AppTimeTrace.clearTimeInfo(appid)
    }

    override fun onEvent(event: String) {
        if (event == "onLaunch") {
            // A zero start time means none has been recorded, so only the first onLaunch sets it.
            if (AppTimeTrace.getAppTimeInfo(appid).uniAppOnLaunchStartTime == 0L) {
                AppTimeTrace.getAppTimeInfo(appid).uniAppOnLaunchStartTime =
                    AppTimeTrace.timeMillis
            }
        }
    }

    /**
     * Suppresses the onShow event for the first show after creation.
     */
    private var firstShowPending = true

    override fun onHide() {
        val appEventData = EventDataHelper.getAppEventData("onHide")
        appEventHelper.dispatchEvent(appEventData.type, appEventData)
    }

    override fun onShow() {
        if (!this.firstShowPending) {
            val appEventData = EventDataHelper.getAppEventData("onShow")
            appEventHelper.dispatchEvent(appEventData.type, appEventData)
        } else {
            // The first call only clears the flag; every later call dispatches onShow.
            this.firstShowPending = false
        }
    }

    override fun quit() {
        // Finishes all activities through the activity manager without dispatching any app event.
        activityManager.finishAllActivity()
    }

    override fun removeEventListener(callbackWrapper: UniCallbackWrapper) {
        appEventHelper.removeEventListener(callbackWrapper)
    }

    override fun removeEventListener(event: String, callbackWrapper: UniCallbackWrapper) {
        appEventHelper.removeEventListener(event, callbackWrapper)
    }

    override fun removeKeyEventListener(keyEvent: String, keyEventCallbackWrapper: UniCallbackWrapper) {
        keyEventHelper.removeEventListener(keyEvent, keyEventCallbackWrapper)
    }

    override fun removeKeyEventListener(keyEventCallbackWrapper: UniCallbackWrapper) {
        keyEventHelper.removeEventListener(keyEventCallbackWrapper)
    }

    override fun restartApp() {
    }

    companion object {
        /**
         * Each call returns a new empty mutable map.
         */
        fun createFontMap(): MutableMap<Any, Any> {
            return mutableMapOf()
        }
    }
}
