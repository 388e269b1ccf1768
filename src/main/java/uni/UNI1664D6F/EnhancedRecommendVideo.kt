/*
 * Describes one recommended video: required identity, author, user, duration, counters, flags,
 * tags and publish time, plus optional viewer state and scoring, and it builds its own reactive
 * wrapper on request.
 */
package uni.UNI1664D6F

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray

// c. 推荐视频数据
open class EnhancedRecommendVideo(
    id: String,
    title: String,
    description: String? = null,
    author: VideoAuthorSimple,
    user: UserSimple,
    category: VideoCategory? = null,
    cover_image: String? = null,
    duration: Number,
    duration_formatted: String,
    quality: String,
    views_count: Number,
    likes_count: Number,
    comments_count: Number,
    shares_count: Number,
    favorites_count: Number,
    is_hot: Boolean = false,
    is_recommended: Boolean = false,
    published_at: String,
    tags_list: UTSArray<String>,
    is_liked: Boolean? = null,
    is_favorited: Boolean? = null,
    recommendation_score: Number? = null,
    recommendation_reason: String? = null,
    similarity_score: Number? = null
) : UTSReactiveObject() {
    @JsonNotNull
    open var id: String = id
    
    @JsonNotNull
    open var title: String = title
    
    open var description: String? = description
    
    @JsonNotNull
    open var author: VideoAuthorSimple = author
    
    @JsonNotNull
    open var user: UserSimple = user
    
    open var category: VideoCategory? = category
    
    open var cover_image: String? = cover_image
    
    /**
     * duration and duration_formatted are stored side by side, and nothing here derives one from
     * the other, so set both together.
     */
    @JsonNotNull
    open var duration: Number = duration
    
    @JsonNotNull
    open var duration_formatted: String = duration_formatted
    
    @JsonNotNull
    open var quality: String = quality
    
    @JsonNotNull
    open var views_count: Number = views_count
    
    @JsonNotNull
    open var likes_count: Number = likes_count
    
    @JsonNotNull
    open var comments_count: Number = comments_count
    
    @JsonNotNull
    open var shares_count: Number = shares_count
    
    @JsonNotNull
    open var favorites_count: Number = favorites_count
    
    /**
     * is_hot and is_recommended default to false when left out of the constructor, unlike the
     * counters, which must always be passed.
     */
    @JsonNotNull
    open var is_hot: Boolean = is_hot
    
    @JsonNotNull
    open var is_recommended: Boolean = is_recommended
    
    @JsonNotNull
    open var published_at: String = published_at
    
    @JsonNotNull
    open var tags_list: UTSArray<String> = tags_list
    
    /**
     * is_liked and is_favorited are nullable Booleans, so null is a third state separate from
     * false and needs checking before use.
     */
    open var is_liked: Boolean? = is_liked
    
    open var is_favorited: Boolean? = is_favorited
    
    /**
     * The three scoring fields default to null, so an item without a score or reason still
     * constructs.
     */
    open var recommendation_score: Number? = recommendation_score
    
    open var recommendation_reason: String? = recommendation_reason
    
    open var similarity_score: Number? = similarity_score

    /**
     * Answers a reactivity request by passing this instance and the readonly, shallow and skip
     * flags unchanged to EnhancedRecommendVideoReactiveObject.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return EnhancedRecommendVideoReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
