/*
 * Reactive data object for one day: day and date must be given, while signed, isToday and
 * isCurrentMonth default to false when left out.
 */
package uni.UNI1664D6F

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class CalendarDay(
    @JsonNotNull
    open var day: Number,
    @JsonNotNull
    open var date: String,
    @JsonNotNull
    open var signed: Boolean = false,
    @JsonNotNull
    open var isToday: Boolean = false,
    @JsonNotNull
    open var isCurrentMonth: Boolean = false
) : UTSReactiveObject() {
    /**
     * Wraps this instance in a CalendarDayReactiveObject.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return CalendarDayReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
