/*
 * Holds one task's progress: its current value and whether it is completed and claimed, with both
 * flags false by default. __v_create hands the reactive system a TaskProgressReactiveObject that
 * wraps this very instance with the requested flags.
 */
package uni.UNI1664D6F

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

@Suppress("UNCHECKED_CAST", "USELESS_CAST", "INAPPLICABLE_JVM_NAME", "UNUSED_ANONYMOUS_PARAMETER")
open class TaskProgress(
    @JsonNotNull
    open var current_value: Number,
    @JsonNotNull
    open var is_completed: Boolean = false,
    @JsonNotNull
    open var is_claimed: Boolean = false
) : UTSReactiveObject() {
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return TaskProgressReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
