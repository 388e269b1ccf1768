/*
 * Builds a "columnchange" event; the constructor takes column then value, but the detail takes
 * value then column.
 */
package uts.sdk.modules.DCloudUniPicker

import io.dcloud.uniapp.runtime.UniCustomEvent
import io.dcloud.uniapp.runtime.UniCustomEventOptions

open class UniPickerColumnChangeEvent (
    column: Number,
    value: Number,
) : UniCustomEvent<UniPickerColumnChangeEventDetail>(
    "columnchange",
    UniCustomEventOptions(
        UniPickerColumnChangeEventDetail(value, column)
    )
) {

}
