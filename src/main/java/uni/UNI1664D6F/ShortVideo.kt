package uni.UNI1664D6F

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray

/**
 * 短视频
 */
open class ShortVideo (
  @JsonNotNull
  var id: String,
  @JsonNotNull
  var title: String,
  var description: String? = null,
  @JsonNotNull
  var author: VideoAuthorSimple,
  @JsonNotNull
  var user: UserSimple,
  var category: VideoCategory? = null,
  var cover_image: String? = null,
  @JsonNotNull
  var duration: Number,
  @JsonNotNull
  var duration_formatted: String,
  @JsonNotNull
  var quality: String,
  @JsonNotNull
  var views_count: Number,
  @JsonNotNull
  var likes_count: Number,
  @JsonNotNull
  var comments_count: Number,
  @JsonNotNull
  var shares_count: Number,
  @JsonNotNull
  var favorites_count: Number,
  @JsonNotNull
  var is_hot: Boolean = false,
  @JsonNotNull
  var is_recommended: Boolean = false,
  @JsonNotNull
  var published_at: String,
  @JsonNotNull
  var tags_list: UTSArray<String>,
  var is_liked: Boolean? = null,
  var is_favorited: Boolean? = null
): UTSReactiveObject() {
  override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
    return ShortVideoReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
  }
}
