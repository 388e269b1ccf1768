/*
 * Wraps a Slider so that each property access goes through the reactive helpers, while the values
 * live in __v_raw. Getters return what _tRG gives for the raw object, the key, the raw value and
 * the readonly and shallow flags. Setters stop when __v_canSet rejects the key; otherwise they
 * keep the old value, write the new one and pass both to _tRS.
 */
package uni.UNI1664D6F

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

class SliderReactiveObject : Slider, IUTSReactive<Slider> {
    override var __v_raw: Slider
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    override var id: String
        get() = _tRG(__v_raw, "id", __v_raw.id, __v_isReadonly, __v_isShallow)
        set(value) {
            // When __v_canSet rejects the key, the write is dropped without any notice.
            if (!__v_canSet("id")) {
                return
            }
            val oldValue = __v_raw.id
            __v_raw.id = value
            _tRS(__v_raw, "id", oldValue, value)
        }
    override var lessonid: String
        get() = _tRG(__v_raw, "lessonid", __v_raw.lessonid, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("lessonid")) {
                return
            }
            val oldValue = __v_raw.lessonid
            __v_raw.lessonid = value
            _tRS(__v_raw, "lessonid", oldValue, value)
        }
    override var img: String
        get() = _tRG(__v_raw, "img", __v_raw.img, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("img")) {
                return
            }
            val oldValue = __v_raw.img
            __v_raw.img = value
            _tRS(__v_raw, "img", oldValue, value)
        }
    override var path: String
        get() = _tRG(__v_raw, "path", __v_raw.path, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("path")) {
                return
            }
            val oldValue = __v_raw.path
            __v_raw.path = value
            _tRS(__v_raw, "path", oldValue, value)
        }
    override var sort: Number
        get() = _tRG(__v_raw, "sort", __v_raw.sort, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("sort")) {
                return
            }
            // The old value is read before the write so that _tRS gets both values, for example 1
            // and then 2 when sort goes from 1 to 2.
            val oldValue = __v_raw.sort
            __v_raw.sort = value
            _tRS(__v_raw, "sort", oldValue, value)
        }

    /**
     * The raw values only satisfy the base constructor; the accessors here never read those
     * inherited copies.
     */
    constructor(__v_raw: Slider, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(__v_raw.id, __v_raw.lessonid, __v_raw.img, __v_raw.path, __v_raw.sort) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }

    /**
     * The new wrapper shares __v_raw with this one, so only the flags differ.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): SliderReactiveObject {
        return SliderReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
