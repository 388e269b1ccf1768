/*
 * Wraps a VideoStatistics so that every one of its eleven properties is read and written through
 * the shared __v_raw object. A getter hands the raw value, the property's name as a key, and the
 * readonly and shallow flags to _tRG. A setter is gated by __v_canSet, then assigns into __v_raw
 * and passes the old and new values to _tRS. The wrapper is created by VideoStatistics.__v_create
 * or by __v_clone.
 */
package uni.UNI1664D6F

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS
import io.dcloud.uts.UTSArray

@Suppress("INTERFACE_WITH_SUPERCLASS", "OVERRIDING_FINAL_MEMBER", "RETURN_TYPE_MISMATCH_ON_OVERRIDE", "CONFLICTING_OVERLOADS")
class VideoStatisticsReactiveObject : VideoStatistics, IUTSReactive<VideoStatistics> {
    /**
     * All eleven current raw values, nulls included, are forwarded because the superclass
     * constructor takes them in this order; afterwards the overridden accessors read from __v_raw
     * instead.
     */
    constructor(__v_raw: VideoStatistics, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(__v_raw.total_videos, __v_raw.total_views, __v_raw.total_authors, __v_raw.total_likes, __v_raw.total_comments, __v_raw.hot_videos_count, __v_raw.recommended_videos_count, __v_raw.categories_count, __v_raw.authors_count, __v_raw.tags_list, __v_raw.user) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    /**
     * The new wrapper reuses the same __v_raw with different flags, so both wrappers see and
     * change one set of statistics.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): VideoStatisticsReactiveObject {
        return VideoStatisticsReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    /**
     * This is the single store that every accessor reads and writes; it has no initializer and is
     * assigned in the constructor body.
     */
    override var __v_raw: VideoStatistics
    /**
     * These defaults only last until the constructor body replaces them with the caller's flags.
     */
    override var __v_isReadonly: Boolean = false
    override var __v_isShallow: Boolean = false
    override var __v_skip: Boolean = false
    override var total_videos: Number
        get() {
            // The key string is the property name, and the same string is used in this getter, in
            // __v_canSet and in _tRS.
            return _tRG(__v_raw, "total_videos", __v_raw.total_videos, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // A refused key ends the setter before anything is stored or reported.
            if (!__v_canSet("total_videos")) {
                return
            }
            // The old count is captured before the overwrite, since after the assignment __v_raw
            // no longer holds it.
            val oldValue = __v_raw.total_videos
            __v_raw.total_videos = value
            _tRS(__v_raw, "total_videos", oldValue, value)
        }
    override var total_views: Number
        get() {
            return _tRG(__v_raw, "total_views", __v_raw.total_views, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("total_views")) {
                return
            }
            val oldValue = __v_raw.total_views
            __v_raw.total_views = value
            _tRS(__v_raw, "total_views", oldValue, value)
        }
    override var total_authors: Number
        get() {
            return _tRG(__v_raw, "total_authors", __v_raw.total_authors, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("total_authors")) {
                return
            }
            val oldValue = __v_raw.total_authors
            __v_raw.total_authors = value
            _tRS(__v_raw, "total_authors", oldValue, value)
        }
    override var total_likes: Number?
        get() {
            // A null in the raw object is handed to _tRG as it is; no default count is
            // substituted.
            return _tRG(__v_raw, "total_likes", __v_raw.total_likes, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("total_likes")) {
                return
            }
            val oldValue = __v_raw.total_likes
            // Storing null is allowed, and _tRS is called for it like any other value, so null can
            // appear as the old value, the new value, or both.
            __v_raw.total_likes = value
            _tRS(__v_raw, "total_likes", oldValue, value)
        }
    override var total_comments: Number?
        get() {
            return _tRG(__v_raw, "total_comments", __v_raw.total_comments, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("total_comments")) {
                return
            }
            val oldValue = __v_raw.total_comments
            __v_raw.total_comments = value
            _tRS(__v_raw, "total_comments", oldValue, value)
        }
    override var hot_videos_count: Number?
        get() {
            return _tRG(__v_raw, "hot_videos_count", __v_raw.hot_videos_count, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("hot_videos_count")) {
                return
            }
            val oldValue = __v_raw.hot_videos_count
            __v_raw.hot_videos_count = value
            _tRS(__v_raw, "hot_videos_count", oldValue, value)
        }
    override var recommended_videos_count: Number?
        get() {
            return _tRG(__v_raw, "recommended_videos_count", __v_raw.recommended_videos_count, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("recommended_videos_count")) {
                return
            }
            val oldValue = __v_raw.recommended_videos_count
            __v_raw.recommended_videos_count = value
            _tRS(__v_raw, "recommended_videos_count", oldValue, value)
        }
    override var categories_count: Number?
        get() {
            return _tRG(__v_raw, "categories_count", __v_raw.categories_count, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("categories_count")) {
                return
            }
            val oldValue = __v_raw.categories_count
            __v_raw.categories_count = value
            _tRS(__v_raw, "categories_count", oldValue, value)
        }
    override var authors_count: Number?
        get() {
            return _tRG(__v_raw, "authors_count", __v_raw.authors_count, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("authors_count")) {
                return
            }
            val oldValue = __v_raw.authors_count
            __v_raw.authors_count = value
            _tRS(__v_raw, "authors_count", oldValue, value)
        }
    override var tags_list: UTSArray<String>?
        get() {
            // The array reference itself goes through _tRG; changing elements inside the array
            // does not pass through this property's setter.
            return _tRG(__v_raw, "tags_list", __v_raw.tags_list, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("tags_list")) {
                return
            }
            val oldValue = __v_raw.tags_list
            // Assigning replaces the whole array reference in __v_raw, and _tRS receives the
            // previous array or null.
            __v_raw.tags_list = value
            _tRS(__v_raw, "tags_list", oldValue, value)
        }
    override var user: UserInfo?
        get() {
            // The nested user object is returned through _tRG with the same readonly and shallow
            // flags as the scalar fields.
            return _tRG(__v_raw, "user", __v_raw.user, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("user")) {
                return
            }
            val oldValue = __v_raw.user
            // Replacing user swaps the reference held by __v_raw, and _tRS receives the previous
            // UserInfo or null alongside the new one.
            __v_raw.user = value
            _tRS(__v_raw, "user", oldValue, value)
        }
}
