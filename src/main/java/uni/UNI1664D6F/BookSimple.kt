/*
 * Holds a short book record of four required strings and can wrap itself in a
 * BookSimpleReactiveObject for reactive use.
 */
package uni.UNI1664D6F

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

/**
 * 简化的图书信息
 */
open class BookSimple (
    @JsonNotNull
    open var id: String,
    @JsonNotNull
    open var title: String,
    @JsonNotNull
    open var pic_url: String,
    @JsonNotNull
    open var lesson_type: String
) : UTSReactiveObject() {
    /**
     * The wrapper keeps this instance as its raw object.
     */
    open override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return BookSimpleReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip) as UTSReactiveObject
    }
}
