// Stands in for the uni-app x runtime: IUniNativeApp, the running app as the framework sees it (io.dcloud.app.AppInstance).
package io.dcloud.uniapp.appframe

import android.app.Application
import android.content.Context
import io.dcloud.app.AppEventHelper
import io.dcloud.app.KeyEventHelper
import io.dcloud.app.UniDomManagerImpl
import io.dcloud.uts.UniCallbackWrapper
import kotlin.jvm.functions.Function1

interface IUniNativeApp {
    val androidApplication: Application
    val appid: String
    val appConfig: AppConfig
    val domManager: UniDomManagerImpl
    val pageManager: UniPageManagerImpl
    val context: Context
    var osTheme: String
    val appResource: UniAppResource?
    val keyEventHelper: KeyEventHelper
    val appEventHelper: AppEventHelper
    var appTheme: String
    fun getRedirectInfo(): Map<String, Map<String, String?>>
    fun getAppScheme(): String
    fun addAppEventListener(event: String, function: Function1<*, *>): UniCallbackWrapper
    fun addEventListener(event: String, function: Function1<*, *>): UniCallbackWrapper
    fun addKeyEventListener(keyEvent: String, function: Function1<*, *>)

    // The same three for a Kotlin function value (a lambda or `fun(data: Any?) {...}`), which the JVM Function1 parameters above don't take.
    @Suppress("INAPPLICABLE_JVM_NAME", "UNCHECKED_CAST")
    @JvmName("addAppEventListenerFn")
    fun addAppEventListener(event: String, function: (Nothing) -> Any?): UniCallbackWrapper = addAppEventListener(event, function as Function1<*, *>)

    @Suppress("INAPPLICABLE_JVM_NAME", "UNCHECKED_CAST")
    @JvmName("addEventListenerFn")
    fun addEventListener(event: String, function: (Nothing) -> Any?): UniCallbackWrapper = addEventListener(event, function as Function1<*, *>)

    @Suppress("INAPPLICABLE_JVM_NAME", "UNCHECKED_CAST")
    @JvmName("addKeyEventListenerFn")
    fun addKeyEventListener(keyEvent: String, function: (Nothing) -> Any?) = addKeyEventListener(keyEvent, function as Function1<*, *>)
    fun removeEventListener(callbackWrapper: UniCallbackWrapper)
    fun removeEventListener(event: String, callbackWrapper: UniCallbackWrapper)
    fun removeKeyEventListener(keyEvent: String, keyEventCallbackWrapper: UniCallbackWrapper)
    fun removeKeyEventListener(keyEventCallbackWrapper: UniCallbackWrapper)
    fun getAppStartDuration(): Long
    fun getFonts(): MutableMap<Any, Any>
    fun loadFontFace(options: NativeLoadFontFaceOptions)
    fun onBackPressed(): Boolean
    fun onClosed()
    fun onEvent(event: String)
    fun onHide()
    fun onShow()
    fun quit()
    fun restartApp()
}
