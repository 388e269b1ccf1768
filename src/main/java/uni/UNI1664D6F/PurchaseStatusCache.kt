/*
 * Stores a purchase status, with its order code and message, alongside a timestamp as a reactive
 * object; __v_create returns a PurchaseStatusCacheReactiveObject that wraps this instance as its
 * raw store.
 */
package uni.UNI1664D6F

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class PurchaseStatusCache (
    @JsonNotNull
    open var hasPurchased: Number,
    @JsonNotNull
    open var orderCode: String,
    @JsonNotNull
    open var msg: String,
    @JsonNotNull
    open var timestamp: Number
): UTSReactiveObject() {
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return PurchaseStatusCacheReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
