// Stands in for the uni-app x runtime: EventDataHelper, builds the data of app, theme and key events.
package io.dcloud.uniapp.util

/** Data of an app or key event; [type] is the event name ("onShow", "onBackButton", ...). */
interface UniEventData {
    val type: String
}

data class UniAppEventData(override val type: String) : UniEventData

data class UniThemeChangeEventData(override val type: String, val theme: String) : UniEventData

data class UniKeyEventData(override val type: String, val keyCode: Int) : UniEventData

object EventDataHelper {
    fun getAppEventData(type: String) = UniAppEventData(type)

    fun getUniThemeChangeEventData(type: String, theme: String) = UniThemeChangeEventData(type, theme)

    fun getKeyEventData(type: String, keyCode: Int) = UniKeyEventData(type, keyCode)
}
