// Stand-in for the uni-app x runtime: the <slider> component (nothing drawn): a form control whose value follows a touch along the box the host lays out.
package io.dcloud.uniapp.framework

import io.dcloud.uniapp.dom.node.PageNode
import io.dcloud.uniapp.runtime.UniCustomEvent
import io.dcloud.uniapp.runtime.UniFormControlElement
import io.dcloud.uniapp.runtime.UniTouchEvent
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

/** Its value starts as the value prop; reset goes back to it. */
open class UniSliderElement(val component: UniSliderComponent) : UniViewElementImpl(NodeData("", "uni-slider-element"), PageNode()), UniFormControlElement<Number> {
    override var name: String
        get() = component.name
        set(v) { component.`$props`["name"] = v }
    /**
     * This is read from the value prop only when the element is built, so a later change of the
     * prop leaves it as it is in this stub. The runtime slider moves to a new value prop.
     */
    override var value: Number = component.value
    override fun reset() { value = component.value }
}

open class UniSliderComponent(__ins: ComponentInternalInstance) : VueComponent(__ins) {
    open var name: String by `$props`
    open var min: Number by `$props`
    open var max: Number by `$props`
    open var step: Number by `$props`
    open var value: Number by `$props`
    open var disabled: Boolean by `$props`
    val element = UniSliderElement(this)
    private var dragging = false

    open fun gen__getValuePercentage_fn(): Number = (element.value.toDouble() - min.toDouble()) * 100 / (max.toDouble() - min.toDouble())
    /** The host lays the track out (the element's rect); there is nothing to measure. */
    open fun gen__onLayout_fn() {}
    /** Nothing is drawn. */
    open fun gen__onRender_fn() {}
    open fun gen__pointInValueArea_fn(point: Number): Boolean = point.toDouble() >= element.rect.left.toDouble() && point.toDouble() <= element.rect.right.toDouble()
    open fun gen__pointInThumbArea_fn(point: Number): Boolean {
        val thumbX = element.rect.left.toDouble() + element.rect.width.toDouble() * gen__getValuePercentage_fn().toDouble() / 100
        return Math.abs(point.toDouble() - thumbX) <= element.rect.height.toDouble() / 2
    }
    open fun gen__onTouchStart_fn(event: UniTouchEvent) {
        if (disabled) return
        val x = event.touches[0].clientX
        dragging = gen__pointInThumbArea_fn(x)
        if (!dragging && gen__pointInValueArea_fn(x)) {
            gen__onTrackInputChange_fn(x)
            `$emit`("change", UniCustomEvent("change", _uO("value" to element.value)))
        }
    }
    open fun gen__onTouchMove_fn(event: UniTouchEvent) {
        if (!dragging) return
        gen__onTrackInputChange_fn(event.touches[0].clientX)
        `$emit`("changing", UniCustomEvent("changing", _uO("value" to element.value)))
    }
    open fun gen__onTouchEnd_fn(event: UniTouchEvent) {
        if (!dragging) return
        dragging = false
        `$emit`("change", UniCustomEvent("change", _uO("value" to element.value)))
    }
    /** A point on the track becomes the value at that place, on a step. */
    open fun gen__onTrackInputChange_fn(value: Number) {
        val r = element.rect
        val share = if (r.width.toDouble() > 0) ((value.toDouble() - r.left.toDouble()) / r.width.toDouble()).coerceIn(0.0, 1.0) else 0.0
        val steps = Math.round(share * (max.toDouble() - min.toDouble()) / step.toDouble())
        val v = min.toDouble() + steps * step.toDouble()
        element.value = if (v % 1.0 == 0.0) v.toInt() else v
    }

    override fun `$render`(): Any? = _cE("slider", _uM("value" to element.value, "onTouchstart" to UniSliderComponent_onTouchStartClosure(this),
        "onTouchmove" to UniSliderComponent_onTouchMoveClosure(this), "onTouchend" to UniSliderComponent_onTouchEndClosure(this))).also { it.el = element }

    companion object {
        val componentClass = CreateVueComponent(UniSliderComponent::class.java, {
            VueComponentOptions(name = "slider", props = _nP(_uM("name" to _uM("type" to "String", "default" to ""), "min" to _uM("type" to "Number", "default" to 0),
                "max" to _uM("type" to "Number", "default" to 100), "step" to _uM("type" to "Number", "default" to 1), "value" to _uM("type" to "Number", "default" to 0),
                "disabled" to _uM("type" to "Boolean", "default" to false))))
        }, { ins, _ -> UniSliderComponent(ins) })
    }
}
