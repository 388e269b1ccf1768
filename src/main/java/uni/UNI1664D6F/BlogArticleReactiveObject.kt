/*
 * Wraps a BlogArticle so that each of its twenty properties is read and written through the
 * uni-app Vue reactivity helpers rather than directly. A getter hands _tRG the raw article, the
 * property's name, its current raw value and the readonly and shallow flags, and returns whatever
 * _tRG gives back. A setter first asks __v_canSet, then saves the old value, writes the new one
 * into the raw article and passes the name, old value and new value to _tRS. The article's data
 * lives only in __v_raw, and the four __v_ fields are the wrapper's whole state. Several wrappers,
 * such as those made by __v_clone, can share one raw article.
 */
package uni.UNI1664D6F

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS
import io.dcloud.uts.UTSArray

class BlogArticleReactiveObject: BlogArticle, IUTSReactive<BlogArticle> {
	/**
	 * The wrapped article. Every accessor below reads from and writes to this object, so a change
	 * made through the wrapper shows on it directly.
	 */
	override var __v_raw: BlogArticle
	/**
	 * The readonly and shallow flags go to _tRG on each read. __v_skip is only stored here and
	 * handed on by __v_clone.
	 */
	override var __v_isReadonly: Boolean
	override var __v_isShallow: Boolean
	override var __v_skip: Boolean
	/**
	 * Builds a new wrapper over the same raw article using the given flags. The parameters shadow
	 * this wrapper's flag fields, so the current flags are not carried over: cloning a readonly
	 * wrapper with false gives a writable view of the same data.
	 */
	override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): BlogArticleReactiveObject {
		return BlogArticleReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
	}
	/**
	 * The superclass receives the raw article's values at construction, but every property is
	 * overridden below, so the accessors read and write __v_raw instead.
	 */
	constructor(__v_raw: BlogArticle, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): super(id = __v_raw.id, title = __v_raw.title, abstract = __v_raw.abstract, content = __v_raw.content, user = __v_raw.user, type = __v_raw.type, pic_url = __v_raw.pic_url, visited = __v_raw.visited, like_count = __v_raw.like_count, comment_count = __v_raw.comment_count, islike = __v_raw.islike, create_time = __v_raw.create_time, update_time = __v_raw.update_time, classify = __v_raw.classify, lesson_type = __v_raw.lesson_type, tags = __v_raw.tags, is_favorite = __v_raw.is_favorite, share_count = __v_raw.share_count, avg_rating = __v_raw.avg_rating, rating_count = __v_raw.rating_count) {
		this.__v_raw = __v_raw
		this.__v_isReadonly = __v_isReadonly
		this.__v_isShallow = __v_isShallow
		this.__v_skip = __v_skip
	}
	/**
	 * Every property follows this same pattern. The string key given to _tRG and _tRS must match
	 * the property name, because the key is the only thing in those calls that names the field.
	 */
	override var id: String
		get() {
			return _tRG(__v_raw, "id", __v_raw.id, __v_isReadonly, __v_isShallow)
		}
		set(value) {
			// When __v_canSet refuses, the setter returns silently: the raw article keeps its
			// value and _tRS is not called.
			if (!__v_canSet("id")) {
				return
			}
			// The old value must be read before the write; otherwise _tRS would receive the new
			// value twice.
			val oldValue = __v_raw.id
			__v_raw.id = value
			_tRS(__v_raw, "id", oldValue, value)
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
	override var abstract: String?
		get() {
			return _tRG(__v_raw, "abstract", __v_raw.`abstract`, __v_isReadonly, __v_isShallow)
		}
		set(value) {
			if (!__v_canSet("abstract")) {
				return
			}
			val oldValue = __v_raw.`abstract`
			__v_raw.`abstract` = value
			_tRS(__v_raw, "abstract", oldValue, value)
		}
	override var content: String?
		get() {
			return _tRG(__v_raw, "content", __v_raw.content, __v_isReadonly, __v_isShallow)
		}
		set(value) {
			if (!__v_canSet("content")) {
				return
			}
			val oldValue = __v_raw.content
			__v_raw.content = value
			_tRS(__v_raw, "content", oldValue, value)
		}
	/**
	 * Assigning a new user goes through this setter, but changing a field inside the returned user
	 * object does not.
	 */
	override var user: UserSimple__1?
		get() {
			return _tRG(__v_raw, "user", __v_raw.user, __v_isReadonly, __v_isShallow)
		}
		set(value) {
			if (!__v_canSet("user")) {
				return
			}
			val oldValue = __v_raw.user
			__v_raw.user = value
			_tRS(__v_raw, "user", oldValue, value)
		}
	override var type: Number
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
	override var pic_url: String?
		get() {
			return _tRG(__v_raw, "pic_url", __v_raw.pic_url, __v_isReadonly, __v_isShallow)
		}
		set(value) {
			if (!__v_canSet("pic_url")) {
				return
			}
			val oldValue = __v_raw.pic_url
			__v_raw.pic_url = value
			_tRS(__v_raw, "pic_url", oldValue, value)
		}
	override var visited: Number
		get() {
			return _tRG(__v_raw, "visited", __v_raw.visited, __v_isReadonly, __v_isShallow)
		}
		set(value) {
			if (!__v_canSet("visited")) {
				return
			}
			val oldValue = __v_raw.visited
			__v_raw.visited = value
			_tRS(__v_raw, "visited", oldValue, value)
		}
	override var like_count: Number
		get() {
			return _tRG(__v_raw, "like_count", __v_raw.like_count, __v_isReadonly, __v_isShallow)
		}
		set(value) {
			if (!__v_canSet("like_count")) {
				return
			}
			// For example, with a raw like_count of 5, the statement like_count = like_count + 1
			// reads the value through _tRG, stores 6 in the raw article and calls _tRS with old
			// value 5 and new value 6.
			val oldValue = __v_raw.like_count
			__v_raw.like_count = value
			_tRS(__v_raw, "like_count", oldValue, value)
		}
	override var comment_count: Number
		get() {
			return _tRG(__v_raw, "comment_count", __v_raw.comment_count, __v_isReadonly, __v_isShallow)
		}
		set(value) {
			if (!__v_canSet("comment_count")) {
				return
			}
			val oldValue = __v_raw.comment_count
			__v_raw.comment_count = value
			_tRS(__v_raw, "comment_count", oldValue, value)
		}
	override var islike: Boolean
		get() {
			return _tRG(__v_raw, "islike", __v_raw.islike, __v_isReadonly, __v_isShallow)
		}
		set(value) {
			if (!__v_canSet("islike")) {
				return
			}
			val oldValue = __v_raw.islike
			__v_raw.islike = value
			_tRS(__v_raw, "islike", oldValue, value)
		}
	override var create_time: String
		get() {
			return _tRG(__v_raw, "create_time", __v_raw.create_time, __v_isReadonly, __v_isShallow)
		}
		set(value) {
			if (!__v_canSet("create_time")) {
				return
			}
			val oldValue = __v_raw.create_time
			__v_raw.create_time = value
			_tRS(__v_raw, "create_time", oldValue, value)
		}
	override var update_time: String
		get() {
			return _tRG(__v_raw, "update_time", __v_raw.update_time, __v_isReadonly, __v_isShallow)
		}
		set(value) {
			if (!__v_canSet("update_time")) {
				return
			}
			val oldValue = __v_raw.update_time
			__v_raw.update_time = value
			_tRS(__v_raw, "update_time", oldValue, value)
		}
	override var classify: BlogClassify?
		get() {
			return _tRG(__v_raw, "classify", __v_raw.classify, __v_isReadonly, __v_isShallow)
		}
		set(value) {
			if (!__v_canSet("classify")) {
				return
			}
			val oldValue = __v_raw.classify
			__v_raw.classify = value
			_tRS(__v_raw, "classify", oldValue, value)
		}
	override var lesson_type: String
		get() {
			return _tRG(__v_raw, "lesson_type", __v_raw.lesson_type, __v_isReadonly, __v_isShallow)
		}
		set(value) {
			if (!__v_canSet("lesson_type")) {
				return
			}
			val oldValue = __v_raw.lesson_type
			__v_raw.lesson_type = value
			_tRS(__v_raw, "lesson_type", oldValue, value)
		}
	/**
	 * Only assigning a whole new array passes through this setter; adding or removing elements in
	 * the returned array bypasses it.
	 */
	override var tags: UTSArray<BlogTag>
		get() {
			return _tRG(__v_raw, "tags", __v_raw.tags, __v_isReadonly, __v_isShallow)
		}
		set(value) {
			if (!__v_canSet("tags")) {
				return
			}
			val oldValue = __v_raw.tags
			__v_raw.tags = value
			_tRS(__v_raw, "tags", oldValue, value)
		}
	override var is_favorite: Boolean
		get() {
			return _tRG(__v_raw, "is_favorite", __v_raw.is_favorite, __v_isReadonly, __v_isShallow)
		}
		set(value) {
			if (!__v_canSet("is_favorite")) {
				return
			}
			val oldValue = __v_raw.is_favorite
			__v_raw.is_favorite = value
			_tRS(__v_raw, "is_favorite", oldValue, value)
		}
	override var share_count: Number
		get() {
			return _tRG(__v_raw, "share_count", __v_raw.share_count, __v_isReadonly, __v_isShallow)
		}
		set(value) {
			if (!__v_canSet("share_count")) {
				return
			}
			val oldValue = __v_raw.share_count
			__v_raw.share_count = value
			_tRS(__v_raw, "share_count", oldValue, value)
		}
	override var avg_rating: Number
		get() {
			return _tRG(__v_raw, "avg_rating", __v_raw.avg_rating, __v_isReadonly, __v_isShallow)
		}
		set(value) {
			if (!__v_canSet("avg_rating")) {
				return
			}
			val oldValue = __v_raw.avg_rating
			__v_raw.avg_rating = value
			_tRS(__v_raw, "avg_rating", oldValue, value)
		}
	override var rating_count: Number
		get() {
			return _tRG(__v_raw, "rating_count", __v_raw.rating_count, __v_isReadonly, __v_isShallow)
		}
		set(value) {
			if (!__v_canSet("rating_count")) {
				return
			}
			val oldValue = __v_raw.rating_count
			__v_raw.rating_count = value
			_tRS(__v_raw, "rating_count", oldValue, value)
		}
}
