/*
 * Holds one membership level record as non-null values, including its integral bounds, rate and
 * exchange discount, and supplies the reactive wrapper that mirrors it when the reactive layer
 * asks for one.
 */
package uni.UNI1664D6F

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

@Suppress("UNCHECKED_CAST", "USELESS_CAST", "INAPPLICABLE_JVM_NAME", "UNUSED_ANONYMOUS_PARAMETER")
open class MemberLevel (
    @JsonNotNull
    open var id: String,
    @JsonNotNull
    open var level: Number,
    @JsonNotNull
    open var name: String,
    @JsonNotNull
    open var icon: String,
    @JsonNotNull
    open var color: String,
    @JsonNotNull
    open var min_integral: Number,
    @JsonNotNull
    open var max_integral: Number,
    @JsonNotNull
    open var integral_rate: Number,
    @JsonNotNull
    open var exchange_discount: Number,
) : UTSReactiveObject() {
    /**
     * Hands this instance itself over as the raw object, so writes made through the wrapper land
     * on these fields.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return MemberLevelReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
