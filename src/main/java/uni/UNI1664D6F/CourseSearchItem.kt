/*
 * Holds a search result's text, its CourseSearchObject and a highlighted string; __v_create wraps
 * this instance in CourseSearchItemReactiveObject with the requested flags.
 */
package uni.UNI1664D6F

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class CourseSearchItem(@JsonNotNull
open var text: String, @JsonNotNull
open var `object`: CourseSearchObject, @JsonNotNull
open var highlighted: String) : UTSReactiveObject() {
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return CourseSearchItemReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
