/*
 * Holds one question-and-answer pair, keyed by id, and can produce a reactive wrapper of itself.
 */
package uni.UNI1664D6F

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class SystemCourseFAQ (
    @JsonNotNull
    open var id: String,
    
    @JsonNotNull
    open var question: String,
    
    @JsonNotNull
    open var answer: String
) : UTSReactiveObject() {
    @Suppress("UNCHECKED_CAST", "USELESS_CAST")
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        // Wraps this very instance, so writes made through the wrapper's setters land on it.
        return SystemCourseFAQReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip) as UTSReactiveObject
    }
}
