/*
 * One chapter of a lesson, with a title, an introduction and its Term list. __v_create wraps this
 * same instance in a ChapterReactiveObject with the requested readonly, shallow and skip flags.
 */
package uni.UNI1664D6F

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray

open class Chapter(
    @JsonNotNull
    open var id: String,
    @JsonNotNull
    open var lesson: String,
    @JsonNotNull
    open var title: String,
    @JsonNotNull
    open var introduce: String,
    @JsonNotNull
    open var term: UTSArray<Term>
) : UTSReactiveObject() {
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return ChapterReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
