/*
 * Plain record of a lesson type's id, code and text that the reactive runtime can wrap to track
 * changes.
 */
package uni.UNI1664D6F

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

/**
 * 课程类型
 */
open class LessonType(id: String, code: String, text: String): UTSReactiveObject() {
    @JsonNotNull
    open var id: String = id
    @JsonNotNull
    open var code: String = code
    @JsonNotNull
    open var text: String = text
    /**
     * Passes this same instance to the wrapper, and the wrapper's setters write straight into
     * these fields.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return LessonTypeReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
