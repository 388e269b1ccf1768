/*
 * Data record for a lesson with its price, teacher, labels, category, type and catalog. The type
 * field holds a LessonType, which has its own reactive wrapper. Like LessonType, this class builds
 * its reactive wrapper in __v_create and passes itself in as the raw object.
 */
package uni.UNI1664D6F

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray

/**
 * Only abstract, introduction and hard may be null, and all three default to null. isDiscount
 * defaults to false, so callers may leave out these four.
 */
open class LessonWithCatalog(id: String, title: String, `abstract`: String? = null, introduction: String? = null, img: String, banner: String, price: Number, isDiscount: Boolean = false, discountPrice: Number, time: String, persons: Number, comments: Number, category: LabelType, type: LessonType, hard: LessonHardType? = null, teacher: Teacher__1, labels: UTSArray<String>, source: String, lesson_type: String, catalog: Catalog): UTSReactiveObject() {
    @JsonNotNull
    open var id: String = id
    @JsonNotNull
    open var title: String = title
    open var `abstract`: String? = `abstract`
    open var introduction: String? = introduction
    @JsonNotNull
    open var img: String = img
    @JsonNotNull
    open var banner: String = banner
    @JsonNotNull
    open var price: Number = price
    @JsonNotNull
    open var isDiscount: Boolean = isDiscount
    /**
     * This value is required even when isDiscount is false, and nothing in this class links the
     * two fields.
     */
    @JsonNotNull
    open var discountPrice: Number = discountPrice
    @JsonNotNull
    open var time: String = time
    @JsonNotNull
    open var persons: Number = persons
    @JsonNotNull
    open var comments: Number = comments
    @JsonNotNull
    open var category: LabelType = category
    @JsonNotNull
    open var type: LessonType = type
    open var hard: LessonHardType? = hard
    @JsonNotNull
    open var teacher: Teacher__1 = teacher
    @JsonNotNull
    open var labels: UTSArray<String> = labels
    @JsonNotNull
    open var source: String = source
    @JsonNotNull
    open var lesson_type: String = lesson_type
    @JsonNotNull
    open var catalog: Catalog = catalog
    /**
     * Hands this instance and the three flags, unchanged, to LessonWithCatalogReactiveObject.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return LessonWithCatalogReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
