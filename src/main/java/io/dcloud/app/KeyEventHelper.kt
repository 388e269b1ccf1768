package io.dcloud.app

import io.dcloud.uts.UniCallbackWrapper
import kotlin.jvm.functions.Function1

/**
 * The app's key-event listeners ("onBackButton", ...), kept per event name in registration order.
 * Dispatch runs them last-registered first, like a back-button stack: the first whose function returns `true`
 * consumes the event, later ones are not called, and dispatchEvent returns true.
 */
class KeyEventHelper(val appid: String, val singleThread: Boolean) {
    private val listeners = EventListeners()

    /**
     * Only these four names count as key events.
     */
    fun belongToEvent(event: String): Boolean = KEY_EVENTS.contains(event)

    fun addEventListener(event: String, function: Function1<*, *>): UniCallbackWrapper = listeners.add(event, function)

    /** The same for a Kotlin function value (a lambda). */
    @JvmName("addEventListenerFn")
    fun addEventListener(event: String, function: (Nothing) -> Any?): UniCallbackWrapper = listeners.add(event, function as Function1<*, *>)

    fun dispatchEvent(type: String, data: Any?): Boolean {
        // Newest listener first, and dispatch stops at the first Boolean true. null or any other
        // value passes the event on. Iterates a copy, so removals during dispatch take effect from
        // the next event.
        for (wrapper in listeners.of(type).asReversed()) {
            if (EventListeners.call(wrapper, data) == true) return true
        }
        return false
    }

    fun removeEventListener(event: String, callbackWrapper: UniCallbackWrapper) = listeners.remove(event, callbackWrapper)

    fun removeEventListener(callbackWrapper: UniCallbackWrapper) = listeners.remove(callbackWrapper)

    /**
     * Drops every listener; wrappers handed out earlier then remove nothing.
     */
    fun destroy() = listeners.clear()

    companion object {
        val KEY_EVENTS = setOf("onBackButton", "onKeyDown", "onKeyUp", "onKeyLongPress")
    }
}
