/*
 * Wraps a SearchResultItem so reads and writes of its two fields go through the framework's
 * tracking calls. Each getter asks _tRG for the raw item's value along with the readonly and
 * shallow flags. Each setter first checks __v_canSet, then writes into the raw item and passes the
 * old and new value to _tRS. The values handed to the superclass constructor are never read back
 * through these overridden properties, so the raw item holds the live state.
 */
package uni.UNI1664D6F

class SearchResultItemReactiveObject(__v_raw: uni.UNI1664D6F.SearchResultItem, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : uni.UNI1664D6F.SearchResultItem(__v_raw.`object`, __v_raw.highlighted), io.dcloud.uniapp.vue.IUTSReactive<uni.UNI1664D6F.SearchResultItem> {
    override var __v_raw: uni.UNI1664D6F.SearchResultItem
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    override open var `object`: uni.UNI1664D6F.SearchResultObject
        get() {
            return io.dcloud.uniapp.vue._tRG(__v_raw, "object", __v_raw.`object`, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // When __v_canSet returns false the assignment is dropped silently: the raw item keeps
            // its value and _tRS is not called.
            if (!__v_canSet("object")) {
                return
            }
            // The old value is read before the write so _tRS receives both values.
            val oldValue = __v_raw.`object`
            __v_raw.`object` = value
            io.dcloud.uniapp.vue._tRS(__v_raw, "object", oldValue, value)
        }
    override open var highlighted: String
        get() {
            return io.dcloud.uniapp.vue._tRG(__v_raw, "highlighted", __v_raw.highlighted, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("highlighted")) {
                return
            }
            val oldValue = __v_raw.highlighted
            __v_raw.highlighted = value
            io.dcloud.uniapp.vue._tRS(__v_raw, "highlighted", oldValue, value)
        }
    /**
     * The clone shares __v_raw with this wrapper, so a write through either one is seen by both.
     */
    override fun `__v_clone`(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): uni.UNI1664D6F.SearchResultItemReactiveObject {
        return uni.UNI1664D6F.SearchResultItemReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    /**
     * The getters and setters above read __v_raw and the flags, so these fields must be assigned
     * here from the constructor arguments.
     */
    init {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
}
