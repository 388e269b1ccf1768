/*
 * Holds a teacher's record as five string properties, each set from the matching constructor
 * argument and open to later reassignment, on a reactive base class.
 */
package uni.UNI1664D6F

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

@Suppress("UNCHECKED_CAST", "USELESS_CAST")
open class Teacher__1(id: String, name: String, avatar: String, job: String, introduction: String) : UTSReactiveObject() {
    @JsonNotNull
    open var id: String = id
    @JsonNotNull
    open var name: String = name
    @JsonNotNull
    open var avatar: String = avatar
    @JsonNotNull
    open var job: String = job
    @JsonNotNull
    open var introduction: String = introduction
    @Suppress("USELESS_CAST")
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        // Builds the reactive wrapper by handing this instance and the read-only, shallow and skip
        // flags unchanged to Teacher__1ReactiveObject.
        return Teacher__1ReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
