/*
 * Wraps a UnifiedLearningRecord for the reactivity layer. The constructor passes the raw record's
 * nine fields to the superclass, but every overridden property reads and writes __v_raw instead.
 * Getters go through _tRG with the readonly and shallow flags. Setters first check __v_canSet,
 * then store the value into the raw record and pass the old and new values to _tRS. __v_clone
 * builds another wrapper around the same raw record with new flags.
 */
package uni.UNI1664D6F

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

@Suppress("CAST_NEVER_SUCCEEDS")
class UnifiedLearningRecordReactiveObject(__v_raw: UnifiedLearningRecord, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : UnifiedLearningRecord(__v_raw.id, __v_raw.type, __v_raw.title, __v_raw.image, __v_raw.progress, __v_raw.duration, __v_raw.last_time, __v_raw.extra_info, __v_raw.source_id), IUTSReactive<UnifiedLearningRecord> {
    /**
     * Every read and write targets this record. The overridden properties never read the
     * superclass copies made at construction, so a change made directly on __v_raw is what the
     * getters return.
     */
    override var __v_raw: UnifiedLearningRecord = __v_raw
    override var __v_isReadonly: Boolean = __v_isReadonly
    override var __v_isShallow: Boolean = __v_isShallow
    override var __v_skip: Boolean = __v_skip
    /**
     * The clone shares __v_raw, so a write through the clone changes the same record that this
     * wrapper reads.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UnifiedLearningRecordReactiveObject {
        return UnifiedLearningRecordReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var id: String
        get() {
            // Passes the property name and the raw value together with both flags, so _tRG can
            // handle the value according to readonly and shallow.
            return _tRG(__v_raw, "id", __v_raw.id, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // When __v_canSet returns false, the setter returns without touching the raw record or
            // calling _tRS.
            if (!__v_canSet("id")) {
                return
            }
            // Read before the write so that _tRS receives both values. Reading it afterwards would
            // give the new value twice.
            val oldValue = __v_raw.id
            __v_raw.id = value
            _tRS(__v_raw, "id", oldValue, value)
        }
    override var type: String
        get() {
            return _tRG(__v_raw, "type", __v_raw.type, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("type")) {
                return
            }
            val oldValue = __v_raw.type
            __v_raw.type = value
            _tRS(__v_raw, "type", oldValue, value)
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
    override var image: String
        get() {
            return _tRG(__v_raw, "image", __v_raw.image, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("image")) {
                return
            }
            val oldValue = __v_raw.image
            __v_raw.image = value
            _tRS(__v_raw, "image", oldValue, value)
        }
    override var progress: Number
        get() {
            // Follows the same getter pattern for a Number field; the raw value goes to _tRG
            // unchanged.
            return _tRG(__v_raw, "progress", __v_raw.progress, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("progress")) {
                return
            }
            // Example: setting progress from 40 to 60 stores 60 in the raw record, then passes 40
            // and 60 to _tRS.
            val oldValue = __v_raw.progress
            __v_raw.progress = value
            _tRS(__v_raw, "progress", oldValue, value)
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
    override var last_time: String
        get() {
            // The string fields below follow the same get and set steps as id, each under its own
            // property name.
            return _tRG(__v_raw, "last_time", __v_raw.last_time, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("last_time")) {
                return
            }
            val oldValue = __v_raw.last_time
            __v_raw.last_time = value
            _tRS(__v_raw, "last_time", oldValue, value)
        }
    override var extra_info: String
        get() {
            return _tRG(__v_raw, "extra_info", __v_raw.extra_info, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("extra_info")) {
                return
            }
            val oldValue = __v_raw.extra_info
            __v_raw.extra_info = value
            _tRS(__v_raw, "extra_info", oldValue, value)
        }
    override var source_id: String
        get() {
            return _tRG(__v_raw, "source_id", __v_raw.source_id, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // Like every setter here, it checks __v_canSet before any change is made.
            if (!__v_canSet("source_id")) {
                return
            }
            val oldValue = __v_raw.source_id
            __v_raw.source_id = value
            // Called only after the raw record already holds the new value, with the same property
            // name that the getter uses.
            _tRS(__v_raw, "source_id", oldValue, value)
        }
}
