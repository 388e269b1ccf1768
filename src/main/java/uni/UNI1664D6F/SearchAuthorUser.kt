/*
 * Holds a search author's user record, with id, username and nickname marked JsonNotNull and
 * avatar optional; __v_create wraps this same instance in a SearchAuthorUserReactiveObject.
 */
package uni.UNI1664D6F

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class SearchAuthorUser(
    @JsonNotNull
    open var id: String,
    @JsonNotNull
    open var username: String,
    @JsonNotNull
    open var nickname: String,
    open var avatar: String? = null,
) : io.dcloud.uniapp.vue.UTSReactiveObject() {
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return SearchAuthorUserReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
