/*
 * Wraps a component's gen_init_fn as a no-argument function, calling it on each invoke.
 */
package io.dcloud.uniapp.framework

internal class UniPickerViewColumnComponentInitClosure(private val component: UniPickerViewColumnComponent) :
    Function0<Unit> {
    override fun invoke() {
        component.`gen_init_fn`()
    }
}
