package uni.UNI1664D6F

import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.onPageShow
import io.dcloud.uniapp.framework.onUnload
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.await
import io.dcloud.uts.compareTo
import io.dcloud.uts.numberEquals
import io.dcloud.uts.plus
import io.dcloud.uts.toFixed
import io.dcloud.uts.wrapUTSPromise
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

open class GenPagesCartCart : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {
    }
    override fun `$render`(): Any? {
        val _ctx = this
        val _cache = this.`$`.renderCache
        return _cE("view", _uM("class" to _nC(_uA("cart-page", if (_ctx.isDarkMode == true) {
            "dark-page-bg"
        } else {
            "page-bg"
        }))), _uA(
            if (numberEquals(_ctx.cartItems.length, 0) && !_ctx.cartLoading) {
                _cE("view", _uM("key" to 0, "class" to "empty-state"), _uA(
                    _cE("text", _uM("class" to "empty-text"), "购物车是空的")
                ))
            } else {
                _cC("v-if", true)
            },
            _cE(Fragment, null, RenderHelpers.renderList(_ctx.cartItems, fun(item, __key, __index, _cached): Any {
                return _cE("view", _uM("key" to item.id, "class" to "cart-item"), _uA(
                    _cE("text", _uM("class" to "check", "onClick" to fun(){
                        _ctx.toggleSelect(item.id)
                    }), if (_ctx.isSelected(item.id)) {
                        "☑"
                    } else {
                        "☐"
                    }, 9, _uA("onClick")),
                    _cE("image", _uM("class" to "item-image", "src" to _ctx.getItemField(item, "course_img"), "mode" to "aspectFill"), null, 8, _uA("src")),
                    _cE("view", _uM("class" to "item-info"), _uA(
                        _cE("text", _uM("class" to "item-title"), _tD(_ctx.getItemField(item, "title")), 1),
                        _cE("text", _uM("class" to "item-price"), "¥" + _tD(_ctx.getItemPrice(item).toFixed(2)), 1)
                    )),
                    _cE("text", _uM("class" to "remove-btn", "onClick" to fun(){
                        _ctx.removeItem(item)
                    }), "删除", 8, _uA("onClick"))
                ))
            }), 128),
            _cE("view", _uM("class" to "cart-footer"), _uA(
                _cE("text", _uM("class" to "total-text"), "合计：¥" + _tD(_ctx.totalPrice.toFixed(2)), 1),
                _cE("button", _uM("class" to "checkout-btn", "onClick" to _ctx.goCheckout), "去结算", 8, _uA("onClick"))
            ))
        ), 2)
    }
    open var isDarkMode: Any? by `$setupState`
    open var cartItems: UTSArray<CartItem> by `$setupState`
    open var cartLoading: Boolean by `$setupState`
    open var totalPrice: Number by `$setupState`
    open var isSelected: (String) -> Boolean by `$setupState`
    open var toggleSelect: (String) -> Unit by `$setupState`
    open var getItemField: (CartItem, String) -> String by `$setupState`
    open var getItemPrice: (CartItem) -> Number by `$setupState`
    open var removeItem: (CartItem) -> UTSPromise<Unit> by `$setupState`
    open var goCheckout: () -> Unit by `$setupState`
    companion object {
        var setup = fun(): Any {
            val pageGuard = createPageGuard("cart")
            onUnload(fun(){
                markPageDestroyed(pageGuard)
            })
            // items are checked out unless the user unticks them
            val unselectedIds = ref(UTSArray<String>())
            val isSelected = fun(id: String): Boolean {
                return !unselectedIds.value.includes(id)
            }
            val toggleSelect = fun(id: String) {
                if (isSelected(id)) {
                    unselectedIds.value.push(id)
                } else {
                    unselectedIds.value = unselectedIds.value.filter(fun(x: String): Boolean {
                        return x != id
                    })
                }
            }
            val getItemField = fun(item: CartItem, field: String): String {
                return (item.content_object as? UTSJSONObject)?.getString(field) ?: ""
            }
            val getItemPrice = fun(item: CartItem): Number {
                return if (item.discountPrice > 0) item.discountPrice else item.price
            }
            val totalPrice = computed(fun(): Number {
                var total: Number = 0
                for (item in cartItems.value) {
                    if (isSelected(item.id)) {
                        total = total + getItemPrice(item)
                    }
                }
                return total
            })
            val loadData = fun(): UTSPromise<Unit> {
                return wrapUTSPromise(GenPagesCartCartCompanionSetupLoadDataClosure1x1x1(pageGuard))
            }
            val removeItem = fun(item: CartItem): UTSPromise<Unit> {
                return wrapUTSPromise(suspend {
                    val removed = await(removeCartItem_1(item.id))
                    if (isPageAlive(pageGuard)) {
                        showToast(ShowToastOptions(title = if (removed) "已移除" else "移除失败", icon = "none"))
                    }
                })
            }
            val goCheckout = fun() {
                val ids = cartItems.value.filter(fun(item: CartItem): Boolean {
                    return isSelected(item.id)
                }).map(fun(item: CartItem): String {
                    return item.id
                })
                navigateTo(NavigateToOptions(url = "/pages/order/checkout?source=cart&cartItemIds=" + ids.join(",")))
            }
            onPageShow(fun(){
                loadData()
            })
            return _uM("isDarkMode" to isDarkMode, "cartItems" to cartItems, "cartLoading" to cartLoading, "totalPrice" to totalPrice, "isSelected" to isSelected, "toggleSelect" to toggleSelect, "getItemField" to getItemField, "getItemPrice" to getItemPrice, "removeItem" to removeItem, "goCheckout" to goCheckout)
        }
        val styles: Map<String, Map<String, Map<String, Any?>>> by lazy {
            _nCS(_uA(styles0))
        }
        val styles0: Map<String, Map<String, Map<String, Any?>>>
            get() {
                return _uM("cart-page" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "paddingBottom" to 60)), "empty-state" to _pS(_uM("alignItems" to "center", "paddingTop" to 100)), "empty-text" to _pS(_uM("fontSize" to 16, "color" to "#999999")), "cart-item" to _pS(_uM("flexDirection" to "row", "alignItems" to "center", "paddingTop" to 12, "paddingRight" to 15, "paddingBottom" to 12, "paddingLeft" to 15, "backgroundColor" to "var(--dm-bg-card, #FFFFFF)", "marginBottom" to 1)), "check" to _pS(_uM("fontSize" to 20, "marginRight" to 10)), "item-image" to _pS(_uM("width" to 80, "height" to 60, "borderTopLeftRadius" to 6, "borderTopRightRadius" to 6, "borderBottomRightRadius" to 6, "borderBottomLeftRadius" to 6, "marginRight" to 10)), "item-info" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%")), "item-title" to _pS(_uM("fontSize" to 14, "fontWeight" to "bold", "marginBottom" to 6)), "item-price" to _pS(_uM("fontSize" to 15, "color" to "#ff3b30")), "remove-btn" to _pS(_uM("fontSize" to 13, "color" to "#999999", "marginLeft" to 10)), "cart-footer" to _pS(_uM("position" to "fixed", "left" to 0, "right" to 0, "bottom" to 0, "height" to 56, "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "space-between", "paddingLeft" to 15, "paddingRight" to 15, "backgroundColor" to "var(--dm-bg-card, #FFFFFF)")), "total-text" to _pS(_uM("fontSize" to 16, "color" to "#ff3b30", "fontWeight" to "bold")), "checkout-btn" to _pS(_uM("backgroundColor" to "#07c160", "color" to "#FFFFFF", "fontSize" to 15, "borderTopLeftRadius" to 18, "borderTopRightRadius" to 18, "borderBottomRightRadius" to 18, "borderBottomLeftRadius" to 18)))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
