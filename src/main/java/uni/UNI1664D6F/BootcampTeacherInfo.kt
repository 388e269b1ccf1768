/*
 * Reactive data object with required id, name, title and bio. Only avatar may be null, and it
 * defaults to null, so it can be left out at construction.
 */
package uni.UNI1664D6F

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class BootcampTeacherInfo(
    @JsonNotNull
    open var id: String,
    @JsonNotNull
    open var name: String,
    @JsonNotNull
    open var title: String,
    open var avatar: String? = null,
    @JsonNotNull
    open var bio: String
) : UTSReactiveObject() {
    /**
     * Returns the reactive wrapper around this instance.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return BootcampTeacherInfoReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
