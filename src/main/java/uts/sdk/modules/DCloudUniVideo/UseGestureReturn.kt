/*
 * Collects gesture state, three touch handlers and one pointer click handler in a UTSObject.
 */
package uts.sdk.modules.DCloudUniVideo

import io.dcloud.uniapp.runtime.UniPointerEvent
import io.dcloud.uniapp.runtime.UniTouchEvent
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

/**
 * changeProgress takes a Number and changeToastThin takes nothing; only state is marked
 * JsonNotNull.
 */
open class UseGestureReturn(
    @JsonNotNull
    open var state: GestureState,
    open var onTouchstart: (e: UniTouchEvent) -> Unit,
    open var onTouchend: (e: UniTouchEvent) -> Unit,
    open var onTouchmove: (e: UniTouchEvent) -> Unit,
    open var onClick: (e: UniPointerEvent) -> Unit,
    open var changeProgress: (value: Number) -> Unit,
    open var changeToastThin: () -> Unit
) : UTSObject()
