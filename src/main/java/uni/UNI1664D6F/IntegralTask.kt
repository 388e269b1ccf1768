/*
 * Holds one IntegralTask's fields as plain mutable properties and gives reactive access through an
 * IntegralTaskReactiveObject built over itself. All fields are required except user_progress,
 * which is nullable, defaults to null and lacks @JsonNotNull.
 */
package uni.UNI1664D6F

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class IntegralTask(@JsonNotNull
open var id: String,@JsonNotNull
open var name: String,@JsonNotNull
open var description: String,@JsonNotNull
open var icon: String,@JsonNotNull
open var integral: Number,@JsonNotNull
open var task_type: String,@JsonNotNull
open var target_value: Number,@JsonNotNull
open var action_url: String,
open var user_progress: TaskProgress? = null) : UTSReactiveObject() {
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return IntegralTaskReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)    
    }
}
