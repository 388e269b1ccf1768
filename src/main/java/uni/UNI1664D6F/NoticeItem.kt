/*
 * Holds one notice record of fifteen non-null properties, from title and content to read and
 * starred flags, and can turn itself into a reactive view. The constructor assigns each argument
 * directly, and __v_create hands this instance and the three flags to NoticeItemReactiveObject.
 */
package uni.UNI1664D6F

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class NoticeItem : UTSReactiveObject {
    @JsonNotNull
    open var id: String
    @JsonNotNull
    open var title: String
    @JsonNotNull
    open var content: String
    @JsonNotNull
    open var summary: String
    @JsonNotNull
    open var type_code: String
    @JsonNotNull
    open var type_name: String
    @JsonNotNull
    open var type_color: String
    @JsonNotNull
    open var type_icon: String
    @JsonNotNull
    open var priority: Number
    @JsonNotNull
    open var sender_name: String
    @JsonNotNull
    open var link: String
    @JsonNotNull
    open var link_text: String
    @JsonNotNull
    open var is_read: Boolean
    @JsonNotNull
    open var is_starred: Boolean
    @JsonNotNull
    open var created_at: String
    /**
     * is_read and is_starred default to false, so callers may omit them, but created_at then has
     * to be passed by name because it follows them without a default.
     */
    constructor(id: String, title: String, content: String, summary: String, type_code: String, type_name: String, type_color: String, type_icon: String, priority: Number, sender_name: String, link: String, link_text: String, is_read: Boolean = false, is_starred: Boolean = false, created_at: String): super() {
        this.id = id
        this.title = title
        this.content = content
        this.summary = summary
        this.type_code = type_code
        this.type_name = type_name
        this.type_color = type_color
        this.type_icon = type_icon
        this.priority = priority
        this.sender_name = sender_name
        this.link = link
        this.link_text = link_text
        this.is_read = is_read
        this.is_starred = is_starred
        this.created_at = created_at
    }
    /**
     * Passes this instance itself, not a copy, as the wrapper's first argument.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return NoticeItemReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
