/*
 * Holds one author from search results as a reactive data object. Only user is nullable,
 * is_verified defaults to false, and __v_create wraps this instance in a
 * SearchAuthorReactiveObject.
 */
package uni.UNI1664D6F

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class SearchAuthor(
  @JsonNotNull
  open var id: String,
  open var user: SearchAuthorUser? = null,
  @JsonNotNull
  open var nickname: String,
  @JsonNotNull
  open var avatar: String,
  @JsonNotNull
  open var is_verified: Boolean = false
) : UTSReactiveObject() {
  override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
      return SearchAuthorReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
  }
}
