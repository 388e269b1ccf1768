/*
 * Course summary record with six fields marked @JsonNotNull, with price as a Number. __v_create
 * wraps this instance in a CourseDataReactiveObject that carries the given readonly, shallow and
 * skip flags.
 */
package uni.UNI1664D6F

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class CourseData(@JsonNotNull
open var id: String, @JsonNotNull
open var title: String, @JsonNotNull
open var course_img: String, @JsonNotNull
open var lesson_type: String, @JsonNotNull
open var level_name: String, @JsonNotNull
open var price: Number) : UTSReactiveObject() {
	override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
		return CourseDataReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
	}
}
