// Stands in for the uni-app x runtime: UniElement, an element of a page (its tree, style and measured box).
package io.dcloud.uniapp.runtime

import io.dcloud.uts.UTSPromise

interface UniElement {
    val id: String
    val tagName: String
    val parentNode: UniElement?
    val parentElement: UniElement?
    val style: CSSStyleDeclaration
    /** First element below this one matching "#id", ".class" or a tag name. */
    fun querySelector(selector: String): UniElement?
    fun getBoundingClientRectAsync(): UTSPromise<DOMRect>?
}
