/*
 * Wraps a LessonWithCatalog so that every read and write of its twenty properties goes through
 * uni-app reactivity hooks, while the data itself lives in the wrapped __v_raw object. Each getter
 * reads the field from __v_raw and hands it, with the readonly and shallow flags, to _tRG,
 * returning whatever that call yields. Each setter first asks __v_canSet, then saves the old
 * value, writes the new one into __v_raw and reports old and new to _tRS. __v_clone builds another
 * wrapper over the very same raw object, so writes through any wrapper are seen by all of them.
 */
package uni.UNI1664D6F

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS
import io.dcloud.uts.UTSArray

class LessonWithCatalogReactiveObject: LessonWithCatalog, IUTSReactive<LessonWithCatalog> {
    override var id: String
    	get() {
    		// The string key must match the property name exactly, and the same literal is used
    		// with __v_canSet and _tRS in the setter, so renaming a property means changing all
    		// three.
    		return _tRG(__v_raw, "id", this.__v_raw.id, this.__v_isReadonly, this.__v_isShallow)
    	}
    	set(value) {
    		// When __v_canSet refuses, the assignment is dropped silently: __v_raw keeps its old
    		// value, _tRS is not called, and the caller gets no error.
    		if (!this.__v_canSet("id")) {
    			return
    		}
    			// The previous value has to be read before the assignment below; swapping these
    			// lines would hand _tRS the new value twice.
    			val `id` = this.__v_raw.id
    			this.__v_raw.id = value
    			// _tRS gets the field name plus old and new values, e.g. changing id from "a" to
    			// "b" passes ("id", "a", "b"); it is called even when both values are equal, since
    			// nothing here compares them.
    			_tRS(__v_raw, "id", `id`, value)
    	}
    override var title: String
    	get() {
    		return _tRG(__v_raw, "title", this.__v_raw.title, this.__v_isReadonly, this.__v_isShallow)
    	}
    	set(value) {
    		if (!this.__v_canSet("title")) {
    			return
    		}
    			val `title` = this.__v_raw.title
    			this.__v_raw.title = value
    			_tRS(__v_raw, "title", `title`, value)
    	}
    /**
     * abstract, introduction and hard are the only nullable properties; a null is written into
     * __v_raw as is and passed to _tRS like any other value.
     */
    override var abstract: String?
    	get() {
    		return _tRG(__v_raw, "abstract", this.__v_raw.abstract, this.__v_isReadonly, this.__v_isShallow)
    	}
    	set(value) {
    		if (!this.__v_canSet("abstract")) {
    			return
    		}
    			val `abstract` = this.__v_raw.abstract
    			this.__v_raw.abstract = value
    			_tRS(__v_raw, "abstract", `abstract`, value)
    	}
    override var introduction: String?
    	get() {
    		return _tRG(__v_raw, "introduction", this.__v_raw.introduction, this.__v_isReadonly, this.__v_isShallow)
    	}
    	set(value) {
    		if (!this.__v_canSet("introduction")) {
    			return
    		}
    			val introduction = this.__v_raw.introduction
    			this.__v_raw.introduction = value
    			_tRS(__v_raw, "introduction", introduction, value)
    	}
    override var img: String
    	get() {
    		return _tRG(__v_raw, "img", this.__v_raw.img, this.__v_isReadonly, this.__v_isShallow)
    	}
    	set(value) {
    		if (!this.__v_canSet("img")) {
    			return
    		}
    			val img = this.__v_raw.img
    			this.__v_raw.img = value
    			_tRS(__v_raw, "img", img, value)
    	}
    override var banner: String
    	get() {
    		return _tRG(__v_raw, "banner", this.__v_raw.banner, this.__v_isReadonly, this.__v_isShallow)
    	}
    	set(value) {
    		if (!this.__v_canSet("banner")) {
    			return
    		}
    			val banner = this.__v_raw.banner
    			this.__v_raw.banner = value
    			_tRS(__v_raw, "banner", banner, value)
    	}
    override var price: Number
    	get() {
    		return _tRG(__v_raw, "price", this.__v_raw.price, this.__v_isReadonly, this.__v_isShallow)
    	}
    	set(value) {
    		if (!this.__v_canSet("price")) {
    			return
    		}
    			val price = this.__v_raw.price
    			this.__v_raw.price = value
    			_tRS(__v_raw, "price", price, value)
    	}
    override var isDiscount: Boolean
    	get() {
    		return _tRG(__v_raw, "isDiscount", this.__v_raw.isDiscount, this.__v_isReadonly, this.__v_isShallow)
    	}
    	set(value) {
    		if (!this.__v_canSet("isDiscount")) {
    			return
    		}
    			val isDiscount = this.__v_raw.isDiscount
    			this.__v_raw.isDiscount = value
    			_tRS(__v_raw, "isDiscount", isDiscount, value)
    	}
    override var discountPrice: Number
    	get() {
    		return _tRG(__v_raw, "discountPrice", this.__v_raw.discountPrice, this.__v_isReadonly, this.__v_isShallow)
    	}
    	set(value) {
    		if (!this.__v_canSet("discountPrice")) {
    			return
    		}
    			val discountPrice = this.__v_raw.discountPrice
    			this.__v_raw.discountPrice = value
    			_tRS(__v_raw, "discountPrice", discountPrice, value)
    	}
    override var time: String
    	get() {
    		return _tRG(__v_raw, "time", this.__v_raw.time, this.__v_isReadonly, this.__v_isShallow)
    	}
    	set(value) {
    		if (!this.__v_canSet("time")) {
    			return
    		}
    			val time = this.__v_raw.time
    			this.__v_raw.time = value
    			_tRS(__v_raw, "time", time, value)
    	}
    override var persons: Number
    	get() {
    		return _tRG(__v_raw, "persons", this.__v_raw.persons, this.__v_isReadonly, this.__v_isShallow)
    	}
    	set(value) {
    		if (!this.__v_canSet("persons")) {
    			return
    		}
    			val persons = this.__v_raw.persons
    			this.__v_raw.persons = value
    			_tRS(__v_raw, "persons", persons, value)
    	}
    override var comments: Number
    	get() {
    		return _tRG(__v_raw, "comments", this.__v_raw.comments, this.__v_isReadonly, this.__v_isShallow)
    	}
    	set(value) {
    		if (!this.__v_canSet("comments")) {
    			return
    		}
    			val comments = this.__v_raw.comments
    			this.__v_raw.comments = value
    			_tRS(__v_raw, "comments", comments, value)
    	}
    override var category: LabelType
    	get() {
    		return _tRG(__v_raw, "category", this.__v_raw.category, this.__v_isReadonly, this.__v_isShallow)
    	}
    	set(value) {
    		if (!this.__v_canSet("category")) {
    			return
    		}
    			val category = this.__v_raw.category
    			this.__v_raw.category = value
    			_tRS(__v_raw, "category", category, value)
    	}
    override var type: LessonType
    	get() {
    		return _tRG(__v_raw, "type", this.__v_raw.type, this.__v_isReadonly, this.__v_isShallow)
    	}
    	set(value) {
    		if (!this.__v_canSet("type")) {
    			return
    		}
    			val type = this.__v_raw.type
    			this.__v_raw.type = value
    			_tRS(__v_raw, "type", type, value)
    	}
    override var hard: LessonHardType?
    	get() {
    		return _tRG(__v_raw, "hard", this.__v_raw.hard, this.__v_isReadonly, this.__v_isShallow)
    	}
    	set(value) {
    		if (!this.__v_canSet("hard")) {
    			return
    		}
    			val hard = this.__v_raw.hard
    			this.__v_raw.hard = value
    			_tRS(__v_raw, "hard", hard, value)
    	}
    /**
     * For object-valued fields such as teacher, labels and catalog, the getter passes the raw
     * object reference with the shallow flag to _tRG; a setter replaces the whole reference, so
     * in-place edits to that object never pass through this setter.
     */
    override var teacher: LessonTeacher
    	get() {
    		return _tRG(__v_raw, "teacher", this.__v_raw.teacher, this.__v_isReadonly, this.__v_isShallow)
    	}
    	set(value) {
    		if (!this.__v_canSet("teacher")) {
    			return
    		}
    			val teacher = this.__v_raw.teacher
    			this.__v_raw.teacher = value
    			_tRS(__v_raw, "teacher", teacher, value)
    	}
    override var labels: UTSArray<String>
    	get() {
    		return _tRG(__v_raw, "labels", this.__v_raw.labels, this.__v_isReadonly, this.__v_isShallow)
    	}
    	set(value) {
    		if (!this.__v_canSet("labels")) {
    			return
    		}
    			val labels = this.__v_raw.labels
    			this.__v_raw.labels = value
    			_tRS(__v_raw, "labels", labels, value)
    	}
    override var source: String
    	get() {
    		return _tRG(__v_raw, "source", this.__v_raw.source, this.__v_isReadonly, this.__v_isShallow)
    	}
    	set(value) {
    		if (!this.__v_canSet("source")) {
    			return
    		}
    			val source = this.__v_raw.source
    			this.__v_raw.source = value
    			_tRS(__v_raw, "source", source, value)
    	}
    override var lesson_type: String
    	get() {
    		return _tRG(__v_raw, "lesson_type", this.__v_raw.lesson_type, this.__v_isReadonly, this.__v_isShallow)
    	}
    	set(value) {
    		if (!this.__v_canSet("lesson_type")) {
    			return
    		}
    			val lesson_type = this.__v_raw.lesson_type
    			this.__v_raw.lesson_type = value
    			_tRS(__v_raw, "lesson_type", lesson_type, value)
    	}
    override var catalog: Catalog
    	get() {
    		return _tRG(__v_raw, "catalog", this.__v_raw.catalog, this.__v_isReadonly, this.__v_isShallow)
    	}
    	set(value) {
    		if (!this.__v_canSet("catalog")) {
    			return
    		}
    			val catalog = this.__v_raw.catalog
    			this.__v_raw.catalog = value
    			_tRS(__v_raw, "catalog", catalog, value)
    	}
    
    	/**
    	 * The object holding the real data; every accessor above reads and writes it, never the
    	 * values handed to the superclass constructor.
    	 */
    	override var __v_raw: LessonWithCatalog
	/**
	 * __v_skip is only stored here and passed on by __v_clone; no accessor in this class reads it.
	 */
	override var __v_skip: Boolean
	/**
	 * Both flags are forwarded to _tRG on every read; the setters do not check __v_isReadonly
	 * themselves and rely on __v_canSet instead.
	 */
	override var __v_isShallow: Boolean
	override var __v_isReadonly: Boolean
	
	 /**
	  * The superclass is initialised with the raw object's current field values, read before this
	  * body runs, but the overridden accessors ignore those; the four assignments below have no
	  * order dependency.
	  */
	 constructor(__v_raw: LessonWithCatalog, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super (__v_raw.id, __v_raw.title, __v_raw.abstract, __v_raw.introduction, __v_raw.img, __v_raw.banner, __v_raw.price, __v_raw.isDiscount, __v_raw.discountPrice, __v_raw.time, __v_raw.persons, __v_raw.comments, __v_raw.category, __v_raw.type, __v_raw.hard, __v_raw.teacher, __v_raw.labels, __v_raw.source, __v_raw.lesson_type, __v_raw.catalog) {
		this.__v_raw = __v_raw
		this.__v_isReadonly = __v_isReadonly
		this.__v_isShallow = __v_isShallow
		this.__v_skip = __v_skip
	}
	
	/**
	 * Returns a new wrapper around the same __v_raw reference with new flags, e.g. __v_clone(true,
	 * false, false) yields a wrapper whose __v_isReadonly is true while sharing data with this
	 * one; no field data is copied.
	 */
	override  fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): LessonWithCatalogReactiveObject {
		return LessonWithCatalogReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
	}
}
