/*
 * Wraps a PlaylistsState so that every property read and write goes through the uni-app reactivity
 * helpers instead of the object's own fields. Each getter passes the raw object, the property key,
 * the raw value and the readonly and shallow flags to _tRG. Each setter first asks __v_canSet,
 * then writes the raw object, then reports the old and new value to _tRS. All seven properties
 * follow the same pattern, so a new field in PlaylistsState needs a matching override here.
 */
package uni.UNI1664D6F

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS
import io.dcloud.uts.UTSArray

/**
 * The superclass constructor is fed the raw object's current values, but every property is
 * overridden to read and write __v_raw, so those copied fields are never consulted through these
 * accessors.
 */
class PlaylistsStateReactiveObject(__v_raw: PlaylistsState, override var __v_isReadonly: Boolean, override var __v_isShallow: Boolean, override var __v_skip: Boolean): PlaylistsState(__v_raw.data, __v_raw.page, __v_raw.hasMore, __v_raw.loading, __v_raw.error, __v_raw.version, __v_raw.loaded), IUTSReactive<PlaylistsState> {
    override var __v_raw: PlaylistsState = __v_raw
    /**
     * The clone shares the same raw object, so clones with different readonly or shallow flags
     * still see and change the same state.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): PlaylistsStateReactiveObject {
        return PlaylistsStateReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip);
    }
    override var data: UTSArray<AuthorPlaylist>
        get() {
            // The value returned is whatever _tRG yields, which may differ from the plain raw
            // value depending on the readonly and shallow flags.
            return _tRG(this.__v_raw, "data", this.__v_raw.data, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            // If the write is refused, the raw object stays unchanged and _tRS is never called.
            if (!this.__v_canSet("data")) {
                return
            }
            // The old value is read before the assignment so _tRS receives both the previous and
            // the new value; reading it afterwards would pass the new value twice.
            val oldValue = this.__v_raw.data
            this.__v_raw.data = value
            _tRS(this.__v_raw, "data", oldValue, value)
        }
    override var page: Number
        get() {
            return _tRG(this.__v_raw, "page", this.__v_raw.page, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("page")) {
                return
            }
            val oldValue = this.__v_raw.page
            this.__v_raw.page = value
            _tRS(this.__v_raw, "page", oldValue, value)
        }
    override var hasMore: Boolean
        get() {
            return _tRG(this.__v_raw, "hasMore", this.__v_raw.hasMore, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("hasMore")) {
                return
            }
            val oldValue = this.__v_raw.hasMore
            this.__v_raw.hasMore = value
            _tRS(this.__v_raw, "hasMore", oldValue, value)
        }
    override var loading: Boolean
        get() {
            return _tRG(this.__v_raw, "loading", this.__v_raw.loading, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("loading")) {
                return
            }
            val oldValue = this.__v_raw.loading
            this.__v_raw.loading = value
            _tRS(this.__v_raw, "loading", oldValue, value)
        }
    override var error: String?
        get() {
            // error is the only nullable property, so a null raw value is passed through to _tRG
            // unchanged.
            return _tRG(this.__v_raw, "error", this.__v_raw.error, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("error")) {
                return
            }
            val oldValue = this.__v_raw.error
            this.__v_raw.error = value
            _tRS(this.__v_raw, "error", oldValue, value)
        }
    override var version: Number
        get() {
            return _tRG(this.__v_raw, "version", this.__v_raw.version, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("version")) {
                return
            }
            val oldValue = this.__v_raw.version
            this.__v_raw.version = value
            _tRS(this.__v_raw, "version", oldValue, value)
        }
    override var loaded: Boolean
        get() {
            return _tRG(this.__v_raw, "loaded", this.__v_raw.loaded, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("loaded")) {
                return
            }
            val oldValue = this.__v_raw.loaded
            this.__v_raw.loaded = value
            _tRS(this.__v_raw, "loaded", oldValue, value)
        }
}
