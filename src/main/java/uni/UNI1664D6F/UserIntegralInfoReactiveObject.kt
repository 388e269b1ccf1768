/*
 * Proxies a UserIntegralInfo for the uni-app Vue reactivity layer. It keeps a reference to the raw
 * object plus the readonly, shallow and skip flags, and it overrides all eleven properties. Each
 * read goes through _tRG, and each write goes through __v_canSet, then the raw field, then _tRS.
 * The proxy stores nothing of its own beyond those flags, so each read hands _tRG the raw object's
 * current field. __v_clone makes sibling proxies over that same raw object with other flags.
 */
package uni.UNI1664D6F

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

@Suppress("NO_EXPLICIT_RETURN_TYPE_IN_API_MODE_WARNING")
class UserIntegralInfoReactiveObject: UserIntegralInfo, IUTSReactive<UserIntegralInfo> {
    /**
     * Set from the object passed in by UserIntegralInfo.__v_create, or copied from another proxy
     * by __v_clone. All accessors below read and write this instance.
     */
    override var __v_raw: UserIntegralInfo
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    /**
     * Hands the raw object's current values, including a null current_level, to the superclass
     * constructor. The overridden accessors never read those inherited copies afterwards.
     */
    constructor(__v_raw: UserIntegralInfo, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): super(__v_raw.current_balance, __v_raw.total_earned, __v_raw.total_spent, __v_raw.total_expired, __v_raw.month_earned, __v_raw.month_spent, __v_raw.total_sign_days, __v_raw.continuous_sign_days, __v_raw.max_continuous_sign_days, __v_raw.last_sign_date, __v_raw.current_level) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UserIntegralInfoReactiveObject {
        // Builds the new proxy over __v_raw, not over this proxy, so cloning never nests wrappers,
        // and the clone shares every field value with the original.
        return UserIntegralInfoReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var current_balance: Number
        get() {
            // The key string is the only thing that tells _tRG and _tRS which field is meant. Keep
            // it identical in the getter and setter of each property.
            return _tRG(this.__v_raw, "current_balance", this.__v_raw.current_balance, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            // A refused write returns before the raw object is touched, so the field keeps its
            // value and _tRS is not called.
            if (!this.__v_canSet("current_balance")) {
                return
            }
            // Read before the write so that _tRS gets both values. For example, setting
            // current_balance from 100 to 120 passes oldValue 100 and value 120.
            val oldValue = this.__v_raw.current_balance
            this.__v_raw.current_balance = value
            _tRS(this.__v_raw, "current_balance", oldValue, value)
        }
    override var total_earned: Number
        get() {
            return _tRG(this.__v_raw, "total_earned", this.__v_raw.total_earned, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("total_earned")) {
                return
            }
            val oldValue = this.__v_raw.total_earned
            this.__v_raw.total_earned = value
            _tRS(this.__v_raw, "total_earned", oldValue, value)
        }
    override var total_spent: Number
        get() {
            return _tRG(this.__v_raw, "total_spent", this.__v_raw.total_spent, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("total_spent")) {
                return
            }
            val oldValue = this.__v_raw.total_spent
            this.__v_raw.total_spent = value
            _tRS(this.__v_raw, "total_spent", oldValue, value)
        }
    override var total_expired: Number
        get() {
            return _tRG(this.__v_raw, "total_expired", this.__v_raw.total_expired, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("total_expired")) {
                return
            }
            val oldValue = this.__v_raw.total_expired
            this.__v_raw.total_expired = value
            _tRS(this.__v_raw, "total_expired", oldValue, value)
        }
    override var month_earned: Number
        get() {
            return _tRG(this.__v_raw, "month_earned", this.__v_raw.month_earned, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("month_earned")) {
                return
            }
            val oldValue = this.__v_raw.month_earned
            this.__v_raw.month_earned = value
            _tRS(this.__v_raw, "month_earned", oldValue, value)
        }
    override var month_spent: Number
        get() {
            return _tRG(this.__v_raw, "month_spent", this.__v_raw.month_spent, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("month_spent")) {
                return
            }
            val oldValue = this.__v_raw.month_spent
            this.__v_raw.month_spent = value
            _tRS(this.__v_raw, "month_spent", oldValue, value)
        }
    override var total_sign_days: Number
        get() {
            return _tRG(this.__v_raw, "total_sign_days", this.__v_raw.total_sign_days, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("total_sign_days")) {
                return
            }
            val oldValue = this.__v_raw.total_sign_days
            this.__v_raw.total_sign_days = value
            _tRS(this.__v_raw, "total_sign_days", oldValue, value)
        }
    override var continuous_sign_days: Number
        get() {
            return _tRG(this.__v_raw, "continuous_sign_days", this.__v_raw.continuous_sign_days, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("continuous_sign_days")) {
                return
            }
            val oldValue = this.__v_raw.continuous_sign_days
            this.__v_raw.continuous_sign_days = value
            _tRS(this.__v_raw, "continuous_sign_days", oldValue, value)
        }
    override var max_continuous_sign_days: Number
        get() {
            return _tRG(this.__v_raw, "max_continuous_sign_days", this.__v_raw.max_continuous_sign_days, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("max_continuous_sign_days")) {
                return
            }
            val oldValue = this.__v_raw.max_continuous_sign_days
            this.__v_raw.max_continuous_sign_days = value
            _tRS(this.__v_raw, "max_continuous_sign_days", oldValue, value)
        }
    /**
     * last_sign_date is the only String property. Like the numeric ones it is non-null, so the
     * setter never stores null.
     */
    override var last_sign_date: String
        get() {
            return _tRG(this.__v_raw, "last_sign_date", this.__v_raw.last_sign_date, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("last_sign_date")) {
                return
            }
            val oldValue = this.__v_raw.last_sign_date
            this.__v_raw.last_sign_date = value
            _tRS(this.__v_raw, "last_sign_date", oldValue, value)
        }
    /**
     * The only nullable property here. Writing null stores it in the raw object and reports it to
     * _tRS as the new value, with the previous MemberLevel as oldValue.
     */
    override var current_level: MemberLevel?
        get() {
            return _tRG(this.__v_raw, "current_level", this.__v_raw.current_level, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("current_level")) {
                return
            }
            val oldValue = this.__v_raw.current_level
            this.__v_raw.current_level = value
            _tRS(this.__v_raw, "current_level", oldValue, value)
        }
}
