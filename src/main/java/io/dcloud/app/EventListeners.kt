/*
 * Holds wrappers per event name in insertion order behind a single lock. AppEventHelper and
 * KeyEventHelper each own an instance: they read a snapshot through of() and invoke its entries
 * with call().
 */
package io.dcloud.app

import io.dcloud.uts.UniCallbackWrapper
import kotlin.jvm.functions.Function1

/** Listeners per event name; thread-safe, and dispatch works on a copy so a listener may remove itself. */
internal class EventListeners {
    private val byEvent = LinkedHashMap<String, MutableList<UniCallbackWrapper>>()

    @Synchronized
    fun add(event: String, function: Function1<*, *>): UniCallbackWrapper {
        val wrapper = UniCallbackWrapper(function)
        // Adding the same function twice gives two separate wrappers in the list.
        byEvent.getOrPut(event) { mutableListOf() }.add(wrapper)
        return wrapper
    }

    @Synchronized
    fun of(event: String): List<UniCallbackWrapper> = byEvent[event]?.toList() ?: emptyList()

    @Synchronized
    fun remove(event: String, wrapper: UniCallbackWrapper) {
        byEvent[event]?.remove(wrapper)
    }

    @Synchronized
    fun remove(wrapper: UniCallbackWrapper) {
        // Removes the wrapper from every event's list, but emptied lists stay as keys.
        byEvent.values.forEach { it.remove(wrapper) }
    }

    @Synchronized
    fun clear() = byEvent.clear()

    companion object {
        @Suppress("UNCHECKED_CAST")
        fun call(wrapper: UniCallbackWrapper, data: Any?): Any? = (wrapper.callback as Function1<Any?, Any?>).invoke(data)
    }
}
