/*
 * Detail payload for change events; value can be any non-null type.
 */
package uts.sdk.modules.DCloudUniPicker

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class UniPickerChangeEventDetail (
    @JsonNotNull
    var value: Any
): UTSObject() {
}
