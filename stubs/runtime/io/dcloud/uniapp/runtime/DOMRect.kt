// Stands in for the uni-app x runtime: DOMRect, an element's box in page pixels.
package io.dcloud.uniapp.runtime

open class DOMRect(open var x: Number = 0, open var y: Number = 0, open var width: Number = 0, open var height: Number = 0) {
    open val left: Number get() = x.toDouble()
    open val top: Number get() = y.toDouble()
    open val right: Number get() = x.toDouble() + width.toDouble()
    open val bottom: Number get() = y.toDouble() + height.toDouble()
}
