package uni.UNI1664D6F

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM

open class GenComponentsAvatarSelector : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {
    }
    override fun `$render`(): Any? {
        val _ctx = this
        val _cache = this.`$`.renderCache
        return if (_ctx.show) {
            _cE("view", _uM("key" to 0, "class" to "avatar-selector"), _uA(
                _cE("text", _uM("class" to "selector-title"), "选择头像"),
                _cE("view", _uM("class" to "avatar-grid"), _uA(
                    _cE(Fragment, null, RenderHelpers.renderList(_ctx.avatarList, fun(url, index, __index, _cached): Any {
                        return _cE("image", _uM("key" to index, "class" to _nC(_uA("avatar-option", _uM("avatar-option-active" to (url == _ctx.currentAvatar)))), "src" to url, "mode" to "aspectFill", "onClick" to fun() {
                            _ctx.handleSelect(url)
                        }), null, 10, _uA("src", "onClick"))
                    }), 128)
                )),
                _cE("text", _uM("class" to "selector-cancel", "onClick" to fun() {
                    _ctx.`$emit`("close")
                }), "取消", 8, _uA("onClick"))
            ))
        } else {
            _cC("v-if", true)
        }
    }
    open var show: Boolean by `$props`
    open var currentAvatar: String by `$props`
    open var avatarList: UTSArray<String> by `$data`
    override fun `data`(): Map<String, Any?> {
        return _uM("avatarList" to _uA("/static/avatar-default.png", "/static/avatars/avatar1.png", "/static/avatars/avatar2.png", "/static/avatars/avatar3.png", "/static/avatars/avatar4.png"))
    }
    open fun gen_handleSelect_fn(url: String) {
        this.`$emit`("confirm", url)
        this.`$emit`("close")
    }
    open var handleSelect = ::gen_handleSelect_fn
    companion object {
        var name = "AvatarSelector"
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("avatar-selector" to _pS(_uM("position" to "fixed", "left" to 0, "right" to 0, "bottom" to 0, "backgroundColor" to "#FFFFFF", "paddingTop" to 16, "paddingRight" to 16, "paddingBottom" to 16, "paddingLeft" to 16)), "avatar-grid" to _pS(_uM("flexDirection" to "row", "flexWrap" to "wrap")), "avatar-option" to _pS(_uM("width" to 56, "height" to 56, "borderTopLeftRadius" to 28, "borderTopRightRadius" to 28, "borderBottomRightRadius" to 28, "borderBottomLeftRadius" to 28, "marginTop" to 8, "marginRight" to 8, "marginBottom" to 8, "marginLeft" to 8)), "avatar-option-active" to _pS(_uM("borderTopWidth" to 2, "borderRightWidth" to 2, "borderBottomWidth" to 2, "borderLeftWidth" to 2, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#3B82F6", "borderRightColor" to "#3B82F6", "borderBottomColor" to "#3B82F6", "borderLeftColor" to "#3B82F6")), "selector-title" to _pS(_uM("fontSize" to 16, "fontWeight" to "bold")), "selector-cancel" to _pS(_uM("fontSize" to 15, "color" to "#666666", "textAlign" to "center", "marginTop" to 8)))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM("close" to null, "confirm" to null)
        var props = _nP(_uM("show" to _uM("type" to "Boolean", "default" to false), "currentAvatar" to _uM("type" to "String", "default" to "")))
        var propsNeedCastKeys = _uA(
            "show",
            "currentAvatar"
        )
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
