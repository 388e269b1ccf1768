/*
 * Holds seven non-null strings (nickname, sex, city, job, signature, mobile and avatar) in a
 * UTSReactiveObject subclass, and __v_create wraps this instance in a FormDataReactiveObject with
 * the given readonly, shallow and skip flags.
 */
package uni.UNI1664D6F

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

@Suppress("UNCHECKED_CAST", "USELESS_CAST", "INAPPLICABLE_JVM_NAME")
open class FormData (
    @JsonNotNull
    open var nickname: String,
    @JsonNotNull
    open var sex: String,
    @JsonNotNull
    open var city: String,
    @JsonNotNull
    open var job: String,
    @JsonNotNull
    open var signature: String,
    @JsonNotNull
    open var mobile: String,
    @JsonNotNull
    open var avatar: String,
): UTSReactiveObject() {
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return FormDataReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
