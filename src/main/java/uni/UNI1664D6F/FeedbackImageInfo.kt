/*
 * Holds one image record whose id, image_url and created_at are marked @JsonNotNull, and
 * __v_create wraps this instance in a FeedbackImageInfoReactiveObject carrying the requested
 * readonly, shallow and skip flags.
 */
package uni.UNI1664D6F

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

@Suppress("UNCHECKED_CAST", "USELESS_CAST", "INAPPLICABLE_JVM_NAME")
open class FeedbackImageInfo (
    @JsonNotNull
    open var id: String,
    @JsonNotNull
    open var image_url: String,
    @JsonNotNull
    open var created_at: String,
): UTSReactiveObject() {
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return FeedbackImageInfoReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
