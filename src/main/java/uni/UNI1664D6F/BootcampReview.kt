/*
 * Review record with five non-null fields that supplies a BootcampReviewReactiveObject through
 * __v_create, so reactive access reads and writes this instance.
 */
package uni.UNI1664D6F

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class BootcampReview(
    @JsonNotNull
    open var id: String,
    @JsonNotNull
    open var user_name: String,
    @JsonNotNull
    open var overall_rating: Number,
    @JsonNotNull
    open var content: String,
    @JsonNotNull
    open var created_time: String
) : UTSReactiveObject() {
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return BootcampReviewReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
