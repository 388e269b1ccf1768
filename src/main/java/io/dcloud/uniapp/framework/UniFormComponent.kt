package io.dcloud.uniapp.framework

import io.dcloud.uniapp.UniSDKEngine
import io.dcloud.uniapp.runtime.UniFormControlElement
import io.dcloud.uniapp.ui.component.ViewComponent
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VNode
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.onMounted
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue.renderSlot
import io.dcloud.uniapp.vue.shared.camelize
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts._uO

open class UniFormComponent   : VueComponent {
    open var `$uniFormElement`: UniFormElement? by `$data`
    open var submit = this::gen_submit_fn
    open var reset = this::gen_reset_fn
    open var _setFormControlsData = this::gen__setFormControlsData_fn
    open var _findFormControls = this::gen__findFormControls_fn
    open var _setFormData = this::gen__setFormData_fn
    constructor(__ins: ComponentInternalInstance) : super(__ins) {
        var __this = this
        onMounted({
            __this.`$`.`$waitNativeRender`({
                var el: UniFormElement = __this.`$el` as UniFormElement
                __this.`$uniFormElement` = el
                __this.`$uniFormElement`!!._getAttribute = { name ->
                    var key = camelize(name)
                    if (__this.`$props`.has(key)) {
                        var value = __this.`$props`[key]
                        if (value != null) {
                            value.toString()
                        } else {
                            ""
                        }
                    } else {
                        null
                    }
                }
                __this.`$uniFormElement`!!._onSubmit = { __this.submit() }
                __this.`$uniFormElement`!!._onRest = { __this.reset() }
            })
        }, __ins)
    }
    override fun `$render`(): Any? {
        var _ctx = this
        var _cache = this.`$`.renderCache
        return _cE("uni-form-element", null, _uA(renderSlot(_ctx.`$slots`, "default")))
    }
    override fun data(): Map<String, Any?> {
        return _uM("\$uniFormElement" to null, )
    }
    open fun gen_submit_fn() {
        var value = _uO()
        (this._setFormControlsData)(value)
        this.`$emit`("submit", initUniCustomEvent(this.`$uniFormElement`!!, UniFormSubmitEvent(value)))
    }
    open fun gen_reset_fn() {
        var controls = UTSArray<UniFormControlElement<*>>()
        (this._findFormControls)(this.`$`.subTree!!, controls)
        controls.forEach({ control, _ ->
            control.reset()
        })
        this.`$emit`("reset", initUniCustomEvent(this.`$uniFormElement`!!, UniFormResetEvent()))
    }
    open fun gen__setFormControlsData_fn(formData: UTSJSONObject) {
        var controls = UTSArray<UniFormControlElement<*>>()
        (this._findFormControls)(this.`$`.subTree!!, controls)
        controls.forEach({ control, _ ->
            (this._setFormData)(formData, control.name, control.value as Any)
        })
    }
    // Collects named form controls without descending into child components
    open fun gen__findFormControls_fn(vNode: VNode, controls: UTSArray<UniFormControlElement<*>>) {
        if (UTSArray.isArray(vNode.children)) {
            for (child in vNode.children as UTSArray<VNode>) {
                if (child.el is UniFormControlElement<*>) {
                    var el: UniFormControlElement<*> = child.el as UniFormControlElement<*>
                    if (el.name.length > 0) {
                        controls.push(el)
                    }
                } else if (child.component == null) {
                    (_findFormControls)(child, controls)
                }
            }
        }
    }
    open fun gen__setFormData_fn(formData: UTSJSONObject, name: String, value: Any) {
        formData.set(name, value)
    }
    companion object {
        init {
            registerComponent()
        }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props: Map<String, Map<String, Any?>> = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        var components: Map<String, CreateVueComponent> = _uM()
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(UTSArray())
        }
        var name = "Form"
        fun registerComponent() {
            UniSDKEngine.registerUniComponent("uni-form-element", ViewComponent::class.java, UniFormElement::class.java)
        }
    }
}
