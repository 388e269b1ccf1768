/*
 * Holds a PDF's page count, optional metadata, url, access and payment flags, and price, with
 * has_full_access and is_paid defaulting to false. __v_create wraps it in a PDFInfoReactiveObject
 * that carries the requested flags.
 */
package uni.UNI1664D6F

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

@Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
open class PDFInfo(
    @JsonNotNull
    open var pageCount: Number,
    open var title: String? = null,
    open var author: String? = null,
    open var subject: String? = null,
    open var creator: String? = null,
    @JsonNotNull
    open var url: String,
    @JsonNotNull
    open var has_full_access: Boolean = false,
    @JsonNotNull
    open var is_paid: Boolean = false,
    @JsonNotNull
    open var price: Number
    ): UTSReactiveObject() {
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
		return PDFInfoReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
	}
}
