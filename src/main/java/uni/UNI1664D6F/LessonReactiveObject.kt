/*
 * Gives a Lesson a reactive view in which each of the nineteen properties passed to the Lesson
 * constructor is overridden. Reads pass through _tRG and writes through _tRS against a single raw
 * Lesson held by reference. The values copied into the superclass are not read by these accessors.
 * __v_clone yields another view over that same raw object with different flags, so changes made
 * through any view appear in all of them.
 */
package uni.UNI1664D6F

import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS
import io.dcloud.uts.UTSArray

/**
 * The superclass constructor needs a value for each property, so they are copied from the raw
 * object. If Lesson gains a property that is not overridden below, reads of it return this copy
 * taken at construction, and writes miss the raw object.
 */
class LessonReactiveObject(__v_raw: Lesson, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : Lesson(id = __v_raw.id, title = __v_raw.title, abstract = __v_raw.abstract, introduction = __v_raw.introduction, img = __v_raw.img, banner = __v_raw.banner, price = __v_raw.price, isDiscount = __v_raw.isDiscount, discountPrice = __v_raw.discountPrice, time = __v_raw.time, persons = __v_raw.persons, comments = __v_raw.comments, category = __v_raw.category, type = __v_raw.type, hard = __v_raw.hard, teacher = __v_raw.teacher, labels = __v_raw.labels, source = __v_raw.source, lesson_type = __v_raw.lesson_type), io.dcloud.uniapp.vue.IUTSReactive<Lesson> {
    /**
     * Target of every accessor below; replacing it redirects all reads and writes of this view to
     * another Lesson.
     */
    override var __v_raw: Lesson = __v_raw
    override var __v_isReadonly: Boolean = __v_isReadonly
    override var __v_isShallow: Boolean = __v_isShallow
    override var __v_skip: Boolean = __v_skip
    /**
     * Wraps this.__v_raw rather than this view, so clones never nest wrappers and each clone
     * shares the one raw Lesson.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): LessonReactiveObject {
        return LessonReactiveObject(__v_raw = this.__v_raw, __v_isReadonly = __v_isReadonly, __v_isShallow = __v_isShallow, __v_skip = __v_skip)
    }
    /**
     * Each getter passes to _tRG the raw object, the property name as a string key, its current
     * raw value and the readonly and shallow flags, then casts the result. The key must match the
     * property name exactly, because it is the only name _tRG and _tRS receive.
     */
    override var id: String
        get() { return _tRG(this.__v_raw, "id", this.__v_raw.id, this.__v_isReadonly, this.__v_isShallow) as String }
        set(value) { if (!this.__v_canSet("id")) { return }; val _tmp_v = this.__v_raw.id; this.__v_raw.id = value; _tRS(this.__v_raw, "id", _tmp_v, value) }
    /**
     * Each setter asks __v_canSet with the same key and, if refused, returns without writing or
     * throwing. Otherwise it saves the old value, writes the new one to the raw object and calls
     * _tRS with both.
     */
    override var title: String
        get() { return _tRG(this.__v_raw, "title", this.__v_raw.title, this.__v_isReadonly, this.__v_isShallow) as String }
        set(value) { if (!this.__v_canSet("title")) { return }; val _tmp_v = this.__v_raw.title; this.__v_raw.title = value; _tRS(this.__v_raw, "title", _tmp_v, value) }
    /**
     * Nullable fields such as abstract cast to String?, so a null raw value passes through.
     * Non-null fields use a plain cast, which throws if _tRG returns null or another type.
     */
    override var abstract: String?
        get() { return _tRG(this.__v_raw, "abstract", this.__v_raw.abstract, this.__v_isReadonly, this.__v_isShallow) as String? }
        set(value) { if (!this.__v_canSet("abstract")) { return }; val _tmp_v = this.__v_raw.abstract; this.__v_raw.abstract = value; _tRS(this.__v_raw, "abstract", _tmp_v, value) }
    override var introduction: String?
        get() { return _tRG(this.__v_raw, "introduction", this.__v_raw.introduction, this.__v_isReadonly, this.__v_isShallow) as String? }
        set(value) { if (!this.__v_canSet("introduction")) { return }; val _tmp_v = this.__v_raw.introduction; this.__v_raw.introduction = value; _tRS(this.__v_raw, "introduction", _tmp_v, value) }
    override var img: String
        get() { return _tRG(this.__v_raw, "img", this.__v_raw.img, this.__v_isReadonly, this.__v_isShallow) as String }
        set(value) { if (!this.__v_canSet("img")) { return }; val _tmp_v = this.__v_raw.img; this.__v_raw.img = value; _tRS(this.__v_raw, "img", _tmp_v, value) }
    override var banner: String
        get() { return _tRG(this.__v_raw, "banner", this.__v_raw.banner, this.__v_isReadonly, this.__v_isShallow) as String }
        set(value) { if (!this.__v_canSet("banner")) { return }; val _tmp_v = this.__v_raw.banner; this.__v_raw.banner = value; _tRS(this.__v_raw, "banner", _tmp_v, value) }
    /**
     * Setting price from 100 to 80 stores 100 in _tmp_v, writes 80 to the raw Lesson, then calls
     * _tRS(raw, "price", 100, 80). If the old value were read after the write, both values would
     * be 80.
     */
    override var price: Number
        get() { return _tRG(this.__v_raw, "price", this.__v_raw.price, this.__v_isReadonly, this.__v_isShallow) as Number }
        set(value) { if (!this.__v_canSet("price")) { return }; val _tmp_v = this.__v_raw.price; this.__v_raw.price = value; _tRS(this.__v_raw, "price", _tmp_v, value) }
    override var isDiscount: Boolean
        get() { return _tRG(this.__v_raw, "isDiscount", this.__v_raw.isDiscount, this.__v_isReadonly, this.__v_isShallow) as Boolean }
        set(value) { if (!this.__v_canSet("isDiscount")) { return }; val _tmp_v = this.__v_raw.isDiscount; this.__v_raw.isDiscount = value; _tRS(this.__v_raw, "isDiscount", _tmp_v, value) }
    override var discountPrice: Number
        get() { return _tRG(this.__v_raw, "discountPrice", this.__v_raw.discountPrice, this.__v_isReadonly, this.__v_isShallow) as Number }
        set(value) { if (!this.__v_canSet("discountPrice")) { return }; val _tmp_v = this.__v_raw.discountPrice; this.__v_raw.discountPrice = value; _tRS(this.__v_raw, "discountPrice", _tmp_v, value) }
    override var time: String
        get() { return _tRG(this.__v_raw, "time", this.__v_raw.time, this.__v_isReadonly, this.__v_isShallow) as String }
        set(value) { if (!this.__v_canSet("time")) { return }; val _tmp_v = this.__v_raw.time; this.__v_raw.time = value; _tRS(this.__v_raw, "time", _tmp_v, value) }
    override var persons: Number
        get() { return _tRG(this.__v_raw, "persons", this.__v_raw.persons, this.__v_isReadonly, this.__v_isShallow) as Number }
        set(value) { if (!this.__v_canSet("persons")) { return }; val _tmp_v = this.__v_raw.persons; this.__v_raw.persons = value; _tRS(this.__v_raw, "persons", _tmp_v, value) }
    override var comments: Number
        get() { return _tRG(this.__v_raw, "comments", this.__v_raw.comments, this.__v_isReadonly, this.__v_isShallow) as Number }
        set(value) { if (!this.__v_canSet("comments")) { return }; val _tmp_v = this.__v_raw.comments; this.__v_raw.comments = value; _tRS(this.__v_raw, "comments", _tmp_v, value) }
    /**
     * For object fields like category, the setter replaces the whole reference; assigning a member
     * inside the returned object does not go through this setter.
     */
    override var category: LabelType
        get() { return _tRG(this.__v_raw, "category", this.__v_raw.category, this.__v_isReadonly, this.__v_isShallow) as LabelType }
        set(value) { if (!this.__v_canSet("category")) { return }; val _tmp_v = this.__v_raw.category; this.__v_raw.category = value; _tRS(this.__v_raw, "category", _tmp_v, value) }
    override var type: LessonType
        get() { return _tRG(this.__v_raw, "type", this.__v_raw.type, this.__v_isReadonly, this.__v_isShallow) as LessonType }
        set(value) { if (!this.__v_canSet("type")) { return }; val _tmp_v = this.__v_raw.type; this.__v_raw.type = value; _tRS(this.__v_raw, "type", _tmp_v, value) }
    /**
     * hard may be null; assigning null goes through the same __v_canSet check and _tRS call as any
     * other value.
     */
    override var hard: LessonHardType?
        get() { return _tRG(this.__v_raw, "hard", this.__v_raw.hard, this.__v_isReadonly, this.__v_isShallow) as LessonHardType? }
        set(value) { if (!this.__v_canSet("hard")) { return }; val _tmp_v = this.__v_raw.hard; this.__v_raw.hard = value; _tRS(this.__v_raw, "hard", _tmp_v, value) }
    override var teacher: Teacher__1
        get() { return _tRG(this.__v_raw, "teacher", this.__v_raw.teacher, this.__v_isReadonly, this.__v_isShallow) as Teacher__1 }
        set(value) { if (!this.__v_canSet("teacher")) { return }; val _tmp_v = this.__v_raw.teacher; this.__v_raw.teacher = value; _tRS(this.__v_raw, "teacher", _tmp_v, value) }
    /**
     * Only assigning a whole new array reaches this setter; adding or removing items on the
     * returned UTSArray does not call it.
     */
    override var labels: UTSArray<String>
        get() { return _tRG(this.__v_raw, "labels", this.__v_raw.labels, this.__v_isReadonly, this.__v_isShallow) as UTSArray<String> }
        set(value) { if (!this.__v_canSet("labels")) { return }; val _tmp_v = this.__v_raw.labels; this.__v_raw.labels = value; _tRS(this.__v_raw, "labels", _tmp_v, value) }
    override var source: String
        get() { return _tRG(this.__v_raw, "source", this.__v_raw.source, this.__v_isReadonly, this.__v_isShallow) as String }
        set(value) { if (!this.__v_canSet("source")) { return }; val _tmp_v = this.__v_raw.source; this.__v_raw.source = value; _tRS(this.__v_raw, "source", _tmp_v, value) }
    /**
     * lesson_type is a plain string, separate from the type field above; its key keeps the
     * underscore to match the property name.
     */
    override var lesson_type: String
        get() { return _tRG(this.__v_raw, "lesson_type", this.__v_raw.lesson_type, this.__v_isReadonly, this.__v_isShallow) as String }
        set(value) { if (!this.__v_canSet("lesson_type")) { return }; val _tmp_v = this.__v_raw.lesson_type; this.__v_raw.lesson_type = value; _tRS(this.__v_raw, "lesson_type", _tmp_v, value) }
}
