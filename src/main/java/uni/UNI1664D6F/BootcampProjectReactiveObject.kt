/*
 * Reactive view over a BootcampProject: each property forwards to the wrapped raw object, passing
 * reads through _tRG and reporting writes through _tRS. BootcampProject.__v_create builds it, and
 * __v_clone makes siblings that share the same raw object but differ in the readonly, shallow and
 * skip flags. The superclass constructor gets copies of the raw values, yet all six properties are
 * overridden, so reads and writes go to __v_raw and the state lives there.
 */
package uni.UNI1664D6F

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS
import io.dcloud.uts.UTSArray

internal class BootcampProjectReactiveObject(
    override var __v_raw: BootcampProject,
    override var __v_isReadonly: Boolean,
    override var __v_isShallow: Boolean,
    override var __v_skip: Boolean
) : BootcampProject(__v_raw.id, __v_raw.title, __v_raw.description, __v_raw.project_type, __v_raw.difficulty, __v_raw.tech_stack_list), IUTSReactive<BootcampProject> {
    /**
     * A clone shares __v_raw, so a write through any clone is visible through all of them.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): BootcampProjectReactiveObject {
        return BootcampProjectReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    /**
     * The getter passes the raw value plus the readonly and shallow flags to _tRG and returns what
     * _tRG gives back.
     */
    override var id: String
        get() {
            return _tRG(__v_raw, "id", __v_raw.id, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // If __v_canSet rejects the key, the assignment is dropped silently: raw keeps its
            // value and _tRS is not called.
            if (!__v_canSet("id")) {
                return
            }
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
            // The old value is captured before the write so _tRS sees both; e.g. changing title
            // from "A" to "B" calls _tRS(raw, "title", "A", "B").
            val oldValue = __v_raw.title
            __v_raw.title = value
            _tRS(__v_raw, "title", oldValue, value)
        }
    override var description: String
        get() {
            return _tRG(__v_raw, "description", __v_raw.description, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("description")) {
                return
            }
            val oldValue = __v_raw.description
            __v_raw.description = value
            _tRS(__v_raw, "description", oldValue, value)
        }
    override var project_type: String
        get() {
            return _tRG(__v_raw, "project_type", __v_raw.project_type, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("project_type")) {
                return
            }
            val oldValue = __v_raw.project_type
            __v_raw.project_type = value
            _tRS(__v_raw, "project_type", oldValue, value)
        }
    override var difficulty: String
        get() {
            return _tRG(__v_raw, "difficulty", __v_raw.difficulty, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("difficulty")) {
                return
            }
            val oldValue = __v_raw.difficulty
            __v_raw.difficulty = value
            _tRS(__v_raw, "difficulty", oldValue, value)
        }
    override var tech_stack_list: UTSArray<String>
        get() {
            return _tRG(__v_raw, "tech_stack_list", __v_raw.tech_stack_list, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("tech_stack_list")) {
                return
            }
            // Replacing the list assigns a new array reference; changing elements inside the old
            // array does not go through this setter.
            val oldValue = __v_raw.tech_stack_list
            __v_raw.tech_stack_list = value
            _tRS(__v_raw, "tech_stack_list", oldValue, value)
        }
}
