/*
 * Describes a lesson: ids and text, images, pricing with an optional discount, counters, category,
 * type, an optional difficulty, a teacher, labels, and source fields. abstract, introduction and
 * hard may be null and have no @JsonNotNull mark. isDiscount defaults to false. __v_create passes
 * this object and the requested flags to LessonReactiveObject.
 */
package uni.UNI1664D6F

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray

open class Lesson(id: String, title: String, abstract: String? = null, introduction: String? = null, img: String, banner: String, price: Number, isDiscount: Boolean = false, discountPrice: Number, time: String, persons: Number, comments: Number, category: LabelType, type: LessonType, hard: LessonHardType? = null, teacher: Teacher__1, labels: UTSArray<String>, source: String, lesson_type: String) : UTSReactiveObject() {
    @JsonNotNull
    open var id = id
    @JsonNotNull
    open var title = title
    open var abstract = abstract
    open var introduction = introduction
    @JsonNotNull
    open var img = img
    @JsonNotNull
    open var banner = banner
    @JsonNotNull
    open var price = price
    /**
     * Defaults to false, while discountPrice must still be supplied to the constructor.
     */
    @JsonNotNull
    open var isDiscount = isDiscount
    @JsonNotNull
    open var discountPrice = discountPrice
    @JsonNotNull
    open var time = time
    @JsonNotNull
    open var persons = persons
    @JsonNotNull
    open var comments = comments
    @JsonNotNull
    open var category = category
    @JsonNotNull
    open var type = type
    open var hard = hard
    @JsonNotNull
    open var teacher = teacher
    @JsonNotNull
    open var labels = labels
    @JsonNotNull
    open var source = source
    @JsonNotNull
    open var lesson_type = lesson_type
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return LessonReactiveObject(this, __v_isReadonly = __v_isReadonly, __v_isShallow = __v_isShallow, __v_skip = __v_skip);
    }
}
