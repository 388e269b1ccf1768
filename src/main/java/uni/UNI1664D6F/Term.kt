/*
 * Holds one entry tagged with lesson and chapter labels, plus a seconds count, title and path, all
 * taken from the constructor.
 */
package uni.UNI1664D6F

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

@Suppress("UNCHECKED_CAST", "USELESS_CAST")
open class Term(id: String, lesson: String, chapter: String, seconds: Number, title: String, path: String) : UTSReactiveObject() {
    @JsonNotNull
    open var id: String = id
    @JsonNotNull
    open var lesson: String = lesson
    @JsonNotNull
    open var chapter: String = chapter
    /**
     * Typed as Number rather than Int, so whole and fractional values both fit; no range is
     * checked, so zero or negative values pass through.
     */
    @JsonNotNull
    open var seconds: Number = seconds
    @JsonNotNull
    open var title: String = title
    @JsonNotNull
    open var path: String = path
    @Suppress("USELESS_CAST")
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        // Passes this instance and the three flags unchanged to TermReactiveObject.
        return TermReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
