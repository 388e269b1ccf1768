/*
 * Holds the integral figures named by its fields, the sign-day counters, the last sign date and an
 * optional MemberLevel. When the reactivity layer asks for a proxy, __v_create wraps this instance
 * in UserIntegralInfoReactiveObject.
 */
package uni.UNI1664D6F

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class UserIntegralInfo(
current_balance: Number,
total_earned: Number,
total_spent: Number,
total_expired: Number,
month_earned: Number,
month_spent: Number,
total_sign_days: Number,
continuous_sign_days: Number,
max_continuous_sign_days: Number,
last_sign_date: String, current_level: MemberLevel? = null): UTSReactiveObject() {
    /**
     * Every field except current_level carries JsonNotNull. current_level is the only nullable
     * field and the only constructor parameter with a default, which is null.
     */
    @field:JsonNotNull
    open var current_balance: Number = current_balance
    @field:JsonNotNull
    open var total_earned: Number = total_earned
    @field:JsonNotNull
    open var total_spent: Number = total_spent
    @field:JsonNotNull
    open var total_expired: Number = total_expired
    @field:JsonNotNull
    open var month_earned: Number = month_earned
    @field:JsonNotNull
    open var month_spent: Number = month_spent
    @field:JsonNotNull
    open var total_sign_days: Number = total_sign_days
    @field:JsonNotNull
    open var continuous_sign_days: Number = continuous_sign_days
    @field:JsonNotNull
    open var max_continuous_sign_days: Number = max_continuous_sign_days
    @field:JsonNotNull
    open var last_sign_date: String = last_sign_date
    open var current_level: MemberLevel? = current_level
    /**
     * Assigns each property a second time with the same constructor argument, this time through
     * the property setters rather than the initializers above.
     */
    init {
        this.current_balance = current_balance
        this.total_earned = total_earned
        this.total_spent = total_spent
        this.total_expired = total_expired
        this.month_earned = month_earned
        this.month_spent = month_spent
        this.total_sign_days = total_sign_days
        this.continuous_sign_days = continuous_sign_days
        this.max_continuous_sign_days = max_continuous_sign_days
        this.last_sign_date = last_sign_date
        this.current_level = current_level
    }
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        // Passes this object as the raw value, so the proxy reads and writes this very instance.
        // The three flags reach the proxy unchanged.
        return UserIntegralInfoReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip);
    }
}
