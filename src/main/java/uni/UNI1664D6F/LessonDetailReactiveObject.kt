/*
 * Wraps a LessonDetail so that property reads and writes go through the raw object in __v_raw,
 * with readonly and shallow flags handed to the uni-app Vue helpers. Each getter gives _tRG the
 * raw object, the property's key string, its current value and the two flags, and returns what
 * _tRG gives back. Each setter first asks __v_canSet about the key, then saves the old value,
 * writes the new one onto the raw object and passes key, old and new value to _tRS. __v_clone
 * builds another wrapper over the same raw object with different flags, so a wrapper and its
 * clones share state.
 */
package uni.UNI1664D6F

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

/**
 * Implements both LessonDetail and IUTSReactive<LessonDetail>, so code that expects a plain
 * LessonDetail can take this wrapper and still have its property access routed through __v_raw.
 */
internal class LessonDetailReactiveObject: LessonDetail, IUTSReactive<LessonDetail> {
    /**
     * Mutable, and every accessor below reads it afresh, so reassigning it points the wrapper at
     * another object, while the values passed to super at construction stay as they were.
     */
    override var __v_raw: LessonDetail;
    /**
     * Passed to every _tRG call; the setters never read it themselves, so whether a write goes
     * ahead is decided only by __v_canSet.
     */
    override var __v_isReadonly: Boolean;
    /**
     * Passed to every _tRG call alongside __v_isReadonly and changed only by building a new
     * wrapper through __v_clone.
     */
    override var __v_isShallow: Boolean;
    /**
     * Declared as an override for IUTSReactive; in this class it is only stored by the
     * constructor, and __v_clone takes its new value as an argument.
     */
    override var __v_skip: Boolean;
    /**
     * Hands each of __v_raw's current values to the LessonDetail constructor by position, so the
     * order must match that constructor's parameters; two neighbouring String arguments swapped
     * would still compile but land in the wrong fields.
     */
    constructor(__v_raw: LessonDetail, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(__v_raw.id, __v_raw.name, __v_raw.lesson, __v_raw.section_type, __v_raw.section_link, __v_raw.duration, __v_raw.pub_date, __v_raw.is_show_list, __v_raw.description, __v_raw.syllabus, __v_raw.thumbnailUrl, __v_raw.ppt_url, __v_raw.ppt_presigned_url, __v_raw.views, __v_raw.free_trail, __v_raw.url, __v_raw.dislikes, __v_raw.likes, __v_raw.comments, __v_raw.gif_url, __v_raw.state, __v_raw.m3u8url, __v_raw.is_compress, __v_raw.exp_date, __v_raw.key_url, __v_raw.created_time, __v_raw.course, __v_raw.chapter) {
        this.__v_raw = __v_raw;
        this.__v_isReadonly = __v_isReadonly;
        this.__v_isShallow = __v_isShallow;
        this.__v_skip = __v_skip;
    }
    /**
     * Returns a new wrapper over the same raw object, not a copy of it, so writes through a clone
     * are seen by the original; for example __v_clone(true, false, false) gives a wrapper whose
     * getters pass readonly true to _tRG.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): LessonDetailReactiveObject {
        // The receiver keeps its own flags; only the returned wrapper carries the new ones.
        return LessonDetailReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var id: String
        get() {
            // The key is a string literal that must match the property name, since _tRG gets only
            // that string to identify the field; the !! throws NullPointerException if _tRG
            // returns null for this non-null String.
            return _tRG<LessonDetail, String>(this.__v_raw, "id", this.__v_raw.id, this.__v_isReadonly, this.__v_isShallow)!!
        }
        set(value) {
            // When __v_canSet returns false the write is dropped silently: no exception, the raw
            // object keeps its value and _tRS is not called.
            if (!this.__v_canSet("id")) {
                return
            }
            // Taking __v_raw once into a local makes the read, the write and the _tRS call all use
            // the same object, even though __v_raw is a var.
            val obj = this.__v_raw
            val key = "id"
            // Read before the assignment below; reading it afterwards would give _tRS the new
            // value twice.
            val oldValue = obj.id
            obj.id = value
            // Called only after the raw object already holds the new value.
            _tRS(obj, key, oldValue, value)
        }
    override var name: String
        get() {
            return _tRG<LessonDetail, String>(this.__v_raw, "name", this.__v_raw.name, this.__v_isReadonly, this.__v_isShallow)!!
        }
        set(value) {
            if (!this.__v_canSet("name")) {
                return
            }
            val obj = this.__v_raw
            val key = "name"
            val oldValue = obj.name
            obj.name = value
            _tRS(obj, key, oldValue, value)
        }
    override var lesson: Number
        get() {
            // Typed as Number, so the result is whatever numeric subtype _tRG returns; no
            // conversion to Int or Double happens here.
            return _tRG<LessonDetail, Number>(this.__v_raw, "lesson", this.__v_raw.lesson, this.__v_isReadonly, this.__v_isShallow)!!
        }
        set(value) {
            if (!this.__v_canSet("lesson")) {
                return
            }
            val obj = this.__v_raw
            val key = "lesson"
            val oldValue = obj.lesson
            obj.lesson = value
            // Called even when the new value equals the old one; setting lesson from 2 to 2 still
            // passes oldValue 2 and value 2, so any equality check is left to _tRS.
            _tRS(obj, key, oldValue, value)
        }
    override var section_type: Number
        get() {
            return _tRG<LessonDetail, Number>(this.__v_raw, "section_type", this.__v_raw.section_type, this.__v_isReadonly, this.__v_isShallow)!!
        }
        set(value) {
            if (!this.__v_canSet("section_type")) {
                return
            }
            val obj = this.__v_raw
            val key = "section_type"
            val oldValue = obj.section_type
            obj.section_type = value
            _tRS(obj, key, oldValue, value)
        }
    override var section_link: String?
        get() {
            // Nullable field, so there is no !! here: a null from _tRG is returned as is instead
            // of throwing.
            return _tRG<LessonDetail, String?>(this.__v_raw, "section_link", this.__v_raw.section_link, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("section_link")) {
                return
            }
            val obj = this.__v_raw
            val key = "section_link"
            val oldValue = obj.section_link
            // Null is an allowed value here and reaches _tRS like any other value.
            obj.section_link = value
            _tRS(obj, key, oldValue, value)
        }
    override var duration: String
        get() {
            return _tRG<LessonDetail, String>(this.__v_raw, "duration", this.__v_raw.duration, this.__v_isReadonly, this.__v_isShallow)!!
        }
        set(value) {
            // __v_canSet receives only the key, never the new value, so the decision cannot depend
            // on what is being written.
            if (!this.__v_canSet("duration")) {
                return
            }
            val obj = this.__v_raw
            val key = "duration"
            val oldValue = obj.duration
            obj.duration = value
            _tRS(obj, key, oldValue, value)
        }
    override var pub_date: String
        get() {
            return _tRG<LessonDetail, String>(this.__v_raw, "pub_date", this.__v_raw.pub_date, this.__v_isReadonly, this.__v_isShallow)!!
        }
        set(value) {
            if (!this.__v_canSet("pub_date")) {
                return
            }
            val obj = this.__v_raw
            val key = "pub_date"
            val oldValue = obj.pub_date
            obj.pub_date = value
            _tRS(obj, key, oldValue, value)
        }
    override var is_show_list: Boolean
        get() {
            // The !! applies to Boolean fields too; a null from _tRG throws instead of falling
            // back to false.
            return _tRG<LessonDetail, Boolean>(this.__v_raw, "is_show_list", this.__v_raw.is_show_list, this.__v_isReadonly, this.__v_isShallow)!!
        }
        set(value) {
            if (!this.__v_canSet("is_show_list")) {
                return
            }
            val obj = this.__v_raw
            val key = "is_show_list"
            val oldValue = obj.is_show_list
            obj.is_show_list = value
            _tRS(obj, key, oldValue, value)
        }
    override var description: String?
        get() {
            // The current value is read from __v_raw at each call, not from the value handed to
            // super, so changes made directly on the raw object show up here.
            return _tRG<LessonDetail, String?>(this.__v_raw, "description", this.__v_raw.description, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("description")) {
                return
            }
            val obj = this.__v_raw
            val key = "description"
            val oldValue = obj.description
            obj.description = value
            _tRS(obj, key, oldValue, value)
        }
    override var syllabus: String?
        get() {
            return _tRG<LessonDetail, String?>(this.__v_raw, "syllabus", this.__v_raw.syllabus, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("syllabus")) {
                return
            }
            val obj = this.__v_raw
            val key = "syllabus"
            val oldValue = obj.syllabus
            obj.syllabus = value
            _tRS(obj, key, oldValue, value)
        }
    override var thumbnailUrl: String?
        get() {
            return _tRG<LessonDetail, String?>(this.__v_raw, "thumbnailUrl", this.__v_raw.thumbnailUrl, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("thumbnailUrl")) {
                return
            }
            val obj = this.__v_raw
            val key = "thumbnailUrl"
            val oldValue = obj.thumbnailUrl
            obj.thumbnailUrl = value
            _tRS(obj, key, oldValue, value)
        }
    override var ppt_url: String?
        get() {
            return _tRG<LessonDetail, String?>(this.__v_raw, "ppt_url", this.__v_raw.ppt_url, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("ppt_url")) {
                return
            }
            val obj = this.__v_raw
            val key = "ppt_url"
            val oldValue = obj.ppt_url
            obj.ppt_url = value
            _tRS(obj, key, oldValue, value)
        }
    override var ppt_presigned_url: String?
        get() {
            return _tRG<LessonDetail, String?>(this.__v_raw, "ppt_presigned_url", this.__v_raw.ppt_presigned_url, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("ppt_presigned_url")) {
                return
            }
            val obj = this.__v_raw
            val key = "ppt_presigned_url"
            val oldValue = obj.ppt_presigned_url
            obj.ppt_presigned_url = value
            _tRS(obj, key, oldValue, value)
        }
    override var views: Number
        get() {
            return _tRG<LessonDetail, Number>(this.__v_raw, "views", this.__v_raw.views, this.__v_isReadonly, this.__v_isShallow)!!
        }
        set(value) {
            if (!this.__v_canSet("views")) {
                return
            }
            val obj = this.__v_raw
            val key = "views"
            val oldValue = obj.views
            obj.views = value
            _tRS(obj, key, oldValue, value)
        }
    override var free_trail: Boolean
        get() {
            return _tRG<LessonDetail, Boolean>(this.__v_raw, "free_trail", this.__v_raw.free_trail, this.__v_isReadonly, this.__v_isShallow)!!
        }
        set(value) {
            if (!this.__v_canSet("free_trail")) {
                return
            }
            val obj = this.__v_raw
            val key = "free_trail"
            val oldValue = obj.free_trail
            obj.free_trail = value
            _tRS(obj, key, oldValue, value)
        }
    override var url: String?
        get() {
            return _tRG<LessonDetail, String?>(this.__v_raw, "url", this.__v_raw.url, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("url")) {
                return
            }
            val obj = this.__v_raw
            val key = "url"
            val oldValue = obj.url
            obj.url = value
            _tRS(obj, key, oldValue, value)
        }
    override var dislikes: Number
        get() {
            return _tRG<LessonDetail, Number>(this.__v_raw, "dislikes", this.__v_raw.dislikes, this.__v_isReadonly, this.__v_isShallow)!!
        }
        set(value) {
            if (!this.__v_canSet("dislikes")) {
                return
            }
            val obj = this.__v_raw
            val key = "dislikes"
            val oldValue = obj.dislikes
            obj.dislikes = value
            _tRS(obj, key, oldValue, value)
        }
    override var likes: Number
        get() {
            return _tRG<LessonDetail, Number>(this.__v_raw, "likes", this.__v_raw.likes, this.__v_isReadonly, this.__v_isShallow)!!
        }
        set(value) {
            if (!this.__v_canSet("likes")) {
                return
            }
            val obj = this.__v_raw
            val key = "likes"
            val oldValue = obj.likes
            obj.likes = value
            // Setting likes from 3 to 4 first stores 4 on the raw object and then calls _tRS(raw,
            // "likes", 3, 4).
            _tRS(obj, key, oldValue, value)
        }
    override var comments: Number
        get() {
            return _tRG<LessonDetail, Number>(this.__v_raw, "comments", this.__v_raw.comments, this.__v_isReadonly, this.__v_isShallow)!!
        }
        set(value) {
            if (!this.__v_canSet("comments")) {
                return
            }
            val obj = this.__v_raw
            val key = "comments"
            val oldValue = obj.comments
            obj.comments = value
            _tRS(obj, key, oldValue, value)
        }
    override var gif_url: String?
        get() {
            return _tRG<LessonDetail, String?>(this.__v_raw, "gif_url", this.__v_raw.gif_url, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("gif_url")) {
                return
            }
            val obj = this.__v_raw
            val key = "gif_url"
            val oldValue = obj.gif_url
            obj.gif_url = value
            _tRS(obj, key, oldValue, value)
        }
    override var state: Number
        get() {
            return _tRG<LessonDetail, Number>(this.__v_raw, "state", this.__v_raw.state, this.__v_isReadonly, this.__v_isShallow)!!
        }
        set(value) {
            if (!this.__v_canSet("state")) {
                return
            }
            val obj = this.__v_raw
            val key = "state"
            val oldValue = obj.state
            obj.state = value
            _tRS(obj, key, oldValue, value)
        }
    override var m3u8url: String?
        get() {
            return _tRG<LessonDetail, String?>(this.__v_raw, "m3u8url", this.__v_raw.m3u8url, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("m3u8url")) {
                return
            }
            val obj = this.__v_raw
            val key = "m3u8url"
            val oldValue = obj.m3u8url
            obj.m3u8url = value
            _tRS(obj, key, oldValue, value)
        }
    override var is_compress: Boolean
        get() {
            return _tRG<LessonDetail, Boolean>(this.__v_raw, "is_compress", this.__v_raw.is_compress, this.__v_isReadonly, this.__v_isShallow)!!
        }
        set(value) {
            if (!this.__v_canSet("is_compress")) {
                return
            }
            val obj = this.__v_raw
            val key = "is_compress"
            val oldValue = obj.is_compress
            obj.is_compress = value
            _tRS(obj, key, oldValue, value)
        }
    override var exp_date: String
        get() {
            return _tRG<LessonDetail, String>(this.__v_raw, "exp_date", this.__v_raw.exp_date, this.__v_isReadonly, this.__v_isShallow)!!
        }
        set(value) {
            if (!this.__v_canSet("exp_date")) {
                return
            }
            val obj = this.__v_raw
            val key = "exp_date"
            val oldValue = obj.exp_date
            obj.exp_date = value
            _tRS(obj, key, oldValue, value)
        }
    override var key_url: String?
        get() {
            return _tRG<LessonDetail, String?>(this.__v_raw, "key_url", this.__v_raw.key_url, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("key_url")) {
                return
            }
            val obj = this.__v_raw
            val key = "key_url"
            val oldValue = obj.key_url
            obj.key_url = value
            _tRS(obj, key, oldValue, value)
        }
    override var created_time: String
        get() {
            return _tRG<LessonDetail, String>(this.__v_raw, "created_time", this.__v_raw.created_time, this.__v_isReadonly, this.__v_isShallow)!!
        }
        set(value) {
            if (!this.__v_canSet("created_time")) {
                return
            }
            val obj = this.__v_raw
            val key = "created_time"
            val oldValue = obj.created_time
            obj.created_time = value
            _tRS(obj, key, oldValue, value)
        }
    override var course: Course?
        get() {
            // Passes the nested Course object itself as the current value and returns whatever
            // _tRG yields, typed Course?, without doing anything further with it.
            return _tRG<LessonDetail, Course?>(this.__v_raw, "course", this.__v_raw.course, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("course")) {
                return
            }
            val obj = this.__v_raw
            val key = "course"
            val oldValue = obj.course
            // Replaces the whole Course reference on the raw object; changing a field inside the
            // Course does not go through this setter, so it does not reach this _tRS call.
            obj.course = value
            _tRS(obj, key, oldValue, value)
        }
    override var chapter: String
        get() {
            // chapter is non-null while course is nullable, so this getter throws if _tRG yields
            // null but the course getter does not.
            return _tRG<LessonDetail, String>(this.__v_raw, "chapter", this.__v_raw.chapter, this.__v_isReadonly, this.__v_isShallow)!!
        }
        set(value) {
            if (!this.__v_canSet("chapter")) {
                return
            }
            val obj = this.__v_raw
            // Must be the same string the getter passes to _tRG; if they differed, _tRG and _tRS
            // would be given different keys for one field.
            val key = "chapter"
            val oldValue = obj.chapter
            obj.chapter = value
            _tRS(obj, key, oldValue, value)
        }
}
