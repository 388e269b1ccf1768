/*
 * Holds one term entry, made of string fields and a numeric seconds value, all marked
 * @JsonNotNull. It serves as the raw object for reactivity: __v_create returns a
 * TermReactiveObject that wraps this very instance with the given readonly, shallow and skip
 * flags.
 */
package uni.UNI1664D6F

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

@Suppress("UNCHECKED_CAST", "USELESS_CAST")
open class Term : UTSReactiveObject {
    @JsonNotNull
    open var id: String
    @JsonNotNull
    open var lesson: String
    @JsonNotNull
    open var chapter: String
    @JsonNotNull
    open var seconds: Number
    @JsonNotNull
    open var title: String
    @JsonNotNull
    open var path: String
    /**
     * All six values are required; none has a default.
     */
    constructor(id: String, lesson: String, chapter: String, seconds: Number, title: String, path: String) {
        this.id = id
        this.lesson = lesson
        this.chapter = chapter
        this.seconds = seconds
        this.title = title
        this.path = path
    }
    @Suppress("USELESS_CAST")
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return TermReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
