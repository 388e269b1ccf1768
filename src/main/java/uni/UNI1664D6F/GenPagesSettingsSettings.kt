package uni.UNI1664D6F

import io.dcloud.uniapp.extapi.setStorageSync
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM

open class GenPagesSettingsSettings : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {
    }
    override fun `$render`(): Any? {
        val _ctx = this
        val _cache = this.`$`.renderCache
        return _cE("view", _uM("class" to _nC(_uA("settings-container", if (_ctx.isDarkMode == true) {
            "dark-page-bg"
        } else {
            "page-bg"
        }))), _uA(
            _cE("text", _uM("class" to _nC(_uA("section-title", _ctx.getFontClass("title")))), "深色模式"),
            _cE("view", _uM("class" to "option-list"), _uA(
                _cE(Fragment, null, RenderHelpers.renderList(_ctx.themeOptions, fun(item, index, __index, _cached): Any {
                    return _cE("text", _uM("key" to index, "class" to _nC(_uA("option-item", _uM("option-item-active" to (item.key == _ctx.themeMode)))), "style" to _nS(_ctx.getFontStyle("body")), "onClick" to fun(){
                        _ctx.setThemeMode(item.key)
                    }), _tD(item.name), 15, _uA("onClick"))
                }), 128)
            )),
            _cE("text", _uM("class" to _nC(_uA("section-title", _ctx.getFontClass("title")))), "字体大小"),
            _cE("view", _uM("class" to "option-list"), _uA(
                _cE(Fragment, null, RenderHelpers.renderList(_ctx.fontOptions, fun(item, index, __index, _cached): Any {
                    return _cE("text", _uM("key" to index, "class" to _nC(_uA("option-item", _uM("option-item-active" to (item.key == _ctx.fontScale)))), "style" to _nS(_ctx.getFontStyle("body")), "onClick" to fun(){
                        _ctx.setFontScale(item.key)
                    }), _tD(item.name), 15, _uA("onClick"))
                }), 128)
            ))
        ), 2)
    }
    open var isDarkMode: Any? by `$setupState`
    open var themeMode: String by `$setupState`
    open var fontScale: String by `$setupState`
    open var themeOptions: UTSArray<TabItem> by `$setupState`
    open var fontOptions: UTSArray<TabItem> by `$setupState`
    open var setThemeMode: (mode: String) -> Unit by `$setupState`
    open var setFontScale: (scale: String) -> Unit by `$setupState`
    open var getFontClass = ::gen_getFontClass_fn
    open fun gen_getFontClass_fn(role: String): String {
        return "fs-" + role + (if (uni.UNI1664D6F.fontScale.value == "normal") "" else "-" + uni.UNI1664D6F.fontScale.value)
    }
    open var getFontStyle = ::gen_getFontStyle_fn
    open fun gen_getFontStyle_fn(role: String): String {
        return uni.UNI1664D6F.getFontStyle(role)
    }
    companion object {
        var setup = fun(): Any {
            val themeMode = ref(getThemeMode())
            val themeOptions = _uA(TabItem(name = "跟随系统", key = "system"), TabItem(name = "浅色", key = "light"), TabItem(name = "深色", key = "dark"))
            val fontOptions = _uA(TabItem(name = "小", key = "sm"), TabItem(name = "标准", key = "normal"), TabItem(name = "大", key = "lg"), TabItem(name = "特大", key = "xl"))
            val setThemeMode = fun(mode: String){
                themeMode.value = mode
                setStorageSync("app_theme_mode", mode)
                initTheme()
            }
            val setFontScale = fun(scale: String){
                setStorageSync("app_font_scale", scale)
                initFontScale()
            }
            return _uM("isDarkMode" to isDarkMode, "themeMode" to themeMode, "fontScale" to uni.UNI1664D6F.fontScale, "themeOptions" to themeOptions, "fontOptions" to fontOptions, "setThemeMode" to setThemeMode, "setFontScale" to setFontScale)
        }
        val styles: Map<String, Map<String, Map<String, Any?>>> by lazy {
            _nCS(_uA(styles0))
        }
        val styles0: Map<String, Map<String, Map<String, Any?>>>
            get() {
                return _uM("settings-container" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "paddingTop" to 16, "paddingRight" to 16, "paddingBottom" to 16, "paddingLeft" to 16)), "section-title" to _pS(_uM("fontWeight" to "bold", "marginTop" to 12, "marginBottom" to 8)), "option-list" to _pS(_uM("flexDirection" to "row", "flexWrap" to "wrap")), "option-item" to _pS(_uM("paddingTop" to 6, "paddingRight" to 12, "paddingBottom" to 6, "paddingLeft" to 12, "marginRight" to 8, "borderTopLeftRadius" to 14, "borderTopRightRadius" to 14, "borderBottomRightRadius" to 14, "borderBottomLeftRadius" to 14, "backgroundColor" to "#F1F5F9")), "option-item-active" to _pS(_uM("color" to "#FFFFFF", "backgroundColor" to "#3B82F6")))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
