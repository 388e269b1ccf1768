/*
 * A reactive wrapper around a PaymentWay. Its three string properties read through _tRG with the
 * raw object, key, value and flags. They write by checking __v_canSet, updating the raw object,
 * then passing the old and new values to _tRS.
 */
package uni.UNI1664D6F

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

class PaymentWayReactiveObject(
    override var __v_raw: PaymentWay,
    override var __v_isReadonly: Boolean,
    override var __v_isShallow: Boolean,
    override var __v_skip: Boolean
) : PaymentWay(__v_raw.id, __v_raw.text, __v_raw.code), IUTSReactive<PaymentWay> {
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): PaymentWayReactiveObject {
        // The clone points at the same raw PaymentWay, so only the readonly, shallow and skip
        // flags differ.
        return PaymentWayReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var id: String
        get() {
            return _tRG(__v_raw, "id", __v_raw.id, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("id")) {
                return
            }
            // The old value is read before the raw field is overwritten because _tRS needs both;
            // swapping these lines would hand it the new value twice.
            val old: String = __v_raw.id
            __v_raw.id = value
            _tRS(__v_raw, "id", old, value)
        }
    override var text: String
        get() {
            return _tRG(__v_raw, "text", __v_raw.text, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("text")) {
                return
            }
            val old: String = __v_raw.text
            __v_raw.text = value
            _tRS(__v_raw, "text", old, value)
        }
    override var code: String
        get() {
            return _tRG(__v_raw, "code", __v_raw.code, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("code")) {
                return
            }
            val old: String = __v_raw.code
            __v_raw.code = value
            _tRS(__v_raw, "code", old, value)
        }
}
