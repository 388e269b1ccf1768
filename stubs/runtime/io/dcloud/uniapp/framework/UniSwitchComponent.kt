// Stand-in for the uni-app x runtime: the <switch> component (nothing drawn): a form control whose value a tap turns over.
package io.dcloud.uniapp.framework

import io.dcloud.uniapp.dom.node.PageNode
import io.dcloud.uniapp.runtime.UniCustomEvent
import io.dcloud.uniapp.runtime.UniFormControlElement
import io.dcloud.uniapp.runtime.UniPointerEvent
import io.dcloud.uniapp.runtime.UniViewElementImpl
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.NodeData
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.VueComponentOptions
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._nP
import io.dcloud.uts._uM
import io.dcloud.uts._uO

/** Its value starts as the checked prop; reset goes back to it. */
open class UniSwitchElement(val component: UniSwitchComponent) : UniViewElementImpl(NodeData("", "uni-switch-element"), PageNode()), UniFormControlElement<Boolean> {
    override var name: String
        get() = component.name
        set(v) { component.`$props`["name"] = v }
    /**
     * This is read from the checked prop only when the element is built, so a later change of the
     * prop leaves it as it is in this stub. The runtime switch follows a new checked prop.
     */
    override var value: Boolean = component.checked
    override fun reset() { value = component.checked }
}

open class UniSwitchComponent(__ins: ComponentInternalInstance) : VueComponent(__ins) {
    open var name: String by `$props`
    open var checked: Boolean by `$props`
    open var disabled: Boolean by `$props`
    val element = UniSwitchElement(this)

    open fun gen__onClick_fn(event: UniPointerEvent) {
        if (disabled) return
        element.value = !element.value
        `$emit`("change", UniCustomEvent("change", _uO("value" to element.value)))
    }

    override fun `$render`(): Any? = _cE("switch", _uM("value" to element.value, "onClick" to UniSwitchComponent_onClickClosure(this))).also { it.el = element }

    companion object {
        val componentClass = CreateVueComponent(UniSwitchComponent::class.java, {
            VueComponentOptions(name = "switch", props = _nP(_uM("name" to _uM("type" to "String", "default" to ""), "checked" to _uM("type" to "Boolean", "default" to false), "disabled" to _uM("type" to "Boolean", "default" to false))))
        }, { ins, _ -> UniSwitchComponent(ins) })
    }
}
