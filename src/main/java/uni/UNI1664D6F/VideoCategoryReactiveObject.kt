/*
 * Wraps an existing VideoCategory so that every property read and write goes through helpers from
 * io.dcloud.uniapp.vue, while the data itself stays in the wrapped raw object. Each getter passes
 * the raw field value and the readonly and shallow flags to _tRG. Each setter checks __v_canSet,
 * writes the raw field, then hands the old and new values to _tRS. __v_clone builds another
 * wrapper over the same raw object with different flags.
 */
package uni.UNI1664D6F

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS
import io.dcloud.uts.UTSArray

/**
 * The superclass constructor receives copies of the raw object's eleven fields. Every property is
 * overridden below to read and write __v_raw, so callers never see those copies, and changes made
 * directly on the raw object show through this wrapper.
 */
class VideoCategoryReactiveObject(
    __v_raw: VideoCategory,
    key___v_isReadonly: Boolean,
    key___v_isShallow: Boolean,
    key___v_skip: Boolean
) : VideoCategory(__v_raw.id, __v_raw.name, __v_raw.description, __v_raw.icon, __v_raw.sort_order, __v_raw.is_active, __v_raw.videos_count, __v_raw.slug, __v_raw.parent_id, __v_raw.level, __v_raw.children), IUTSReactive<VideoCategory> {
    /**
     * The object that holds the actual data; clones made by __v_clone share it rather than copying
     * it.
     */
    override var __v_raw: VideoCategory
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    /**
     * Returns a new wrapper around the same __v_raw, so a readonly or shallow view and this
     * wrapper read and write one underlying category.
     */
    override fun __v_clone(key___v_isReadonly: Boolean, key___v_isShallow: Boolean, key___v_skip: Boolean): VideoCategoryReactiveObject {
        return VideoCategoryReactiveObject(this.__v_raw, key___v_isReadonly, key___v_isShallow, key___v_skip)
    }
    /**
     * The value is whatever _tRG returns when given the raw id and the readonly and shallow flags;
     * every property below follows this pattern with its own key.
     */
    override var id: String
        get() = _tRG(this.__v_raw, "id", this.__v_raw.id, this.__v_isReadonly, this.__v_isShallow)
        set(value) {
            // When __v_canSet reports false, the write is dropped silently: nothing is thrown, the
            // raw object keeps its old value and _tRS is not called.
            if (this.__v_canSet("id") == false) {
                return
            }
            // The old value is captured before the overwrite so that _tRS receives both. For
            // example, changing id from "a" to "b" calls _tRS(raw, "id", "a", "b"); without this
            // step the new value would be passed twice.
            val tmp = this.__v_raw.id
            this.__v_raw.id = value
            _tRS(this.__v_raw, "id", tmp, value)
        }
    override var name: String
        get() = _tRG(this.__v_raw, "name", this.__v_raw.name, this.__v_isReadonly, this.__v_isShallow)
        set(value) {
            if (this.__v_canSet("name") == false) {
                return
            }
            val tmp = this.__v_raw.name
            this.__v_raw.name = value
            _tRS(this.__v_raw, "name", tmp, value)
        }
    override var description: String?
        get() = _tRG(this.__v_raw, "description", this.__v_raw.description, this.__v_isReadonly, this.__v_isShallow)
        set(value) {
            if (this.__v_canSet("description") == false) {
                return
            }
            val tmp = this.__v_raw.description
            this.__v_raw.description = value
            _tRS(this.__v_raw, "description", tmp, value)
        }
    override var icon: String?
        get() = _tRG(this.__v_raw, "icon", this.__v_raw.icon, this.__v_isReadonly, this.__v_isShallow)
        set(value) {
            if (this.__v_canSet("icon") == false) {
                return
            }
            val tmp = this.__v_raw.icon
            this.__v_raw.icon = value
            _tRS(this.__v_raw, "icon", tmp, value)
        }
    override var sort_order: Number
        get() = _tRG(this.__v_raw, "sort_order", this.__v_raw.sort_order, this.__v_isReadonly, this.__v_isShallow)
        set(value) {
            if (this.__v_canSet("sort_order") == false) {
                return
            }
            val tmp = this.__v_raw.sort_order
            this.__v_raw.sort_order = value
            _tRS(this.__v_raw, "sort_order", tmp, value)
        }
    override var is_active: Boolean
        get() = _tRG(this.__v_raw, "is_active", this.__v_raw.is_active, this.__v_isReadonly, this.__v_isShallow)
        set(value) {
            if (this.__v_canSet("is_active") == false) {
                return
            }
            val tmp = this.__v_raw.is_active
            this.__v_raw.is_active = value
            _tRS(this.__v_raw, "is_active", tmp, value)
        }
    override var videos_count: Number
        get() = _tRG(this.__v_raw, "videos_count", this.__v_raw.videos_count, this.__v_isReadonly, this.__v_isShallow)
        set(value) {
            if (this.__v_canSet("videos_count") == false) {
                return
            }
            val tmp = this.__v_raw.videos_count
            this.__v_raw.videos_count = value
            _tRS(this.__v_raw, "videos_count", tmp, value)
        }
    override var slug: String?
        get() = _tRG(this.__v_raw, "slug", this.__v_raw.slug, this.__v_isReadonly, this.__v_isShallow)
        set(value) {
            if (this.__v_canSet("slug") == false) {
                return
            }
            val tmp = this.__v_raw.slug
            this.__v_raw.slug = value
            _tRS(this.__v_raw, "slug", tmp, value)
        }
    override var parent_id: String?
        get() = _tRG(this.__v_raw, "parent_id", this.__v_raw.parent_id, this.__v_isReadonly, this.__v_isShallow)
        set(value) {
            if (this.__v_canSet("parent_id") == false) {
                return
            }
            val tmp = this.__v_raw.parent_id
            this.__v_raw.parent_id = value
            _tRS(this.__v_raw, "parent_id", tmp, value)
        }
    override var level: Number?
        get() = _tRG(this.__v_raw, "level", this.__v_raw.level, this.__v_isReadonly, this.__v_isShallow)
        set(value) {
            if (this.__v_canSet("level") == false) {
                return
            }
            val tmp = this.__v_raw.level
            this.__v_raw.level = value
            _tRS(this.__v_raw, "level", tmp, value)
        }
    /**
     * The setter replaces the whole array reference, so editing the array in place does not go
     * through this setter or reach _tRS.
     */
    override var children: UTSArray<VideoCategory>?
        get() = _tRG(this.__v_raw, "children", this.__v_raw.children, this.__v_isReadonly, this.__v_isShallow)
        set(value) {
            if (this.__v_canSet("children") == false) {
                return
            }
            val tmp = this.__v_raw.children
            this.__v_raw.children = value
            _tRS(this.__v_raw, "children", tmp, value)
        }
    /**
     * The four overridden __v_ properties have no initialisers, so they must be assigned here; the
     * constructor arguments are stored unchanged.
     */
    init{
        this.__v_raw = __v_raw
        this.__v_isReadonly = key___v_isReadonly
        this.__v_isShallow = key___v_isShallow
        this.__v_skip = key___v_skip
    }
}
