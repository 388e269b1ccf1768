/*
 * Wraps a SearchResultObject so that every property read and write goes through the uni-app
 * reactive helpers instead of touching the wrapped object directly. Each getter hands _tRG the raw
 * object, the property key, the raw object's current value and the readonly and shallow flags, and
 * returns whatever _tRG gives back. Each setter first asks __v_canSet, then saves the old raw
 * value, writes the new one into __v_raw and passes the key with the old and new values to _tRS.
 * All changeable state lives in __v_raw, which clones share by reference.
 */
package uni.UNI1664D6F

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS
import io.dcloud.uts.UTSArray

/**
 * Being both a SearchResultObject and an IUTSReactive, an instance can be used wherever the plain
 * type is expected while its accessors route to the wrapped object. It can only be built from an
 * existing raw object, never from field values alone.
 */
class SearchResultObjectReactiveObject : SearchResultObject, IUTSReactive<SearchResultObject> {
	/**
	 * Every accessor below reads from and writes to this object. It is a var, so reassigning it
	 * redirects all later reads and writes without touching the values copied into the superclass
	 * at construction.
	 */
	override var __v_raw: SearchResultObject /* SearchResultObject & any */;
	/**
	 * Passed to _tRG on every read. No setter here looks at it; only the result of __v_canSet
	 * decides whether a write happens.
	 */
	override var __v_isReadonly: Boolean /* boolean */;
	/**
	 * Like the readonly flag, forwarded unchanged to each _tRG call alongside it.
	 */
	override var __v_isShallow: Boolean /* boolean */;
	/**
	 * Set at construction and copied into clones only through the caller's arguments. None of the
	 * accessors in this class passes it anywhere.
	 */
	override var __v_skip: Boolean /* boolean */;
	/**
	 * The superclass call copies every field of __v_raw as it is at this moment, so the superclass
	 * must accept exactly these named arguments. Later changes to the raw object are seen through
	 * the overridden accessors, not through those copied values.
	 */
	constructor(__v_raw: SearchResultObject, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(id = __v_raw.id, title = __v_raw.title, description = __v_raw.description, abstract = __v_raw.abstract, author = __v_raw.author, category = __v_raw.category, cover = __v_raw.cover, cover_image = __v_raw.cover_image, course_img = __v_raw.course_img, img = __v_raw.img, pic_url = __v_raw.pic_url, duration = __v_raw.duration, duration_formatted = __v_raw.duration_formatted, quality = __v_raw.quality, views_count = __v_raw.views_count, likes_count = __v_raw.likes_count, comments_count = __v_raw.comments_count, shares_count = __v_raw.shares_count, favorites_count = __v_raw.favorites_count, is_hot = __v_raw.is_hot, is_recommended = __v_raw.is_recommended, published_at = __v_raw.published_at, created_time = __v_raw.created_time, time = __v_raw.time, create_time = __v_raw.create_time, tags_list = __v_raw.tags_list, source = __v_raw.source, lesson_type = __v_raw.lesson_type, price = __v_raw.price, students = __v_raw.students, lessons = __v_raw.lessons, pub_lessons = __v_raw.pub_lessons, level = __v_raw.level, level_name = __v_raw.level_name, pulishtype = __v_raw.pulishtype, discount_name = __v_raw.discount_name, real_price = __v_raw.real_price) {
		// The four assignments store the arguments as given, with no defaults, so every caller
		// must choose each flag explicitly.
		this.__v_raw = __v_raw;
		this.__v_isReadonly = __v_isReadonly;
		this.__v_isShallow = __v_isShallow;
		this.__v_skip = __v_skip;
	}
	/**
	 * Makes a new wrapper with fresh flags around the same raw object reference, so writes through
	 * the clone and through this wrapper change one shared object. For example, cloning with
	 * readonly true gives a view whose getters pass true to _tRG, while the original still passes
	 * its own flag.
	 */
	override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): SearchResultObjectReactiveObject {
		// __v_raw here is this instance's current raw object, so a clone taken after __v_raw was
		// reassigned wraps the new one.
		return SearchResultObjectReactiveObject(__v_raw = __v_raw, __v_isReadonly = __v_isReadonly, __v_isShallow = __v_isShallow, __v_skip = __v_skip);
	}
	/**
	 * Every property below follows this pattern. The getter always goes through _tRG rather than
	 * returning __v_raw.id directly, and the third argument is the raw value read at call time.
	 */
	override var id: String
		get() = _tRG(__v_raw, "id", __v_raw.id, __v_isReadonly, __v_isShallow)
		set(value) {
			// When __v_canSet refuses the key, the setter returns silently. No exception is
			// thrown, the raw object keeps its value and _tRS is not called.
			if ((!__v_canSet("id"))) {
				return;
			}
			// The old value must be read before the assignment; moving this after the next line
			// would hand _tRS the new value twice. Example: with raw id "a", setting "b" calls
			// _tRS(raw, "id", "a", "b").
			val id = __v_raw.id;
			__v_raw.id = value;
			// _tRS runs only after the raw object already holds the new value, so anything it
			// triggers sees the updated field. It is called even when the old and new values are
			// equal, since no comparison happens here.
			_tRS(__v_raw, "id", id, value);
		}
	override var title: String
		get() = _tRG(__v_raw, "title", __v_raw.title, __v_isReadonly, __v_isShallow)
		set(value) {
			if ((!__v_canSet("title"))) {
				return;
			}
			val title = __v_raw.title;
			__v_raw.title = value;
			_tRS(__v_raw, "title", title, value);
		}
	/**
	 * Nullable properties such as this one take the same path. Null is accepted as a value, stored
	 * into the raw object and passed to _tRS like any other, so clearing a field is an ordinary
	 * write.
	 */
	override var description: String?
		get() = _tRG(__v_raw, "description", __v_raw.description, __v_isReadonly, __v_isShallow)
		set(value) {
			if ((!__v_canSet("description"))) {
				return;
			}
			val description = __v_raw.description;
			__v_raw.description = value;
			_tRS(__v_raw, "description", description, value);
		}
	override var abstract: String?
		get() = _tRG(__v_raw, "abstract", __v_raw.abstract, __v_isReadonly, __v_isShallow)
		set(value) {
			if ((!__v_canSet("abstract"))) {
				return;
			}
			val abstract = __v_raw.abstract;
			__v_raw.abstract = value;
			_tRS(__v_raw, "abstract", abstract, value);
		}
	/**
	 * author holds a nested object. The getter passes it to _tRG together with the shallow flag,
	 * and the setter replaces the reference as a whole, reporting the old and new references to
	 * _tRS.
	 */
	override var author: SearchAuthor?
		get() = _tRG(__v_raw, "author", __v_raw.author, __v_isReadonly, __v_isShallow)
		set(value) {
			if ((!__v_canSet("author"))) {
				return;
			}
			val author = __v_raw.author;
			__v_raw.author = value;
			_tRS(__v_raw, "author", author, value);
		}
	override var category: SearchCategory?
		get() = _tRG(__v_raw, "category", __v_raw.category, __v_isReadonly, __v_isShallow)
		set(value) {
			if ((!__v_canSet("category"))) {
				return;
			}
			val category = __v_raw.category;
			__v_raw.category = value;
			_tRS(__v_raw, "category", category, value);
		}
	override var cover: String?
		get() = _tRG(__v_raw, "cover", __v_raw.cover, __v_isReadonly, __v_isShallow)
		set(value) {
			if ((!__v_canSet("cover"))) {
				return;
			}
			val cover = __v_raw.cover;
			__v_raw.cover = value;
			_tRS(__v_raw, "cover", cover, value);
		}
	override var cover_image: String?
		get() = _tRG(__v_raw, "cover_image", __v_raw.cover_image, __v_isReadonly, __v_isShallow)
		set(value) {
			if ((!__v_canSet("cover_image"))) {
				return;
			}
			val cover_image = __v_raw.cover_image;
			__v_raw.cover_image = value;
			_tRS(__v_raw, "cover_image", cover_image, value);
		}
	override var course_img: String?
		get() = _tRG(__v_raw, "course_img", __v_raw.course_img, __v_isReadonly, __v_isShallow)
		set(value) {
			if ((!__v_canSet("course_img"))) {
				return;
			}
			val course_img = __v_raw.course_img;
			__v_raw.course_img = value;
			_tRS(__v_raw, "course_img", course_img, value);
		}
	override var img: String?
		get() = _tRG(__v_raw, "img", __v_raw.img, __v_isReadonly, __v_isShallow)
		set(value) {
			if ((!__v_canSet("img"))) {
				return;
			}
			val img = __v_raw.img;
			__v_raw.img = value;
			_tRS(__v_raw, "img", img, value);
		}
	override var pic_url: String?
		get() = _tRG(__v_raw, "pic_url", __v_raw.pic_url, __v_isReadonly, __v_isShallow)
		set(value) {
			if ((!__v_canSet("pic_url"))) {
				return;
			}
			val pic_url = __v_raw.pic_url;
			__v_raw.pic_url = value;
			_tRS(__v_raw, "pic_url", pic_url, value);
		}
	/**
	 * Numeric fields use Number, so the setter stores whatever subclass the caller supplies
	 * without conversion. For instance, an Int 90 is stored and reported as is.
	 */
	override var duration: Number?
		get() = _tRG(__v_raw, "duration", __v_raw.duration, __v_isReadonly, __v_isShallow)
		set(value) {
			if ((!__v_canSet("duration"))) {
				return;
			}
			val duration = __v_raw.duration;
			__v_raw.duration = value;
			_tRS(__v_raw, "duration", duration, value);
		}
	override var duration_formatted: String?
		get() = _tRG(__v_raw, "duration_formatted", __v_raw.duration_formatted, __v_isReadonly, __v_isShallow)
		set(value) {
			if ((!__v_canSet("duration_formatted"))) {
				return;
			}
			val duration_formatted = __v_raw.duration_formatted;
			__v_raw.duration_formatted = value;
			_tRS(__v_raw, "duration_formatted", duration_formatted, value);
		}
	override var quality: String?
		get() = _tRG(__v_raw, "quality", __v_raw.quality, __v_isReadonly, __v_isShallow)
		set(value) {
			if ((!__v_canSet("quality"))) {
				return;
			}
			val quality = __v_raw.quality;
			__v_raw.quality = value;
			_tRS(__v_raw, "quality", quality, value);
		}
	override var views_count: Number?
		get() = _tRG(__v_raw, "views_count", __v_raw.views_count, __v_isReadonly, __v_isShallow)
		set(value) {
			if ((!__v_canSet("views_count"))) {
				return;
			}
			val views_count = __v_raw.views_count;
			__v_raw.views_count = value;
			_tRS(__v_raw, "views_count", views_count, value);
		}
	override var likes_count: Number?
		get() = _tRG(__v_raw, "likes_count", __v_raw.likes_count, __v_isReadonly, __v_isShallow)
		set(value) {
			if ((!__v_canSet("likes_count"))) {
				return;
			}
			val likes_count = __v_raw.likes_count;
			__v_raw.likes_count = value;
			_tRS(__v_raw, "likes_count", likes_count, value);
		}
	override var comments_count: Number?
		get() = _tRG(__v_raw, "comments_count", __v_raw.comments_count, __v_isReadonly, __v_isShallow)
		set(value) {
			if ((!__v_canSet("comments_count"))) {
				return;
			}
			val comments_count = __v_raw.comments_count;
			__v_raw.comments_count = value;
			_tRS(__v_raw, "comments_count", comments_count, value);
		}
	override var shares_count: Number?
		get() = _tRG(__v_raw, "shares_count", __v_raw.shares_count, __v_isReadonly, __v_isShallow)
		set(value) {
			if ((!__v_canSet("shares_count"))) {
				return;
			}
			val shares_count = __v_raw.shares_count;
			__v_raw.shares_count = value;
			_tRS(__v_raw, "shares_count", shares_count, value);
		}
	override var favorites_count: Number?
		get() = _tRG(__v_raw, "favorites_count", __v_raw.favorites_count, __v_isReadonly, __v_isShallow)
		set(value) {
			if ((!__v_canSet("favorites_count"))) {
				return;
			}
			val favorites_count = __v_raw.favorites_count;
			__v_raw.favorites_count = value;
			_tRS(__v_raw, "favorites_count", favorites_count, value);
		}
	override var is_hot: Boolean?
		get() = _tRG(__v_raw, "is_hot", __v_raw.is_hot, __v_isReadonly, __v_isShallow)
		set(value) {
			if ((!__v_canSet("is_hot"))) {
				return;
			}
			val is_hot = __v_raw.is_hot;
			__v_raw.is_hot = value;
			_tRS(__v_raw, "is_hot", is_hot, value);
		}
	override var is_recommended: Boolean?
		get() = _tRG(__v_raw, "is_recommended", __v_raw.is_recommended, __v_isReadonly, __v_isShallow)
		set(value) {
			if ((!__v_canSet("is_recommended"))) {
				return;
			}
			val is_recommended = __v_raw.is_recommended;
			__v_raw.is_recommended = value;
			_tRS(__v_raw, "is_recommended", is_recommended, value);
		}
	override var published_at: String?
		get() = _tRG(__v_raw, "published_at", __v_raw.published_at, __v_isReadonly, __v_isShallow)
		set(value) {
			if ((!__v_canSet("published_at"))) {
				return;
			}
			val published_at = __v_raw.published_at;
			__v_raw.published_at = value;
			_tRS(__v_raw, "published_at", published_at, value);
		}
	override var created_time: String?
		get() = _tRG(__v_raw, "created_time", __v_raw.created_time, __v_isReadonly, __v_isShallow)
		set(value) {
			if ((!__v_canSet("created_time"))) {
				return;
			}
			val created_time = __v_raw.created_time;
			__v_raw.created_time = value;
			_tRS(__v_raw, "created_time", created_time, value);
		}
	override var time: String?
		get() = _tRG(__v_raw, "time", __v_raw.time, __v_isReadonly, __v_isShallow)
		set(value) {
			if ((!__v_canSet("time"))) {
				return;
			}
			val time = __v_raw.time;
			__v_raw.time = value;
			_tRS(__v_raw, "time", time, value);
		}
	override var create_time: String?
		get() = _tRG(__v_raw, "create_time", __v_raw.create_time, __v_isReadonly, __v_isShallow)
		set(value) {
			if ((!__v_canSet("create_time"))) {
				return;
			}
			val create_time = __v_raw.create_time;
			__v_raw.create_time = value;
			_tRS(__v_raw, "create_time", create_time, value);
		}
	/**
	 * This setter replaces only the array reference. Changing elements inside the array does not
	 * pass through it, so _tRS is not called from here for such changes.
	 */
	override var tags_list: UTSArray<String>?
		get() = _tRG(__v_raw, "tags_list", __v_raw.tags_list, __v_isReadonly, __v_isShallow)
		set(value) {
			if ((!__v_canSet("tags_list"))) {
				return;
			}
			val tags_list = __v_raw.tags_list;
			__v_raw.tags_list = value;
			_tRS(__v_raw, "tags_list", tags_list, value);
		}
	/**
	 * source is non-null, like id and title, so Kotlin rejects a null assignment before __v_canSet
	 * is ever asked.
	 */
	override var source: String
		get() = _tRG(__v_raw, "source", __v_raw.source, __v_isReadonly, __v_isShallow)
		set(value) {
			if ((!__v_canSet("source"))) {
				return;
			}
			val source = __v_raw.source;
			__v_raw.source = value;
			_tRS(__v_raw, "source", source, value);
		}
	override var lesson_type: String?
		get() = _tRG(__v_raw, "lesson_type", __v_raw.lesson_type, __v_isReadonly, __v_isShallow)
		set(value) {
			if ((!__v_canSet("lesson_type"))) {
				return;
			}
			val lesson_type = __v_raw.lesson_type;
			__v_raw.lesson_type = value;
			_tRS(__v_raw, "lesson_type", lesson_type, value);
		}
	/**
	 * price is a Number while real_price further down is a String. The two are stored and reported
	 * in different forms and are not converted into each other here.
	 */
	override var price: Number?
		get() = _tRG(__v_raw, "price", __v_raw.price, __v_isReadonly, __v_isShallow)
		set(value) {
			if ((!__v_canSet("price"))) {
				return;
			}
			val price = __v_raw.price;
			__v_raw.price = value;
			_tRS(__v_raw, "price", price, value);
		}
	override var students: Number?
		get() = _tRG(__v_raw, "students", __v_raw.students, __v_isReadonly, __v_isShallow)
		set(value) {
			if ((!__v_canSet("students"))) {
				return;
			}
			val students = __v_raw.students;
			__v_raw.students = value;
			_tRS(__v_raw, "students", students, value);
		}
	override var lessons: Number?
		get() = _tRG(__v_raw, "lessons", __v_raw.lessons, __v_isReadonly, __v_isShallow)
		set(value) {
			if ((!__v_canSet("lessons"))) {
				return;
			}
			val lessons = __v_raw.lessons;
			__v_raw.lessons = value;
			_tRS(__v_raw, "lessons", lessons, value);
		}
	override var pub_lessons: Number?
		get() = _tRG(__v_raw, "pub_lessons", __v_raw.pub_lessons, __v_isReadonly, __v_isShallow)
		set(value) {
			if ((!__v_canSet("pub_lessons"))) {
				return;
			}
			val pub_lessons = __v_raw.pub_lessons;
			__v_raw.pub_lessons = value;
			_tRS(__v_raw, "pub_lessons", pub_lessons, value);
		}
	override var level: Number?
		get() = _tRG(__v_raw, "level", __v_raw.level, __v_isReadonly, __v_isShallow)
		set(value) {
			if ((!__v_canSet("level"))) {
				return;
			}
			val level = __v_raw.level;
			__v_raw.level = value;
			_tRS(__v_raw, "level", level, value);
		}
	override var level_name: String?
		get() = _tRG(__v_raw, "level_name", __v_raw.level_name, __v_isReadonly, __v_isShallow)
		set(value) {
			if ((!__v_canSet("level_name"))) {
				return;
			}
			val level_name = __v_raw.level_name;
			__v_raw.level_name = value;
			_tRS(__v_raw, "level_name", level_name, value);
		}
	/**
	 * The key string passed to __v_canSet, _tRG and _tRS must match the property name exactly.
	 * Each block repeats the name in three places, so renaming a property means changing all of
	 * them together.
	 */
	override var pulishtype: Number?
		get() = _tRG(__v_raw, "pulishtype", __v_raw.pulishtype, __v_isReadonly, __v_isShallow)
		set(value) {
			if ((!__v_canSet("pulishtype"))) {
				return;
			}
			val pulishtype = __v_raw.pulishtype;
			__v_raw.pulishtype = value;
			_tRS(__v_raw, "pulishtype", pulishtype, value);
		}
	override var discount_name: String?
		get() = _tRG(__v_raw, "discount_name", __v_raw.discount_name, __v_isReadonly, __v_isShallow)
		set(value) {
			if ((!__v_canSet("discount_name"))) {
				return;
			}
			val discount_name = __v_raw.discount_name;
			__v_raw.discount_name = value;
			_tRS(__v_raw, "discount_name", discount_name, value);
		}
	/**
	 * As with every other property, the getter's result depends on _tRG and the flags, not only on
	 * the stored raw value.
	 */
	override var real_price: String?
		get() = _tRG(__v_raw, "real_price", __v_raw.real_price, __v_isReadonly, __v_isShallow)
		set(value) {
			if ((!__v_canSet("real_price"))) {
				return;
			}
			val real_price = __v_raw.real_price;
			__v_raw.real_price = value;
			// After this call the raw object, not this wrapper, holds real_price. Other wrappers
			// around the same raw object therefore read the new value too.
			_tRS(__v_raw, "real_price", real_price, value);
		}
}
