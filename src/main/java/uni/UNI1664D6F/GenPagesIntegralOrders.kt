/*
 * Shows the user's integral exchange orders as a paged, filterable list of cards, with a
 * confirm-receipt action for shipped orders, a cancel action for pending orders, a copy button for
 * virtual codes, and light and dark styling. The companion `setup` creates reactive refs and local
 * helpers once per page, then returns a render closure that reads those refs, so any change to
 * them redraws the page. Fetching, confirming and cancelling run in separate async closures;
 * `setup` hands each one the refs and the page guard it needs, passing the refs themselves rather
 * than their values. The call order is `onMounted` doing the first reset load, a filter change
 * doing another reset load, and `loadMore` incrementing the page before a non-reset load.
 * `onUnload` marks the shared page guard destroyed, and the async closures hold that same guard
 * object.
 */
package uni.UNI1664D6F

import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.extapi.setClipboardData
import io.dcloud.uniapp.extapi.showModal
import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.onUnload
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.onMounted
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uts.Date
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.compareTo
import io.dcloud.uts.numberEquals
import io.dcloud.uts.padStart
import io.dcloud.uts.plus
import io.dcloud.uts.toString
import io.dcloud.uts.wrapUTSPromise
import uts.sdk.modules.DCloudUniClipboard.SetClipboardDataOptions
import uts.sdk.modules.DCloudUniModal.ShowModalOptions
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

/**
 * Page subclass with no instance logic; the page's state, handlers and view all come from the
 * companion's `setup`, `styles` and component options.
 */
open class GenPagesIntegralOrders : Page {
    /**
     * Passes the component instance and renderer name to `Page` unchanged.
     */
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer)

    companion object {
        // Built lazily on first access from `getStyles0`, so the style table is built once and
        // shared by every instance of this page.
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(getStyles0()))
        }
        // Static component options. The empty maps below declare no injections, no emitted events,
        // no props and no child components, so `setup` ignores its `__props` argument.
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props: Map<String, Map<String, Any?>> = _nP(_uM())
        var propsNeedCastKeys = UTSArray<String>()
        var components: Map<String, CreateVueComponent> = _uM()
        // Runs once per page instance. Every ref and helper declared here is captured both by the
        // returned render closure and by the async closures, so they all read and write the same
        // state.
        var setup = fun(__props: GenPagesIntegralOrders): Any {
            // The non-null assertion throws if there is no current component instance, so `setup`
            // must only be called during component creation.
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesIntegralOrders
            val _cache = __ins.renderCache
            // One guard object per page under this name. The same object goes to all three async
            // closures and to `markPageDestroyed` on unload, so they share one state.
            val pageGuardState = createPageGuard("integral-orders")
            // Starts as true so the first render shows the loading section instead of the empty
            // state, before the `onMounted` load has returned.
            val loading = ref(true)
            // Set to true by `loadMore` before it starts a request; `loadMore` returns early while
            // this is true. The ref is also passed to the load closure.
            val loadingMore = ref(false)
            // Holds the literal status string of the selected tab. Each tab compares against it to
            // pick its active classes, and `"all"` matches the first tab.
            val statusFilter = ref("all")
            // Page counter starting at 1. `loadMore` increments it before each non-reset load, so
            // the second page requested is 2.
            val pageNum = ref<Number>(1)
            // Starts true, but the load-more footer also needs a non-empty list, so nothing shows
            // until orders arrive.
            val hasMore = ref(true)
            // Only handed to the load closure; the render function never reads it.
            val total = ref<Number>(0)
            // Backing list for the cards. Both the load closure and the cancel closure receive
            // this ref, so either one can change the displayed list.
            val orders = ref(UTSArray<ExchangeOrder>())
            // Mirrors `orders.value` with no filtering or sorting. Filtering by status only
            // happens through `statusFilter` being passed to the loader.
            val orderList = computed(fun(): UTSArray<ExchangeOrder> {
                return orders.value
            }
            )
            // Maps an order status to one of four background classes used next to `order-status`.
            // `"processing"` and `"shipped"` share `status-info`; `"cancelled"` and any unknown
            // status both get `status-default`. For example, `"shipped"` gives `status-info`,
            // which in light mode is a `#e3f2fd` background with `#2196f3` text through the
            // `.status-info` rule of `status-text`.
            fun statusClass(status: String): String {
                when (status) {
                    "pending" -> 
                        return "status-warning"
                    "processing" -> 
                        return "status-info"
                    "shipped" -> 
                        return "status-info"
                    "completed" -> 
                        return "status-success"
                    "cancelled" -> 
                        return "status-default"
                }
                // Fallback for any status not listed above, such as an empty or unrecognized
                // value.
                return "status-default"
            }
            // Turns the four known goods types into display labels. Any other value is shown
            // as-is, so a type `"gift"` displays `"gift"`.
            fun goodsTypeLabel(type: String): String {
                when (type) {
                    "physical" -> 
                        return "实物商品"
                    "virtual" -> 
                        return "虚拟商品"
                    "coupon" -> 
                        return "优惠券"
                    "course" -> 
                        return "课程"
                }
                return type
            }
            // Formats a timestamp string as `MM-DD HH:mm` using the local-time getters of `Date`,
            // dropping the year and seconds. For example, a value parsed as 5 March at 09:07 local
            // time becomes `"03-05 09:07"`.
            fun formatDate(dateStr: String): String {
                // An empty string returns an empty string before any `Date` is constructed.
                if (dateStr == "") {
                    return ""
                }
                val d = Date(dateStr)
                // `getMonth` is zero-based, hence the +1. Each part is padded to two digits, so
                // month 3 becomes `"03"`.
                val month = (d.getMonth() + 1).toString(10).padStart(2, "0")
                val day = d.getDate().toString(10).padStart(2, "0")
                val h = d.getHours().toString(10).padStart(2, "0")
                val m = d.getMinutes().toString(10).padStart(2, "0")
                return "${month}-${day} ${h}:${m}"
            }
            // Opens the integral index page. The header "continue exchange" button and the
            // empty-state button both call this.
            fun navigateToIntegral() {
                navigateTo(NavigateToOptions(url = "/pages/integral/index"))
            }
            // Copies `text` to the clipboard and shows a success toast only from the `success`
            // callback; no fail callback is set, so a failed copy shows nothing.
            fun copyText(text: String) {
                setClipboardData(SetClipboardDataOptions(data = text, success = fun(_) {
                    showToast(ShowToastOptions(title = "已复制", icon = "success"))
                }
                ))
            }
            // Starts the confirm-receipt closure with the order and the page guard only. Unlike
            // cancel, it does not receive the `orders` ref.
            fun doConfirmOrderApi(order: ExchangeOrder) {
                wrapUTSPromise(GenPagesIntegralOrdersCompanionSetupDoConfirmOrderApiClosure1x1x1(order, pageGuardState))
            }
            // Asks for confirmation first. Only `res.confirm` being true triggers the API call;
            // tapping cancel or dismissing the modal does nothing.
            fun showConfirmModal(order: ExchangeOrder) {
                showModal(ShowModalOptions(title = "确认收货", content = "确认已收到商品吗？", success = fun(res) {
                    if (res.confirm) {
                        doConfirmOrderApi(order)
                    }
                }
                ))
            }
            // Starts the cancel closure with the order, the page guard and the `orders` ref, so
            // that closure has direct access to the displayed list.
            fun doCancelOrderApi(order: ExchangeOrder) {
                wrapUTSPromise(GenPagesIntegralOrdersCompanionSetupDoCancelOrderApiClosure1x1x1(order, pageGuardState, orders))
            }
            // The modal text says points go back to the account. The code here only calls
            // `doCancelOrderApi` after the user confirms.
            fun showCancelModal(order: ExchangeOrder) {
                showModal(ShowModalOptions(title = "取消订单", content = "确认取消该订单吗？取消后积分将退还到您的账户", success = fun(res) {
                    if (res.confirm) {
                        doCancelOrderApi(order)
                    }
                }
                ))
            }
            // Wraps one fetch in a promise closure. `reset` tells the closure whether this is a
            // fresh load, and every paging and loading ref is passed so the closure reads and
            // updates live state.
            fun loadOrders(reset: Boolean) {
                wrapUTSPromise(GenPagesIntegralOrdersCompanionSetupLoadOrdersClosure1x1x1(reset, loading, pageNum, orders, statusFilter, pageGuardState, total, hasMore, loadingMore))
            }
            fun onFilterChange(status: String) {
                // The filter is written before the load starts so the reset load sees the newly
                // selected status; swapping these two lines would fetch the previous filter.
                statusFilter.value = status
                loadOrders(true)
            }
            fun loadMore() {
                // Stops a second tap while a page is in flight and stops requests once `hasMore`
                // is false.
                if (loadingMore.value || !hasMore.value) {
                    return
                }
                // Set synchronously, before the async load begins, so a fast double tap hits the
                // guard above instead of incrementing the page twice.
                loadingMore.value = true
                // Advances the page before loading, so with `pageNum` at 1 the non-reset load is
                // for page 2. Nothing in this function rolls the number back.
                pageNum.value += 1
                loadOrders(false)
            }
            // First fetch happens on mount as a reset load, using the initial `"all"` filter and
            // page 1.
            onMounted(fun() {
                loadOrders(true)
            }
            )
            // Marks the shared guard destroyed when the page unloads, so the async closures that
            // hold it see the change.
            onUnload(fun() {
                markPageDestroyed(pageGuardState)
            }
            )
            // Render closure, re-run whenever a ref it reads changes: `loading`, `orders` through
            // `orderList`, `statusFilter`, `hasMore`, `loadingMore` and the external `isDarkMode`.
            return fun(): Any? {
                // The root always has `orders-container` plus either `page-bg` or `dark-page-bg`.
                // Those two classes define the `--dm-*` colour variables, and the dark overrides
                // in the styles are keyed on `.orders-container.dark-page-bg`, so both classes
                // must stay on this root element.
                return _cE("view", _uM("class" to _nC(_uA(
                    "orders-container",
                    if (unref(isDarkMode)) {
                        "dark-page-bg"
                    } else {
                        "page-bg"
                    }
                ))), _uA(
                    _cE("view", _uM("class" to "header-section"), _uA(
                        _cE("text", _uM("class" to "header-title"), "兑换订单"),
                        _cE("view", _uM("class" to "header-btn", "onClick" to ::navigateToIntegral), _uA(
                            _cE("text", _uM("class" to "header-btn-text"), "继续兑换")
                        ))
                    )),
                    _cE("view", _uM("class" to "filter-section"), _uA(
                        _cE("scroll-view", _uM("scroll-x" to "true", "class" to "filter-scroll", "bounces" to true), _uA(
                            _cE("view", _uM("class" to "filter-list"), _uA(
                                _cE("view", _uM("class" to _nC(_uA(
                                    "filter-item",
                                    _uM("filter-active" to (statusFilter.value == "all"))
                                )), "onClick" to fun(){
                                    // Every tab passes its own literal status to `onFilterChange`,
                                    // which resets paging and reloads; tapping the tab that is
                                    // already active still reloads.
                                    onFilterChange("all")
                                }
                                ), _uA(
                                    _cE("text", _uM("class" to _nC(_uA(
                                        "filter-text",
                                        _uM("filter-text-active" to (statusFilter.value == "all"))
                                    ))), "全部", 2)
                                ), 10, _uA(
                                    "onClick"
                                )),
                                _cE("view", _uM("class" to _nC(_uA(
                                    "filter-item",
                                    _uM("filter-active" to (statusFilter.value == "pending"))
                                )), "onClick" to fun(){
                                    onFilterChange("pending")
                                }
                                ), _uA(
                                    _cE("text", _uM("class" to _nC(_uA(
                                        "filter-text",
                                        _uM("filter-text-active" to (statusFilter.value == "pending"))
                                    ))), "待处理", 2)
                                ), 10, _uA(
                                    "onClick"
                                )),
                                _cE("view", _uM("class" to _nC(_uA(
                                    "filter-item",
                                    _uM("filter-active" to (statusFilter.value == "processing"))
                                )), "onClick" to fun(){
                                    onFilterChange("processing")
                                }
                                ), _uA(
                                    _cE("text", _uM("class" to _nC(_uA(
                                        "filter-text",
                                        _uM("filter-text-active" to (statusFilter.value == "processing"))
                                    ))), "处理中", 2)
                                ), 10, _uA(
                                    "onClick"
                                )),
                                _cE("view", _uM("class" to _nC(_uA(
                                    "filter-item",
                                    _uM("filter-active" to (statusFilter.value == "shipped"))
                                )), "onClick" to fun(){
                                    onFilterChange("shipped")
                                }
                                ), _uA(
                                    _cE("text", _uM("class" to _nC(_uA(
                                        "filter-text",
                                        _uM("filter-text-active" to (statusFilter.value == "shipped"))
                                    ))), "已发货", 2)
                                ), 10, _uA(
                                    "onClick"
                                )),
                                _cE("view", _uM("class" to _nC(_uA(
                                    "filter-item",
                                    _uM("filter-active" to (statusFilter.value == "completed"))
                                )), "onClick" to fun(){
                                    onFilterChange("completed")
                                }
                                ), _uA(
                                    _cE("text", _uM("class" to _nC(_uA(
                                        "filter-text",
                                        _uM("filter-text-active" to (statusFilter.value == "completed"))
                                    ))), "已完成", 2)
                                ), 10, _uA(
                                    "onClick"
                                ))
                            ))
                        ))
                    )),
                    _cE("view", _uM("class" to "orders-list"), _uA(
                        if (isTrue(loading.value)) {
                            // Loading is checked first, so the whole list is hidden whenever
                            // `loading` is true, even if `orders` already holds items. The keys 0,
                            // 1 and 2 keep the three branches distinct.
                            _cE("view", _uM("key" to 0, "class" to "loading-section"), _uA(
                                _cE("text", _uM("class" to "loading-text"), "加载中...")
                            ))
                        } else if (numberEquals(orderList.value.length, 0)) {
                            // Shown only when loading has finished and the list length is exactly
                            // 0; it offers the same navigation as the header button.
                            _cE("view", _uM("key" to 1, "class" to "empty-section"), _uA(
                                _cE("text", _uM("class" to "empty-icon"), "📦"),
                                _cE("text", _uM("class" to "empty-text"), "暂无兑换订单"),
                                _cE("view", _uM("class" to "empty-btn", "onClick" to ::navigateToIntegral), _uA(
                                    _cE("text", _uM("class" to "empty-btn-text"), "去兑换商品")
                                ))
                            ))
                        } else {
                            // Normal branch. `RenderHelpers.renderList` walks `orderList.value`
                            // and builds one card per order.
                            _cE("view", _uM("key" to 2, "class" to "list-content"), _uA(
                                _cE(Fragment, null, RenderHelpers.renderList(orderList.value, fun(order, __key, __index, _cached): Any {
                                    // Each card uses the key supplied by `renderList`, not a field
                                    // of the order.
                                    return _cE("view", _uM("class" to "order-card", "key" to __key), _uA(
                                        _cE("view", _uM("class" to "order-header"), _uA(
                                            _cE("text", _uM("class" to "order-no"), "订单号: " + _tD(order.order_no), 1),
                                            _cE("view", _uM("class" to _nC(_uA(
                                                "order-status",
                                                statusClass(order.status)
                                            ))), _uA(
                                                _cE("text", _uM("class" to "status-text"), _tD(order.status_display), 1)
                                            ), 2)
                                        )),
                                        _cE("view", _uM("class" to "order-body"), _uA(
                                            _cE("view", _uM("class" to "goods-icon-wrap"), _uA(
                                                _cE("text", _uM("class" to "goods-icon"), "🎁")
                                            )),
                                            _cE("view", _uM("class" to "goods-info"), _uA(
                                                _cE("text", _uM("class" to "goods-name"), _tD(order.goods_name), 1),
                                                _cE("view", _uM("class" to "goods-meta"), _uA(
                                                    _cE("text", _uM("class" to "meta-text"), "数量: " + _tD(order.quantity), 1),
                                                    _cE("text", _uM("class" to "meta-text"), "类型: " + _tD(goodsTypeLabel(order.goods_type)), 1)
                                                ))
                                            )),
                                            _cE("view", _uM("class" to "goods-integral"), _uA(
                                                _cE("text", _uM("class" to "integral-value"), _tD(order.total_integral), 1),
                                                _cE("text", _uM("class" to "integral-label"), "积分")
                                            ))
                                        )),
                                        if (order.express_no != "") {
                                            // The express row appears only when `express_no` is
                                            // not an empty string; the company and number are
                                            // joined as `company: number`.
                                            _cE("view", _uM("key" to 0, "class" to "express-info"), _uA(
                                                _cE("text", _uM("class" to "express-icon"), "🚚"),
                                                _cE("text", _uM("class" to "express-text"), _tD(order.express_company) + ": " + _tD(order.express_no), 1)
                                            ))
                                        } else {
                                            _cC("v-if", true)
                                        }
                                        ,
                                        if (order.virtual_code != "") {
                                            // The virtual-code row appears only when
                                            // `virtual_code` is not empty, and its copy button
                                            // copies exactly that code.
                                            _cE("view", _uM("key" to 1, "class" to "virtual-code"), _uA(
                                                _cE("text", _uM("class" to "code-icon"), "🔑"),
                                                _cE("text", _uM("class" to "code-text"), "兑换码: " + _tD(order.virtual_code), 1),
                                                _cE("view", _uM("class" to "copy-btn", "onClick" to fun(){
                                                    // The handler captures this card's `order`, so each
                                                    // copy button copies its own order's code.
                                                    copyText(order.virtual_code)
                                                }
                                                ), _uA(
                                                    _cE("text", _uM("class" to "copy-btn-text"), "复制")
                                                ), 8, _uA(
                                                    "onClick"
                                                ))
                                            ))
                                        } else {
                                            _cC("v-if", true)
                                        }
                                        ,
                                        _cE("view", _uM("class" to "order-footer"), _uA(
                                            _cE("text", _uM("class" to "order-time"), _tD(formatDate(order.created_time)), 1),
                                            _cE("view", _uM("class" to "order-actions"), _uA(
                                                if (order.status == "shipped") {
                                                    // The confirm-receipt button exists only for
                                                    // `"shipped"` orders and the cancel button only for
                                                    // `"pending"` ones, so a card shows at most one of
                                                    // the two.
                                                    _cE("view", _uM("key" to 0, "class" to "action-btn btn-primary", "onClick" to fun(){
                                                        showConfirmModal(order)
                                                    }
                                                    ), _uA(
                                                        _cE("text", _uM("class" to "action-btn-text"), "确认收货")
                                                    ), 8, _uA(
                                                        "onClick"
                                                    ))
                                                } else {
                                                    _cC("v-if", true)
                                                }
                                                ,
                                                if (order.status == "pending") {
                                                    // Cancelling is offered only while the order is
                                                    // still pending, and it goes through
                                                    // `showCancelModal` first.
                                                    _cE("view", _uM("key" to 1, "class" to "action-btn btn-danger", "onClick" to fun(){
                                                        showCancelModal(order)
                                                    }
                                                    ), _uA(
                                                        _cE("text", _uM("class" to "action-btn-text"), "取消订单")
                                                    ), 8, _uA(
                                                        "onClick"
                                                    ))
                                                } else {
                                                    _cC("v-if", true)
                                                }
                                            ))
                                        ))
                                    ))
                                }
                                ), 128)
                            ))
                        }
                        ,
                        if (isTrue(hasMore.value && orderList.value.length > 0)) {
                            // The footer needs both `hasMore` and a non-empty list. Its label
                            // switches to the loading text while `loadingMore` is true, and taps
                            // during that time return early in `loadMore`.
                            _cE("view", _uM("key" to 3, "class" to "load-more", "onClick" to ::loadMore), _uA(
                                _cE("text", _uM("class" to "load-more-text"), _tD(if (loadingMore.value) {
                                    "加载中..."
                                } else {
                                    "加载更多"
                                }), 1)
                            ))
                        } else {
                            _cC("v-if", true)
                        }
                    ))
                ), 2)
            }
        }
        ;
        // Returns the class-keyed style table. Plain rules are wrapped by `_pS`; rules with an
        // empty-string key hold the base style, and their `.orders-container.dark-page-bg ` entry
        // holds the dark-mode override applied under the dark root. `status-text` instead keys its
        // colour on the enclosing status class.
        fun getStyles0(): Map<String, Map<String, Map<String, Any>>> {
            // Most colours read a `--dm-*` variable with a light fallback. For example, the
            // header's `var(--dm-bg-card, #FFFFFF)` resolves to `#1E1E1E` under `dark-page-bg` and
            // to `#FFFFFF` under `page-bg`. Fixed-colour items such as the blue buttons
            // (`#2563EB`) and the orange points value (`#F97316`) look the same in both themes.
            return _uM("page-bg" to _pS(_uM("--dm-bg-page" to "#F5F5F5", "--dm-bg-card" to "#FFFFFF", "--dm-text-primary" to "#333333", "--dm-text-secondary" to "#666666", "--dm-border" to "var(--dm-border, #EEEEEE)")), "dark-page-bg" to _pS(_uM("--dm-bg-page" to "#121212", "--dm-bg-card" to "#1E1E1E", "--dm-text-primary" to "#E0E0E0", "--dm-text-secondary" to "#A0A0A0", "--dm-border" to "#2C2C2C")), "orders-container" to _pS(_uM("display" to "flex", "flexDirection" to "column", "backgroundColor" to "var(--dm-bg-page, #F8FAFC)")), "header-section" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "space-between", "backgroundColor" to "var(--dm-bg-card, #FFFFFF)", "paddingTop" to 15, "paddingRight" to 15, "paddingBottom" to 15, "paddingLeft" to 15)), "header-title" to _pS(_uM("fontSize" to 18, "fontWeight" to "bold", "color" to "var(--dm-text-primary, #333333)")), "header-btn" to _pS(_uM("paddingTop" to 6, "paddingRight" to 14, "paddingBottom" to 6, "paddingLeft" to 14, "backgroundColor" to "#2563EB", "borderTopLeftRadius" to 16, "borderTopRightRadius" to 16, "borderBottomRightRadius" to 16, "borderBottomLeftRadius" to 16)), "header-btn-text" to _pS(_uM("fontSize" to 13, "color" to "#ffffff")), "filter-section" to _pS(_uM("backgroundColor" to "var(--dm-bg-card, #FFFFFF)", "paddingTop" to 10, "paddingRight" to 15, "paddingBottom" to 10, "paddingLeft" to 15, "borderTopWidth" to 1, "borderTopStyle" to "solid", "borderTopColor" to "var(--dm-border, #EEEEEE)")), "filter-scroll" to _pS(_uM("width" to "100%")), "filter-list" to _pS(_uM("display" to "flex", "flexDirection" to "row")), "filter-item" to _uM("" to _uM("paddingTop" to 8, "paddingRight" to 16, "paddingBottom" to 8, "paddingLeft" to 16, "marginRight" to 10, "borderTopLeftRadius" to 20, "borderTopRightRadius" to 20, "borderBottomRightRadius" to 20, "borderBottomLeftRadius" to 20, "backgroundColor" to "#F8FAFC"), ".orders-container.dark-page-bg " to _uM("backgroundColor" to "#252525")), "filter-active" to _pS(_uM("backgroundColor" to "#2563EB")), "filter-text" to _pS(_uM("fontSize" to 14, "color" to "var(--dm-text-secondary, #666666)")), "filter-text-active" to _pS(_uM("color" to "#ffffff")), "orders-list" to _pS(_uM("display" to "flex", "flexDirection" to "column", "paddingTop" to 15, "paddingRight" to 15, "paddingBottom" to 15, "paddingLeft" to 15)), "loading-section" to _pS(_uM("display" to "flex", "flexDirection" to "column", "alignItems" to "center", "paddingTop" to 40, "paddingRight" to 0, "paddingBottom" to 40, "paddingLeft" to 0)), "loading-text" to _pS(_uM("fontSize" to 14, "color" to "var(--dm-text-secondary, #666666)")), "empty-section" to _pS(_uM("display" to "flex", "flexDirection" to "column", "alignItems" to "center", "paddingTop" to 60, "paddingRight" to 0, "paddingBottom" to 60, "paddingLeft" to 0)), "empty-icon" to _pS(_uM("fontSize" to 48, "marginBottom" to 15)), "empty-text" to _pS(_uM("fontSize" to 14, "color" to "var(--dm-text-secondary, #666666)")), "empty-btn" to _pS(_uM("marginTop" to 15, "paddingTop" to 8, "paddingRight" to 20, "paddingBottom" to 8, "paddingLeft" to 20, "backgroundColor" to "#2563EB", "borderTopLeftRadius" to 20, "borderTopRightRadius" to 20, "borderBottomRightRadius" to 20, "borderBottomLeftRadius" to 20)), "empty-btn-text" to _pS(_uM("fontSize" to 14, "color" to "#ffffff")), "list-content" to _pS(_uM("display" to "flex", "flexDirection" to "column")), "order-card" to _pS(_uM("backgroundColor" to "var(--dm-bg-card, #FFFFFF)", "borderTopLeftRadius" to 16, "borderTopRightRadius" to 16, "borderBottomRightRadius" to 16, "borderBottomLeftRadius" to 16, "marginBottom" to 15, "overflow" to "hidden")), "order-header" to _uM("" to _uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "space-between", "paddingTop" to 12, "paddingRight" to 15, "paddingBottom" to 12, "paddingLeft" to 15, "backgroundColor" to "#fafafa", "borderBottomWidth" to 1, "borderBottomStyle" to "solid", "borderBottomColor" to "var(--dm-border, #EEEEEE)"), ".orders-container.dark-page-bg " to _uM("backgroundColor" to "#252525")), "order-no" to _pS(_uM("fontSize" to 12, "color" to "var(--dm-text-secondary, #666666)")), "order-status" to _pS(_uM("paddingTop" to 3, "paddingRight" to 10, "paddingBottom" to 3, "paddingLeft" to 10, "borderTopLeftRadius" to 16, "borderTopRightRadius" to 16, "borderBottomRightRadius" to 16, "borderBottomLeftRadius" to 16)), "status-warning" to _uM("" to _uM("backgroundColor" to "#fff3e0"), ".orders-container.dark-page-bg " to _uM("backgroundColor" to "#3A2A1A")), "status-info" to _uM("" to _uM("backgroundColor" to "#e3f2fd"), ".orders-container.dark-page-bg " to _uM("backgroundColor" to "#1E3A5F")), "status-success" to _uM("" to _uM("backgroundColor" to "#e8f5e9"), ".orders-container.dark-page-bg " to _uM("backgroundColor" to "#1F3A2A")), "status-default" to _uM("" to _uM("backgroundColor" to "#F8FAFC"), ".orders-container.dark-page-bg " to _uM("backgroundColor" to "#252525")), "status-text" to _uM("" to _uM("fontSize" to 12), ".status-warning " to _uM("color" to "#ff9800"), ".status-info " to _uM("color" to "#2196f3"), ".status-success " to _uM("color" to "#4caf50"), ".status-default " to _uM("color" to "var(--dm-text-secondary, #666666)")), "order-body" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "paddingTop" to 15, "paddingRight" to 15, "paddingBottom" to 15, "paddingLeft" to 15)), "goods-icon-wrap" to _uM("" to _uM("width" to 60, "height" to 60, "borderTopLeftRadius" to 16, "borderTopRightRadius" to 16, "borderBottomRightRadius" to 16, "borderBottomLeftRadius" to 16, "backgroundColor" to "#F8FAFC", "display" to "flex", "alignItems" to "center", "justifyContent" to "center", "marginRight" to 12), ".orders-container.dark-page-bg " to _uM("backgroundColor" to "#252525")), "goods-icon" to _pS(_uM("fontSize" to 28)), "goods-info" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%")), "goods-name" to _pS(_uM("fontSize" to 15, "fontWeight" to "bold", "color" to "var(--dm-text-primary, #333333)")), "goods-meta" to _pS(_uM("display" to "flex", "flexDirection" to "row", "marginTop" to 6)), "meta-text" to _pS(_uM("fontSize" to 12, "color" to "var(--dm-text-secondary, #666666)", "marginRight" to 12)), "goods-integral" to _pS(_uM("display" to "flex", "flexDirection" to "column", "alignItems" to "flex-end")), "integral-value" to _pS(_uM("fontSize" to 20, "fontWeight" to "bold", "color" to "#F97316")), "integral-label" to _pS(_uM("fontSize" to 11, "color" to "var(--dm-text-secondary, #666666)")), "express-info" to _uM("" to _uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "marginTop" to 0, "marginRight" to 15, "marginBottom" to 0, "marginLeft" to 15, "paddingTop" to 10, "paddingRight" to 12, "paddingBottom" to 10, "paddingLeft" to 12, "backgroundColor" to "#e3f2fd", "borderTopLeftRadius" to 8, "borderTopRightRadius" to 8, "borderBottomRightRadius" to 8, "borderBottomLeftRadius" to 8), ".orders-container.dark-page-bg " to _uM("backgroundColor" to "#1E3A5F")), "express-icon" to _pS(_uM("fontSize" to 16, "marginRight" to 8)), "express-text" to _pS(_uM("fontSize" to 13, "color" to "#2196f3")), "virtual-code" to _uM("" to _uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "marginTop" to 10, "marginRight" to 15, "marginBottom" to 0, "marginLeft" to 15, "paddingTop" to 10, "paddingRight" to 12, "paddingBottom" to 10, "paddingLeft" to 12, "backgroundColor" to "#e8f5e9", "borderTopLeftRadius" to 8, "borderTopRightRadius" to 8, "borderBottomRightRadius" to 8, "borderBottomLeftRadius" to 8), ".orders-container.dark-page-bg " to _uM("backgroundColor" to "#1F3A2A")), "code-icon" to _pS(_uM("fontSize" to 16, "marginRight" to 8)), "code-text" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "fontSize" to 13, "color" to "#4caf50")), "copy-btn" to _pS(_uM("paddingTop" to 4, "paddingRight" to 10, "paddingBottom" to 4, "paddingLeft" to 10, "backgroundColor" to "#4caf50", "borderTopLeftRadius" to 16, "borderTopRightRadius" to 16, "borderBottomRightRadius" to 16, "borderBottomLeftRadius" to 16)), "copy-btn-text" to _pS(_uM("fontSize" to 12, "color" to "#ffffff")), "order-footer" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "space-between", "paddingTop" to 12, "paddingRight" to 15, "paddingBottom" to 12, "paddingLeft" to 15, "borderTopWidth" to 1, "borderTopStyle" to "solid", "borderTopColor" to "var(--dm-border, #EEEEEE)", "marginTop" to 10)), "order-time" to _pS(_uM("fontSize" to 12, "color" to "var(--dm-text-secondary, #666666)")), "order-actions" to _pS(_uM("display" to "flex", "flexDirection" to "row")), "action-btn" to _pS(_uM("paddingTop" to 6, "paddingRight" to 14, "paddingBottom" to 6, "paddingLeft" to 14, "borderTopLeftRadius" to 16, "borderTopRightRadius" to 16, "borderBottomRightRadius" to 16, "borderBottomLeftRadius" to 16, "marginLeft" to 10)), "btn-primary" to _pS(_uM("backgroundColor" to "#2563EB")), "btn-danger" to _pS(_uM("backgroundColor" to "var(--dm-bg-card, #FFFFFF)", "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#f44336", "borderRightColor" to "#f44336", "borderBottomColor" to "#f44336", "borderLeftColor" to "#f44336")), "action-btn-text" to _uM("" to _uM("fontSize" to 13), ".btn-primary " to _uM("color" to "#ffffff"), ".btn-danger " to _uM("color" to "#f44336")), "load-more" to _pS(_uM("display" to "flex", "flexDirection" to "row", "justifyContent" to "center", "paddingTop" to 15, "paddingRight" to 0, "paddingBottom" to 15, "paddingLeft" to 0)), "load-more-text" to _pS(_uM("fontSize" to 14, "color" to "var(--dm-text-action, #007AFF)")))
        }
    }
}
