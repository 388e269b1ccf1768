/*
 * Wraps a ShortVideo in a uni-app reactive object, so every listed property is read and written
 * through the wrapped raw instance instead of through the wrapper's inherited state. Each getter
 * passes _tRG the raw object, the property name, the raw value and the readonly and shallow flags,
 * then returns whatever _tRG gives back. Each setter first asks __v_canSet. If allowed, it
 * captures the old raw value, writes the new one into the raw object and passes both values to
 * _tRS. The flags are shared by all accessors, and __v_clone builds another wrapper around the
 * same raw object.
 */
package uni.UNI1664D6F

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS
import io.dcloud.uts.UTSArray

/**
 * The annotation only silences the Kotlin compiler warning of that name for this class; it does
 * not change behavior.
 */
@Suppress("CAST_NEVER_SUCCEEDS")
class ShortVideoReactiveObject(__v_raw: ShortVideo, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : ShortVideo(__v_raw.id, __v_raw.title, __v_raw.description, __v_raw.author, __v_raw.user, __v_raw.category, __v_raw.cover_image, __v_raw.duration, __v_raw.duration_formatted, __v_raw.quality, __v_raw.views_count, __v_raw.likes_count, __v_raw.comments_count, __v_raw.shares_count, __v_raw.favorites_count, __v_raw.is_hot, __v_raw.is_recommended, __v_raw.published_at, __v_raw.tags_list, __v_raw.is_liked, __v_raw.is_favorited), IUTSReactive<ShortVideo> {
    /**
     * The superclass constructor receives the raw object's values at construction. Every one of
     * those properties is overridden below, so these accessors never use the inherited copies.
     * Reassigning this field points every accessor at the new object.
     */
    override var __v_raw: ShortVideo = __v_raw
    /**
     * The setters never check this flag themselves; it only reaches _tRG in the getters, so any
     * refusal of a write in this class comes through __v_canSet.
     */
    override var __v_isReadonly: Boolean = __v_isReadonly
    /**
     * This flag is passed to every getter next to the readonly flag. The setters ignore it, so a
     * shallow wrapper writes nested objects such as author the same way a deep one does.
     */
    override var __v_isShallow: Boolean = __v_isShallow
    /**
     * __v_clone does not copy this value; it takes new flags from its caller, so a clone keeps
     * this setting only if the caller passes it back in.
     */
    override var __v_skip: Boolean = __v_skip
    /**
     * The clone wraps the same raw object, not a copy, so a write through either wrapper changes
     * the data both see; only the three flags differ.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): ShortVideoReactiveObject {
        return ShortVideoReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var id: String
        get() {
            // The raw value is read just before the call, so the result always starts from the raw
            // object's current id and never from the value stored in the superclass.
            return _tRG(__v_raw, "id", __v_raw.id, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // When __v_canSet answers false, the assignment is dropped silently: no exception is
            // thrown, the raw id keeps its value and _tRS is not called.
            if (!__v_canSet("id")) {
                return
            }
            // This read must come before the write below; afterwards __v_raw.id already holds the
            // new value, and _tRS would receive the same value twice.
            val oldValue = __v_raw.id
            __v_raw.id = value
            // No equality check comes before this call, so assigning the current value again still
            // writes it and still calls _tRS with old and new equal.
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
    override var description: String?
        get() {
            // Null is a legal description, and it flows through both the getter and the setter
            // with no special case.
            return _tRG(__v_raw, "description", __v_raw.description, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("description")) {
                return
            }
            val oldValue = __v_raw.description
            __v_raw.description = value
            _tRS(__v_raw, "description", oldValue, value)
        }
    override var author: VideoAuthorSimple
        get() {
            // The wrapper does no wrapping of its own for nested objects like author; how the
            // nested value is returned is left entirely to _tRG and the flags it receives.
            return _tRG(__v_raw, "author", __v_raw.author, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("author")) {
                return
            }
            val oldValue = __v_raw.author
            __v_raw.author = value
            // This replaces the whole author reference, and _tRS gets the previous author object
            // as oldValue. A caller still holding that object keeps the old instance, detached
            // from the raw video.
            _tRS(__v_raw, "author", oldValue, value)
        }
    override var user: UserSimple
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
    /**
     * Category may be null. Clearing an existing category hands _tRS the old category as oldValue
     * and null as the new value.
     */
    override var category: VideoCategory?
        get() {
            return _tRG(__v_raw, "category", __v_raw.category, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("category")) {
                return
            }
            val oldValue = __v_raw.category
            __v_raw.category = value
            _tRS(__v_raw, "category", oldValue, value)
        }
    override var cover_image: String?
        get() {
            return _tRG(__v_raw, "cover_image", __v_raw.cover_image, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("cover_image")) {
                return
            }
            val oldValue = __v_raw.cover_image
            __v_raw.cover_image = value
            _tRS(__v_raw, "cover_image", oldValue, value)
        }
    override var duration: Number
        get() {
            return _tRG(__v_raw, "duration", __v_raw.duration, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("duration")) {
                return
            }
            val oldValue = __v_raw.duration
            __v_raw.duration = value
            _tRS(__v_raw, "duration", oldValue, value)
        }
    override var duration_formatted: String
        get() {
            return _tRG(__v_raw, "duration_formatted", __v_raw.duration_formatted, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("duration_formatted")) {
                return
            }
            val oldValue = __v_raw.duration_formatted
            __v_raw.duration_formatted = value
            _tRS(__v_raw, "duration_formatted", oldValue, value)
        }
    override var quality: String
        get() {
            return _tRG(__v_raw, "quality", __v_raw.quality, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("quality")) {
                return
            }
            val oldValue = __v_raw.quality
            __v_raw.quality = value
            _tRS(__v_raw, "quality", oldValue, value)
        }
    override var views_count: Number
        get() {
            return _tRG(__v_raw, "views_count", __v_raw.views_count, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("views_count")) {
                return
            }
            val oldValue = __v_raw.views_count
            __v_raw.views_count = value
            _tRS(__v_raw, "views_count", oldValue, value)
        }
    override var likes_count: Number
        get() {
            return _tRG(__v_raw, "likes_count", __v_raw.likes_count, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("likes_count")) {
                return
            }
            // Example: with likes_count at 10, assigning 11 stores 11 in the raw object, then
            // calls _tRS with the name, 10 and 11.
            val oldValue = __v_raw.likes_count
            __v_raw.likes_count = value
            _tRS(__v_raw, "likes_count", oldValue, value)
        }
    override var comments_count: Number
        get() {
            return _tRG(__v_raw, "comments_count", __v_raw.comments_count, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("comments_count")) {
                return
            }
            val oldValue = __v_raw.comments_count
            __v_raw.comments_count = value
            _tRS(__v_raw, "comments_count", oldValue, value)
        }
    override var shares_count: Number
        get() {
            return _tRG(__v_raw, "shares_count", __v_raw.shares_count, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("shares_count")) {
                return
            }
            val oldValue = __v_raw.shares_count
            __v_raw.shares_count = value
            _tRS(__v_raw, "shares_count", oldValue, value)
        }
    override var favorites_count: Number
        get() {
            return _tRG(__v_raw, "favorites_count", __v_raw.favorites_count, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("favorites_count")) {
                return
            }
            val oldValue = __v_raw.favorites_count
            __v_raw.favorites_count = value
            _tRS(__v_raw, "favorites_count", oldValue, value)
        }
    override var is_hot: Boolean
        get() {
            return _tRG(__v_raw, "is_hot", __v_raw.is_hot, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("is_hot")) {
                return
            }
            val oldValue = __v_raw.is_hot
            __v_raw.is_hot = value
            _tRS(__v_raw, "is_hot", oldValue, value)
        }
    override var is_recommended: Boolean
        get() {
            return _tRG(__v_raw, "is_recommended", __v_raw.is_recommended, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("is_recommended")) {
                return
            }
            val oldValue = __v_raw.is_recommended
            __v_raw.is_recommended = value
            _tRS(__v_raw, "is_recommended", oldValue, value)
        }
    override var published_at: String
        get() {
            return _tRG(__v_raw, "published_at", __v_raw.published_at, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("published_at")) {
                return
            }
            val oldValue = __v_raw.published_at
            __v_raw.published_at = value
            _tRS(__v_raw, "published_at", oldValue, value)
        }
    override var tags_list: UTSArray<String>
        get() {
            // The setter runs only when the whole list is replaced. Pushing into or removing from
            // the returned array never passes through it.
            return _tRG(__v_raw, "tags_list", __v_raw.tags_list, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("tags_list")) {
                return
            }
            val oldValue = __v_raw.tags_list
            __v_raw.tags_list = value
            _tRS(__v_raw, "tags_list", oldValue, value)
        }
    /**
     * This flag has three stored states: null, true and false. A change from null to true hands
     * _tRS null as the old value.
     */
    override var is_liked: Boolean?
        get() {
            return _tRG(__v_raw, "is_liked", __v_raw.is_liked, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("is_liked")) {
                return
            }
            val oldValue = __v_raw.is_liked
            __v_raw.is_liked = value
            _tRS(__v_raw, "is_liked", oldValue, value)
        }
    override var is_favorited: Boolean?
        get() {
            return _tRG(__v_raw, "is_favorited", __v_raw.is_favorited, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("is_favorited")) {
                return
            }
            // Writing here changes the raw object that every wrapper made by __v_clone shares, so
            // all of them then read the new is_favorited.
            val oldValue = __v_raw.is_favorited
            __v_raw.is_favorited = value
            _tRS(__v_raw, "is_favorited", oldValue, value)
        }
}
