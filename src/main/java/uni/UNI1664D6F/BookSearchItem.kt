/*
 * Holds one search hit: display text, highlighted text and the matched BookSearchObject, which
 * __v_create wraps as a BookSearchItemReactiveObject around this instance.
 */
package uni.UNI1664D6F

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class BookSearchItem(
    @JsonNotNull
    open var text: String,
    @JsonNotNull
    open var `object`: BookSearchObject,
    @JsonNotNull
    open var highlighted: String
) : UTSReactiveObject() {
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return BookSearchItemReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
