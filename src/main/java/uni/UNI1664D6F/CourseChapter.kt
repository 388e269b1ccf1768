/*
 * Plain course chapter record whose six fields are marked @JsonNotNull. __v_create wraps this same
 * instance in a CourseChapterReactiveObject, so writes the wrapper permits land here.
 */
package uni.UNI1664D6F

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray

open class CourseChapter(@JsonNotNull
open var id: String, @JsonNotNull
open var chapter: Number, @JsonNotNull
open var name: String, @JsonNotNull
open var coursesections: UTSArray<CourseLesson>, @JsonNotNull
open var created_time: String, @JsonNotNull
open var course: String) : UTSReactiveObject() {
	override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
		return CourseChapterReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
	}
}
