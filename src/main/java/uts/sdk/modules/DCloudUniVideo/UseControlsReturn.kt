/*
 * Groups the controls state, two computed flags, one writable visibility ref and the pointer and
 * touch handlers into a single UTSObject record.
 */
package uts.sdk.modules.DCloudUniVideo

import io.dcloud.uniapp.runtime.UniPointerEvent
import io.dcloud.uniapp.runtime.UniTouchEvent
import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

/**
 * Only controlsClick is nullable, defaulting to null; state and the three reactive values carry
 * JsonNotNull, and every field is an open var that can be reassigned.
 */
open class UseControlsReturn(
    @JsonNotNull
    open var state: ControlsState,
    open var clickProgress: (e: UniPointerEvent) -> Unit,
    open var toggleControls: (e: UniPointerEvent) -> Unit,
    open var autoHideStart: () -> Unit,
    open var autoHideEnd: () -> Unit,
    open var controlsClick: ((e: UniPointerEvent) -> Unit)? = null,
    @JsonNotNull
    open var centerPlayBtnShow: ComputedRef<Boolean>,
    @JsonNotNull
    open var controlsShow: ComputedRef<Boolean>,
    @JsonNotNull
    open var controlsVisible: Ref<Boolean>,
    open var onBallTouchstart: (e: UniTouchEvent) -> Unit,
    open var onBallTouchmove: (e: UniTouchEvent) -> Unit,
    open var onBallTouchend: (e: UniTouchEvent) -> Unit
) : UTSObject()
