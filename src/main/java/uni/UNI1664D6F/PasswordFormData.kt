/*
 * Holds the two password strings as a reactive-capable object. __v_create wraps this instance in
 * PasswordFormDataReactiveObject and passes the readonly, shallow and skip flags through
 * unchanged.
 */
package uni.UNI1664D6F

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class PasswordFormData (@JsonNotNull
open var password: String, @JsonNotNull
open var password2: String) : UTSReactiveObject() {
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return PasswordFormDataReactiveObject(this, __v_isReadonly = __v_isReadonly, __v_isShallow = __v_isShallow, __v_skip = __v_skip);
    }
}
