/*
 * Gives reactive access to a SearchCategory by forwarding all seven properties to the instance in
 * __v_raw. A read passes the property name, the raw value and the readonly and shallow flags to
 * _tRG. A write is abandoned when __v_canSet rejects the name. Otherwise it stores the value on
 * the raw object and then calls _tRS with the name, the old value and the new value. Wrappers made
 * by __v_clone share that raw object.
 */
package uni.UNI1664D6F

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

class SearchCategoryReactiveObject : SearchCategory, IUTSReactive<SearchCategory>  {
    /**
     * The single source for every accessor below, which never look at the copies handed to the
     * superclass constructor.
     */
    override var __v_raw: SearchCategory
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    override var id: String
        get() = _tRG(__v_raw, "id", __v_raw.id, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("id")) {
                return
            }
            // The previous value is read before the overwrite so that both values reach _tRS; for
            // example, changing id from "7" to "9" calls _tRS(raw, "id", "7", "9").
            val id = __v_raw.id
            __v_raw.id = value
            _tRS(__v_raw, "id", id, value)
        }
    override var name: String
        get() = _tRG(__v_raw, "name", __v_raw.name, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("name")) {
                return
            }
            val name = __v_raw.name
            __v_raw.name = value
            _tRS(__v_raw, "name", name, value)
        }
    override var description: String?
        get() = _tRG(__v_raw, "description", __v_raw.description, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("description")) {
                return
            }
            val description = __v_raw.description
            __v_raw.description = value
            _tRS(__v_raw, "description", description, value)
        }
    override var icon: String?
        get() = _tRG(__v_raw, "icon", __v_raw.icon, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("icon")) {
                return
            }
            val icon = __v_raw.icon
            __v_raw.icon = value
            _tRS(__v_raw, "icon", icon, value)
        }
    /**
     * sort_order and videos_count are typed Number?, so any numeric kind, or null, is stored and
     * forwarded unchanged.
     */
    override var sort_order: Number?
        get() = _tRG(__v_raw, "sort_order", __v_raw.sort_order, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("sort_order")) {
                return
            }
            val sort_order = __v_raw.sort_order
            __v_raw.sort_order = value
            _tRS(__v_raw, "sort_order", sort_order, value)
        }
    override var is_active: Boolean?
        get() = _tRG(__v_raw, "is_active", __v_raw.is_active, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("is_active")) {
                return
            }
            val is_active = __v_raw.is_active
            __v_raw.is_active = value
            _tRS(__v_raw, "is_active", is_active, value)
        }
    override var videos_count: Number?
        get() = _tRG(__v_raw, "videos_count", __v_raw.videos_count, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("videos_count")) {
                return
            }
            val videos_count = __v_raw.videos_count
            __v_raw.videos_count = value
            _tRS(__v_raw, "videos_count", videos_count, value)
        }
    /**
     * The superclass is built from the raw object's current values before __v_raw and the flags
     * are assigned in the body.
     */
    constructor(__v_raw: SearchCategory, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(__v_raw.id, __v_raw.name, __v_raw.description, __v_raw.icon, __v_raw.sort_order, __v_raw.is_active, __v_raw.videos_count) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    /**
     * Builds a new wrapper over the same raw SearchCategory with the given flags, so a readonly
     * clone and a writable original both work on one shared object.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): SearchCategoryReactiveObject {
        return SearchCategoryReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
