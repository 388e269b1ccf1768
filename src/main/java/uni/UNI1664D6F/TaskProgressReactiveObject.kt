/*
 * Gives reactive access to a TaskProgress. current_value, is_completed and is_claimed are not
 * stored in this object but forwarded to the wrapped __v_raw. Reads pass through _tRG with the
 * readonly and shallow flags. Writes are gated by __v_canSet, applied to the raw object, then
 * reported to _tRS with the old and new value. Several wrappers made by __v_clone over one
 * TaskProgress all see the same values.
 */
package uni.UNI1664D6F

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

class TaskProgressReactiveObject : TaskProgress, IUTSReactive<TaskProgress> {
    override var __v_raw: TaskProgress
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    /**
     * The values copied into the base constructor go stale after the first write, since the
     * accessors read and write only __v_raw.
     */
    constructor(__v_raw: TaskProgress, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(__v_raw.current_value, __v_raw.is_completed, __v_raw.is_claimed) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): TaskProgressReactiveObject {
        return TaskProgressReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var current_value: Number
        get() {
            return _tRG(this.__v_raw, "current_value", this.__v_raw.current_value, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            // When __v_canSet refuses, the setter returns early, so both the raw value and the
            // _tRS notification are skipped.
            if (!this.__v_canSet("current_value")) {
                return
            }
            // Capturing oldValue before the assignment lets _tRS receive both values, for example
            // 3 and 4 when current_value moves from 3 to 4.
            val oldValue = this.__v_raw.current_value
            this.__v_raw.current_value = value
            _tRS(this.__v_raw, "current_value", oldValue, value)
        }
    override var is_completed: Boolean
        get() {
            return _tRG(this.__v_raw, "is_completed", this.__v_raw.is_completed, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("is_completed")) {
                return
            }
            val oldValue = this.__v_raw.is_completed
            this.__v_raw.is_completed = value
            _tRS(this.__v_raw, "is_completed", oldValue, value)
        }
    override var is_claimed: Boolean
        get() {
            return _tRG(this.__v_raw, "is_claimed", this.__v_raw.is_claimed, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("is_claimed")) {
                return
            }
            val oldValue = this.__v_raw.is_claimed
            this.__v_raw.is_claimed = value
            _tRS(this.__v_raw, "is_claimed", oldValue, value)
        }
}
