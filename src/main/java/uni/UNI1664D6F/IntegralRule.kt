/*
 * Holds an IntegralRule's fields as plain mutable properties, all required except is_active, which
 * defaults to false, and gives reactive access through an IntegralRuleReactiveObject built over
 * itself.
 */
package uni.UNI1664D6F

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class IntegralRule(@JsonNotNull
open var id: String,@JsonNotNull
open var rule_type: String,@JsonNotNull
open var name: String,@JsonNotNull
open var description: String,@JsonNotNull
open var integral: Number,@JsonNotNull
open var icon: String,@JsonNotNull
open var is_active: Boolean = false) : UTSReactiveObject() {
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return IntegralRuleReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)    
    }
}
