/*
 * Project record whose six fields are marked @JsonNotNull; as a UTSReactiveObject it supplies its
 * own reactive wrapper through __v_create.
 */
package uni.UNI1664D6F

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray

open class BootcampProject(
    @JsonNotNull
    open var id: String,
    @JsonNotNull
    open var title: String,
    @JsonNotNull
    open var description: String,
    @JsonNotNull
    open var project_type: String,
    @JsonNotNull
    open var difficulty: String,
    @JsonNotNull
    open var tech_stack_list: UTSArray<String>
) : UTSReactiveObject() {
    /**
     * Hands this instance over as the raw target, so the wrapper reads and writes these same
     * fields.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return BootcampProjectReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
