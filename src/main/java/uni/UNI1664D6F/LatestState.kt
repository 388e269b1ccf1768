/*
 * Holds a list of AuthorVideo items with a loading flag, an optional error text and a version
 * number. __v_create hands this object and the requested flags to LatestStateReactiveObject.
 */
package uni.UNI1664D6F

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray

open class LatestState(data: UTSArray<AuthorVideo>, loading: Boolean = false, error: String? = null, version: Number) : UTSReactiveObject() {
    @JsonNotNull
    open var data = data
    @JsonNotNull
    open var loading = loading
    open var error = error
    @JsonNotNull
    open var version = version
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return LatestStateReactiveObject(this, __v_isReadonly = __v_isReadonly, __v_isShallow = __v_isShallow, __v_skip = __v_skip);
    }
}
