/*
 * Holds one similar-course entry with identity, text, image, price, counts, level and a similarity
 * score, each annotated non-null for JSON, and can hand out a reactive wrapper for itself.
 */
package uni.UNI1664D6F

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class SimilarCourse(
    @JsonNotNull
    open var id: String,
    @JsonNotNull
    open var title: String,
    @JsonNotNull
    open var `abstract`: String,
    @JsonNotNull
    open var course_img: String,
    @JsonNotNull
    open var price: Number,
    @JsonNotNull
    open var students: Number,
    @JsonNotNull
    open var lessons: Number,
    @JsonNotNull
    open var level_name: String,
    @JsonNotNull
    open var real_price: String,
    @JsonNotNull
    open var similarity_score: Number
) : UTSReactiveObject() {
    /**
     * Wraps this instance itself, so the wrapper reads and writes these same fields.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return SimilarCourseReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
