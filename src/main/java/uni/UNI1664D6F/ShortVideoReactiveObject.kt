package uni.UNI1664D6F

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS
import io.dcloud.uts.UTSArray

class ShortVideoReactiveObject : ShortVideo, IUTSReactive<ShortVideo> {
    override var __v_raw: ShortVideo
    override var __v_isReadonly: Boolean = false
    override var __v_isShallow: Boolean = false
    override var __v_skip: Boolean = false
    constructor(__v_raw: ShortVideo, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(__v_raw.id, __v_raw.title, __v_raw.description, __v_raw.author, __v_raw.user, __v_raw.category, __v_raw.cover_image, __v_raw.duration, __v_raw.duration_formatted, __v_raw.quality, __v_raw.views_count, __v_raw.likes_count, __v_raw.comments_count, __v_raw.shares_count, __v_raw.favorites_count, __v_raw.is_hot(), __v_raw.is_recommended(), __v_raw.published_at, __v_raw.tags_list, __v_raw.is_liked(), __v_raw.is_favorited()) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): ShortVideoReactiveObject {
        return ShortVideoReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var id: String
        get() {
            return _tRG(__v_raw, "id", __v_raw.id, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("id")) {
                return
            }
            val id = __v_raw.id
            __v_raw.id = value
            _tRS(__v_raw, "id", id, value)
        }
    override var title: String
        get() {
            return _tRG(__v_raw, "title", __v_raw.title, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("title")) {
                return
            }
            val title = __v_raw.title
            __v_raw.title = value
            _tRS(__v_raw, "title", title, value)
        }
    override var description: String?
        get() {
            return _tRG(__v_raw, "description", __v_raw.description, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("description")) {
                return
            }
            val description = __v_raw.description
            __v_raw.description = value
            _tRS(__v_raw, "description", description, value)
        }
    override var author: VideoAuthorSimple
        get() {
            return _tRG(__v_raw, "author", __v_raw.author, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("author")) {
                return
            }
            val author = __v_raw.author
            __v_raw.author = value
            _tRS(__v_raw, "author", author, value)
        }
    override var user: UserSimple
        get() {
            return _tRG(__v_raw, "user", __v_raw.user, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("user")) {
                return
            }
            val user = __v_raw.user
            __v_raw.user = value
            _tRS(__v_raw, "user", user, value)
        }
    override var category: VideoCategory?
        get() {
            return _tRG(__v_raw, "category", __v_raw.category, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("category")) {
                return
            }
            val category = __v_raw.category
            __v_raw.category = value
            _tRS(__v_raw, "category", category, value)
        }
    override var cover_image: String?
        get() {
            return _tRG(__v_raw, "cover_image", __v_raw.cover_image, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("cover_image")) {
                return
            }
            val cover_image = __v_raw.cover_image
            __v_raw.cover_image = value
            _tRS(__v_raw, "cover_image", cover_image, value)
        }
    override var duration: Number
        get() {
            return _tRG(__v_raw, "duration", __v_raw.duration, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("duration")) {
                return
            }
            val duration = __v_raw.duration
            __v_raw.duration = value
            _tRS(__v_raw, "duration", duration, value)
        }
    override var duration_formatted: String
        get() {
            return _tRG(__v_raw, "duration_formatted", __v_raw.duration_formatted, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("duration_formatted")) {
                return
            }
            val duration_formatted = __v_raw.duration_formatted
            __v_raw.duration_formatted = value
            _tRS(__v_raw, "duration_formatted", duration_formatted, value)
        }
    override var quality: String
        get() {
            return _tRG(__v_raw, "quality", __v_raw.quality, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("quality")) {
                return
            }
            val quality = __v_raw.quality
            __v_raw.quality = value
            _tRS(__v_raw, "quality", quality, value)
        }
    override var views_count: Number
        get() {
            return _tRG(__v_raw, "views_count", __v_raw.views_count, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("views_count")) {
                return
            }
            val views_count = __v_raw.views_count
            __v_raw.views_count = value
            _tRS(__v_raw, "views_count", views_count, value)
        }
    override var likes_count: Number
        get() {
            return _tRG(__v_raw, "likes_count", __v_raw.likes_count, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("likes_count")) {
                return
            }
            val likes_count = __v_raw.likes_count
            __v_raw.likes_count = value
            _tRS(__v_raw, "likes_count", likes_count, value)
        }
    override var comments_count: Number
        get() {
            return _tRG(__v_raw, "comments_count", __v_raw.comments_count, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("comments_count")) {
                return
            }
            val comments_count = __v_raw.comments_count
            __v_raw.comments_count = value
            _tRS(__v_raw, "comments_count", comments_count, value)
        }
    override var shares_count: Number
        get() {
            return _tRG(__v_raw, "shares_count", __v_raw.shares_count, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("shares_count")) {
                return
            }
            val shares_count = __v_raw.shares_count
            __v_raw.shares_count = value
            _tRS(__v_raw, "shares_count", shares_count, value)
        }
    override var favorites_count: Number
        get() {
            return _tRG(__v_raw, "favorites_count", __v_raw.favorites_count, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("favorites_count")) {
                return
            }
            val favorites_count = __v_raw.favorites_count
            __v_raw.favorites_count = value
            _tRS(__v_raw, "favorites_count", favorites_count, value)
        }
    override fun is_hot(): Boolean {
        return _tRG(__v_raw, "is_hot", __v_raw.is_hot(), __v_isReadonly, __v_isShallow)
    }
    override fun set_hot(value: Boolean) {
        if (!__v_canSet("is_hot")) {
            return
        }
        var is_hot = __v_raw.is_hot()
        __v_raw.set_hot(value)
        _tRS(__v_raw, "is_hot", is_hot, value)
    }
    override fun is_recommended(): Boolean {
        return _tRG(__v_raw, "is_recommended", __v_raw.is_recommended(), __v_isReadonly, __v_isShallow)
    }
    override fun set_recommended(value: Boolean) {
        if (!__v_canSet("is_recommended")) {
            return
        }
        var is_recommended = __v_raw.is_recommended()
        __v_raw.set_recommended(value)
        _tRS(__v_raw, "is_recommended", is_recommended, value)
    }
    override var published_at: String
        get() {
            return _tRG(__v_raw, "published_at", __v_raw.published_at, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("published_at")) {
                return
            }
            val published_at = __v_raw.published_at
            __v_raw.published_at = value
            _tRS(__v_raw, "published_at", published_at, value)
        }
    override var tags_list: UTSArray<String>
        get() {
            return _tRG(__v_raw, "tags_list", __v_raw.tags_list, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("tags_list")) {
                return
            }
            val tags_list = __v_raw.tags_list
            __v_raw.tags_list = value
            _tRS(__v_raw, "tags_list", tags_list, value)
        }
    override fun is_liked(): Boolean? {
        return _tRG(__v_raw, "is_liked", __v_raw.is_liked(), __v_isReadonly, __v_isShallow)
    }
    override fun set_liked(value: Boolean?) {
        if (!__v_canSet("is_liked")) {
            return
        }
        var is_liked = __v_raw.is_liked()
        __v_raw.set_liked(value)
        _tRS(__v_raw, "is_liked", is_liked, value)
    }
    override fun is_favorited(): Boolean? {
        return _tRG(__v_raw, "is_favorited", __v_raw.is_favorited(), __v_isReadonly, __v_isShallow)
    }
    override fun set_favorited(value: Boolean?) {
        if (!__v_canSet("is_favorited")) {
            return
        }
        var is_favorited = __v_raw.is_favorited()
        __v_raw.set_favorited(value)
        _tRS(__v_raw, "is_favorited", is_favorited, value)
    }
}
