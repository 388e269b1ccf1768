package io.dcloud.app

/** What is known of a registered built-in component: its tag and the element class created for it. */
data class ComponentMeta(val type: String, val elementClass: Class<*>? = null)
