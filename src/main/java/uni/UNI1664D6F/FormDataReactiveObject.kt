/*
 * Wraps a FormData instance so that each of its seven string fields is read from and written to
 * the wrapped object rather than the wrapper's own copies. Every getter passes the key, the raw
 * current value and the readonly and shallow flags to _tRG, and returns whatever _tRG returns.
 * Every setter first asks __v_canSet, then writes the raw field and hands the old and new values
 * to _tRS. The flags belong to each wrapper, and __v_clone builds a sibling wrapper over the same
 * raw object.
 */
package uni.UNI1664D6F

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

/**
 * The superclass constructor receives snapshots of the raw fields, but the overridden accessors
 * below never read them, so later changes made directly on __v_raw are still seen through this
 * wrapper.
 */
class FormDataReactiveObject (
    override var __v_raw: FormData,
    __v_isReadonly: Boolean,
    __v_isShallow: Boolean,
    __v_skip: Boolean
) : FormData(__v_raw.nickname, __v_raw.sex, __v_raw.city, __v_raw.job, __v_raw.signature, __v_raw.mobile, __v_raw.avatar), IUTSReactive<FormData> {
    override var __v_isReadonly: Boolean = __v_isReadonly;
    override var __v_isShallow: Boolean = __v_isShallow;
    override var __v_skip: Boolean = __v_skip;
    /**
     * The clone shares __v_raw, so a write through the clone changes the same underlying object
     * that this wrapper reads.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): FormDataReactiveObject {
        return FormDataReactiveObject(__v_raw, __v_isReadonly = __v_isReadonly, __v_isShallow = __v_isShallow, __v_skip = __v_skip);
    }
    override var nickname: String
        get() {
            return _tRG(__v_raw, "nickname", __v_raw.nickname, __v_isReadonly, __v_isShallow);
        }
        set(value){
            // A refused key leaves the raw field untouched and skips _tRS, and the caller gets no
            // error.
            if (!(__v_canSet("nickname"))) {
                return
            }
            // The old value is captured before the write so that _tRS gets both values. Setting
            // nickname from "a" to "b" passes "a" as oldValue and "b" as value.
            val oldValue = __v_raw.nickname;
            __v_raw.nickname = value;
            _tRS(__v_raw, "nickname", oldValue, value);
        }
    override var sex: String
        get() {
            return _tRG(__v_raw, "sex", __v_raw.sex, __v_isReadonly, __v_isShallow);
        }
        set(value){
            if (!(__v_canSet("sex"))) {
                return
            }
            val oldValue = __v_raw.sex;
            __v_raw.sex = value;
            _tRS(__v_raw, "sex", oldValue, value);
        }
    override var city: String
        get() {
            return _tRG(__v_raw, "city", __v_raw.city, __v_isReadonly, __v_isShallow);
        }
        set(value){
            if (!(__v_canSet("city"))) {
                return
            }
            val oldValue = __v_raw.city;
            __v_raw.city = value;
            _tRS(__v_raw, "city", oldValue, value);
        }
    override var job: String
        get() {
            return _tRG(__v_raw, "job", __v_raw.job, __v_isReadonly, __v_isShallow);
        }
        set(value){
            if (!(__v_canSet("job"))) {
                return
            }
            val oldValue = __v_raw.job;
            __v_raw.job = value;
            _tRS(__v_raw, "job", oldValue, value);
        }
    override var signature: String
        get() {
            return _tRG(__v_raw, "signature", __v_raw.signature, __v_isReadonly, __v_isShallow);
        }
        set(value){
            if (!(__v_canSet("signature"))) {
                return
            }
            val oldValue = __v_raw.signature;
            __v_raw.signature = value;
            _tRS(__v_raw, "signature", oldValue, value);
        }
    override var mobile: String
        get() {
            return _tRG(__v_raw, "mobile", __v_raw.mobile, __v_isReadonly, __v_isShallow);
        }
        set(value){
            if (!(__v_canSet("mobile"))) {
                return
            }
            val oldValue = __v_raw.mobile;
            __v_raw.mobile = value;
            _tRS(__v_raw, "mobile", oldValue, value);
        }
    override var avatar: String
        get() {
            return _tRG(__v_raw, "avatar", __v_raw.avatar, __v_isReadonly, __v_isShallow);
        }
        set(value){
            if (!(__v_canSet("avatar"))) {
                return
            }
            val oldValue = __v_raw.avatar;
            __v_raw.avatar = value;
            _tRS(__v_raw, "avatar", oldValue, value);
        }
}
