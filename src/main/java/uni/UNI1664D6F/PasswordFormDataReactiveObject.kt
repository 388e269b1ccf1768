/*
 * Wraps a PasswordFormData so that password and password2 are read through _tRG and written to the
 * wrapped object. __v_canSet gates each write, and _tRS receives the previous and the new value.
 * Several wrappers can point at one raw object while each keeps its own readonly, shallow and skip
 * flags.
 */
package uni.UNI1664D6F

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

class PasswordFormDataReactiveObject (
    override var __v_raw: PasswordFormData,
    __v_isReadonly: Boolean,
    __v_isShallow: Boolean,
    __v_skip: Boolean
) : PasswordFormData(__v_raw.password, __v_raw.password2), IUTSReactive<PasswordFormData> {
    override var __v_isReadonly: Boolean = __v_isReadonly;
    override var __v_isShallow: Boolean = __v_isShallow;
    override var __v_skip: Boolean = __v_skip;
    /**
     * The clone keeps the same __v_raw, so only the three flags differ between this wrapper and
     * its clone.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): PasswordFormDataReactiveObject {
        return PasswordFormDataReactiveObject(__v_raw, __v_isReadonly = __v_isReadonly, __v_isShallow = __v_isShallow, __v_skip = __v_skip);
    }
    override open var password: String
        get() {
            return _tRG(__v_raw, "password", __v_raw.password, __v_isReadonly, __v_isShallow);
        }
        set(value){
            if (!(__v_canSet("password"))) {
                return
            }
            val oldValue = __v_raw.password;
            __v_raw.password = value;
            _tRS(__v_raw, "password", oldValue, value);
        }
    override open var password2: String
        get() {
            return _tRG(__v_raw, "password2", __v_raw.password2, __v_isReadonly, __v_isShallow);
        }
        set(value){
            if (!(__v_canSet("password2"))) {
                return
            }
            // The old value is read before the assignment; without this step _tRS would get the
            // new value twice.
            val oldValue = __v_raw.password2;
            __v_raw.password2 = value;
            _tRS(__v_raw, "password2", oldValue, value);
        }
}
