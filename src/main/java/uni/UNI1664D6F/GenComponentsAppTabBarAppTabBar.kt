package uni.UNI1664D6F

import io.dcloud.uniapp.extapi.switchTab as uni_switchTab
import io.dcloud.uniapp.framework.extapi.SwitchTabOptions
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.numberEquals

open class GenComponentsAppTabBarAppTabBar : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {
    }
    override fun `$render`(): Any? {
        val _ctx = this
        val _cache = this.`$`.renderCache
        return _cE("view", _uM("class" to "app-tab-bar"), _uA(
            _cE(Fragment, null, RenderHelpers.renderList(_ctx.tabList, fun(item, index, __index, _cached): Any {
                return _cE("view", _uM("key" to item.pagePath, "class" to "tab-item", "onClick" to fun(){
                    _ctx.switchTab(index)
                }), _uA(
                    _cE("image", _uM("class" to "tab-icon", "src" to if (numberEquals(index, _ctx.activeIndex)) {
                        item.selectedIconPath
                    } else {
                        item.iconPath
                    }, "mode" to "aspectFit"), null, 8, _uA(
                        "src"
                    )),
                    _cE("text", _uM("class" to _nC(_uA(
                        "tab-text",
                        _uM("tab-text-active" to numberEquals(index, _ctx.activeIndex))
                    ))), _tD(item.text), 3)
                ), 8, _uA(
                    "onClick"
                ))
            }), 128)
        ))
    }
    open var activeIndex: Number by `$props`
    open var tabList: UTSArray<TabBarItem> by `$data`
    override fun `data`(): Map<String, Any?> {
        return _uM("tabList" to _uA(
            TabBarItem(pagePath = "pages/home/home", iconPath = "/static/tabbar/home.png", selectedIconPath = "/static/tabbar/home-active.png", text = "首页"),
            TabBarItem(pagePath = "pages/study/study", iconPath = "/static/tabbar/study.png", selectedIconPath = "/static/tabbar/study-active.png", text = "学习"),
            TabBarItem(pagePath = "pages/profile/profile", iconPath = "/static/tabbar/profile.png", selectedIconPath = "/static/tabbar/profile-active.png", text = "我的")
        ))
    }
    open fun gen_switchTab_fn(index: Number) {
        uni_switchTab(SwitchTabOptions(url = "/" + this.tabList[index].pagePath))
    }
    open var switchTab = ::gen_switchTab_fn
    companion object {
        var name = "AppTabBar"
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("app-tab-bar" to _pS(_uM("position" to "fixed", "left" to 0, "right" to 0, "bottom" to 0, "height" to 56, "flexDirection" to "row", "backgroundColor" to "var(--dm-bg-card, #FFFFFF)", "borderTopWidth" to 1, "borderTopStyle" to "solid", "borderTopColor" to "var(--dm-border, #EEEEEE)")), "tab-item" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "alignItems" to "center", "justifyContent" to "center")), "tab-icon" to _pS(_uM("width" to 24, "height" to 24, "marginBottom" to 2)), "tab-text" to _pS(_uM("fontSize" to 11, "color" to "#999999")), "tab-text-active" to _pS(_uM("color" to "#2563EB")))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM("activeIndex" to _uM("type" to "Number", "default" to 0)))
        var propsNeedCastKeys = _uA(
            "activeIndex"
        )
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
