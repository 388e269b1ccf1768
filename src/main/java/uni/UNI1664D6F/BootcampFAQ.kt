/*
 * Holds one FAQ entry, an id with its question and answer text, all marked @JsonNotNull.
 * __v_create wraps this very instance, so changes made through the wrapper land here.
 */
package uni.UNI1664D6F

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class BootcampFAQ(id: String, question: String, answer: String) : UTSReactiveObject() {
    @JsonNotNull
    open var id: String = id;
    @JsonNotNull
    open var question: String = question;
    @JsonNotNull
    open var answer: String = answer;
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return BootcampFAQReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip);
    }
}
