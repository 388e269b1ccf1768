/*
 * Holds one feedback entry with its type, status, reply and two lists of image info, and each
 * field is marked JsonNotNull. is_reply_read defaults to false, but the parameters after it have
 * no defaults, so only calls that use named arguments can leave it out.
 */
package uni.UNI1664D6F

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray

@Suppress("invisible_reference", "invisible_member")
open class FeedbackDetail constructor(
    @JsonNotNull
    open var id: String,
    @JsonNotNull
    open var feedback_type: Number,
    @JsonNotNull
    open var feedback_type_display: String,
    @JsonNotNull
    open var content: String,
    @JsonNotNull
    open var contact: String,
    @JsonNotNull
    open var status: Number,
    @JsonNotNull
    open var status_display: String,
    @JsonNotNull
    open var reply: String,
    @JsonNotNull
    open var is_reply_read: Boolean = false,
    @JsonNotNull
    open var created_at: String,
    @JsonNotNull
    open var updated_at: String,
    @JsonNotNull
    open var images: UTSArray<FeedbackImageInfo>,
    @JsonNotNull
    open var reply_images: UTSArray<FeedbackImageInfo>
) : UTSReactiveObject() {
    /**
     * Wraps this instance itself as the raw object in a FeedbackDetailReactiveObject and passes
     * the three flags through unchanged.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return FeedbackDetailReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
