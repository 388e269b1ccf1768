/*
 * Pairs one SearchResultObject with its highlighted string, and lets the framework make a reactive
 * view of the pair.
 */
package uni.UNI1664D6F

import io.dcloud.uts.JsonNotNull

@Suppress("invalid_reference_complier_open_plugin")
open class SearchResultItem (
    @JsonNotNull
    @Suppress("invalid_reference_complier_open_plugin")
    open var `object`:SearchResultObject,
    @JsonNotNull
    @Suppress("invalid_reference_complier_open_plugin")
    open var highlighted:String,
) : io.dcloud.uniapp.vue.UTSReactiveObject() {
    /**
     * Passes this instance as the wrapper's raw target, so reads and writes through the wrapper
     * land on this same item.
     */
    override fun `__v_create`(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): io.dcloud.uniapp.vue.UTSReactiveObject {
        return uni.UNI1664D6F.SearchResultItemReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
