package io.dcloud.app

import io.dcloud.uts.UniCallbackWrapper
import kotlin.jvm.functions.Function1

/**
 * The app's event listeners ("onShow", "onHide", "onExit", "onThemeChange", ...), kept per event name.
 * Dispatch calls every listener of the type in registration order; it returns true if any returned `true`.
 */
class AppEventHelper(val appid: String, val singleThread: Boolean) {
    private val listeners = EventListeners()

    fun addEventListener(event: String, function: Function1<*, *>): UniCallbackWrapper = listeners.add(event, function)

    /** The same for a Kotlin function value (a lambda). */
    @JvmName("addEventListenerFn")
    fun addEventListener(event: String, function: (Nothing) -> Any?): UniCallbackWrapper = listeners.add(event, function as Function1<*, *>)

    /**
     * Every listener of the type runs, even after one returns true; only Boolean true counts as
     * consumed. A listener removed during dispatch still runs this time, because of() hands back a
     * copy.
     */
    fun dispatchEvent(type: String, data: Any?): Boolean {
        var consumed = false
        for (wrapper in listeners.of(type)) {
            if (EventListeners.call(wrapper, data) == true) consumed = true
        }
        return consumed
    }

    fun removeEventListener(event: String, callbackWrapper: UniCallbackWrapper) = listeners.remove(event, callbackWrapper)

    fun removeEventListener(callbackWrapper: UniCallbackWrapper) = listeners.remove(callbackWrapper)
}
