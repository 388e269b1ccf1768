/*
 * Holds one note as reactive data. Its eight required JsonNotNull fields carry the book's id,
 * title, cover and page together with the note's text. __v_create returns a NoteItemReactiveObject
 * that wraps this item with the requested flags.
 */
package uni.UNI1664D6F

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class NoteItem (
    @JsonNotNull
    open var id: String,
    @JsonNotNull
    open var bookId: String,
    @JsonNotNull
    open var bookTitle: String,
    @JsonNotNull
    open var bookCover: String,
    @JsonNotNull
    open var page: Number,
    @JsonNotNull
    open var content: String,
    @JsonNotNull
    open var quote: String,
    @JsonNotNull
    open var createTime: String
) : UTSReactiveObject() {
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return NoteItemReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
