/*
 * Question and answer text with an expanded flag that starts false; all three fields are non-null,
 * and __v_create wraps the item in FaqItemReactiveObject with the given flags.
 */
package uni.UNI1664D6F

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class FaqItem (
    @JsonNotNull
    open var question: String,
    @JsonNotNull
    open var answer: String,
    @JsonNotNull
    open var expanded: Boolean = false
) : UTSReactiveObject() {
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return FaqItemReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
