/*
 * Wraps an AuthorPlaylist so each property read and write reaches the wrapped __v_raw object
 * rather than this object's inherited fields. Getters pass the field name, raw value and readonly
 * and shallow flags to _tRG and return its result; setters check __v_canSet, write the raw object,
 * then hand the old and new values to _tRS.
 */
package uni.UNI1664D6F

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

class AuthorPlaylistReactiveObject : AuthorPlaylist, IUTSReactive<AuthorPlaylist> {
    override var __v_raw: AuthorPlaylist
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean = false
    /**
     * Only the flags differ; the clone shares the same __v_raw, so a write through either wrapper
     * is seen by both.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): AuthorPlaylistReactiveObject {
        return AuthorPlaylistReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    /**
     * Has no backing field of its own; both accessors reach through to __v_raw.id, and the same
     * pattern repeats for each property below.
     */
    override var id: String
        get() {
            return _tRG<String>(__v_raw, "id", __v_raw.id, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // When __v_canSet refuses, the setter returns early and neither the raw object nor
            // _tRS is touched.
            if (!__v_canSet("id")) {
                return
            }
            val oldValue = __v_raw.id
            __v_raw.id = value
            _tRS(__v_raw, "id", oldValue, value)
        }
    override var name: String
        get() {
            return _tRG<String>(__v_raw, "name", __v_raw.name, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("name")) {
                return
            }
            val oldValue = __v_raw.name
            __v_raw.name = value
            _tRS(__v_raw, "name", oldValue, value)
        }
    override var description: String?
        get() {
            return _tRG<String?>(__v_raw, "description", __v_raw.description, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("description")) {
                return
            }
            val oldValue = __v_raw.description
            __v_raw.description = value
            _tRS(__v_raw, "description", oldValue, value)
        }
    override var cover_image: String?
        get() {
            return _tRG<String?>(__v_raw, "cover_image", __v_raw.cover_image, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("cover_image")) {
                return
            }
            val oldValue = __v_raw.cover_image
            __v_raw.cover_image = value
            _tRS(__v_raw, "cover_image", oldValue, value)
        }
    override var videos_count: Number
        get() {
            return _tRG<Number>(__v_raw, "videos_count", __v_raw.videos_count, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("videos_count")) {
                return
            }
            // Read before the write so _tRS gets the real previous count: changing 3 to 4 passes 3
            // and 4, while reading afterwards would pass 4 and 4.
            val oldValue = __v_raw.videos_count
            __v_raw.videos_count = value
            _tRS(__v_raw, "videos_count", oldValue, value)
        }
    override var total_duration: Number
        get() {
            return _tRG<Number>(__v_raw, "total_duration", __v_raw.total_duration, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("total_duration")) {
                return
            }
            val oldValue = __v_raw.total_duration
            __v_raw.total_duration = value
            _tRS(__v_raw, "total_duration", oldValue, value)
        }
    override var is_public: Boolean
        get() {
            return _tRG<Boolean>(__v_raw, "is_public", __v_raw.is_public, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("is_public")) {
                return
            }
            val oldValue = __v_raw.is_public
            __v_raw.is_public = value
            _tRS(__v_raw, "is_public", oldValue, value)
        }
    /**
     * The super call copies the raw object's current values into the inherited fields, but the
     * overridden accessors never read those copies, so the state that counts lives in __v_raw.
     */
    constructor(__v_raw: AuthorPlaylist, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(__v_raw.id, __v_raw.name, __v_raw.description, __v_raw.cover_image, __v_raw.videos_count, __v_raw.total_duration, __v_raw.is_public) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
}
