/*
 * Wraps a HomeLessonCategories so that reading or replacing any of its six lesson lists goes
 * through the uni-app reactivity helpers. Getters pass the raw object, the key, the current list
 * and the readonly and shallow flags to _tRG, and return its result. Setters check __v_canSet,
 * store into the raw object, then report the old and new lists to _tRS. Instances come from
 * HomeLessonCategories.__v_create or from __v_clone, and all of them share one raw object.
 */
package uni.UNI1664D6F

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS
import io.dcloud.uts.UTSArray

class HomeLessonCategoriesReactiveObject : HomeLessonCategories, IUTSReactive<HomeLessonCategories> {
    /**
     * The categories object whose fields every accessor below reads and writes; it is assigned in
     * the constructor.
     */
    override var __v_raw: HomeLessonCategories
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    /**
     * Returns a new wrapper over the same raw object with new flags, so no lists are copied.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): HomeLessonCategoriesReactiveObject {
        return HomeLessonCategoriesReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var recommend: UTSArray<Lesson>
        get() {
            return _tRG(__v_raw, "recommend", __v_raw.recommend, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // If the key is rejected, the setter returns early, leaving the raw list unchanged and
            // skipping _tRS.
            if (!__v_canSet("recommend")) {
                return
            }
            // The list reference held before the write is what _tRS receives as the old value.
            // Only assigning a whole new list runs this setter; changing items inside an existing
            // list does not.
            var oldValue = __v_raw.recommend
            __v_raw.recommend = value
            _tRS(__v_raw, "recommend", oldValue, value)
        }
    override var new: UTSArray<Lesson>
        get() {
            return _tRG(__v_raw, "new", __v_raw.new, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("new")) {
                return
            }
            var oldValue = __v_raw.new
            __v_raw.new = value
            _tRS(__v_raw, "new", oldValue, value)
        }
    override var easy: UTSArray<Lesson>
        get() {
            return _tRG(__v_raw, "easy", __v_raw.easy, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("easy")) {
                return
            }
            var oldValue = __v_raw.easy
            __v_raw.easy = value
            _tRS(__v_raw, "easy", oldValue, value)
        }
    override var improve: UTSArray<Lesson>
        get() {
            return _tRG(__v_raw, "improve", __v_raw.improve, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("improve")) {
                return
            }
            var oldValue = __v_raw.improve
            __v_raw.improve = value
            _tRS(__v_raw, "improve", oldValue, value)
        }
    override var advanced: UTSArray<Lesson>
        get() {
            return _tRG(__v_raw, "advanced", __v_raw.advanced, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("advanced")) {
                return
            }
            var oldValue = __v_raw.advanced
            __v_raw.advanced = value
            _tRS(__v_raw, "advanced", oldValue, value)
        }
    override var discountlist: UTSArray<Lesson>
        get() {
            return _tRG(__v_raw, "discountlist", __v_raw.discountlist, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("discountlist")) {
                return
            }
            var oldValue = __v_raw.discountlist
            __v_raw.discountlist = value
            _tRS(__v_raw, "discountlist", oldValue, value)
        }
    /**
     * The raw object's six current lists go to the superclass constructor only because it requires
     * them; the overridden accessors then use __v_raw.
     */
    constructor(__v_raw: HomeLessonCategories, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(__v_raw.recommend, __v_raw.new, __v_raw.easy, __v_raw.improve, __v_raw.advanced, __v_raw.discountlist) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
}
