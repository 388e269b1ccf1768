/*
 * Wraps a RecommendCourse so that each property read and write goes to the wrapped raw instance by
 * way of the framework helpers. The constructor copies every raw value into the base class and
 * stores the raw object and three flags. Each getter returns what _tRG gives back for the raw
 * value, its property name and the readonly and shallow flags. Each setter first asks __v_canSet,
 * then writes the raw object and passes the old and new value to _tRS. __v_clone builds another
 * wrapper over the same raw object, so every wrapper made this way shares one set of property
 * values.
 */
package uni.UNI1664D6F

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS
import io.dcloud.uts.UTSArray

@Suppress("INTERFACE_WITH_SUPERCLASS", "OVERRIDING_FINAL_MEMBER", "RETURN_TYPE_MISMATCH_ON_OVERRIDE", "CONFLICTING_OVERLOADS", "UNRESOLVED_REFERENCE_WRONG_RECEIVER", "DESTRUCTURING_DECLARATION_ON_TOP_LEVEL")
class RecommendCourseReactiveObject: RecommendCourse, IUTSReactive<RecommendCourse> {
    /**
     * The wrapped instance that holds the real property values; no accessor in this class reads or
     * writes the copies stored in the base class.
     */
    override var __v_raw: RecommendCourse;
    /**
     * Passed to _tRG on every read, together with __v_isShallow.
     */
    override var __v_isReadonly: Boolean;
    override var __v_isShallow: Boolean;
    /**
     * Only stored and handed on by __v_clone; no accessor in this class reads it.
     */
    override var __v_skip: Boolean;
    /**
     * RecommendCourse has only this one constructor, so every raw value has to be passed up even
     * though the overriding accessors below ignore those copies; a property added to
     * RecommendCourse must be added to this call in the same position.
     */
    constructor(__v_raw: RecommendCourse, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): super(__v_raw.id, __v_raw.title, __v_raw.abstract, __v_raw.image_url, __v_raw.author_name, __v_raw.category_name, __v_raw.view_count, __v_raw.lessons, __v_raw.current_price, __v_raw.real_price, __v_raw.original_price, __v_raw.level, __v_raw.quality_score, __v_raw.like_count, __v_raw.is_flash_sale, __v_raw.flash_sale_time_remaining, __v_raw.tags_list, __v_raw.is_hot, __v_raw.create_time) {
        // These fields are assigned only after the base constructor returns, so the raw object and
        // flags are not yet set while the base class is being initialised.
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    /**
     * Passes this.__v_raw rather than this, so a clone wraps the original object directly instead
     * of wrapping another wrapper, and a change made through one wrapper is visible through all of
     * them.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): RecommendCourseReactiveObject {
        return RecommendCourseReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    /**
     * Every accessor below follows the same pattern and passes its own property name as the key
     * string to _tRG, __v_canSet and _tRS; renaming a property means changing all three strings in
     * its accessor.
     */
    override var id: String
        get() {
            return _tRG(this.__v_raw, "id", this.__v_raw.id, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            // When __v_canSet rejects the key, the setter returns early: the raw object keeps its
            // old value and _tRS is not called.
            if (!this.__v_canSet("id")) {
                return
            }
            // The old value is read before the write; reading it afterwards would hand _tRS the
            // new value twice.
            var oldValue = this.__v_raw.id
            this.__v_raw.id = value
            // _tRS runs only after the raw object already holds the new value.
            _tRS(this.__v_raw, "id", oldValue, value)
        }
    override var title: String
        get() {
            return _tRG(this.__v_raw, "title", this.__v_raw.title, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("title")) {
                return
            }
            var oldValue = this.__v_raw.title
            this.__v_raw.title = value
            _tRS(this.__v_raw, "title", oldValue, value)
        }
    override var abstract: String
        get() {
            return _tRG(this.__v_raw, "abstract", this.__v_raw.abstract, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("abstract")) {
                return
            }
            var oldValue = this.__v_raw.abstract
            this.__v_raw.abstract = value
            _tRS(this.__v_raw, "abstract", oldValue, value)
        }
    override var image_url: String
        get() {
            return _tRG(this.__v_raw, "image_url", this.__v_raw.image_url, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("image_url")) {
                return
            }
            var oldValue = this.__v_raw.image_url
            this.__v_raw.image_url = value
            _tRS(this.__v_raw, "image_url", oldValue, value)
        }
    override var author_name: String
        get() {
            return _tRG(this.__v_raw, "author_name", this.__v_raw.author_name, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("author_name")) {
                return
            }
            var oldValue = this.__v_raw.author_name
            this.__v_raw.author_name = value
            _tRS(this.__v_raw, "author_name", oldValue, value)
        }
    override var category_name: String
        get() {
            return _tRG(this.__v_raw, "category_name", this.__v_raw.category_name, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("category_name")) {
                return
            }
            var oldValue = this.__v_raw.category_name
            this.__v_raw.category_name = value
            _tRS(this.__v_raw, "category_name", oldValue, value)
        }
    /**
     * Counts and prices are typed as Number, so they can hold either integer or floating values
     * unchanged.
     */
    override var view_count: Number
        get() {
            return _tRG(this.__v_raw, "view_count", this.__v_raw.view_count, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("view_count")) {
                return
            }
            var oldValue = this.__v_raw.view_count
            this.__v_raw.view_count = value
            _tRS(this.__v_raw, "view_count", oldValue, value)
        }
    override var lessons: Number
        get() {
            return _tRG(this.__v_raw, "lessons", this.__v_raw.lessons, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("lessons")) {
                return
            }
            var oldValue = this.__v_raw.lessons
            this.__v_raw.lessons = value
            _tRS(this.__v_raw, "lessons", oldValue, value)
        }
    /**
     * current_price, real_price and original_price are each stored separately; nothing here checks
     * how they relate to one another.
     */
    override var current_price: Number
        get() {
            return _tRG(this.__v_raw, "current_price", this.__v_raw.current_price, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("current_price")) {
                return
            }
            var oldValue = this.__v_raw.current_price
            this.__v_raw.current_price = value
            _tRS(this.__v_raw, "current_price", oldValue, value)
        }
    override var real_price: Number
        get() {
            return _tRG(this.__v_raw, "real_price", this.__v_raw.real_price, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("real_price")) {
                return
            }
            var oldValue = this.__v_raw.real_price
            this.__v_raw.real_price = value
            _tRS(this.__v_raw, "real_price", oldValue, value)
        }
    override var original_price: Number
        get() {
            return _tRG(this.__v_raw, "original_price", this.__v_raw.original_price, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("original_price")) {
                return
            }
            var oldValue = this.__v_raw.original_price
            this.__v_raw.original_price = value
            _tRS(this.__v_raw, "original_price", oldValue, value)
        }
    override var level: String
        get() {
            return _tRG(this.__v_raw, "level", this.__v_raw.level, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("level")) {
                return
            }
            var oldValue = this.__v_raw.level
            this.__v_raw.level = value
            _tRS(this.__v_raw, "level", oldValue, value)
        }
    override var quality_score: Number
        get() {
            return _tRG(this.__v_raw, "quality_score", this.__v_raw.quality_score, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("quality_score")) {
                return
            }
            var oldValue = this.__v_raw.quality_score
            this.__v_raw.quality_score = value
            _tRS(this.__v_raw, "quality_score", oldValue, value)
        }
    override var like_count: Number
        get() {
            return _tRG(this.__v_raw, "like_count", this.__v_raw.like_count, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("like_count")) {
                return
            }
            var oldValue = this.__v_raw.like_count
            this.__v_raw.like_count = value
            _tRS(this.__v_raw, "like_count", oldValue, value)
        }
    /**
     * The base default of false has no effect here, because the constructor always passes the raw
     * object's value.
     */
    override var is_flash_sale: Boolean
        get() {
            return _tRG(this.__v_raw, "is_flash_sale", this.__v_raw.is_flash_sale, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("is_flash_sale")) {
                return
            }
            var oldValue = this.__v_raw.is_flash_sale
            this.__v_raw.is_flash_sale = value
            _tRS(this.__v_raw, "is_flash_sale", oldValue, value)
        }
    /**
     * This value changes only through this setter; nothing in this class counts it down.
     */
    override var flash_sale_time_remaining: Number
        get() {
            return _tRG(this.__v_raw, "flash_sale_time_remaining", this.__v_raw.flash_sale_time_remaining, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("flash_sale_time_remaining")) {
                return
            }
            var oldValue = this.__v_raw.flash_sale_time_remaining
            this.__v_raw.flash_sale_time_remaining = value
            _tRS(this.__v_raw, "flash_sale_time_remaining", oldValue, value)
        }
    /**
     * Assigning tags_list replaces the whole array reference, and oldValue is the previous array
     * object; changing elements inside the array does not pass through this setter.
     */
    override var tags_list: UTSArray<String>
        get() {
            return _tRG(this.__v_raw, "tags_list", this.__v_raw.tags_list, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("tags_list")) {
                return
            }
            var oldValue = this.__v_raw.tags_list
            this.__v_raw.tags_list = value
            _tRS(this.__v_raw, "tags_list", oldValue, value)
        }
    /**
     * Like is_flash_sale, this always starts from the raw object's value rather than the base
     * default.
     */
    override var is_hot: Boolean
        get() {
            return _tRG(this.__v_raw, "is_hot", this.__v_raw.is_hot, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("is_hot")) {
                return
            }
            var oldValue = this.__v_raw.is_hot
            this.__v_raw.is_hot = value
            _tRS(this.__v_raw, "is_hot", oldValue, value)
        }
    /**
     * The last accessor follows the same read, check, write and report order as all the others; a
     * new property needs an override of the same shape.
     */
    override var create_time: String
        get() {
            return _tRG(this.__v_raw, "create_time", this.__v_raw.create_time, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("create_time")) {
                return
            }
            var oldValue = this.__v_raw.create_time
            this.__v_raw.create_time = value
            _tRS(this.__v_raw, "create_time", oldValue, value)
        }
}
