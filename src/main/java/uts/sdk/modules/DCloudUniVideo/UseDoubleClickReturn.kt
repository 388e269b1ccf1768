/*
 * Pairs a pointer click handler with a TIME_MAX number, marked JsonNotNull, in one UTSObject.
 */
package uts.sdk.modules.DCloudUniVideo

import io.dcloud.uniapp.runtime.UniPointerEvent
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class UseDoubleClickReturn(
    open var onClick: (e: UniPointerEvent) -> Unit,
    @JsonNotNull
    open var TIME_MAX: Number
) : UTSObject()
