/*
 * A reward-points shop page: it shows the user's point balance, a row of category tabs, a filter
 * that keeps only goods the balance can cover, and a grid of goods that can each be exchanged
 * after a confirmation dialog. Setup creates reactive state and hands groups of those refs to
 * promise-wrapped closures for loading the balance, loading goods and doing the exchange. On
 * mount, initData receives both loaders. Category taps call loadGoods(true), and the load-more
 * button calls loadGoods(false) after advancing the page counter. The pageState guard is passed to
 * every async closure and marked destroyed on unload, so all of them share one lifecycle token.
 */
package uni.UNI1664D6F

import io.dcloud.uniapp.extapi.navigateTo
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
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.compareTo
import io.dcloud.uts.numberEquals
import io.dcloud.uts.plus
import io.dcloud.uts.toString
import io.dcloud.uts.wrapUTSPromise
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import uts.sdk.modules.DCloudUniModal.ShowModalOptions
import uts.sdk.modules.DCloudUniModal.ShowModalSuccess
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

/**
 * A Page subclass whose constructor only forwards the component instance and renderer. All
 * behaviour lives in the companion's setup and style tables.
 */
open class GenPagesIntegralIndex : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {}
    companion object {
        /**
         * Runs once per page instance. It builds every ref and closure and returns the render
         * function. Event handlers and the render closure capture these refs, so any write to a
         * ref's value re-runs the render.
         */
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
        var setup: (GenPagesIntegralIndex) -> Any? = fun(index: GenPagesIntegralIndex): Any? {
            // Must be called while the instance is being set up. Outside that window there is no
            // current instance, and the !! throws a NullPointerException.
            val __temp = getCurrentInstance()!!
            val _ctx = __temp.proxy as GenPagesIntegralIndex
            val _cache = __temp.renderCache
            // This single guard object goes to loadIntegralInfo, loadGoods, doExchangeGoods and
            // initData, and to markPageDestroyed in onUnload. All of them therefore see the same
            // destroyed state.
            val pageState = createPageGuard("integral-index");
            // Starts at 0 until the balance loader writes it. Until then, any goods whose integral
            // is above 0 render as unaffordable, and "available only" hides them.
            val integralValue = ref<Number>(0);
            // True from the start, so the loading branch renders before the first goods request.
            // Only the goods-loading closure receives this ref.
            val isLoading = ref<Boolean>(true);
            // An index that is used against both categories and categoryValues. The two arrays
            // must keep the same length and order.
            val currentCategory = ref<Number>(0);
            val goodsList = ref<UTSArray<IntegralGoods>>(UTSArray<IntegralGoods>());
            val availableOnly = ref<Boolean>(false);
            val hasMore = ref<Boolean>(true);
            val loadingMore = ref<Boolean>(false);
            // Begins at 1. loadMore increments it before calling loadGoods(false). How a reset
            // load treats it is decided inside the goods closure, which receives this ref.
            val currentPage = ref<Number>(1);
            // Display labels for the tabs, rendered in order. Each position pairs with the same
            // position in categoryValues below.
            val categories = ref(_uA("全部", "实物商品", "虚拟商品", "优惠券", "课程"));
            // Values sent with the selected tab. The first tab pairs with an empty string, and the
            // others with a type word.
            val categoryValues = ref(_uA("", "physical", "virtual", "coupon", "course"));
            // Recomputes when goodsList, availableOnly or integralValue changes. The comparison is
            // inclusive: with a balance of 300 and goods costing 100, 300 and 500, the filter
            // keeps 100 and 300. With the filter off, the same array is returned unchanged.
            val filteredGoods = computed(fun(): UTSArray<IntegralGoods> {
                var list = goodsList.value;
                if (availableOnly.value) {
                    return list.filter(fun(g: IntegralGoods): Boolean {
                        return g.integral <= integralValue.value;
                    }
                    );
                }
                return list;
            }
            );
            // Shared by the header switch and the empty-state button. Flipping it only changes
            // filteredGoods; no request is made.
            val toggleAvailable = fun(){
                availableOnly.value = !availableOnly.value;
            }
            ;
            // Pushes the points-centre page with navigateTo instead of popping the stack, so this
            // page stays underneath it.
            val goBack = fun(){
                navigateTo(NavigateToOptions(url = "/pages/integral/center"));
            }
            ;
            // Returns a promise for the balance loader. Only pageState and integralValue are
            // handed over, so the balance can only change through that ref.
            val loadIntegralInfo = fun() = wrapUTSPromise(GenPagesIntegralIndexCompanionSetupLoadIntegralInfoClosure1x1x1(pageState, integralValue));
            // The goods loader receives every ref it may read or write: loading flags, page
            // number, list, category arrays, guard and hasMore. The reset argument tells it
            // whether this is a fresh load or a further page.
            val loadGoods = fun(reset: Boolean) = wrapUTSPromise(GenPagesIntegralIndexCompanionSetupLoadGoodsClosure1x1x1(reset, isLoading, currentPage, goodsList, categoryValues, currentCategory, pageState, hasMore, loadingMore));
            // Ignores taps while a page is in flight or when no more pages remain. Without this
            // guard, repeated taps would advance currentPage several times for one response.
            val loadMore = fun(){
                if (loadingMore.value || !hasMore.value) {
                    return;
                }
                // Set before the request starts. Clearing it, and updating hasMore, is left to the
                // goods closure. The returned promise is not awaited.
                loadingMore.value = true;
                currentPage.value += 1;
                loadGoods(false);
            }
            ;
            // Always reloads with reset, even when the same tab is tapped again or a load is
            // already running.
            val onCategoryChange = fun(index: Number){
                currentCategory.value = index;
                loadGoods(true);
            }
            ;
            // Reached only from the confirmation dialog's success callback, after the balance
            // check in exchangeGoods has passed.
            val doExchangeGoods = fun(goods: IntegralGoods) = wrapUTSPromise(GenPagesIntegralIndexCompanionSetupDoExchangeGoodsClosure1x1x1(goods, pageState, integralValue));
            // Affordability is checked here rather than in the view. Disabled cards keep their
            // onClick, so this is what stops them. Example: a balance of 200 and goods costing 250
            // shows the toast and returns. A cost of exactly 200 goes on to the dialog.
            val exchangeGoods = fun(goods: IntegralGoods){
                if (goods.integral > integralValue.value) {
                    showToast(ShowToastOptions(title = "积分不足", icon = "none"));
                    return;
                }
                // The price is formatted in base 10 inside the prompt text. Only res.confirm
                // triggers the exchange; cancelling or dismissing the dialog does nothing further.
                showModal(ShowModalOptions(title = "确认兑换", content = "确定使用 " + goods.integral.toString(10) + " 积分兑换「" + goods.name + "」吗？", success = fun(res: ShowModalSuccess){
                    if (res.confirm) {
                        doExchangeGoods(goods);
                    }
                }
                ));
            }
            ;
            // The start-up closure receives both loaders and the guard. The order and awaiting of
            // the two loads happen inside it.
            val initData = fun() = wrapUTSPromise(GenPagesIntegralIndexCompanionSetupInitDataClosure1x1x1(loadIntegralInfo, pageState, loadGoods));
            // Starts the initial loads once the view exists. The promise is not awaited, so the
            // loading branch covers the wait.
            onMounted(fun(){
                initData();
            }
            );
            // Marks the shared guard as destroyed. Async closures that still hold pageState can
            // then check it after the page has gone.
            onUnload(fun(){
                markPageDestroyed(pageState);
            }
            );
            // The render closure reads ref values directly, which registers them as dependencies.
            // The trailing numbers passed to _cE are Vue patch flags that tell the renderer which
            // parts of each node can change.
            return fun(): Any? {
                // The root class switches between page-bg and dark-page-bg. Those two classes
                // define the --dm-* variables that most other styles read, each with a fallback
                // colour.
                return _cE("scroll-view", _uM("scroll-y" to "true", "class" to _nC(_uA("mall-container", if (unref(isDarkMode)) "dark-page-bg" else "page-bg")), "bounces" to true), _uA(
                    _cE("view", _uM("class" to "header-section"), _uA(
                        _cE("view", _uM("class" to "header-content"), _uA(
                            _cE("view", _uM("class" to "integral-display"), _uA(
                                _cE("text", _uM("class" to "integral-label"), "当前可用积分"),
                                _cE("text", _uM("class" to "integral-value"), _tD(integralValue.value), 1)
                            )),
                            _cE("view", _uM("class" to "header-icon", "onClick" to goBack), _uA(
                                _cE("text", _uM("class" to "icon-star"), "⭐"),
                                _cE("text", _uM("class" to "icon-arrow"), "›")
                            ))
                        ))
                    )),
                    _cE("view", _uM("class" to "filter-section"), _uA(
                        _cE("scroll-view", _uM("direction" to "horizontal", "class" to "category-scroll", "show-scrollbar" to false, "bounces" to true), _uA(
                            _cE("view", _uM("class" to "category-list"), _uA(
                                _cE(Fragment, null, RenderHelpers.renderList(categories.value, fun(cat, index, __index, _cached): Any {
                                    // A tab is active when its loop index equals currentCategory.
                                    // numberEquals compares the two Number values. The index
                                    // doubles as the key because the tab list never reorders.
                                    return _cE("view", _uM("class" to _nC(_uA("category-item", _uM("category-active" to numberEquals(currentCategory.value, index)))), "key" to index, "onClick" to fun(){
                                        onCategoryChange(index);
                                    }
                                    ), _uA(
                                        _cE("text", _uM("class" to _nC(_uA("category-text", _uM("category-text-active" to numberEquals(currentCategory.value, index))))), _tD(cat), 3)
                                    ), 10, _uA(
                                        "onClick"
                                    ));
                                }
                                ), 128)
                            ))
                        )),
                        _cE("view", _uM("class" to "filter-toggle", "onClick" to toggleAvailable), _uA(
                            _cE("view", _uM("class" to _nC(_uA("toggle-box", _uM("toggle-active" to availableOnly.value)))), _uA(
                                _cE("view", _uM("class" to _nC(_uA("toggle-dot", _uM("dot-active" to availableOnly.value)))), null, 2)
                            ), 2),
                            _cE("text", _uM("class" to "toggle-text"), "仅显示可兑换")
                        ))
                    )),
                    _cE("view", _uM("class" to "goods-section"), _uA(
                        if (isTrue(isLoading.value)) {
                            // Three exclusive branches with keys 0, 1 and 2, so the renderer swaps
                            // whole blocks. Loading takes priority: while isLoading is true,
                            // neither the empty state nor the grid shows, whatever the list holds.
                            _cE("view", _uM("key" to 0, "class" to "loading-section"), _uA(
                                _cE("text", _uM("class" to "loading-text"), "加载中...")
                            ))
                        } else if (numberEquals(filteredGoods.value.length, 0)) {
                            // Shown when the filtered list is empty. That can mean the server
                            // returned nothing, or that the filter hid everything; the text and
                            // button tell the two apart by availableOnly.
                            _cE("view", _uM("key" to 1, "class" to "empty-section"), _uA(
                                _cE("text", _uM("class" to "empty-icon"), "\uD83C\uDF81"),
                                _cE("text", _uM("class" to "empty-text"), _tD(if (availableOnly.value) {
                                    "暂无可兑换商品"
                                } else {
                                    "暂无商品"
                                }
                                ), 1),
                                if (isTrue(availableOnly.value)) {
                                    // Offered only while the filter is on. It reuses
                                    // toggleAvailable, so tapping it shows the whole list again
                                    // without reloading.
                                    _cE("view", _uM("key" to 0, "class" to "empty-btn", "onClick" to toggleAvailable), _uA(
                                        _cE("text", _uM("class" to "empty-btn-text"), "查看全部商品")
                                    ))
                                } else {
                                    // A comment placeholder stands in for the absent button, so
                                    // the children that follow keep their positions.
                                    _cC("v-if", true)
                                }
                            ))
                        } else {
                            // The grid lays cards out at 48% width with wrapping, which gives two
                            // columns.
                            _cE("view", _uM("key" to 2, "class" to "goods-grid"), _uA(
                                _cE(Fragment, null, RenderHelpers.renderList(filteredGoods.value, fun(goods, index, __index, _cached): Any {
                                    // An unaffordable card only gets the dimmed goods-disabled
                                    // class. The click handler stays attached, and exchangeGoods
                                    // rejects it with a toast.
                                    return _cE("view", _uM("class" to _nC(_uA("goods-item", _uM("goods-disabled" to (goods.integral > integralValue.value)))), "key" to index, "onClick" to fun(){
                                        exchangeGoods(goods);
                                    }
                                    ), _uA(
                                        _cE("view", _uM("class" to "goods-main"), _uA(
                                            _cE("view", _uM("class" to "goods-integral-wrap"), _uA(
                                                _cE("text", _uM("class" to "goods-star"), "★"),
                                                _cE("text", _uM("class" to "goods-integral"), _tD(goods.integral), 1)
                                            )),
                                            _cE("text", _uM("class" to "goods-unit"), "积分")
                                        )),
                                        _cE("view", _uM("class" to "goods-info"), _uA(
                                            _cE("text", _uM("class" to "goods-name"), _tD(goods.name), 1),
                                            if (goods.description != "") {
                                                // The description line is rendered only for a
                                                // non-empty string. Otherwise a v-if placeholder
                                                // keeps the sibling order stable.
                                                _cE("text", _uM("key" to 0, "class" to "goods-desc"), _tD(goods.description), 1)
                                            } else {
                                                _cC("v-if", true)
                                            },
                                            _cE("view", _uM("class" to _nC(_uA("exchange-btn", _uM("btn-disabled" to (goods.integral > integralValue.value))))), _uA(
                                                _cE("text", _uM("class" to _nC(_uA("exchange-btn-text", _uM("btn-text-disabled" to (goods.integral > integralValue.value))))), _tD(if (goods.integral > integralValue.value) {
                                                    "积分不足"
                                                } else {
                                                    "立即兑换"
                                                }
                                                ), 3)
                                            ), 2)
                                        ))
                                    ), 10, _uA(
                                        "onClick"
                                    ));
                                }
                                ), 128)
                            ))
                        },
                        if (isTrue(hasMore.value && filteredGoods.value.length > 0)) {
                            // Shown only when more pages exist and the filtered list is non-empty.
                            // If "available only" hides every loaded item, this button disappears
                            // even though hasMore is still true. Key 3 keeps it distinct from the
                            // keyed branches above.
                            _cE("view", _uM("key" to 3, "class" to "load-more", "onClick" to loadMore), _uA(
                                _cE("text", _uM("class" to "load-more-text"), _tD(if (loadingMore.value) {
                                    "加载中..."
                                } else {
                                    "加载更多"
                                }
                                ), 1)
                            ))
                        } else {
                            _cC("v-if", true)
                        }
                    ))
                ), 2);
            }
            ;
        }
        /**
         * Normalised once, on first access, from styles0. Later reads reuse the cached map.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(styles0))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // Each read of this getter builds a new map. Class entries wrapped by _pS are
                // plain rules. Entries keyed by "" and ".mall-container.dark-page-bg " give a base
                // rule plus an override that applies under the dark root. Only category-item,
                // toggle-box and btn-disabled have such overrides.
                return _uM("page-bg" to _pS(_uM("--dm-bg-page" to "#F5F5F5", "--dm-bg-card" to "#FFFFFF", "--dm-text-primary" to "#333333", "--dm-text-secondary" to "#666666", "--dm-border" to "var(--dm-border, #EEEEEE)")), "dark-page-bg" to _pS(_uM("--dm-bg-page" to "#121212", "--dm-bg-card" to "#1E1E1E", "--dm-text-primary" to "#E0E0E0", "--dm-text-secondary" to "#A0A0A0", "--dm-border" to "#2C2C2C")), "mall-container" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "backgroundColor" to "var(--dm-bg-page, #F8FAFC)")), "header-section" to _pS(_uM("backgroundColor" to "#2563EB", "paddingTop" to 25, "paddingRight" to 20, "paddingBottom" to 25, "paddingLeft" to 20, "borderBottomLeftRadius" to 20, "borderBottomRightRadius" to 20)), "header-content" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "space-between")), "integral-display" to _pS(_uM("display" to "flex", "flexDirection" to "column")), "integral-label" to _pS(_uM("fontSize" to 13, "color" to "rgba(255,255,255,0.8)")), "integral-value" to _pS(_uM("fontSize" to 36, "fontWeight" to "bold", "color" to "#ffffff", "marginTop" to 4)), "header-icon" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "paddingTop" to 10, "paddingRight" to 15, "paddingBottom" to 10, "paddingLeft" to 15, "backgroundColor" to "rgba(255,255,255,0.2)", "borderTopLeftRadius" to 20, "borderTopRightRadius" to 20, "borderBottomRightRadius" to 20, "borderBottomLeftRadius" to 20)), "icon-star" to _pS(_uM("fontSize" to 20, "marginRight" to 5)), "icon-arrow" to _pS(_uM("fontSize" to 18, "color" to "#ffffff")), "filter-section" to _pS(_uM("backgroundColor" to "var(--dm-bg-card, #FFFFFF)", "paddingTop" to 15, "paddingRight" to 15, "paddingBottom" to 15, "paddingLeft" to 15, "marginTop" to -10, "marginRight" to 15, "marginBottom" to 15, "marginLeft" to 15, "borderTopLeftRadius" to 16, "borderTopRightRadius" to 16, "borderBottomRightRadius" to 16, "borderBottomLeftRadius" to 16)), "category-scroll" to _pS(_uM("width" to "100%", "marginBottom" to 12, "flexDirection" to "row")), "category-list" to _pS(_uM("display" to "flex", "flexDirection" to "row", "paddingRight" to 12)), "category-item" to _uM("" to _uM("paddingTop" to 8, "paddingRight" to 16, "paddingBottom" to 8, "paddingLeft" to 16, "marginRight" to 10, "borderTopLeftRadius" to 18, "borderTopRightRadius" to 18, "borderBottomRightRadius" to 18, "borderBottomLeftRadius" to 18, "backgroundColor" to "#F8FAFC", "flexShrink" to 0), ".mall-container.dark-page-bg " to _uM("backgroundColor" to "#252525")), "category-active" to _pS(_uM("backgroundColor" to "#2563EB")), "category-text" to _pS(_uM("fontSize" to 14, "color" to "var(--dm-text-secondary, #666666)")), "category-text-active" to _pS(_uM("color" to "#ffffff")), "filter-toggle" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center")), "toggle-box" to _uM("" to _uM("width" to 44, "height" to 24, "borderTopLeftRadius" to 16, "borderTopRightRadius" to 16, "borderBottomRightRadius" to 16, "borderBottomLeftRadius" to 16, "backgroundColor" to "#e0e0e0", "paddingTop" to 3, "paddingRight" to 3, "paddingBottom" to 3, "paddingLeft" to 3, "marginRight" to 10), ".mall-container.dark-page-bg " to _uM("backgroundColor" to "#3A3A3A")), "toggle-active" to _pS(_uM("backgroundColor" to "#2563EB")), "toggle-dot" to _pS(_uM("width" to 18, "height" to 18, "borderTopLeftRadius" to 9, "borderTopRightRadius" to 9, "borderBottomRightRadius" to 9, "borderBottomLeftRadius" to 9, "backgroundColor" to "var(--dm-bg-card, #FFFFFF)")), "dot-active" to _pS(_uM("marginLeft" to 20)), "toggle-text" to _pS(_uM("fontSize" to 14, "color" to "var(--dm-text-secondary, #666666)")), "goods-section" to _pS(_uM("display" to "flex", "flexDirection" to "column", "paddingTop" to 0, "paddingRight" to 15, "paddingBottom" to 15, "paddingLeft" to 15)), "loading-section" to _pS(_uM("display" to "flex", "flexDirection" to "column", "alignItems" to "center", "paddingTop" to 40, "paddingRight" to 0, "paddingBottom" to 40, "paddingLeft" to 0, "backgroundColor" to "var(--dm-bg-card, #FFFFFF)", "borderTopLeftRadius" to 16, "borderTopRightRadius" to 16, "borderBottomRightRadius" to 16, "borderBottomLeftRadius" to 16)), "loading-text" to _pS(_uM("fontSize" to 14, "color" to "var(--dm-text-secondary, #666666)")), "empty-section" to _pS(_uM("display" to "flex", "flexDirection" to "column", "alignItems" to "center", "paddingTop" to 60, "paddingRight" to 0, "paddingBottom" to 60, "paddingLeft" to 0, "backgroundColor" to "var(--dm-bg-card, #FFFFFF)", "borderTopLeftRadius" to 16, "borderTopRightRadius" to 16, "borderBottomRightRadius" to 16, "borderBottomLeftRadius" to 16)), "empty-icon" to _pS(_uM("fontSize" to 48, "marginBottom" to 15)), "empty-text" to _pS(_uM("fontSize" to 14, "color" to "var(--dm-text-secondary, #666666)")), "empty-btn" to _pS(_uM("marginTop" to 15, "paddingTop" to 10, "paddingRight" to 24, "paddingBottom" to 10, "paddingLeft" to 24, "backgroundColor" to "#2563EB", "borderTopLeftRadius" to 20, "borderTopRightRadius" to 20, "borderBottomRightRadius" to 20, "borderBottomLeftRadius" to 20)), "empty-btn-text" to _pS(_uM("fontSize" to 14, "color" to "#ffffff")), "goods-grid" to _pS(_uM("display" to "flex", "flexDirection" to "row", "flexWrap" to "wrap", "justifyContent" to "space-between")), "goods-item" to _pS(_uM("width" to "48%", "backgroundColor" to "#8b5cf6", "borderTopLeftRadius" to 16, "borderTopRightRadius" to 16, "borderBottomRightRadius" to 16, "borderBottomLeftRadius" to 16, "marginBottom" to 12, "overflow" to "hidden")), "goods-disabled" to _pS(_uM("opacity" to 0.7)), "goods-main" to _pS(_uM("display" to "flex", "flexDirection" to "column", "alignItems" to "center", "paddingTop" to 25, "paddingRight" to 15, "paddingBottom" to 20, "paddingLeft" to 15, "backgroundColor" to "#7c3aed", "position" to "relative")), "goods-integral-wrap" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center")), "goods-star" to _pS(_uM("fontSize" to 24, "color" to "#fbbf24", "marginRight" to 6)), "goods-integral" to _pS(_uM("fontSize" to 42, "fontWeight" to "bold", "color" to "#ffffff")), "goods-unit" to _pS(_uM("fontSize" to 14, "color" to "rgba(255,255,255,0.8)", "marginTop" to 4)), "goods-info" to _pS(_uM("display" to "flex", "flexDirection" to "column", "paddingTop" to 15, "paddingRight" to 15, "paddingBottom" to 15, "paddingLeft" to 15, "backgroundColor" to "#9333ea")), "goods-name" to _pS(_uM("fontSize" to 14, "fontWeight" to "bold", "color" to "#ffffff")), "goods-desc" to _pS(_uM("fontSize" to 12, "color" to "rgba(255,255,255,0.8)", "marginTop" to 6, "lines" to 2, "textOverflow" to "ellipsis")), "exchange-btn" to _pS(_uM("marginTop" to 12, "paddingTop" to 10, "paddingRight" to 0, "paddingBottom" to 10, "paddingLeft" to 0, "borderTopLeftRadius" to 20, "borderTopRightRadius" to 20, "borderBottomRightRadius" to 20, "borderBottomLeftRadius" to 20, "backgroundColor" to "rgba(255,255,255,0.25)", "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "center")), "btn-disabled" to _uM("" to _uM("backgroundColor" to "#4B2378", "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "rgba(255,255,255,0.2)", "borderRightColor" to "rgba(255,255,255,0.2)", "borderBottomColor" to "rgba(255,255,255,0.2)", "borderLeftColor" to "rgba(255,255,255,0.2)"), ".mall-container.dark-page-bg " to _uM("backgroundColor" to "#5B3A89")), "exchange-btn-text" to _pS(_uM("fontSize" to 14, "color" to "#ffffff", "fontWeight" to "bold")), "btn-text-disabled" to _pS(_uM("color" to "#FFFFFF")), "load-more" to _pS(_uM("display" to "flex", "flexDirection" to "row", "justifyContent" to "center", "paddingTop" to 15, "paddingRight" to 0, "paddingBottom" to 15, "paddingLeft" to 0)), "load-more-text" to _pS(_uM("fontSize" to 14, "color" to "var(--dm-text-action, #007AFF)")))
            }
        /**
         * Component options for this page: no injected values, emitted events, props or registered
         * child components. Attributes fall through to the root as usual.
         */
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        /**
         * The empty prop map is still passed through _nP, so it has the same normalised shape as
         * pages that declare props.
         */
        var props: Map<String, Map<String, Any?>> = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = UTSArray<String>()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
