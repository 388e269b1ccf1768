/*
 * Wraps a BookDetail so that every property access goes through the reactive hooks instead of a
 * plain field. Each getter passes the raw value, with the readonly and shallow flags, to _tRG and
 * casts what comes back. Each setter asks __v_canSet, writes the raw object, then reports the old
 * and new value to _tRS. The raw BookDetail is the single store, shared by this proxy, its clones
 * and the object that created it.
 */
package uni.UNI1664D6F

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

/**
 * The values passed up to the BookDetail constructor only fill the superclass's own fields. The
 * overriding accessors below never read them, so they go stale as soon as the raw object changes.
 */
@Suppress("USELESS_CAST")
class BookDetailReactiveObject(__v_raw: BookDetail, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : BookDetail(__v_raw.id, __v_raw.title, __v_raw.`abstract`, __v_raw.content, __v_raw.user_id, __v_raw.type, __v_raw.pic_url, __v_raw.visited, __v_raw.like_count, __v_raw.islike, __v_raw.create_time, __v_raw.classify, __v_raw.attachment_path, __v_raw.lesson_type, __v_raw.is_paid, __v_raw.price, __v_raw.tags, __v_raw.keywords), IUTSReactive<BookDetail> {
    /**
     * All accessors read and write this object, so assigning another BookDetail here redirects the
     * proxy to it.
     */
    override var __v_raw: BookDetail = __v_raw
    /**
     * The readonly and shallow flags go unchanged to every _tRG call, and whether a write is
     * allowed is left to __v_canSet.
     */
    override var __v_isReadonly: Boolean = __v_isReadonly
    override var __v_isShallow: Boolean = __v_isShallow
    override var __v_skip: Boolean = __v_skip
    /**
     * Builds a sibling proxy over the same raw BookDetail with new flags, not over this proxy. A
     * readonly clone and a writable proxy therefore see each other's writes.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): BookDetailReactiveObject {
        return BookDetailReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    /**
     * The key string given to _tRG and _tRS must match the property name exactly. Renaming a
     * property without its string would send the hooks the wrong key.
     */
    override var id: String
        get() {
            // Reads __v_raw.id rather than the superclass field. The cast gives _tRG's result its
            // declared String type, and a value of another type would throw ClassCastException
            // here.
            return _tRG(__v_raw, "id", __v_raw.id, __v_isReadonly, __v_isShallow) as String
        }
        set(value) {
            // If __v_canSet rejects the key, the setter returns silently: the raw value stays
            // unchanged, _tRS is not called and no error reaches the caller.
            if (!__v_canSet("id")) {
                return
            }
            // The old value must be captured before the assignment, otherwise _tRS would receive
            // the new value twice.
            val old = __v_raw.id
            __v_raw.id = value
            // _tRS runs after the raw write, so any code it triggers that reads __v_raw finds the
            // new value.
            _tRS(__v_raw, "id", old, value)
        }
    override var title: String
        get() {
            return _tRG(__v_raw, "title", __v_raw.title, __v_isReadonly, __v_isShallow) as String
        }
        set(value) {
            if (!__v_canSet("title")) {
                return
            }
            val old = __v_raw.title
            __v_raw.title = value
            _tRS(__v_raw, "title", old, value)
        }
    override var `abstract`: String?
        get() {
            // The key is the bare word abstract; the backticks are only Kotlin escaping of the
            // name and are not part of the string.
            return _tRG(__v_raw, "abstract", __v_raw.`abstract`, __v_isReadonly, __v_isShallow) as String?
        }
        set(value) {
            if (!__v_canSet("abstract")) {
                return
            }
            val old = __v_raw.`abstract`
            __v_raw.`abstract` = value
            _tRS(__v_raw, "abstract", old, value)
        }
    override var content: String?
        get() {
            return _tRG(__v_raw, "content", __v_raw.content, __v_isReadonly, __v_isShallow) as String?
        }
        set(value) {
            if (!__v_canSet("content")) {
                return
            }
            val old = __v_raw.content
            __v_raw.content = value
            _tRS(__v_raw, "content", old, value)
        }
    override var user_id: UserSimple__2?
        get() {
            // user_id holds a UserSimple__2 object, not a plain string. The nullable cast lets
            // null pass through, so a missing user reads as null.
            return _tRG(__v_raw, "user_id", __v_raw.user_id, __v_isReadonly, __v_isShallow) as UserSimple__2?
        }
        set(value) {
            if (!__v_canSet("user_id")) {
                return
            }
            val old = __v_raw.user_id
            __v_raw.user_id = value
            _tRS(__v_raw, "user_id", old, value)
        }
    override var type: Number
        get() {
            // Number covers any numeric kind, so callers that need an Int or Double must convert.
            // The cast only checks that the value is a Number.
            return _tRG(__v_raw, "type", __v_raw.type, __v_isReadonly, __v_isShallow) as Number
        }
        set(value) {
            if (!__v_canSet("type")) {
                return
            }
            val old = __v_raw.type
            __v_raw.type = value
            _tRS(__v_raw, "type", old, value)
        }
    override var pic_url: String?
        get() {
            return _tRG(__v_raw, "pic_url", __v_raw.pic_url, __v_isReadonly, __v_isShallow) as String?
        }
        set(value) {
            if (!__v_canSet("pic_url")) {
                return
            }
            val old = __v_raw.pic_url
            __v_raw.pic_url = value
            _tRS(__v_raw, "pic_url", old, value)
        }
    override var visited: Number
        get() {
            return _tRG(__v_raw, "visited", __v_raw.visited, __v_isReadonly, __v_isShallow) as Number
        }
        set(value) {
            if (!__v_canSet("visited")) {
                return
            }
            val old = __v_raw.visited
            __v_raw.visited = value
            _tRS(__v_raw, "visited", old, value)
        }
    override var like_count: Number
        get() {
            return _tRG(__v_raw, "like_count", __v_raw.like_count, __v_isReadonly, __v_isShallow) as Number
        }
        set(value) {
            if (!__v_canSet("like_count")) {
                return
            }
            val old = __v_raw.like_count
            __v_raw.like_count = value
            _tRS(__v_raw, "like_count", old, value)
        }
    override var islike: Boolean
        get() {
            return _tRG(__v_raw, "islike", __v_raw.islike, __v_isReadonly, __v_isShallow) as Boolean
        }
        set(value) {
            if (!__v_canSet("islike")) {
                return
            }
            val old = __v_raw.islike
            __v_raw.islike = value
            _tRS(__v_raw, "islike", old, value)
        }
    override var create_time: String
        get() {
            return _tRG(__v_raw, "create_time", __v_raw.create_time, __v_isReadonly, __v_isShallow) as String
        }
        set(value) {
            if (!__v_canSet("create_time")) {
                return
            }
            val old = __v_raw.create_time
            __v_raw.create_time = value
            _tRS(__v_raw, "create_time", old, value)
        }
    override var classify: BookClassify?
        get() {
            // Like user_id, this is a nested object. __v_isShallow is forwarded with it, and
            // _tRG's result is returned after the cast.
            return _tRG(__v_raw, "classify", __v_raw.classify, __v_isReadonly, __v_isShallow) as BookClassify?
        }
        set(value) {
            if (!__v_canSet("classify")) {
                return
            }
            val old = __v_raw.classify
            __v_raw.classify = value
            _tRS(__v_raw, "classify", old, value)
        }
    override var attachment_path: String?
        get() {
            return _tRG(__v_raw, "attachment_path", __v_raw.attachment_path, __v_isReadonly, __v_isShallow) as String?
        }
        set(value) {
            if (!__v_canSet("attachment_path")) {
                return
            }
            val old = __v_raw.attachment_path
            __v_raw.attachment_path = value
            _tRS(__v_raw, "attachment_path", old, value)
        }
    override var lesson_type: String
        get() {
            return _tRG(__v_raw, "lesson_type", __v_raw.lesson_type, __v_isReadonly, __v_isShallow) as String
        }
        set(value) {
            if (!__v_canSet("lesson_type")) {
                return
            }
            val old = __v_raw.lesson_type
            __v_raw.lesson_type = value
            _tRS(__v_raw, "lesson_type", old, value)
        }
    override var is_paid: Boolean
        get() {
            return _tRG(__v_raw, "is_paid", __v_raw.is_paid, __v_isReadonly, __v_isShallow) as Boolean
        }
        set(value) {
            if (!__v_canSet("is_paid")) {
                return
            }
            val old = __v_raw.is_paid
            __v_raw.is_paid = value
            _tRS(__v_raw, "is_paid", old, value)
        }
    override var price: Number
        get() {
            return _tRG(__v_raw, "price", __v_raw.price, __v_isReadonly, __v_isShallow) as Number
        }
        set(value) {
            if (!__v_canSet("price")) {
                return
            }
            // Setting price leaves is_paid and every other field alone, because each setter
            // touches only its own key.
            val old = __v_raw.price
            __v_raw.price = value
            _tRS(__v_raw, "price", old, value)
        }
    override var tags: String?
        get() {
            return _tRG(__v_raw, "tags", __v_raw.tags, __v_isReadonly, __v_isShallow) as String?
        }
        set(value) {
            if (!__v_canSet("tags")) {
                return
            }
            val old = __v_raw.tags
            __v_raw.tags = value
            _tRS(__v_raw, "tags", old, value)
        }
    override var keywords: String?
        get() {
            return _tRG(__v_raw, "keywords", __v_raw.keywords, __v_isReadonly, __v_isShallow) as String?
        }
        set(value) {
            if (!__v_canSet("keywords")) {
                return
            }
            val old = __v_raw.keywords
            __v_raw.keywords = value
            // _tRS gets the old and new value even when they are equal, because no comparison is
            // made before the call.
            _tRS(__v_raw, "keywords", old, value)
        }
}
