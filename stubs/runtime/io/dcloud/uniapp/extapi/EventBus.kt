// Stand-in for the uni-app x runtime: the app-wide event bus (uni.$on, uni.$off, uni.$emit).
package io.dcloud.uniapp.extapi

import io.dcloud.uniapp.vue.invokeHandler

private val eventBus = HashMap<String, MutableList<Any>>()

fun `$on`(eventName: String, callback: Any) { eventBus.getOrPut(eventName) { mutableListOf() }.add(callback) }

/** Without a callback every listener of the event goes. */
fun `$off`(eventName: String, callback: Any? = null) {
    if (callback == null) eventBus.remove(eventName) else eventBus[eventName]?.remove(callback)
}

fun `$emit`(eventName: String, vararg args: Any?) {
    for (cb in eventBus[eventName]?.toList() ?: return) invokeHandler(cb, *args)
}
