/*
 * Wraps a ShortVideoDetail so that each of its properties is read and written through the uniapp
 * reactive helpers instead of directly. Each getter hands the raw object, the property key, the
 * current raw value and this wrapper's readonly and shallow flags to _tRG and returns its result.
 * Each setter first asks __v_canSet, then writes the raw object and passes the old and new values
 * to _tRS. All data lives in the one shared __v_raw object, so wrappers over it, clones included,
 * see each other's writes. Adding a field to ShortVideoDetail needs a new constructor argument
 * here and a matching get/set pair using the same key string.
 */
package uni.UNI1664D6F

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS
import io.dcloud.uts.UTSArray

/**
 * The superclass constructor receives a copy of every raw field, but each of the 24 overridden
 * accessors below reads and writes __v_raw instead, taking the raw object's value at the time of
 * each call.
 */
class ShortVideoDetailReactiveObject(__v_raw: ShortVideoDetail, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : ShortVideoDetail(__v_raw.id, __v_raw.title, __v_raw.description, __v_raw.author, __v_raw.category, __v_raw.video_url, __v_raw.cover_image, __v_raw.duration, __v_raw.duration_formatted, __v_raw.file_size, __v_raw.quality, __v_raw.views_count, __v_raw.likes_count, __v_raw.comments_count, __v_raw.shares_count, __v_raw.favorites_count, __v_raw.is_hot, __v_raw.is_recommended, __v_raw.published_at, __v_raw.tags_list, __v_raw.keywords, __v_raw.is_liked, __v_raw.is_favorited, __v_raw.related_videos), IUTSReactive<ShortVideoDetail> {
    /**
     * Holds the real data; it has no initializer, so the init block must assign it, and __v_clone
     * passes on this same reference rather than a copy.
     */
    override var __v_raw: ShortVideoDetail
    /**
     * These false defaults run before init, in declaration order, and are then overwritten by the
     * constructor arguments, so the flags always end up as passed in.
     */
    override var __v_isReadonly: Boolean = false
    override var __v_isShallow: Boolean = false
    override var __v_skip: Boolean = false
    /**
     * The this. prefix is what separates each field from the constructor parameter of the same
     * name.
     */
    init {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    /**
     * Builds a second wrapper over the same raw object with new flags; for example __v_clone(true,
     * false, false) gives a wrapper that passes readonly true to _tRG, yet writes made through the
     * original still change the data it reads.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): ShortVideoDetailReactiveObject {
        return ShortVideoDetailReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    /**
     * Every property below repeats this pattern; the key string given to both helpers must equal
     * the property name exactly, because the helpers receive the field only as that string plus
     * its values.
     */
    override var id: String
        get() {
            // The raw value is fetched on every call and passed with the flags, so callers get
            // whatever _tRG returns rather than the field itself.
            return _tRG(__v_raw, "id", __v_raw.id, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            // When __v_canSet refuses the key, the write is dropped silently: the raw object keeps
            // its value, _tRS is not called and the caller gets no error.
            if (!__v_canSet("id")) {
                return
            }
            // The old value must be captured before the assignment; reading it afterwards would
            // give _tRS the new value twice. Setting id from "a" to "b" calls _tRS with "a" and
            // then "b".
            val old_value = __v_raw.id
            __v_raw.id = value
            // By the time _tRS runs, __v_raw.id already holds the new value; it is called even
            // when the new value equals the old one, since no comparison happens here.
            _tRS(__v_raw, "id", old_value, value)
        }
    override var title: String
        get() {
            return _tRG(__v_raw, "title", __v_raw.title, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet("title")) {
                return
            }
            val old_value = __v_raw.title
            __v_raw.title = value
            _tRS(__v_raw, "title", old_value, value)
        }
    /**
     * description is nullable, so null passes through getter and setter unchanged and can reach
     * _tRS as either value; the same holds for category, cover_image, keywords, is_liked and
     * is_favorited.
     */
    override var description: String?
        get() {
            return _tRG(__v_raw, "description", __v_raw.description, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet("description")) {
                return
            }
            val old_value = __v_raw.description
            __v_raw.description = value
            _tRS(__v_raw, "description", old_value, value)
        }
    /**
     * Assigning a new VideoAuthor replaces the whole reference; changing a field inside the
     * current author does not pass through this setter.
     */
    override var author: VideoAuthor
        get() {
            return _tRG(__v_raw, "author", __v_raw.author, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet("author")) {
                return
            }
            val old_value = __v_raw.author
            __v_raw.author = value
            _tRS(__v_raw, "author", old_value, value)
        }
    override var category: VideoCategory?
        get() {
            return _tRG(__v_raw, "category", __v_raw.category, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet("category")) {
                return
            }
            val old_value = __v_raw.category
            __v_raw.category = value
            _tRS(__v_raw, "category", old_value, value)
        }
    override var video_url: String
        get() {
            return _tRG(__v_raw, "video_url", __v_raw.video_url, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet("video_url")) {
                return
            }
            val old_value = __v_raw.video_url
            __v_raw.video_url = value
            _tRS(__v_raw, "video_url", old_value, value)
        }
    override var cover_image: String?
        get() {
            return _tRG(__v_raw, "cover_image", __v_raw.cover_image, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet("cover_image")) {
                return
            }
            val old_value = __v_raw.cover_image
            __v_raw.cover_image = value
            _tRS(__v_raw, "cover_image", old_value, value)
        }
    /**
     * Numeric fields are typed as Number with no range or sign check, so zero, negative or
     * fractional values are stored as given.
     */
    override var duration: Number
        get() {
            return _tRG(__v_raw, "duration", __v_raw.duration, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet("duration")) {
                return
            }
            val old_value = __v_raw.duration
            __v_raw.duration = value
            _tRS(__v_raw, "duration", old_value, value)
        }
    override var duration_formatted: String
        get() {
            return _tRG(__v_raw, "duration_formatted", __v_raw.duration_formatted, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet("duration_formatted")) {
                return
            }
            val old_value = __v_raw.duration_formatted
            __v_raw.duration_formatted = value
            _tRS(__v_raw, "duration_formatted", old_value, value)
        }
    override var file_size: Number
        get() {
            return _tRG(__v_raw, "file_size", __v_raw.file_size, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet("file_size")) {
                return
            }
            val old_value = __v_raw.file_size
            __v_raw.file_size = value
            _tRS(__v_raw, "file_size", old_value, value)
        }
    override var quality: String
        get() {
            return _tRG(__v_raw, "quality", __v_raw.quality, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet("quality")) {
                return
            }
            val old_value = __v_raw.quality
            __v_raw.quality = value
            _tRS(__v_raw, "quality", old_value, value)
        }
    override var views_count: Number
        get() {
            return _tRG(__v_raw, "views_count", __v_raw.views_count, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet("views_count")) {
                return
            }
            val old_value = __v_raw.views_count
            __v_raw.views_count = value
            _tRS(__v_raw, "views_count", old_value, value)
        }
    /**
     * With likes_count at 10 and __v_canSet allowing the key, setting 11 stores 11 in the raw
     * object and calls _tRS(raw, "likes_count", 10, 11); if the key is refused, the count stays 10
     * and nothing is reported.
     */
    override var likes_count: Number
        get() {
            return _tRG(__v_raw, "likes_count", __v_raw.likes_count, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet("likes_count")) {
                return
            }
            val old_value = __v_raw.likes_count
            __v_raw.likes_count = value
            _tRS(__v_raw, "likes_count", old_value, value)
        }
    override var comments_count: Number
        get() {
            return _tRG(__v_raw, "comments_count", __v_raw.comments_count, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet("comments_count")) {
                return
            }
            val old_value = __v_raw.comments_count
            __v_raw.comments_count = value
            _tRS(__v_raw, "comments_count", old_value, value)
        }
    override var shares_count: Number
        get() {
            return _tRG(__v_raw, "shares_count", __v_raw.shares_count, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet("shares_count")) {
                return
            }
            val old_value = __v_raw.shares_count
            __v_raw.shares_count = value
            _tRS(__v_raw, "shares_count", old_value, value)
        }
    override var favorites_count: Number
        get() {
            return _tRG(__v_raw, "favorites_count", __v_raw.favorites_count, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet("favorites_count")) {
                return
            }
            val old_value = __v_raw.favorites_count
            __v_raw.favorites_count = value
            _tRS(__v_raw, "favorites_count", old_value, value)
        }
    /**
     * Unlike is_liked and is_favorited below, is_hot is not nullable, so null cannot be assigned.
     */
    override var is_hot: Boolean
        get() {
            return _tRG(__v_raw, "is_hot", __v_raw.is_hot, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet("is_hot")) {
                return
            }
            val old_value = __v_raw.is_hot
            __v_raw.is_hot = value
            _tRS(__v_raw, "is_hot", old_value, value)
        }
    override var is_recommended: Boolean
        get() {
            return _tRG(__v_raw, "is_recommended", __v_raw.is_recommended, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet("is_recommended")) {
                return
            }
            val old_value = __v_raw.is_recommended
            __v_raw.is_recommended = value
            _tRS(__v_raw, "is_recommended", old_value, value)
        }
    override var published_at: String
        get() {
            return _tRG(__v_raw, "published_at", __v_raw.published_at, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet("published_at")) {
                return
            }
            val old_value = __v_raw.published_at
            __v_raw.published_at = value
            _tRS(__v_raw, "published_at", old_value, value)
        }
    /**
     * The setter runs only when the whole array is replaced; pushing to or removing from the
     * current tags_list changes the same UTSArray in place without going through this setter, so
     * no _tRS call comes from here for it.
     */
    override var tags_list: UTSArray<String>
        get() {
            return _tRG(__v_raw, "tags_list", __v_raw.tags_list, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet("tags_list")) {
                return
            }
            val old_value = __v_raw.tags_list
            __v_raw.tags_list = value
            _tRS(__v_raw, "tags_list", old_value, value)
        }
    override var keywords: String?
        get() {
            return _tRG(__v_raw, "keywords", __v_raw.keywords, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet("keywords")) {
                return
            }
            val old_value = __v_raw.keywords
            __v_raw.keywords = value
            _tRS(__v_raw, "keywords", old_value, value)
        }
    /**
     * is_liked has three states, true, false and null; assigning null counts as a write and
     * reaches _tRS with the previous value.
     */
    override var is_liked: Boolean?
        get() {
            return _tRG(__v_raw, "is_liked", __v_raw.is_liked, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet("is_liked")) {
                return
            }
            val old_value = __v_raw.is_liked
            __v_raw.is_liked = value
            _tRS(__v_raw, "is_liked", old_value, value)
        }
    override var is_favorited: Boolean?
        get() {
            return _tRG(__v_raw, "is_favorited", __v_raw.is_favorited, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet("is_favorited")) {
                return
            }
            val old_value = __v_raw.is_favorited
            __v_raw.is_favorited = value
            _tRS(__v_raw, "is_favorited", old_value, value)
        }
    /**
     * As with tags_list, only replacing the whole array goes through this setter; the previous
     * array reference is what _tRS receives as the old value.
     */
    override var related_videos: UTSArray<ShortVideo>
        get() {
            return _tRG(__v_raw, "related_videos", __v_raw.related_videos, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet("related_videos")) {
                return
            }
            val old_value = __v_raw.related_videos
            __v_raw.related_videos = value
            _tRS(__v_raw, "related_videos", old_value, value)
        }
}
