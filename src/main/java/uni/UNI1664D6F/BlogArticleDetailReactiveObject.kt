/*
 * Wraps a BlogArticleDetail so that every property access goes through the uni-app reactive
 * helpers, while the data itself stays in the wrapped __v_raw object. Each getter passes the raw
 * value, the key and the readonly and shallow flags to _tRG and returns its result. Each setter
 * first asks __v_canSet, then writes into __v_raw and hands the old and new values to _tRS. Since
 * the class also extends BlogArticleDetail, it fits wherever the plain type is expected, and
 * clones made by __v_clone share the same raw object.
 */
package uni.UNI1664D6F

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS
import io.dcloud.uts.UTSArray

internal class BlogArticleDetailReactiveObject : BlogArticleDetail, IUTSReactive<BlogArticleDetail> {
    /**
     * __v_raw is the one store the accessors below read and write; the values copied into the
     * superclass by the constructor are not what these properties return.
     */
    override var __v_raw: BlogArticleDetail
    /**
     * Passed to _tRG on every read, together with __v_isShallow; __v_clone is how a caller gets
     * the same data under other flag values.
     */
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    /**
     * The superclass constructor takes its twenty arguments by position, from id to
     * is_author_followed, so their order must follow BlogArticleDetail's parameter order. The
     * copies it receives are a snapshot of __v_raw at this moment, but every property is
     * overridden to read __v_raw, so later changes to __v_raw still show through.
     */
    constructor(__v_raw: BlogArticleDetail, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(__v_raw.id, __v_raw.title, __v_raw.abstract, __v_raw.content, __v_raw.user, __v_raw.type, __v_raw.pic_url, __v_raw.visited, __v_raw.like_count, __v_raw.islike, __v_raw.create_time, __v_raw.classify, __v_raw.lesson_type, __v_raw.tags, __v_raw.is_favorite, __v_raw.share_count, __v_raw.avg_rating, __v_raw.rating_count, __v_raw.user_rating, __v_raw.is_author_followed) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    /**
     * Builds a new wrapper around the very same __v_raw with only the flags changed, so a value
     * set through one wrapper is what the other returns.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): BlogArticleDetailReactiveObject {
        return BlogArticleDetailReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var id: String
        get() {
            // The key string is the same as the property name here and in every accessor below,
            // and _tRG's result, not the raw field, is what callers see.
            return _tRG(__v_raw, "id", __v_raw.id, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // If __v_canSet rejects the key, the assignment is dropped silently: __v_raw keeps its
            // value, _tRS is not called and nothing reaches the caller.
            if (!this.__v_canSet("id")) {
                return
            }
            // The old value is read before the write so that _tRS receives both; reading it
            // afterwards would hand _tRS the new value twice.
            val id_ = __v_raw.id
            __v_raw.id = value
            _tRS(__v_raw, "id", id_, value)
        }
    override var title: String
        get() {
            return _tRG(__v_raw, "title", __v_raw.title, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("title")) {
                return
            }
            // Worked case: title "A" set to "B" leaves __v_raw.title as "B" and calls _tRS with
            // "A" as old and "B" as new.
            val title_ = __v_raw.title
            __v_raw.title = value
            _tRS(__v_raw, "title", title_, value)
        }
    /**
     * Nullable fields take the same path, so null can reach _tRS as either the old or the new
     * value.
     */
    override var abstract: String?
        get() {
            return _tRG(__v_raw, "abstract", __v_raw.abstract, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("abstract")) {
                return
            }
            val abstract_ = __v_raw.abstract
            __v_raw.abstract = value
            _tRS(__v_raw, "abstract", abstract_, value)
        }
    override var content: String?
        get() {
            return _tRG(__v_raw, "content", __v_raw.content, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("content")) {
                return
            }
            val content_ = __v_raw.content
            __v_raw.content = value
            _tRS(__v_raw, "content", content_, value)
        }
    override var user: UserSimple__1?
        get() {
            // The nested user object is passed to _tRG like any other value, together with the
            // shallow flag from this wrapper.
            return _tRG(__v_raw, "user", __v_raw.user, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("user")) {
                return
            }
            val user_ = __v_raw.user
            __v_raw.user = value
            _tRS(__v_raw, "user", user_, value)
        }
    override var type: Number
        get() {
            return _tRG(__v_raw, "type", __v_raw.type, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("type")) {
                return
            }
            val type_ = __v_raw.type
            // Assigning the same number again still writes and still calls _tRS; nothing here
            // compares old and new before notifying.
            __v_raw.type = value
            _tRS(__v_raw, "type", type_, value)
        }
    override var pic_url: String?
        get() {
            return _tRG(__v_raw, "pic_url", __v_raw.pic_url, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("pic_url")) {
                return
            }
            val pic_url_ = __v_raw.pic_url
            __v_raw.pic_url = value
            _tRS(__v_raw, "pic_url", pic_url_, value)
        }
    override var visited: Number
        get() {
            return _tRG(__v_raw, "visited", __v_raw.visited, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("visited")) {
                return
            }
            val visited_ = __v_raw.visited
            __v_raw.visited = value
            _tRS(__v_raw, "visited", visited_, value)
        }
    override var like_count: Number
        get() {
            return _tRG(__v_raw, "like_count", __v_raw.like_count, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("like_count")) {
                return
            }
            // like_count and islike are separate properties; setting one never changes the other,
            // so code that flips a like has to set both itself.
            val like_count_ = __v_raw.like_count
            __v_raw.like_count = value
            _tRS(__v_raw, "like_count", like_count_, value)
        }
    override var islike: Boolean
        get() {
            return _tRG(__v_raw, "islike", __v_raw.islike, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("islike")) {
                return
            }
            val islike_ = __v_raw.islike
            __v_raw.islike = value
            _tRS(__v_raw, "islike", islike_, value)
        }
    override var create_time: String
        get() {
            return _tRG(__v_raw, "create_time", __v_raw.create_time, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("create_time")) {
                return
            }
            val create_time_ = __v_raw.create_time
            __v_raw.create_time = value
            _tRS(__v_raw, "create_time", create_time_, value)
        }
    override var classify: BlogClassify?
        get() {
            return _tRG(__v_raw, "classify", __v_raw.classify, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("classify")) {
                return
            }
            val classify_ = __v_raw.classify
            __v_raw.classify = value
            _tRS(__v_raw, "classify", classify_, value)
        }
    override var lesson_type: String
        get() {
            return _tRG(__v_raw, "lesson_type", __v_raw.lesson_type, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("lesson_type")) {
                return
            }
            val lesson_type_ = __v_raw.lesson_type
            __v_raw.lesson_type = value
            _tRS(__v_raw, "lesson_type", lesson_type_, value)
        }
    override var tags: UTSArray<BlogTag>
        get() {
            // The getter passes the whole UTSArray through _tRG; pushing into the returned array
            // is a call on the array and does not go through this property's setter.
            return _tRG(__v_raw, "tags", __v_raw.tags, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("tags")) {
                return
            }
            val tags_ = __v_raw.tags
            // Only replacing the array as a whole reaches _tRS, which then gets the previous array
            // as the old value.
            __v_raw.tags = value
            _tRS(__v_raw, "tags", tags_, value)
        }
    override var is_favorite: Boolean
        get() {
            return _tRG(__v_raw, "is_favorite", __v_raw.is_favorite, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("is_favorite")) {
                return
            }
            val is_favorite_ = __v_raw.is_favorite
            // Like islike, this flag is independent of any count field and is written only through
            // this setter.
            __v_raw.is_favorite = value
            _tRS(__v_raw, "is_favorite", is_favorite_, value)
        }
    override var share_count: Number
        get() {
            return _tRG(__v_raw, "share_count", __v_raw.share_count, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("share_count")) {
                return
            }
            val share_count_ = __v_raw.share_count
            __v_raw.share_count = value
            _tRS(__v_raw, "share_count", share_count_, value)
        }
    override var avg_rating: Number
        get() {
            return _tRG(__v_raw, "avg_rating", __v_raw.avg_rating, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("avg_rating")) {
                return
            }
            // avg_rating and rating_count are set one at a time, so between two assignments a
            // reader can see a new average with the old count.
            val avg_rating_ = __v_raw.avg_rating
            __v_raw.avg_rating = value
            _tRS(__v_raw, "avg_rating", avg_rating_, value)
        }
    override var rating_count: Number
        get() {
            return _tRG(__v_raw, "rating_count", __v_raw.rating_count, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("rating_count")) {
                return
            }
            val rating_count_ = __v_raw.rating_count
            __v_raw.rating_count = value
            _tRS(__v_raw, "rating_count", rating_count_, value)
        }
    override var user_rating: BlogUserRating?
        get() {
            return _tRG(__v_raw, "user_rating", __v_raw.user_rating, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("user_rating")) {
                return
            }
            val user_rating_ = __v_raw.user_rating
            // Setting null here goes through the same guard and notification as a non-null rating.
            __v_raw.user_rating = value
            _tRS(__v_raw, "user_rating", user_rating_, value)
        }
    override var is_author_followed: Boolean
        get() {
            return _tRG(__v_raw, "is_author_followed", __v_raw.is_author_followed, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // The last of the twenty properties, and guarded the same way: a rejected key leaves
            // __v_raw.is_author_followed unchanged.
            if (!this.__v_canSet("is_author_followed")) {
                return
            }
            val is_author_followed_ = __v_raw.is_author_followed
            __v_raw.is_author_followed = value
            _tRS(__v_raw, "is_author_followed", is_author_followed_, value)
        }
}
