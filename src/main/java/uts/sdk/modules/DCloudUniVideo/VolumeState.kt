/*
 * Holds volume bounds, the current level, a toast flag and an optional horizontal position.
 * __v_create wraps this instance in a VolumeStateReactiveObject.
 */
package uts.sdk.modules.DCloudUniVideo

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class VolumeState(
    @JsonNotNull
    open var minVolume: Number,
    @JsonNotNull
    open var maxVolume: Number,
    @JsonNotNull
    open var currentVolumeLevel: Number,
    @JsonNotNull
    open var showToast: Boolean = false,
    open var positionX:Number? = null
) : UTSReactiveObject() {
    /**
     * Each call builds a new wrapper around this same instance, passing the flags through
     * unchanged.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return VolumeStateReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
