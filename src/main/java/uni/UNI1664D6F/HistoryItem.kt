/*
 * Holds one history entry as reactive data. All nine fields are required and marked JsonNotNull,
 * and __v_create hands the item to HistoryItemReactiveObject together with the readonly, shallow
 * and skip flags it is given.
 */
package uni.UNI1664D6F

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class HistoryItem (
    @JsonNotNull
    open var id: String,
    @JsonNotNull
    open var title: String,
    @JsonNotNull
    open var cover: String,
    @JsonNotNull
    open var typeName: String,
    @JsonNotNull
    open var type: String,
    @JsonNotNull
    open var targetId: String,
    @JsonNotNull
    open var progress: Number,
    @JsonNotNull
    open var lastTime: String,
    @JsonNotNull
    open var dateKey: String
) : UTSReactiveObject() {
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return HistoryItemReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
