/*
 * Gives an AuthorVideo reactive access: the wrapper holds the raw video and three flags, and each
 * of its thirteen properties forwards to the matching raw field. Reads pass the raw value, its
 * key, and the readonly and shallow flags to _tRG and return its result. Writes first ask
 * __v_canSet, then store into the raw object and pass the key with the old and new value to _tRS.
 * Wrappers made by __v_clone share the same raw video, so every view of it sees the same data.
 */
package uni.UNI1664D6F

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

class AuthorVideoReactiveObject: AuthorVideo, IUTSReactive<AuthorVideo> {
    override var __v_raw: AuthorVideo
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    /**
     * The base AuthorVideo constructor needs all thirteen values in its parameter order, so they
     * are read from __v_raw. The accessors below then bypass them and use __v_raw directly.
     */
    constructor(__v_raw: AuthorVideo, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): super(__v_raw.id, __v_raw.title, __v_raw.cover_image, __v_raw.duration, __v_raw.duration_formatted, __v_raw.views_count, __v_raw.likes_count, __v_raw.comments_count, __v_raw.published_at, __v_raw.author, __v_raw.quality, __v_raw.is_hot, __v_raw.is_recommended) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    /**
     * Only the flags differ in the copy. Passing this.__v_raw rather than this keeps the new
     * wrapper pointing at the plain object, not at another wrapper.
     */
    override fun __v_clone(isReadonly: Boolean, isShallow: Boolean, skip: Boolean): AuthorVideoReactiveObject {
        return AuthorVideoReactiveObject(this.__v_raw, isReadonly, isShallow, skip)
    }
    override var id: String
        get() {
            // The key string is the same text as the property name, and every accessor in this
            // class follows that pattern. A renamed property needs its literals in the getter and
            // setter changed too.
            return _tRG(this.__v_raw, "id", this.__v_raw.id, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            // A refused write returns before touching the raw object, so nothing changes and _tRS
            // is not told.
            if (!this.__v_canSet("id")) {
                return
            }
            // Capturing the previous value first lets _tRS receive what was there before the
            // assignment. For example, setting id from "v1" to "v2" passes "v1" as old and "v2" as
            // new.
            val oldValue = this.__v_raw.id
            this.__v_raw.id = value
            _tRS(this.__v_raw, "id", oldValue, value)
        }
    override var title: String
        get() {
            return _tRG(this.__v_raw, "title", this.__v_raw.title, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("title")) {
                return
            }
            val oldValue = this.__v_raw.title
            this.__v_raw.title = value
            _tRS(this.__v_raw, "title", oldValue, value)
        }
    /**
     * cover_image is nullable, so null passes through both the getter and the setter without any
     * check.
     */
    override var cover_image: String?
        get() {
            return _tRG(this.__v_raw, "cover_image", this.__v_raw.cover_image, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("cover_image")) {
                return
            }
            val oldValue = this.__v_raw.cover_image
            this.__v_raw.cover_image = value
            _tRS(this.__v_raw, "cover_image", oldValue, value)
        }
    /**
     * duration and the three counts below are typed Number, so any numeric kind may be stored; the
     * setter forwards it unchanged.
     */
    override var duration: Number
        get() {
            return _tRG(this.__v_raw, "duration", this.__v_raw.duration, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("duration")) {
                return
            }
            val oldValue = this.__v_raw.duration
            this.__v_raw.duration = value
            _tRS(this.__v_raw, "duration", oldValue, value)
        }
    /**
     * duration_formatted is its own field and is never derived from duration here. Setting one
     * leaves the other as it was.
     */
    override var duration_formatted: String
        get() {
            return _tRG(this.__v_raw, "duration_formatted", this.__v_raw.duration_formatted, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("duration_formatted")) {
                return
            }
            val oldValue = this.__v_raw.duration_formatted
            this.__v_raw.duration_formatted = value
            _tRS(this.__v_raw, "duration_formatted", oldValue, value)
        }
    override var views_count: Number
        get() {
            return _tRG(this.__v_raw, "views_count", this.__v_raw.views_count, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("views_count")) {
                return
            }
            val oldValue = this.__v_raw.views_count
            this.__v_raw.views_count = value
            _tRS(this.__v_raw, "views_count", oldValue, value)
        }
    override var likes_count: Number
        get() {
            return _tRG(this.__v_raw, "likes_count", this.__v_raw.likes_count, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("likes_count")) {
                return
            }
            val oldValue = this.__v_raw.likes_count
            this.__v_raw.likes_count = value
            _tRS(this.__v_raw, "likes_count", oldValue, value)
        }
    override var comments_count: Number
        get() {
            return _tRG(this.__v_raw, "comments_count", this.__v_raw.comments_count, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("comments_count")) {
                return
            }
            val oldValue = this.__v_raw.comments_count
            this.__v_raw.comments_count = value
            _tRS(this.__v_raw, "comments_count", oldValue, value)
        }
    override var published_at: String
        get() {
            return _tRG(this.__v_raw, "published_at", this.__v_raw.published_at, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("published_at")) {
                return
            }
            val oldValue = this.__v_raw.published_at
            this.__v_raw.published_at = value
            _tRS(this.__v_raw, "published_at", oldValue, value)
        }
    /**
     * author holds a nested AuthorVideoAuthor. Its getter passes it to _tRG with this wrapper's
     * readonly and shallow flags like any other field. The setter replaces the whole reference
     * rather than editing fields of the nested object.
     */
    override var author: AuthorVideoAuthor
        get() {
            return _tRG(this.__v_raw, "author", this.__v_raw.author, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("author")) {
                return
            }
            val oldValue = this.__v_raw.author
            this.__v_raw.author = value
            _tRS(this.__v_raw, "author", oldValue, value)
        }
    /**
     * Like cover_image, quality is nullable and null is stored and reported as is.
     */
    override var quality: String?
        get() {
            return _tRG(this.__v_raw, "quality", this.__v_raw.quality, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("quality")) {
                return
            }
            val oldValue = this.__v_raw.quality
            this.__v_raw.quality = value
            _tRS(this.__v_raw, "quality", oldValue, value)
        }
    override var is_hot: Boolean
        get() {
            return _tRG(this.__v_raw, "is_hot", this.__v_raw.is_hot, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("is_hot")) {
                return
            }
            val oldValue = this.__v_raw.is_hot
            this.__v_raw.is_hot = value
            _tRS(this.__v_raw, "is_hot", oldValue, value)
        }
    /**
     * This is the last forwarded field and keeps the same guard, write and report order as the
     * rest.
     */
    override var is_recommended: Boolean
        get() {
            return _tRG(this.__v_raw, "is_recommended", this.__v_raw.is_recommended, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("is_recommended")) {
                return
            }
            val oldValue = this.__v_raw.is_recommended
            this.__v_raw.is_recommended = value
            _tRS(this.__v_raw, "is_recommended", oldValue, value)
        }
}
