/*
 * Builds a custom event of type "change" whose detail carries the given value unchanged.
 */
package uts.sdk.modules.DCloudUniPicker

import io.dcloud.uniapp.runtime.UniCustomEvent
import io.dcloud.uniapp.runtime.UniCustomEventOptions

open class UniPickerChangeEvent (
    value: Any
) : UniCustomEvent<UniPickerChangeEventDetail>(
    "change",
    UniCustomEventOptions(
        UniPickerChangeEventDetail(value)
    )
) {

}
