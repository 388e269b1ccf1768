/*
 * Holds a teacher's id, image, name, title, signature and brief as non-null strings. __v_create
 * returns a TeacherReactiveObject over this same instance, so reactive edits land in these fields
 * rather than in a copy.
 */
package uni.UNI1664D6F

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

@Suppress("UNCHECKED_CAST", "USELESS_CAST", "INAPPLICABLE_JVM_NAME", "UNUSED_ANONYMOUS_PARAMETER")
open class Teacher(
    @JsonNotNull
    open var id: String,
    @JsonNotNull
    open var image: String,
    @JsonNotNull
    open var name: String,
    @JsonNotNull
    open var title: String,
    @JsonNotNull
    open var signature: String,
    @JsonNotNull
    open var brief: String
) : UTSReactiveObject() {
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return TeacherReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
