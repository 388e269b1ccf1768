/*
 * Holds one lesson's catalog: an introduction, a completion flag that defaults to false, and its
 * chapters. __v_create lets the reactivity layer wrap it in a CatalogReactiveObject that reads and
 * writes this same instance.
 */
package uni.UNI1664D6F

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray

open class Catalog(
    @JsonNotNull
    open var id: String,
    @JsonNotNull
    open var lessonid: String,
    @JsonNotNull
    open var introduction: String,
    @JsonNotNull
    open var isComplete: Boolean = false,
    @JsonNotNull
    open var chapter: UTSArray<Chapter>
) : UTSReactiveObject() {
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return CatalogReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
