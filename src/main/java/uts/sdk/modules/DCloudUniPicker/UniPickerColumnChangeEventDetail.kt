/*
 * Payload for columnchange events holding the new value and its column number, both non-null.
 */
package uts.sdk.modules.DCloudUniPicker

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class UniPickerColumnChangeEventDetail (
    @JsonNotNull
    var value: Number,
    @JsonNotNull
    var column: Number,
): UTSObject() {

}
