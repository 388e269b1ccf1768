/*
 * One ranked course entry with rank, id, title, image, price, discount price and student count.
 * The sales field is optional and defaults to null.
 */
package uni.UNI1664D6F

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class CourseRankingItem(
    @JsonNotNull
    open var rank: Number,
    @JsonNotNull
    open var id: String,
    @JsonNotNull
    open var title: String,
    @JsonNotNull
    open var img: String,
    @JsonNotNull
    open var price: Number,
    @JsonNotNull
    open var discountPrice: Number,
    @JsonNotNull
    open var students: Number,
    open var sales: Number? = null
) : UTSReactiveObject() {
    /**
     * Passes this instance as the raw object, together with the three flags, so the proxy works on
     * this item's own fields.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return CourseRankingItemReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
