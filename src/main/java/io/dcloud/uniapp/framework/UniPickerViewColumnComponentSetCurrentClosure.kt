/*
 * Exposes a component's gen_setCurrent_fn as a Function1 over Number, forwarding each invoked
 * value unchanged.
 */
package io.dcloud.uniapp.framework

internal class UniPickerViewColumnComponentSetCurrentClosure(private val component: UniPickerViewColumnComponent) :
    Function1<Number, Unit> {
    override fun invoke(value: Number) {
        component.`gen_setCurrent_fn`(value)
    }
}
