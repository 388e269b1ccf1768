// Stands in for the uni-app x runtime: uni.$on / $off / $emit, the app-wide event bus.
package io.dcloud.uniapp.extapi

import io.dcloud.uniapp.vue.invokeHandler

private val eventListeners = LinkedHashMap<String, MutableList<Any>>()

fun `$on`(eventName: String, callback: Any) { eventListeners.getOrPut(eventName) { mutableListOf() }.add(callback) }

/** Removes one listener, or all of the event's when callback is null. */
fun `$off`(eventName: String, callback: Any?) {
    if (callback == null) eventListeners.remove(eventName) else eventListeners[eventName]?.remove(callback)
}

fun `$emit`(eventName: String, vararg args: Any?) {
    for (cb in eventListeners[eventName]?.toList() ?: return) invokeHandler(cb, *args)
}
