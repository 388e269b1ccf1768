/*
 * Wraps a FeedbackImageInfo so that its three properties go through the raw object in __v_raw.
 * Getters return the result of _tRG on the raw value and flags; setters check __v_canSet, write
 * the raw field, then pass the key with the old and new value to _tRS. The flags are plain stored
 * state set in init, and __v_clone shares the same raw object under new flags.
 * FeedbackImageInfo.__v_create builds this wrapper.
 */
package uni.UNI1664D6F

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

@Suppress("UNCHECKED_CAST", "USELESS_CAST", "INAPPLICABLE_JVM_NAME")
class FeedbackImageInfoReactiveObject(__v_raw: FeedbackImageInfo, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): FeedbackImageInfo(__v_raw.id, __v_raw.image_url, __v_raw.created_at), IUTSReactive<FeedbackImageInfo> {
    override var __v_raw: FeedbackImageInfo
        get() = __v_raw_Impl
        set(value) {
            __v_raw_Impl = value
        }
    private var __v_raw_Impl: FeedbackImageInfo
    override var __v_isReadonly: Boolean
        get() = __v_isReadonly_Impl
        set(value) {
            __v_isReadonly_Impl = value
        }
    private var __v_isReadonly_Impl: Boolean
    override var __v_isShallow: Boolean
        get() = __v_isShallow_Impl
        set(value) {
            __v_isShallow_Impl = value
        }
    private var __v_isShallow_Impl: Boolean
    override var __v_skip: Boolean
        get() = __v_skip_Impl
        set(value) {
            __v_skip_Impl = value
        }
    private var __v_skip_Impl: Boolean

    /**
     * Bare names here are the constructor parameters, not the overridden properties, whose getters
     * would read backing stores that are not yet assigned.
     */
    init {
        __v_raw_Impl = __v_raw
        __v_isReadonly_Impl = __v_isReadonly
        __v_isShallow_Impl = __v_isShallow
        __v_skip_Impl = __v_skip
    }
    /**
     * The clone and this wrapper share one raw record, so an image_url written through either one
     * is returned by both.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): FeedbackImageInfoReactiveObject {
        return FeedbackImageInfoReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var id: String
        get() {
            return _tRG(this.__v_raw, "id", this.__v_raw.id, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value) {
            if (!this.__v_canSet("id")) {
                return;
            }
            val oldValue = this.__v_raw.id;
            this.__v_raw.id = value;
            _tRS(this.__v_raw, "id", oldValue, value);
        }
    override var image_url: String
        get() {
            return _tRG(this.__v_raw, "image_url", this.__v_raw.image_url, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value) {
            // A refused key leaves the raw record unchanged and skips _tRS, and the caller gets no
            // signal.
            if (!this.__v_canSet("image_url")) {
                return;
            }
            val oldValue = this.__v_raw.image_url;
            this.__v_raw.image_url = value;
            _tRS(this.__v_raw, "image_url", oldValue, value);
        }
    override var created_at: String
        get() {
            return _tRG(this.__v_raw, "created_at", this.__v_raw.created_at, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value) {
            if (!this.__v_canSet("created_at")) {
                return;
            }
            val oldValue = this.__v_raw.created_at;
            this.__v_raw.created_at = value;
            _tRS(this.__v_raw, "created_at", oldValue, value);
        }
}
