/*
 * Wraps a Speed so that x and y are read from and written to the wrapped raw object. Getters pass
 * the raw value and the proxy's readonly and shallow flags to _tRG. Setters check __v_canSet,
 * update the raw field, then call _tRS.
 */
package uts.sdk.modules.DCloudUniPreviewImage

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

// Reactive proxy over a Speed: reads are tracked and writes trigger through the raw object.
class SpeedReactiveObject(override var __v_raw: Speed, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : Speed(__v_raw.x, __v_raw.y), IUTSReactive<Speed> {
    override var x: Number
        get() {
            return _tRG(__v_raw, "x", __v_raw.x, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            // If __v_canSet refuses, the assignment is silently dropped: the raw value stays
            // unchanged and _tRS is never called.
            if (!__v_canSet("x")) {
                return;
            }
            // The old value is captured before the write so that _tRS receives both the previous
            // and the new value.
            val oldValue = __v_raw.x;
            __v_raw.x = value
            _tRS(__v_raw, "x", oldValue, value);
        }
    override var y: Number
        get() {
            return _tRG(__v_raw, "y", __v_raw.y, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("y")) {
                return;
            }
            val oldValue = __v_raw.y;
            __v_raw.y = value
            _tRS(__v_raw, "y", oldValue, value);
        }
    override var __v_isReadonly: Boolean = __v_isReadonly;
    override var __v_isShallow: Boolean = __v_isShallow;
    override var __v_skip: Boolean = __v_skip;
    /**
     * The clone wraps the same raw Speed, so writes through either proxy change one shared object;
     * only the three flags differ.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): SpeedReactiveObject {
        return SpeedReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip);
    }
    override fun toJSON(): Any? {
        return super<IUTSReactive>.toJSON()
    }
    override fun toLog(): Any? {
        return super<IUTSReactive>.toLog()
    }
    override fun toLogV2Simple(): Any? {
        return super<IUTSReactive>.toLogV2Simple()
    }
}
