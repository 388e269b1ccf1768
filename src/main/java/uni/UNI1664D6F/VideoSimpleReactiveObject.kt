/*
 * Gives VideoSimple a reactive view whose overridden properties read and write the wrapped __v_raw
 * rather than the wrapper's own values. Each getter routes the raw value through _tRG with the
 * readonly and shallow flags. Each setter first asks __v_canSet, then stores the value into
 * __v_raw and reports the old and new values to _tRS.
 */
package uni.UNI1664D6F

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

@Suppress("INTERFACE_WITH_SUPERCLASS", "OVERRIDING_FINAL_MEMBER", "RETURN_TYPE_MISMATCH_ON_OVERRIDE", "CONFLICTING_OVERLOADS")
class VideoSimpleReactiveObject : VideoSimple, IUTSReactive<VideoSimple> {
    /**
     * The superclass constructor needs all four values, so the raw object's current values are
     * passed; after construction the overridden accessors go through __v_raw instead.
     */
    constructor(__v_raw: VideoSimple, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(__v_raw.id, __v_raw.title, __v_raw.cover_image, __v_raw.duration) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    /**
     * The clone shares this wrapper's __v_raw, so only the flags differ and a write through either
     * wrapper changes the same record.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): VideoSimpleReactiveObject {
        return VideoSimpleReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var __v_raw: VideoSimple
    /**
     * These false defaults are overwritten by the constructor body, which runs after the property
     * initializers.
     */
    override var __v_isReadonly: Boolean = false
    override var __v_isShallow: Boolean = false
    override var __v_skip: Boolean = false
    override var id: String
        get() {
            return _tRG(__v_raw, "id", __v_raw.id, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // When the key is refused, the setter returns early, leaving __v_raw unchanged and
            // skipping _tRS.
            if (!__v_canSet("id")) {
                return
            }
            // The previous value is read before the assignment so that _tRS receives both the old
            // and the new id.
            val oldValue = __v_raw.id
            __v_raw.id = value
            _tRS(__v_raw, "id", oldValue, value)
        }
    override var title: String
        get() {
            return _tRG(__v_raw, "title", __v_raw.title, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("title")) {
                return
            }
            val oldValue = __v_raw.title
            __v_raw.title = value
            _tRS(__v_raw, "title", oldValue, value)
        }
    override var cover_image: String
        get() {
            return _tRG(__v_raw, "cover_image", __v_raw.cover_image, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("cover_image")) {
                return
            }
            val oldValue = __v_raw.cover_image
            __v_raw.cover_image = value
            _tRS(__v_raw, "cover_image", oldValue, value)
        }
    override var duration: Number
        get() {
            return _tRG(__v_raw, "duration", __v_raw.duration, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("duration")) {
                return
            }
            val oldValue = __v_raw.duration
            __v_raw.duration = value
            _tRS(__v_raw, "duration", oldValue, value)
        }
}
