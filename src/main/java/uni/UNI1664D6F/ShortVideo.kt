/*
 * Holds one short video's data: required ids, title, author, user, duration, quality, counters,
 * publish time and tags, plus nullable description, category, cover image and the current user's
 * liked and favorited flags. Reactive views of an instance are produced through __v_create.
 */
package uni.UNI1664D6F

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray

/**
 * 短视频
 */
open class ShortVideo (
  @JsonNotNull
  open var id: String,
  @JsonNotNull
  open var title: String,
  open var description: String? = null,
  @JsonNotNull
  open var author: VideoAuthorSimple,
  @JsonNotNull
  open var user: UserSimple,
  open var category: VideoCategory? = null,
  open var cover_image: String? = null,
  @JsonNotNull
  open var duration: Number,
  @JsonNotNull
  open var duration_formatted: String,
  @JsonNotNull
  open var quality: String,
  @JsonNotNull
  open var views_count: Number,
  @JsonNotNull
  open var likes_count: Number,
  @JsonNotNull
  open var comments_count: Number,
  @JsonNotNull
  open var shares_count: Number,
  @JsonNotNull
  open var favorites_count: Number,
  @JsonNotNull
  open var is_hot: Boolean = false,
  @JsonNotNull
  open var is_recommended: Boolean = false,
  @JsonNotNull
  open var published_at: String,
  @JsonNotNull
  open var tags_list: UTSArray<String>,
  open var is_liked: Boolean? = null,
  open var is_favorited: Boolean? = null
): UTSReactiveObject() {
  /**
   * Returns a new ShortVideoReactiveObject wrapping this instance, passing the readonly, shallow
   * and skip flags through unchanged.
   */
  override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
    return ShortVideoReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
  }
}
