/*
 * Describes a book inside a search result. Only pic_url and abstract are nullable and may be left
 * out of the constructor, defaulting to null. __v_create wraps this instance in
 * BookSearchObjectReactiveObject.
 */
package uni.UNI1664D6F

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class BookSearchObject(
    @JsonNotNull
    open var id: String,
    @JsonNotNull
    open var title: String,
    open var pic_url: String? = null,
    open var `abstract`: String? = null,
    @JsonNotNull
    open var source: String,
    @JsonNotNull
    open var create_time: String,
    @JsonNotNull
    open var lesson_type: String
) : UTSReactiveObject() {
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return BookSearchObjectReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
