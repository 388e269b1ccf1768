package uni.UNI1664D6F

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS
import io.dcloud.uts.UTSArray

@Suppress("CAST_NEVER_SUCCEEDS")
class VideosStateReactiveObject(__v_raw: VideosState, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : VideosState(__v_raw.data, __v_raw.page, __v_raw.hasMore, __v_raw.loading, __v_raw.loadingMore, __v_raw.error, __v_raw.version, __v_raw.loaded), IUTSReactive<VideosState> {
    override var __v_raw: VideosState = __v_raw
    override var __v_isReadonly: Boolean = __v_isReadonly
    override var __v_isShallow: Boolean = __v_isShallow
    override var __v_skip: Boolean = __v_skip
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): VideosStateReactiveObject {
        return VideosStateReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var data: UTSArray<AuthorVideo>
        get() {
            return _tRG(__v_raw, "data", __v_raw.data, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("data")) {
                return
            }
            val oldValue = __v_raw.data
            __v_raw.data = value
            _tRS(__v_raw, "data", oldValue, value)
        }
    override var page: Number
        get() {
            return _tRG(__v_raw, "page", __v_raw.page, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("page")) {
                return
            }
            val oldValue = __v_raw.page
            __v_raw.page = value
            _tRS(__v_raw, "page", oldValue, value)
        }
    override var hasMore: Boolean
        get() {
            return _tRG(__v_raw, "hasMore", __v_raw.hasMore, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("hasMore")) {
                return
            }
            val oldValue = __v_raw.hasMore
            __v_raw.hasMore = value
            _tRS(__v_raw, "hasMore", oldValue, value)
        }
    override var loading: Boolean
        get() {
            return _tRG(__v_raw, "loading", __v_raw.loading, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("loading")) {
                return
            }
            val oldValue = __v_raw.loading
            __v_raw.loading = value
            _tRS(__v_raw, "loading", oldValue, value)
        }
    override var loadingMore: Boolean
        get() {
            return _tRG(__v_raw, "loadingMore", __v_raw.loadingMore, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("loadingMore")) {
                return
            }
            val oldValue = __v_raw.loadingMore
            __v_raw.loadingMore = value
            _tRS(__v_raw, "loadingMore", oldValue, value)
        }
    override var error: String?
        get() {
            return _tRG(__v_raw, "error", __v_raw.error, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("error")) {
                return
            }
            val oldValue = __v_raw.error
            __v_raw.error = value
            _tRS(__v_raw, "error", oldValue, value)
        }
    override var version: Number
        get() {
            return _tRG(__v_raw, "version", __v_raw.version, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("version")) {
                return
            }
            val oldValue = __v_raw.version
            __v_raw.version = value
            _tRS(__v_raw, "version", oldValue, value)
        }
    override var loaded: Boolean
        get() {
            return _tRG(__v_raw, "loaded", __v_raw.loaded, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("loaded")) {
                return
            }
            val oldValue = __v_raw.loaded
            __v_raw.loaded = value
            _tRS(__v_raw, "loaded", oldValue, value)
        }
}
