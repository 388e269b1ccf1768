/*
 * Describes one recommended book with text, counts, price, flags and tags, and can hand out a
 * reactive wrapper of itself for the uniapp Vue layer.
 */
package uni.UNI1664D6F

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray

open class RecommendBook (
  @JsonNotNull
  open var id: String,
  @JsonNotNull
  open var title: String,
  @JsonNotNull
  open var abstract: String,
  @JsonNotNull
  open var image_url: String,
  @JsonNotNull
  open var author_name: String,
  @JsonNotNull
  open var category_name: String,
  @JsonNotNull
  open var view_count: Number,
  @JsonNotNull
  open var like_count: Number,
  @JsonNotNull
  open var current_price: Number,
  @JsonNotNull
  open var is_paid: Boolean = false,
  @JsonNotNull
  open var tags_list: UTSArray<String>,
  @JsonNotNull
  open var is_hot: Boolean = false,
  @JsonNotNull
  open var create_time: String
) : UTSReactiveObject() {
  /**
   * Builds the reactive view by wrapping this instance as its raw object, so writes through the
   * wrapper land on these same fields.
   */
  override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
    return RecommendBookReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
  }
}
