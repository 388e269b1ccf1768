/*
 * Wraps an IntegralTask so that property reads and writes reach the wrapped raw task through the
 * framework's reactive hooks rather than this object's inherited fields. Getters hand the raw
 * object, the key, the raw value and the readonly and shallow flags to _tRG. Setters check
 * __v_canSet, write the raw task, then pass the old and new values to _tRS. Clones made by
 * __v_clone keep the same raw task, so all of them read and write one shared state.
 */
package uni.UNI1664D6F

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

class IntegralTaskReactiveObject(__v_raw: IntegralTask, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) :
    IntegralTask(__v_raw.id, __v_raw.name, __v_raw.description, __v_raw.icon, __v_raw.integral, __v_raw.task_type, __v_raw.target_value, __v_raw.action_url, __v_raw.user_progress),
    IUTSReactive<IntegralTask> {
    /**
     * Single backing store for all nine properties; set at construction and passed unchanged to
     * every clone.
     */
    override var __v_raw: IntegralTask
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    init{
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    /**
     * Only the three flags differ from this wrapper; the same raw task reference is passed on.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): IntegralTaskReactiveObject {
        return IntegralTaskReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var id: String
        get() {
            return _tRG(this.__v_raw, "id", this.__v_raw.id, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            // A refused key makes the setter return without touching the raw task or calling _tRS;
            // the same guard opens every setter in this class.
            if (!__v_canSet("id")) {
                return
            }
            val oldValue = this.__v_raw.id
            this.__v_raw.id = value
            _tRS(this.__v_raw, "id", oldValue, value)
        }
    override var name: String
        get() {
            return _tRG(this.__v_raw, "name", this.__v_raw.name, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet("name")) {
                return
            }
            val oldValue = this.__v_raw.name
            this.__v_raw.name = value
            _tRS(this.__v_raw, "name", oldValue, value)
        }
    override var description: String
        get() {
            return _tRG(this.__v_raw, "description", this.__v_raw.description, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet("description")) {
                return
            }
            val oldValue = this.__v_raw.description
            this.__v_raw.description = value
            _tRS(this.__v_raw, "description", oldValue, value)
        }
    override var icon: String
        get() {
            return _tRG(this.__v_raw, "icon", this.__v_raw.icon, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet("icon")) {
                return
            }
            val oldValue = this.__v_raw.icon
            this.__v_raw.icon = value
            _tRS(this.__v_raw, "icon", oldValue, value)
        }
    override var integral: Number
        get() {
            return _tRG(this.__v_raw, "integral", this.__v_raw.integral, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet("integral")) {
                return
            }
            // Captured before the write, since afterwards the raw field already holds the new
            // number and _tRS could not be told what changed.
            val oldValue = this.__v_raw.integral
            this.__v_raw.integral = value
            _tRS(this.__v_raw, "integral", oldValue, value)
        }
    override var task_type: String
        get() {
            return _tRG(this.__v_raw, "task_type", this.__v_raw.task_type, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet("task_type")) {
                return
            }
            val oldValue = this.__v_raw.task_type
            this.__v_raw.task_type = value
            _tRS(this.__v_raw, "task_type", oldValue, value)
        }
    override var target_value: Number
        get() {
            return _tRG(this.__v_raw, "target_value", this.__v_raw.target_value, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet("target_value")) {
                return
            }
            val oldValue = this.__v_raw.target_value
            this.__v_raw.target_value = value
            _tRS(this.__v_raw, "target_value", oldValue, value)
        }
    override var action_url: String
        get() {
            return _tRG(this.__v_raw, "action_url", this.__v_raw.action_url, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet("action_url")) {
                return
            }
            val oldValue = this.__v_raw.action_url
            this.__v_raw.action_url = value
            _tRS(this.__v_raw, "action_url", oldValue, value)
        }
    override var user_progress: TaskProgress?
        get() {
            // user_progress may be null; a null raw value is handed to _tRG in the same way as any
            // other value.
            return _tRG(this.__v_raw, "user_progress", this.__v_raw.user_progress, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet("user_progress")) {
                return
            }
            // For example, replacing a null progress with a TaskProgress p stores p in the raw
            // task and calls _tRS with "user_progress", null, p.
            val oldValue = this.__v_raw.user_progress
            this.__v_raw.user_progress = value
            _tRS(this.__v_raw, "user_progress", oldValue, value)
        }
}
