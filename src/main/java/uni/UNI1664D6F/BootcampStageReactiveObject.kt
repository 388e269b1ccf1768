/*
 * Wraps a BootcampStage so that every property read and write goes through the reactive helpers
 * instead of plain fields. Each getter hands _tRG the raw object, the key, the current raw value
 * and the readonly and shallow flags. Each setter first asks __v_canSet, then writes the raw
 * object and passes the key with the old and new values to _tRS. Every wrapper made by __v_clone
 * shares one raw object.
 */
package uni.UNI1664D6F

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS
import io.dcloud.uts.UTSArray

/**
 * The superclass constructor gets the raw values, but the overridden properties below never read
 * those inherited fields. They go to __v_raw instead.
 */
class BootcampStageReactiveObject(
    override var __v_raw: BootcampStage, override var __v_isReadonly: Boolean, override var __v_isShallow: Boolean, override var __v_skip: Boolean
) : BootcampStage(__v_raw.id, __v_raw.title, __v_raw.stage_number, __v_raw.duration_weeks, __v_raw.description, __v_raw.goals_list, __v_raw.skills_list), IUTSReactive<BootcampStage> {
    override var id: String
        get() = _tRG<String>(__v_raw, "id", __v_raw.id, __v_isReadonly, __v_isShallow)
        set(value) {
            // If __v_canSet rejects the key, the setter returns early. The raw object keeps its
            // value and _tRS is not called.
            if (__v_canSet("id") == false) {
                return
            }
            // The old value must be read before the assignment. Otherwise _tRS would receive the
            // new value twice.
            val old = __v_raw.id
            __v_raw.id = value
            _tRS(__v_raw, "id", old, value)
        }
    override var title: String
        get() = _tRG<String>(__v_raw, "title", __v_raw.title, __v_isReadonly, __v_isShallow)
        set(value) {
            if (__v_canSet("title") == false) {
                return
            }
            val old = __v_raw.title
            __v_raw.title = value
            _tRS(__v_raw, "title", old, value)
        }
    override var stage_number: Number
        get() = _tRG<Number>(__v_raw, "stage_number", __v_raw.stage_number, __v_isReadonly, __v_isShallow)
        set(value) {
            if (__v_canSet("stage_number") == false) {
                return
            }
            val old = __v_raw.stage_number
            __v_raw.stage_number = value
            _tRS(__v_raw, "stage_number", old, value)
        }
    override var duration_weeks: Number
        get() = _tRG<Number>(__v_raw, "duration_weeks", __v_raw.duration_weeks, __v_isReadonly, __v_isShallow)
        set(value) {
            if (__v_canSet("duration_weeks") == false) {
                return
            }
            val old = __v_raw.duration_weeks
            __v_raw.duration_weeks = value
            _tRS(__v_raw, "duration_weeks", old, value)
        }
    override var description: String
        get() = _tRG<String>(__v_raw, "description", __v_raw.description, __v_isReadonly, __v_isShallow)
        set(value) {
            if (__v_canSet("description") == false) {
                return
            }
            val old = __v_raw.description
            __v_raw.description = value
            _tRS(__v_raw, "description", old, value)
        }
    /**
     * The getter passes the whole UTSArray through _tRG, together with the shallow flag. The
     * setter replaces the array reference and leaves the old array's contents alone.
     */
    override var goals_list: UTSArray<String>
        get() = _tRG<UTSArray<String>>(__v_raw, "goals_list", __v_raw.goals_list, __v_isReadonly, __v_isShallow)
        set(value) {
            if (__v_canSet("goals_list") == false) {
                return
            }
            val old = __v_raw.goals_list
            __v_raw.goals_list = value
            _tRS(__v_raw, "goals_list", old, value)
        }
    override var skills_list: UTSArray<String>
        get() = _tRG<UTSArray<String>>(__v_raw, "skills_list", __v_raw.skills_list, __v_isReadonly, __v_isShallow)
        set(value) {
            if (__v_canSet("skills_list") == false) {
                return
            }
            val old = __v_raw.skills_list
            __v_raw.skills_list = value
            _tRS(__v_raw, "skills_list", old, value)
        }
    /**
     * Makes a new wrapper with other flags around the same __v_raw, so a change made through one
     * wrapper is seen through the other.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): BootcampStageReactiveObject {
        return BootcampStageReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
