/*
 * Carries the same fields as HotTopic as a reactive object, where __v_create builds a
 * HotTopicReactiveObject proxy over this very instance and passes along the readonly, shallow and
 * skip flags it receives.
 */
package uni.UNI1664D6F

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class HotTopicReactive (
    @JsonNotNull
    open var id: String,
    @JsonNotNull
    open var name: String,
    @JsonNotNull
    open var count: Number,
    @JsonNotNull
    open var trend: String,
    @JsonNotNull
    open var is_hot: Boolean = false
) : UTSReactiveObject() {
    // Wraps this instance in a reactive proxy
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return HotTopicReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
