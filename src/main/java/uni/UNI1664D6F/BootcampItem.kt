/*
 * Holds one bootcamp listing: text for title, subtitle, level, category and creation time, plus
 * numbers for both prices, enrolled count and lesson count. __v_create wraps this instance in
 * BootcampItemReactiveObject.
 */
package uni.UNI1664D6F

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class BootcampItem(id: String, title: String, subtitle: String, cover_image: String? = null, current_price: Number, original_price: Number, enrolled_count: Number, total_lessons: Number, level_name: String, category_name: String, created_time: String) : UTSReactiveObject() {
    @JsonNotNull
    open var id: String = id;
    @JsonNotNull
    open var title: String = title;
    @JsonNotNull
    open var subtitle: String = subtitle;
    open var cover_image: String? = cover_image;
    @JsonNotNull
    open var current_price: Number = current_price;
    @JsonNotNull
    open var original_price: Number = original_price;
    @JsonNotNull
    open var enrolled_count: Number = enrolled_count;
    @JsonNotNull
    open var total_lessons: Number = total_lessons;
    @JsonNotNull
    open var level_name: String = level_name;
    @JsonNotNull
    open var category_name: String = category_name;
    @JsonNotNull
    open var created_time: String = created_time;
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return BootcampItemReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip);
    }
}
