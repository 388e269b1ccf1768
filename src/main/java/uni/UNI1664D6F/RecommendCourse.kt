/*
 * Models one recommended course as a reactive data object with nineteen open, non-null properties
 * marked @JsonNotNull. Its __v_create hands this instance to RecommendCourseReactiveObject
 * together with the readonly, shallow and skip flags it receives.
 */
package uni.UNI1664D6F

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray

/**
 * is_flash_sale and is_hot default to false but sit between required parameters, so a positional
 * call must still supply them; only named arguments can leave them out.
 */
@Suppress("INTERFACE_WITH_SUPERCLASS", "OVERRIDING_FINAL_MEMBER", "RETURN_TYPE_MISMATCH_ON_OVERRIDE", "CONFLICTING_OVERLOADS", "UNRESOLVED_REFERENCE_WRONG_RECEIVER", "DESTRUCTURING_DECLARATION_ON_TOP_LEVEL")
open class RecommendCourse(
    @JsonNotNull
    open var id: String,
    
    @JsonNotNull
    open var title: String,
    
    @JsonNotNull
    open var abstract: String,
    
    @JsonNotNull
    open var image_url: String,
    
    @JsonNotNull
    open var author_name: String,
    
    @JsonNotNull
    open var category_name: String,
    
    @JsonNotNull
    open var view_count: Number,
    
    @JsonNotNull
    open var lessons: Number,
    
    @JsonNotNull
    open var current_price: Number,
    
    @JsonNotNull
    open var real_price: Number,
    
    @JsonNotNull
    open var original_price: Number,
    
    @JsonNotNull
    open var level: String,
    
    @JsonNotNull
    open var quality_score: Number,
    
    @JsonNotNull
    open var like_count: Number,
    
    @JsonNotNull
    open var is_flash_sale: Boolean = false,
    
    @JsonNotNull
    open var flash_sale_time_remaining: Number,
    
    @JsonNotNull
    open var tags_list: UTSArray<String>,
    
    @JsonNotNull
    open var is_hot: Boolean = false,
    
    @JsonNotNull
    open var create_time: String
) : UTSReactiveObject() {
    /**
     * The returned wrapper keeps this instance as its raw object, so writes made through the
     * wrapper change this object's own properties.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return RecommendCourseReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
