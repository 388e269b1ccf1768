/*
 * Wraps a CourseSearchItem so that reads of text, object and highlighted go through _tRG with this
 * wrapper's readonly and shallow flags. Writes pass a __v_canSet check, update __v_raw, and then
 * call _tRS with the old and new values. __v_clone makes another wrapper over the same raw item,
 * so both share its state.
 */
package uni.UNI1664D6F

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

@Suppress("CAST_NEVER_SUCCEEDS")
class CourseSearchItemReactiveObject(__v_raw: CourseSearchItem, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : CourseSearchItem(__v_raw.text, __v_raw.`object`, __v_raw.highlighted), IUTSReactive<CourseSearchItem> {
    override var __v_raw: CourseSearchItem = __v_raw
    override var __v_isReadonly: Boolean = __v_isReadonly
    override var __v_isShallow: Boolean = __v_isShallow
    override var __v_skip: Boolean = __v_skip
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): CourseSearchItemReactiveObject {
        return CourseSearchItemReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var text: String
        get() {
            return _tRG(__v_raw, "text", __v_raw.text, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("text")) {
                return
            }
            val oldValue = __v_raw.text
            __v_raw.text = value
            _tRS(__v_raw, "text", oldValue, value)
        }
    /**
     * The property name is a Kotlin keyword and needs backticks in code, but the key string passed
     * to _tRG, __v_canSet and _tRS is the plain "object".
     */
    override var `object`: CourseSearchObject
        get() {
            return _tRG(__v_raw, "object", __v_raw.`object`, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("object")) {
                return
            }
            // Captured before the assignment so that _tRS gets the replaced CourseSearchObject
            // rather than the new one.
            val oldValue = __v_raw.`object`
            __v_raw.`object` = value
            _tRS(__v_raw, "object", oldValue, value)
        }
    override var highlighted: String
        get() {
            return _tRG(__v_raw, "highlighted", __v_raw.highlighted, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("highlighted")) {
                return
            }
            val oldValue = __v_raw.highlighted
            __v_raw.highlighted = value
            _tRS(__v_raw, "highlighted", oldValue, value)
        }
}
