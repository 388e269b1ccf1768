/*
 * Plain UTS object holding two numbers, h and m, both marked JsonNotNull.
 */
package uts.sdk.modules.DCloudUniPicker

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class TimeData (
    @JsonNotNull
    var h: Number,
    @JsonNotNull
    var m: Number
): UTSObject() {
}
