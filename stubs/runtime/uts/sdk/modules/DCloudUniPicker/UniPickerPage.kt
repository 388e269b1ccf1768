// Stand-in for the uni-app x runtime: the picker's dialog page (selector mode only) and its cancel event. It asks the picker for its options by the event names in its URL, lists the range, and answers confirm or cancel the same way.
package uts.sdk.modules.DCloudUniPicker

import io.dcloud.uniapp.extapi.`$emit`
import io.dcloud.uniapp.extapi.`$off`
import io.dcloud.uniapp.extapi.`$on`
import io.dcloud.uniapp.extapi.navigateBack
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onUnload
import io.dcloud.uniapp.runtime.UniEvent
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA
import io.dcloud.uts._uM

open class UniPickerCancelEvent : UniEvent("cancel")

open class UniPickerPage(__ins: ComponentInternalInstance, __renderer: String?) : Page(__ins, __renderer) {
    companion object {
        var setup = fun(page: UniPickerPage): Any? {
            val __ins = getCurrentInstance()!!
            val query = Map<String, String?>()
            val options = ref<UTSJSONObject?>(null)
            val current = ref<Number>(0)
            val language = if (java.util.Locale.getDefault().language == "zh") "zh-Hans" else "en"
            val text = __uts_large_i18nText_build_20().getJSON(language)!!
            onLoad(fun(o: OnLoadOptions) {
                query.putAll(o)
                `$on`(o["optionsEventName"]!!, fun(opts: UTSJSONObject) {
                    options.value = opts
                    current.value = opts["selectorValue"] as? Number ?: 0
                })
                `$emit`(o["readyEventName"]!!)
            }, __ins)
            onUnload({ `$off`(query["optionsEventName"]!!, null) }, __ins)
            fun cancel() {
                navigateBack(null)
                `$emit`(query["cancelEventName"]!!)
            }
            fun confirm() {
                navigateBack(null)
                `$emit`(query["selectorChangeEventName"]!!, current.value)
            }
            return fun(): Any? {
                val opts = options.value
                @Suppress("UNCHECKED_CAST")
                val range = opts?.get("range") as? UTSArray<Any?> ?: UTSArray<Any?>()
                val rangeKey = opts?.getString("rangeKey") ?: ""
                return _cE("view", _uM("class" to "uni-picker"), _uA(
                    _cE("view", _uM("class" to "uni-picker-header"), _uA(
                        _cE("text", _uM("class" to "uni-picker-action-cancel", "onClick" to ::cancel), text.getString("cancel")),
                        _cE("text", _uM("class" to "uni-picker-action-confirm", "onClick" to ::confirm), text.getString("confirm"))
                    )),
                    _cE("view", _uM("class" to "uni-picker-column"), RenderHelpers.renderList(range, fun(item: Any?, index: Number, _: Number, _: Any?): Any? {
                        val label = if (item is UTSJSONObject) item.getString(rangeKey) else item?.toString()
                        return _cE("text", _uM("class" to if (index.toInt() == current.value.toInt()) "uni-picker-item-selected" else "uni-picker-item", "onClick" to { current.value = index }), label)
                    }))
                ))
            }
        }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        var components: Map<String, CreateVueComponent> = _uM()
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy { _nCS(UTSArray()) }
    }
}
