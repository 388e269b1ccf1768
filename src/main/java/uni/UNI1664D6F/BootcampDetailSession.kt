/*
 * Holds one bootcamp session: its id, name, class start and end text, current price and remaining
 * seats, each marked @JsonNotNull. __v_create passes this very instance to
 * BootcampDetailSessionReactiveObject, which becomes the reactive view over it.
 */
package uni.UNI1664D6F

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class BootcampDetailSession(id: String, session_name: String, class_start: String, class_end: String, current_price: Number, remaining_seats: Number) : UTSReactiveObject() {
    @JsonNotNull
    open var id: String = id;
    @JsonNotNull
    open var session_name: String = session_name;
    @JsonNotNull
    open var class_start: String = class_start;
    @JsonNotNull
    open var class_end: String = class_end;
    @JsonNotNull
    open var current_price: Number = current_price;
    @JsonNotNull
    open var remaining_seats: Number = remaining_seats;
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return BootcampDetailSessionReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip);
    }
}
