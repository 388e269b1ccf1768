/*
 * Makes a ContainerRect reactive. Each property read goes through _tRG with the raw object, the
 * key, its value and the flags. Each write first checks __v_canSet, then stores into __v_raw and
 * passes the old and new value to _tRS. The superclass constructor copies the raw fields once, but
 * the overridden properties never read those copies, so __v_raw holds the actual values.
 */
package uts.sdk.modules.DCloudUniVideo

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

@Suppress("UNCHECKED_CAST")
class ContainerRectReactiveObject (
    override var __v_raw: ContainerRect,
    override var __v_isReadonly: Boolean,
    override var __v_isShallow: Boolean,
    override var __v_skip: Boolean,
) : ContainerRect(__v_raw.width, __v_raw.height, __v_raw.x, __v_raw.y), IUTSReactive<ContainerRect> {

    /**
     * The clone shares the same raw object, so clones with different flags see and change the same
     * data.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): ContainerRectReactiveObject {
        return ContainerRectReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    
    override var width: Number
        get() {
            return _tRG(__v_raw, "width", __v_raw.width, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            // When __v_canSet rejects the key, the write is dropped and the raw value is left
            // unchanged.
            if (!__v_canSet("width")) {
                return
            }
            // The old value is captured before the write so that _tRS receives both values.
            val oldValue = __v_raw.width
            __v_raw.width = value
            _tRS(__v_raw, "width", oldValue, value)
        }
    
    override var height: Number
        get() {
            return _tRG(__v_raw, "height", __v_raw.height, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet("height")) {
                return
            }
            val oldValue = __v_raw.height
            __v_raw.height = value
            _tRS(__v_raw, "height", oldValue, value)
        }
    
    override var x: Number
        get() {
            return _tRG(__v_raw, "x", __v_raw.x, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet("x")) {
                return
            }
            val oldValue = __v_raw.x
            __v_raw.x = value
            _tRS(__v_raw, "x", oldValue, value)
        }
    
    override var y: Number
        get() {
            return _tRG(__v_raw, "y", __v_raw.y, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet("y")) {
                return
            }
            val oldValue = __v_raw.y
            __v_raw.y = value
            _tRS(__v_raw, "y", oldValue, value)
        }
}
