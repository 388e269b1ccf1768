/*
 * Wraps a raw Book so that every property access goes through the reactive helpers instead of this
 * object's own fields. Each getter passes the raw object, the property key, the current raw value
 * and the readonly and shallow flags to _tRG, then casts what comes back. Each setter first asks
 * __v_canSet, then writes the raw Book, then reports the key with the old and new values to _tRS.
 * Clones made by __v_clone share the same raw Book, so a write through any of them is seen by all.
 */
package uni.UNI1664D6F

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

/**
 * Subclasses Book so the wrapper can be used wherever a Book is expected, while IUTSReactive<Book>
 * exposes the raw target and flags to the reactive runtime.
 */
class BookReactiveObject : Book, IUTSReactive<Book> {
    /**
     * This is the Book that all accessors below read and write; none of the overrides touch the
     * inherited fields filled by the super call.
     */
    override var __v_raw: Book
    /**
     * Passed to _tRG on every read; the setters here do not test it themselves and rely only on
     * __v_canSet.
     */
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    /**
     * The super call copies the raw values into Book's constructor, but all eighteen of these
     * properties are overridden to use __v_raw, so the wrapper shows later changes to the raw Book
     * rather than those copies.
     */
    constructor(__v_raw: Book, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(__v_raw.id, __v_raw.title, __v_raw.abstract, __v_raw.user_id, __v_raw.type, __v_raw.pic_url, __v_raw.visited, __v_raw.like_count, __v_raw.islike, __v_raw.create_time, __v_raw.update_time, __v_raw.classify, __v_raw.source, __v_raw.lesson_type, __v_raw.is_paid, __v_raw.price, __v_raw.tags, __v_raw.keywords) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    /**
     * Returns a new wrapper over the same __v_raw with new flags, so a readonly view and a
     * writable view of one Book both read the same data.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): BookReactiveObject {
        return BookReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    /**
     * id sets the pattern every property below follows; only the key string, the raw field and the
     * cast type change from one property to the next.
     */
    override var id: String
        get() {
            val target = this
            // The raw value is read first and passed in, so _tRG sees the current field; the
            // non-null cast throws if _tRG returns null or a value of another type.
            return _tRG(target.__v_raw, "id", target.__v_raw.id, target.__v_isReadonly, target.__v_isShallow) as String
        }
        set(value) {
            val target = this
            // When __v_canSet refuses, the setter returns silently: the raw field keeps its value,
            // _tRS is not called, and the caller gets no error.
            if (!target.__v_canSet("id")) {
                return
            }
            // Captured before the write, because afterwards the raw field already holds the new
            // value and the old one would be lost.
            val oldValue = target.__v_raw.id
            target.__v_raw.id = value
            // Runs only after the raw field is updated, so anything that reacts to _tRS reads the
            // new value from __v_raw; it runs even when value equals oldValue, because nothing
            // here compares them.
            _tRS(target.__v_raw, "id", oldValue, value)
        }
    override var title: String
        get() {
            val target = this
            return _tRG(target.__v_raw, "title", target.__v_raw.title, target.__v_isReadonly, target.__v_isShallow) as String
        }
        set(value) {
            val target = this
            if (!target.__v_canSet("title")) {
                return
            }
            val oldValue = target.__v_raw.title
            target.__v_raw.title = value
            _tRS(target.__v_raw, "title", oldValue, value)
        }
    override var abstract: String?
        get() {
            val target = this
            // Nullable properties such as abstract are cast to String?, so a null result passes
            // through the getter without throwing.
            return _tRG(target.__v_raw, "abstract", target.__v_raw.abstract, target.__v_isReadonly, target.__v_isShallow) as String?
        }
        set(value) {
            val target = this
            if (!target.__v_canSet("abstract")) {
                return
            }
            val oldValue = target.__v_raw.abstract
            target.__v_raw.abstract = value
            _tRS(target.__v_raw, "abstract", oldValue, value)
        }
    override var user_id: UserSimple__2?
        get() {
            val target = this
            // For this call to succeed, _tRG must return a UserSimple__2 or null; any other object
            // type fails the cast here.
            return _tRG(target.__v_raw, "user_id", target.__v_raw.user_id, target.__v_isReadonly, target.__v_isShallow) as UserSimple__2?
        }
        set(value) {
            val target = this
            if (!target.__v_canSet("user_id")) {
                return
            }
            val oldValue = target.__v_raw.user_id
            target.__v_raw.user_id = value
            // Here oldValue and value are object references, so only replacing the whole user_id
            // object is reported; changes made inside the same object do not pass through this
            // setter.
            _tRS(target.__v_raw, "user_id", oldValue, value)
        }
    override var type: Number
        get() {
            val target = this
            // Number fields such as type, visited, like_count and price are cast to the abstract
            // Number, so any numeric subtype held by the raw Book passes.
            return _tRG(target.__v_raw, "type", target.__v_raw.type, target.__v_isReadonly, target.__v_isShallow) as Number
        }
        set(value) {
            val target = this
            if (!target.__v_canSet("type")) {
                return
            }
            val oldValue = target.__v_raw.type
            target.__v_raw.type = value
            _tRS(target.__v_raw, "type", oldValue, value)
        }
    override var pic_url: String?
        get() {
            val target = this
            return _tRG(target.__v_raw, "pic_url", target.__v_raw.pic_url, target.__v_isReadonly, target.__v_isShallow) as String?
        }
        set(value) {
            val target = this
            if (!target.__v_canSet("pic_url")) {
                return
            }
            val oldValue = target.__v_raw.pic_url
            target.__v_raw.pic_url = value
            _tRS(target.__v_raw, "pic_url", oldValue, value)
        }
    override var visited: Number
        get() {
            val target = this
            return _tRG(target.__v_raw, "visited", target.__v_raw.visited, target.__v_isReadonly, target.__v_isShallow) as Number
        }
        set(value) {
            val target = this
            if (!target.__v_canSet("visited")) {
                return
            }
            val oldValue = target.__v_raw.visited
            target.__v_raw.visited = value
            _tRS(target.__v_raw, "visited", oldValue, value)
        }
    override var like_count: Number
        get() {
            val target = this
            return _tRG(target.__v_raw, "like_count", target.__v_raw.like_count, target.__v_isReadonly, target.__v_isShallow) as Number
        }
        set(value) {
            val target = this
            if (!target.__v_canSet("like_count")) {
                return
            }
            val oldValue = target.__v_raw.like_count
            target.__v_raw.like_count = value
            _tRS(target.__v_raw, "like_count", oldValue, value)
        }
    override var islike: Boolean
        get() {
            val target = this
            return _tRG(target.__v_raw, "islike", target.__v_raw.islike, target.__v_isReadonly, target.__v_isShallow) as Boolean
        }
        set(value) {
            val target = this
            if (!target.__v_canSet("islike")) {
                return
            }
            val oldValue = target.__v_raw.islike
            target.__v_raw.islike = value
            _tRS(target.__v_raw, "islike", oldValue, value)
        }
    override var create_time: String
        get() {
            val target = this
            return _tRG(target.__v_raw, "create_time", target.__v_raw.create_time, target.__v_isReadonly, target.__v_isShallow) as String
        }
        set(value) {
            val target = this
            if (!target.__v_canSet("create_time")) {
                return
            }
            val oldValue = target.__v_raw.create_time
            target.__v_raw.create_time = value
            _tRS(target.__v_raw, "create_time", oldValue, value)
        }
    override var update_time: String
        get() {
            val target = this
            return _tRG(target.__v_raw, "update_time", target.__v_raw.update_time, target.__v_isReadonly, target.__v_isShallow) as String
        }
        set(value) {
            val target = this
            if (!target.__v_canSet("update_time")) {
                return
            }
            val oldValue = target.__v_raw.update_time
            target.__v_raw.update_time = value
            _tRS(target.__v_raw, "update_time", oldValue, value)
        }
    override var classify: BookClassify?
        get() {
            val target = this
            // classify is an object field like user_id; for the cast to succeed, _tRG must return
            // a BookClassify or null.
            return _tRG(target.__v_raw, "classify", target.__v_raw.classify, target.__v_isReadonly, target.__v_isShallow) as BookClassify?
        }
        set(value) {
            val target = this
            if (!target.__v_canSet("classify")) {
                return
            }
            val oldValue = target.__v_raw.classify
            target.__v_raw.classify = value
            _tRS(target.__v_raw, "classify", oldValue, value)
        }
    override var source: String
        get() {
            val target = this
            return _tRG(target.__v_raw, "source", target.__v_raw.source, target.__v_isReadonly, target.__v_isShallow) as String
        }
        set(value) {
            val target = this
            if (!target.__v_canSet("source")) {
                return
            }
            val oldValue = target.__v_raw.source
            target.__v_raw.source = value
            _tRS(target.__v_raw, "source", oldValue, value)
        }
    override var lesson_type: String
        get() {
            val target = this
            return _tRG(target.__v_raw, "lesson_type", target.__v_raw.lesson_type, target.__v_isReadonly, target.__v_isShallow) as String
        }
        set(value) {
            val target = this
            if (!target.__v_canSet("lesson_type")) {
                return
            }
            val oldValue = target.__v_raw.lesson_type
            target.__v_raw.lesson_type = value
            _tRS(target.__v_raw, "lesson_type", oldValue, value)
        }
    override var is_paid: Boolean
        get() {
            val target = this
            return _tRG(target.__v_raw, "is_paid", target.__v_raw.is_paid, target.__v_isReadonly, target.__v_isShallow) as Boolean
        }
        set(value) {
            val target = this
            if (!target.__v_canSet("is_paid")) {
                return
            }
            val oldValue = target.__v_raw.is_paid
            target.__v_raw.is_paid = value
            // Follows the same order: is_paid is written to the raw Book first and then reported
            // with its old value, even when the two are equal.
            _tRS(target.__v_raw, "is_paid", oldValue, value)
        }
    override var price: Number
        get() {
            val target = this
            return _tRG(target.__v_raw, "price", target.__v_raw.price, target.__v_isReadonly, target.__v_isShallow) as Number
        }
        set(value) {
            val target = this
            if (!target.__v_canSet("price")) {
                return
            }
            val oldValue = target.__v_raw.price
            target.__v_raw.price = value
            _tRS(target.__v_raw, "price", oldValue, value)
        }
    override var tags: String?
        get() {
            val target = this
            return _tRG(target.__v_raw, "tags", target.__v_raw.tags, target.__v_isReadonly, target.__v_isShallow) as String?
        }
        set(value) {
            val target = this
            if (!target.__v_canSet("tags")) {
                return
            }
            val oldValue = target.__v_raw.tags
            target.__v_raw.tags = value
            _tRS(target.__v_raw, "tags", oldValue, value)
        }
    override var keywords: String?
        get() {
            val target = this
            // keywords is the last of the eighteen properties that mirror the super call; a
            // property added to Book needs both an override here and an argument in that call to
            // be wrapped.
            return _tRG(target.__v_raw, "keywords", target.__v_raw.keywords, target.__v_isReadonly, target.__v_isShallow) as String?
        }
        set(value) {
            val target = this
            if (!target.__v_canSet("keywords")) {
                return
            }
            val oldValue = target.__v_raw.keywords
            target.__v_raw.keywords = value
            // Like every setter here, this reports through _tRS with the raw Book as the target,
            // which is the same object _tRG receives on reads.
            _tRS(target.__v_raw, "keywords", oldValue, value)
        }
}
