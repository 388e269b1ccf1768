/*
 * Holds a rectangle's width, height and x, y position as a reactive object. When the reactivity
 * system wraps it, __v_create returns a ContainerRectReactiveObject proxy over this raw instance.
 */
package uts.sdk.modules.DCloudUniVideo

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class ContainerRect (
    width: Number,
    height: Number,
    x: Number,
    y: Number,
) : UTSReactiveObject() {
    
    open @JsonNotNull var width: Number = width
    open @JsonNotNull var height: Number = height
    open @JsonNotNull var x: Number = x
    open @JsonNotNull var y: Number = y
    
    /**
     * The read-only, shallow and skip flags are passed straight to the proxy.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return ContainerRectReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
