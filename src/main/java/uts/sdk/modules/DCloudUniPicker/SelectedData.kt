/*
 * Holds year, month and day as non-null numbers; __v_create wraps the instance in
 * SelectedDataReactiveObject along with the readonly, shallow and skip flags.
 */
package uts.sdk.modules.DCloudUniPicker

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class SelectedData(
    @JsonNotNull
  open var year: Number,
    @JsonNotNull
  open var month: Number,
    @JsonNotNull
  open var day: Number,
) : UTSReactiveObject() {
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return SelectedDataReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
