/*
 * Holds one notice's fields as a reactive object. Constructor arguments seed mutable open
 * properties, and __v_create passes this instance, with the readonly, shallow and skip flags, to
 * NoticeItemReactiveObject.
 */
package uni.UNI1664D6F

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

/**
 * is_read and is_starred default to false. Because created_at comes after them with no default, a
 * caller who leaves them out must pass created_at by name.
 */
open class NoticeItem(id: String, title: String, content: String, summary: String, type_code: String, type_name: String, type_color: String, type_icon: String, priority: Number, sender_name: String, link: String, link_text: String, is_read: Boolean = false, is_starred: Boolean = false, created_at: String) : UTSReactiveObject() {
    @JsonNotNull
    open var id: String = id
    @JsonNotNull
    open var title: String = title
    @JsonNotNull
    open var content: String = content
    @JsonNotNull
    open var summary: String = summary
    @JsonNotNull
    open var type_code: String = type_code
    @JsonNotNull
    open var type_name: String = type_name
    @JsonNotNull
    open var type_color: String = type_color
    @JsonNotNull
    open var type_icon: String = type_icon
    @JsonNotNull
    open var priority: Number = priority
    @JsonNotNull
    open var sender_name: String = sender_name
    @JsonNotNull
    open var link: String = link
    @JsonNotNull
    open var link_text: String = link_text
    @JsonNotNull
    open var is_read: Boolean = is_read
    @JsonNotNull
    open var is_starred: Boolean = is_starred
    @JsonNotNull
    open var created_at: String = created_at
    /**
     * Hands over this instance itself along with the three flags unchanged.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return NoticeItemReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
