/*
 * Holds a LabelType's id, title, code and sort, all required and @JsonNotNull, and builds a
 * LabelTypeReactiveObject over itself when reactive access is requested.
 */
package uni.UNI1664D6F

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class LabelType(@JsonNotNull
open var id: String,@JsonNotNull
open var title: String,@JsonNotNull
open var code: Number,@JsonNotNull
open var sort: Number) : UTSReactiveObject() {
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return LabelTypeReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)    
    }
}
