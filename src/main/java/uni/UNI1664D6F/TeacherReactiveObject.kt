/*
 * Exposes a Teacher's six string fields through reactive accessors that all defer to the wrapped
 * __v_raw. Getters return the result of _tRG for the raw object, the field name, the stored value
 * and the readonly and shallow flags. Setters skip the write when __v_canSet rejects the field.
 * Otherwise they store the new string on __v_raw and pass the old and new values to _tRS. The
 * copies handed to the base constructor are never consulted by the accessors.
 */
package uni.UNI1664D6F

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

class TeacherReactiveObject : Teacher, IUTSReactive<Teacher> {
    override var __v_raw: Teacher
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    /**
     * The argument order must match Teacher's constructor (id, image, name, title, signature,
     * brief); swapping two of these strings would still compile.
     */
    constructor(__v_raw: Teacher, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(__v_raw.id, __v_raw.image, __v_raw.name, __v_raw.title, __v_raw.signature, __v_raw.brief) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    /**
     * __v_clone keeps the same __v_raw, so a readonly clone and a writable wrapper of one teacher
     * share their data and differ only in their flags.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): TeacherReactiveObject {
        return TeacherReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var id: String
        get() {
            return _tRG(this.__v_raw, "id", this.__v_raw.id, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            // On rejection the setter returns before touching __v_raw, and _tRS is not called.
            if (!this.__v_canSet("id")) {
                return
            }
            // The old id is read first, because after the assignment the raw object would already
            // report the new value.
            val oldValue = this.__v_raw.id
            this.__v_raw.id = value
            _tRS(this.__v_raw, "id", oldValue, value)
        }
    override var image: String
        get() {
            return _tRG(this.__v_raw, "image", this.__v_raw.image, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("image")) {
                return
            }
            val oldValue = this.__v_raw.image
            this.__v_raw.image = value
            _tRS(this.__v_raw, "image", oldValue, value)
        }
    override var name: String
        get() {
            return _tRG(this.__v_raw, "name", this.__v_raw.name, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("name")) {
                return
            }
            val oldValue = this.__v_raw.name
            this.__v_raw.name = value
            _tRS(this.__v_raw, "name", oldValue, value)
        }
    override var title: String
        get() {
            return _tRG(this.__v_raw, "title", this.__v_raw.title, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("title")) {
                return
            }
            val oldValue = this.__v_raw.title
            this.__v_raw.title = value
            _tRS(this.__v_raw, "title", oldValue, value)
        }
    override var signature: String
        get() {
            return _tRG(this.__v_raw, "signature", this.__v_raw.signature, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("signature")) {
                return
            }
            val oldValue = this.__v_raw.signature
            this.__v_raw.signature = value
            _tRS(this.__v_raw, "signature", oldValue, value)
        }
    override var brief: String
        get() {
            return _tRG(this.__v_raw, "brief", this.__v_raw.brief, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("brief")) {
                return
            }
            val oldValue = this.__v_raw.brief
            this.__v_raw.brief = value
            _tRS(this.__v_raw, "brief", oldValue, value)
        }
}
