/*
 * A minimal video record whose four fields, id, title, cover_image and duration, are all required
 * and marked @JsonNotNull.
 */
package uni.UNI1664D6F

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

@Suppress("INTERFACE_WITH_SUPERCLASS", "OVERRIDING_FINAL_MEMBER", "RETURN_TYPE_MISMATCH_ON_OVERRIDE", "CONFLICTING_OVERLOADS")
open class VideoSimple (
    @JsonNotNull
    open var id: String
    , @JsonNotNull
    open var title: String
    , @JsonNotNull
    open var cover_image: String
    , @JsonNotNull
    open var duration: Number
) : UTSReactiveObject() {
    /**
     * Wraps this instance in a VideoSimpleReactiveObject with the given flags; the wrapper keeps
     * this object as __v_raw, so its writes change this instance.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return VideoSimpleReactiveObject(this@VideoSimple, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
