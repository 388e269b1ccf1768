/*
 * Wraps a RecommendationItem so that reads and writes of its fields pass through the reactive
 * helpers. Each getter gives _tRG the raw object, the field name, the raw value and the readonly
 * and shallow flags. Each setter asks __v_canSet first, stores the value on the raw object, then
 * passes the old and new values to _tRS. The superclass constructor receives copies of the raw
 * fields, but every property is overridden, so the accessors use only __v_raw, which this wrapper
 * shares with any clone.
 */
package uni.UNI1664D6F

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

/**
 * Reads the raw item's values for the superclass constructor, whose id, type and title parameters
 * have no defaults; the wrapper keeps the raw object itself, not a copy, in __v_raw.
 */
class RecommendationItemReactiveObject(__v_raw: RecommendationItem, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): RecommendationItem(__v_raw.id, __v_raw.type, __v_raw.title, __v_raw.isHot, __v_raw.image_url, __v_raw.students, __v_raw.price, __v_raw.views_count, __v_raw.duration_formatted, __v_raw.visited, __v_raw.create_time, __v_raw.like_count, __v_raw.description), IUTSReactive<RecommendationItem> {
    /**
     * All accessors below read and write this object's fields, so a change made through the
     * wrapper shows on the raw item, and a change made directly on the raw item is read back here.
     */
    override var __v_raw: RecommendationItem;
    override var __v_isReadonly: Boolean;
    override var __v_isShallow: Boolean;
    override var __v_skip: Boolean;
    /**
     * Runs after the superclass constructor and stores the four values that IUTSReactive requires.
     */
    init {
        this.__v_raw = __v_raw;
        this.__v_isReadonly = __v_isReadonly;
        this.__v_isShallow = __v_isShallow;
        this.__v_skip = __v_skip;
    }
    /**
     * Returns a new wrapper over the same raw object with other flags, for example a readonly view
     * of a writable item; a write allowed through either one changes the shared data.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): RecommendationItemReactiveObject {
        return RecommendationItemReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip);
    }
    /**
     * The getter hands the raw value to _tRG with the flags; every property below follows the same
     * getter and setter steps as id.
     */
    override var id: String
        get() = _tRG(__v_raw, "id", __v_raw.id, __v_isReadonly, __v_isShallow)
        set(value) {
            // A refused write returns at once, leaving the raw field as it was and without calling
            // _tRS.
            if (!this.__v_canSet("id")) {
                return;
            }
            // The old value is read before the write, since afterwards the raw field already holds
            // value.
            val oldValue = this.__v_raw.id;
            this.__v_raw.id = value;
            // Runs after the store, so when it is called the raw field holds the new value.
            _tRS(this.__v_raw, "id", oldValue, value);
        }
    override var type: String
        get() = _tRG(__v_raw, "type", __v_raw.type, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!this.__v_canSet("type")) {
                return;
            }
            val oldValue = this.__v_raw.type;
            this.__v_raw.type = value;
            _tRS(this.__v_raw, "type", oldValue, value);
        }
    override var title: String
        get() = _tRG(__v_raw, "title", __v_raw.title, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!this.__v_canSet("title")) {
                return;
            }
            val oldValue = this.__v_raw.title;
            this.__v_raw.title = value;
            _tRS(this.__v_raw, "title", oldValue, value);
        }
    override var isHot: Boolean
        get() = _tRG(__v_raw, "isHot", __v_raw.isHot, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!this.__v_canSet("isHot")) {
                return;
            }
            val oldValue = this.__v_raw.isHot;
            this.__v_raw.isHot = value;
            _tRS(this.__v_raw, "isHot", oldValue, value);
        }
    /**
     * Nullable fields take the same steps; null is stored on the raw item and passed to _tRS like
     * any other value.
     */
    override var image_url: String?
        get() = _tRG(__v_raw, "image_url", __v_raw.image_url, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!this.__v_canSet("image_url")) {
                return;
            }
            val oldValue = this.__v_raw.image_url;
            this.__v_raw.image_url = value;
            _tRS(this.__v_raw, "image_url", oldValue, value);
        }
    override var students: Number?
        get() = _tRG(__v_raw, "students", __v_raw.students, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!this.__v_canSet("students")) {
                return;
            }
            val oldValue = this.__v_raw.students;
            this.__v_raw.students = value;
            _tRS(this.__v_raw, "students", oldValue, value);
        }
    override var price: Number?
        get() = _tRG(__v_raw, "price", __v_raw.price, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!this.__v_canSet("price")) {
                return;
            }
            val oldValue = this.__v_raw.price;
            this.__v_raw.price = value;
            _tRS(this.__v_raw, "price", oldValue, value);
        }
    override var views_count: Number?
        get() = _tRG(__v_raw, "views_count", __v_raw.views_count, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!this.__v_canSet("views_count")) {
                return;
            }
            val oldValue = this.__v_raw.views_count;
            this.__v_raw.views_count = value;
            _tRS(this.__v_raw, "views_count", oldValue, value);
        }
    override var duration_formatted: String?
        get() = _tRG(__v_raw, "duration_formatted", __v_raw.duration_formatted, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!this.__v_canSet("duration_formatted")) {
                return;
            }
            val oldValue = this.__v_raw.duration_formatted;
            this.__v_raw.duration_formatted = value;
            _tRS(this.__v_raw, "duration_formatted", oldValue, value);
        }
    override var visited: Number?
        get() = _tRG(__v_raw, "visited", __v_raw.visited, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!this.__v_canSet("visited")) {
                return;
            }
            val oldValue = this.__v_raw.visited;
            this.__v_raw.visited = value;
            _tRS(this.__v_raw, "visited", oldValue, value);
        }
    override var create_time: String?
        get() = _tRG(__v_raw, "create_time", __v_raw.create_time, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!this.__v_canSet("create_time")) {
                return;
            }
            val oldValue = this.__v_raw.create_time;
            this.__v_raw.create_time = value;
            _tRS(this.__v_raw, "create_time", oldValue, value);
        }
    override var like_count: Number?
        get() = _tRG(__v_raw, "like_count", __v_raw.like_count, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!this.__v_canSet("like_count")) {
                return;
            }
            val oldValue = this.__v_raw.like_count;
            this.__v_raw.like_count = value;
            _tRS(this.__v_raw, "like_count", oldValue, value);
        }
    /**
     * Adding a field to RecommendationItem needs a matching override here and a new argument in
     * the superclass call, or reads would return the copy made at construction instead of the
     * value in __v_raw.
     */
    override var description: String?
        get() = _tRG(__v_raw, "description", __v_raw.description, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!this.__v_canSet("description")) {
                return;
            }
            val oldValue = this.__v_raw.description;
            this.__v_raw.description = value;
            _tRS(this.__v_raw, "description", oldValue, value);
        }
}
