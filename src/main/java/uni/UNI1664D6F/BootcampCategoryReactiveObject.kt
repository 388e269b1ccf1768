/*
 * Wraps a BootcampCategory so that reads and writes of id and name go through the reactive
 * runtime. Each read calls _tRG with the raw object, the key, the current value and the readonly
 * and shallow flags. Each write first asks __v_canSet, then stores the value on the raw object and
 * passes the old and new values to _tRS.
 */
package uni.UNI1664D6F

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

class BootcampCategoryReactiveObject : BootcampCategory, IUTSReactive<BootcampCategory> {
    override lateinit var __v_raw: BootcampCategory
    override var __v_isReadonly: Boolean = false
    override var __v_isShallow: Boolean = false
    override var __v_skip: Boolean = false
    /**
     * The base constructor is given the raw object's id and name, but the overridden properties
     * below read and write through __v_raw, so those base values are never consulted here.
     */
    constructor(__v_raw: BootcampCategory, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): super(__v_raw.id, __v_raw.name) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): BootcampCategoryReactiveObject {
        // The clone wraps the same raw object, so writes through either wrapper change one shared
        // BootcampCategory; only the three flags differ.
        return BootcampCategoryReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var id: String
        get() {
            return _tRG(__v_raw, "id", __v_raw.id, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            val canSet = __v_canSet("id")
            // When the runtime refuses the write, the assignment is dropped without error and _tRS
            // is never called.
            if (!canSet) {
                return
            }
            // The old value must be read before assigning, otherwise _tRS would receive the new
            // value twice.
            val oldValue_id = __v_raw.id
            __v_raw.id = value
            _tRS(__v_raw, "id", oldValue_id, value)
        }
    override var name: String
        get() {
            return _tRG(__v_raw, "name", __v_raw.name, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            val canSet = __v_canSet("name")
            if (!canSet) {
                return
            }
            val oldValue_name = __v_raw.name
            __v_raw.name = value
            _tRS(__v_raw, "name", oldValue_name, value)
        }
}
