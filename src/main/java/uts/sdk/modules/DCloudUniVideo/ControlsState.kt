/*
 * Reactive holder for the video controls' interaction state, with seeking and touch flags that
 * default to false and a required toggleControlsTimer number. __v_create wraps it in a
 * ControlsStateReactiveObject with the given flags.
 */
package uts.sdk.modules.DCloudUniVideo

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class ControlsState (
    seeking: Boolean = false,
    touching: Boolean = false,
    controlsTouching: Boolean = false,
    toggleControlsTimer: Number,
) : UTSReactiveObject() {

    open @JsonNotNull var seeking: Boolean = seeking
    open @JsonNotNull var touching: Boolean = touching
    open @JsonNotNull var controlsTouching: Boolean = controlsTouching
    open @JsonNotNull var toggleControlsTimer: Number = toggleControlsTimer

    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return ControlsStateReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }

}
