// Stands in for the uni-app x runtime: UniFormControlElement, a form field element (input, checkbox, ...).
package io.dcloud.uniapp.runtime

interface UniFormControlElement<T> : UniElement {
    var name: String
    var value: T
    fun reset()
}
