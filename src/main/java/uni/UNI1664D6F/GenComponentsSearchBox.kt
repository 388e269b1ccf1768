package uni.UNI1664D6F

import io.dcloud.uniapp.runtime.UniInputEvent
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uts.Map
import io.dcloud.uts._uA
import io.dcloud.uts._uM

open class GenComponentsSearchBox : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {
    }
    override fun `$render`(): Any? {
        val _ctx = this
        val _cache = this.`$`.renderCache
        return _cE("view", _uM("class" to "search-box"), _uA(
            _cE("text", _uM("class" to "search-icon"), "🔍"),
            _cE("input", _uM("class" to "search-input", "type" to "text", "confirm-type" to "search", "placeholder" to _ctx.placeholder, "modelValue" to _ctx.keyword, "onInput" to fun(`$event`: UniInputEvent) {
                _ctx.keyword = `$event`.detail.value
            }, "onConfirm" to fun(_: UniInputEvent) {
                _ctx.handleSearch()
            }), null, 40, _uA("placeholder", "modelValue", "onInput", "onConfirm")),
            if (_ctx.keyword.length > 0) {
                _cE("text", _uM("key" to 0, "class" to "search-clear", "onClick" to _ctx.handleClear), "✕", 8, _uA("onClick"))
            } else {
                _cC("v-if", true)
            },
            if (_ctx.showCancel) {
                _cE("text", _uM("key" to 1, "class" to "search-cancel", "onClick" to _ctx.handleClear), "取消", 8, _uA("onClick"))
            } else {
                _cC("v-if", true)
            },
            _cE("text", _uM("class" to "search-btn", "onClick" to _ctx.handleSearch), "搜索", 8, _uA("onClick"))
        ))
    }
    open var placeholder: String by `$props`
    open var showCancel: Boolean by `$props`
    open var keyword: String by `$data`
    override fun `data`(): Map<String, Any?> {
        return _uM("keyword" to "")
    }
    open fun gen_handleSearch_fn() {
        this.`$emit`("search", this.keyword.trim())
    }
    open var handleSearch = ::gen_handleSearch_fn
    open fun gen_handleClear_fn() {
        this.keyword = ""
        this.`$emit`("clear")
    }
    open var handleClear = ::gen_handleClear_fn
    companion object {
        var name = "SearchBox"
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("search-box" to _pS(_uM("flexDirection" to "row", "alignItems" to "center", "backgroundColor" to "#F5F5F5", "borderTopLeftRadius" to 18, "borderTopRightRadius" to 18, "borderBottomRightRadius" to 18, "borderBottomLeftRadius" to 18, "paddingTop" to 6, "paddingRight" to 12, "paddingBottom" to 6, "paddingLeft" to 12)), "search-icon" to _pS(_uM("fontSize" to 14, "marginRight" to 6)), "search-input" to _pS(_uM("flex" to 1, "fontSize" to 14, "height" to 24)), "search-clear" to _pS(_uM("fontSize" to 14, "color" to "#999999", "paddingLeft" to 8)), "search-cancel" to _pS(_uM("fontSize" to 14, "color" to "#666666", "paddingLeft" to 8)), "search-btn" to _pS(_uM("fontSize" to 14, "color" to "#007AFF", "paddingLeft" to 8)))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM("search" to null, "clear" to null)
        var props = _nP(_uM("placeholder" to _uM("type" to "String", "default" to "搜索"), "showCancel" to _uM("type" to "Boolean", "default" to false)))
        var propsNeedCastKeys = _uA(
            "placeholder",
            "showCancel"
        )
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
