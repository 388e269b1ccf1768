/*
 * Builds a two-pane page with a column of course types on the left and a grid of the selected
 * type's categories on the right, plus loading, error and empty states. The companion's setup
 * creates reactive refs, wires helper closures to them, registers mount and unload hooks, and
 * returns a render function that reads those refs on each render. On mount, an optional typeId
 * from the page's navigation options is stored first, and then loadCategories runs with the
 * loading, error, type-list and selection refs and with loadCategoriesByType. Picking another type
 * calls loadCategoriesByType, which receives the category list ref to fill. Tapping a category
 * navigates to the course list with its id and name in the query, and styling comes from one map
 * in which two theme classes set CSS variables that the other rules read.
 */
package uni.UNI1664D6F

import io.dcloud.uniapp.extapi.navigateBack as uni_navigateBack
import io.dcloud.uniapp.extapi.navigateTo as uni_navigateTo
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.getCurrentPages
import io.dcloud.uniapp.framework.getOptions
import io.dcloud.uniapp.framework.onUnload
import io.dcloud.uniapp.framework.extapi.NavigateBackOptions
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.onMounted
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.wrapUTSPromise
import io.dcloud.uts.console
import io.dcloud.uts.compareTo
import io.dcloud.uts.minus
import io.dcloud.uts.rem
import io.dcloud.uts.numberEquals
import io.dcloud.uts.encodeURIComponent

/**
 * Page subclass that the setup closure reaches as __ins.proxy; the page's state and behaviour live
 * in the companion's setup closure.
 */
open class GenPagesCourseCategories : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer)

    companion object {
        // Runs once per page instance and returns the render closure. Every ref declared here is
        // captured by both the helper closures and that render closure, so state lasts across
        // renders but is not shared between page instances.
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
        var setup: (__props: GenPagesCourseCategories) -> Any? = fun(__props): Any? {
            // The non-null assertion means setup must run while a component instance is being set
            // up; called at any other time, getCurrentInstance yields null and this line throws.
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesCourseCategories
            val _cache = __ins.renderCache
            // The same guard object is passed to both loader closures and marked destroyed in
            // onUnload, which ties them to this page instance under the "course-categories" key.
            val pageGuard = createPageGuard("course-categories")
            val typeList = ref<UTSArray<CourseType>>(UTSArray())
            // An empty string means no type is chosen yet. onMounted may fill it from the typeId
            // option before the first load, and selectTypeItem compares against it to skip
            // reloading the active type.
            val selectedTypeId = ref<String>("")
            val selectedTypeName = ref<String>("")
            val selectedTypeDisplayName = ref<String>("")
            val categoryList = ref<UTSArray<CourseCategory>>(UTSArray())
            // Starts true so the first render shows the loading branch rather than an empty grid
            // before loadCategories has run.
            val isLoading = ref<Boolean>(true)
            val isError = ref<Boolean>(false)
            // Falls back in the order title, content1, name, and treats an empty string as
            // missing. For example, title "" and content1 "Web" yield "Web"; if both are empty,
            // name is returned even when it is empty too.
            val getTypeDisplayName = fun(type: CourseType): String {
                val title = type.title
                console.log("分类页getTypeDisplayName - title:", title, "content1:", type.content1);
                if (title != "") {
                    return title
                } else if (type.content1 != "") {
                    return type.content1
                }
                return type.name
            }
            val getCategoryIcon = fun(index: Number): String {
                val icons = _uA(
                    "💻", "📱", "🎨", "📊",
                    "🔧", "🌐", "🎯", "📚",
                    "🚀", "💡", "🎮", "📷",
                    "🔐", "☁️", "🤖", "📈"
                )
                // Cycles through the 16 icons by remainder, so index 17 gives the second icon (17
                // % 16 = 1) and a list of any length is covered.
                return icons[index % icons.length]
            }
            val getIconBgColor = fun(index: Number): String {
                val colors = _uA(
                    "rgba(0, 122, 255, 0.1)", "rgba(255, 107, 107, 0.1)",
                    "rgba(82, 196, 26, 0.1)", "rgba(250, 173, 20, 0.1)",
                    "rgba(114, 46, 209, 0.1)", "rgba(24, 144, 255, 0.1)",
                    "rgba(255, 77, 79, 0.1)", "rgba(47, 84, 235, 0.1)"
                )
                // The eight colours cycle independently of the 16 icons, so index 1 and index 9
                // share a background while showing different icons.
                return colors[index % colors.length]
            }
            // Each call wraps a new closure that holds the type id, the guard and the two list
            // refs. Callers on this page do not await the returned promise.
            val loadCategoriesByType = fun(typeId: String): UTSPromise<Unit> {
                return wrapUTSPromise(GenPagesCourseCategoriesCompanionSetupLoadCategoriesByTypeClosure1x1x1(typeId, pageGuard, categoryList, typeList))
            }
            // Used both on mount and by the retry button. It receives the loading and error flags
            // that choose the render branch, and it receives loadCategoriesByType so it can start
            // the second step itself.
            val loadCategories = fun(): UTSPromise<Unit> {
                return wrapUTSPromise(GenPagesCourseCategoriesCompanionSetupLoadCategoriesClosure1x1x1(isLoading, isError, pageGuard, typeList, selectedTypeId, selectedTypeName, getTypeDisplayName, loadCategoriesByType))
            }
            val selectTypeItem = fun(type: CourseType){
                // Tapping the already-selected type does nothing, so repeated taps send no
                // duplicate loads. A different type updates the id and header name first, so the
                // highlight and header change before the categories arrive.
                if (selectedTypeId.value != type.id) {
                    selectedTypeId.value = type.id
                    selectedTypeName.value = getTypeDisplayName(type)
                    console.log("选择大类:", selectedTypeName.value)
                    // isLoading is not touched on this path, so the content pane stays visible and
                    // the previous grid remains until categoryList is replaced.
                    loadCategoriesByType(type.id)
                }
            }
            val goBack = fun(){
                uni_navigateBack(NavigateBackOptions(delta = 1))
            }
            val goToList = fun(category: CourseCategory){
                console.log("点击分类:", category.name, category.id)
                // Only the name is percent-encoded, so a name such as "A&B" becomes "A%26B" and
                // cannot split the query string. The id is appended as it is.
                uni_navigateTo(NavigateToOptions(url = ("/pages/course/list?categoryId=" + category.id) + "&categoryName=" + encodeURIComponent(category.name)))
            }
            onMounted(fun(){
                console.log("全部分类页面加载")
                // The last entry of the page stack is taken as this page. If the stack is empty,
                // the option lookup is skipped and loading still starts.
                val pages = getCurrentPages()
                if (pages.length > 0) {
                    val currentPage = pages[pages.length - 1]
                    // A missing typeId becomes an empty string. An empty value leaves
                    // selectedTypeId unchanged rather than clearing it.
                    val typeId = getOptions(currentPage)["typeId"] ?: ""
                    if (typeId != "") {
                        selectedTypeId.value = typeId
                        console.log("从首页跳转，指定大类ID:", typeId)
                    }
                }
                // Runs after the preset id is stored, so the load sees that id in selectedTypeId.
                loadCategories()
            })
            onUnload(fun(){
                // Marks the shared guard destroyed when the page unloads; both loader closures
                // hold this same guard object.
                markPageDestroyed(pageGuard)
            })
            return fun(): Any? {
                // The root class switches between page-bg and dark-page-bg by isDarkMode. Those
                // two rules define the --dm-* variables that nested rules read through var() with
                // light-theme fallbacks.
                return _cE("view", _uM("class" to _nC(_uA(
                    "categories-container",
                    if (unref(isDarkMode)) "dark-page-bg" else "page-bg"
                ))), _uA(
                    _cE("view", _uM("class" to "header"), _uA(
                        _cE("view", _uM("class" to "header-left", "onClick" to goBack), _uA(
                            _cE("view", _uM("class" to "back-arrow"))
                        )),
                        _cE("text", _uM("class" to "header-title"), "全部分类"),
                        _cE("view", _uM("class" to "header-right"))
                    )),
                    if (isTrue(isLoading.value)) {
                        // Loading is checked before error. Keys 0, 1 and 2 make the three states
                        // distinct nodes, so a change of state replaces the subtree instead of
                        // patching one state into another.
                        _cE("view", _uM("key" to 0, "class" to "loading-container"), _uA(
                            _cE("text", _uM("class" to "loading-text"), "加载中...")
                        ))
                    } else if (isTrue(isError.value)) {
                        // Shown only when isError is set and isLoading is not. The error and
                        // loading flags are set only inside the loadCategories closure.
                        _cE("view", _uM("key" to 1, "class" to "error-container"), _uA(
                            _cE("text", _uM("class" to "error-icon"), "⚠️"),
                            _cE("text", _uM("class" to "error-text"), "加载失败"),
                            _cE("button", _uM("class" to "retry-btn", "onClick" to loadCategories), "重新加载")
                        ))
                    } else {
                        // Type list and category pane sit side by side in a row, each in its own
                        // vertical scroll-view, so each side scrolls on its own.
                        _cE("view", _uM("key" to 2, "class" to "content-wrapper"), _uA(
                            _cE("scroll-view", _uM("class" to "type-nav", "scroll-y" to "true", "bounces" to true), _uA(
                                _cE(Fragment, null, RenderHelpers.renderList(typeList.value, fun(type: CourseType, __key: Number, __index: Number, _cached: Any?): Any {
                                    // Flag 10 together with the "onClick" list marks the class and
                                    // that handler as dynamic, because the active class depends on
                                    // selectedTypeId and is diffed on every update.
                                    return _cE("view", _uM(
                                        "key" to type.id,
                                        "class" to _nC(_uA(
                                            "type-item",
                                            _uM("type-active" to (selectedTypeId.value == type.id))
                                        )),
                                        "onClick" to fun(){
                                            // Captures this item's type, so the tap always selects
                                            // the row that was rendered, whatever the list holds
                                            // later.
                                            selectTypeItem(type)
                                        }
                                    ), _uA(
                                        if (selectedTypeId.value == type.id) {
                                            // The indicator bar exists only for the active item.
                                            // Otherwise a v-if comment placeholder keeps the child
                                            // positions stable.
                                            _cE("view", _uM("key" to 0, "class" to "type-indicator"))
                                        } else {
                                            _cC("v-if", true)
                                        },
                                        _cE("text", _uM("class" to _nC(_uA(
                                            "type-name",
                                            _uM("type-name-active" to (selectedTypeId.value == type.id))
                                        ))), _tD(getTypeDisplayName(type)), 3)
                                    ), 10, _uA(
                                        "onClick"
                                    ))
                                }), 128)
                            )),
                            _cE("scroll-view", _uM("class" to "category-content", "scroll-y" to "true", "bounces" to true), _uA(
                                _cE("view", _uM("class" to "category-header"), _uA(
                                    _cE("text", _uM("class" to "category-header-title"), _tD(selectedTypeName.value), 1)
                                )),
                                _cE("view", _uM("class" to "category-grid"), _uA(
                                    _cE(Fragment, null, RenderHelpers.renderList(categoryList.value, fun(category: CourseCategory, index: Number, __index: Number, _cached: Any?): Any {
                                        // Flag 8 with "onClick" marks only that prop as dynamic,
                                        // because the class is fixed and the handler closes over
                                        // this category.
                                        return _cE("view", _uM(
                                            "key" to category.id,
                                            "class" to "category-card",
                                            "onClick" to fun(){
                                                // Navigation happens on every tap with no guard
                                                // against repeated taps, so a fast double tap can
                                                // push the list page twice.
                                                goToList(category)
                                            }
                                        ), _uA(
                                            _cE("view", _uM(
                                                "class" to "category-icon-wrapper",
                                                "style" to _nS(_uM("backgroundColor" to getIconBgColor(index)))
                                            ), _uA(
                                                _cE("text", _uM("class" to "category-icon"), _tD(getCategoryIcon(index)), 1)
                                            ), 4),
                                            _cE("text", _uM("class" to "category-name"), _tD(category.name), 1)
                                        ), 8, _uA(
                                            "onClick"
                                        ))
                                    }), 128)
                                )),
                                if (numberEquals(categoryList.value.length, 0)) {
                                    _cE("view", _uM("key" to 0, "class" to "empty-state"), _uA(
                                        _cE("text", _uM("class" to "empty-icon"), "📭"),
                                        _cE("text", _uM("class" to "empty-text"), "该分类暂无子类")
                                    ))
                                } else {
                                    // A placeholder node keeps the bottom spacer at the same child
                                    // position whether or not the empty state is shown.
                                    _cC("v-if", true)
                                },
                                _cE("view", _uM("class" to "bottom-placeholder"))
                            ))
                        ))
                    }
                ), 2)
            }
        }
        // Built once on first access by normalising styles0 through _nCS, so later reads share one
        // map.
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy { 
            _nCS(
                _uA(
                    styles0
                )
            )
         }
        // A getter, so each read builds a fresh map. Here it is read only by the lazy styles
        // initialiser.
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // The 33.33% width of category-card places three cards per grid row.
                // type-indicator is absolutely positioned against the relatively positioned
                // type-item, inset 20rpx from its top and bottom.
                return _uM("page-bg" to _pS(_uM("--dm-bg-page" to "#F5F5F5", "--dm-bg-card" to "#FFFFFF", "--dm-text-primary" to "#333333", "--dm-text-secondary" to "#666666", "--dm-border" to "var(--dm-border, #EEEEEE)")), "dark-page-bg" to _pS(_uM("--dm-bg-page" to "#121212", "--dm-bg-card" to "#1E1E1E", "--dm-text-primary" to "#E0E0E0", "--dm-text-secondary" to "#A0A0A0", "--dm-border" to "#2C2C2C")), "categories-container" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "backgroundColor" to "var(--dm-bg-page, #F5F5F5)", "display" to "flex", "flexDirection" to "column")), "header" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "space-between", "paddingTop" to "100rpx", "paddingRight" to "24rpx", "paddingBottom" to "24rpx", "paddingLeft" to "24rpx", "backgroundColor" to "var(--dm-bg-card, #FFFFFF)", "borderBottomWidth" to "1rpx", "borderBottomStyle" to "solid", "borderBottomColor" to "var(--dm-border, #EEEEEE)")), "header-left" to _pS(_uM("width" to "60rpx", "height" to "60rpx", "display" to "flex", "alignItems" to "center", "justifyContent" to "center")), "back-arrow" to _pS(_uM("width" to "20rpx", "height" to "20rpx", "borderLeftWidth" to "4rpx", "borderLeftStyle" to "solid", "borderLeftColor" to "var(--dm-text-primary, #333333)", "borderBottomWidth" to "4rpx", "borderBottomStyle" to "solid", "borderBottomColor" to "var(--dm-text-primary, #333333)", "transform" to "rotate(45deg)")), "header-title" to _pS(_uM("fontSize" to "36rpx", "fontWeight" to "bold", "color" to "var(--dm-text-primary, #333333)")), "header-right" to _pS(_uM("width" to "60rpx")), "loading-container" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "display" to "flex", "alignItems" to "center", "justifyContent" to "center")), "loading-text" to _pS(_uM("fontSize" to "28rpx", "color" to "var(--dm-text-secondary, #666666)")), "error-container" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "display" to "flex", "flexDirection" to "column", "alignItems" to "center", "justifyContent" to "center", "paddingTop" to "60rpx", "paddingRight" to "60rpx", "paddingBottom" to "60rpx", "paddingLeft" to "60rpx")), "error-icon" to _pS(_uM("fontSize" to "80rpx", "marginBottom" to "20rpx")), "error-text" to _pS(_uM("fontSize" to "28rpx", "color" to "var(--dm-text-secondary, #666666)", "marginBottom" to "30rpx")), "retry-btn" to _pS(_uM("paddingTop" to "20rpx", "paddingRight" to "60rpx", "paddingBottom" to "20rpx", "paddingLeft" to "60rpx", "backgroundColor" to "#3B82F6", "color" to "#ffffff", "borderTopLeftRadius" to "40rpx", "borderTopRightRadius" to "40rpx", "borderBottomRightRadius" to "40rpx", "borderBottomLeftRadius" to "40rpx", "fontSize" to "28rpx")), "content-wrapper" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "display" to "flex", "flexDirection" to "row")), "type-nav" to _pS(_uM("width" to "180rpx", "backgroundColor" to "var(--dm-bg-page, #F5F5F5)", "borderRightWidth" to "1rpx", "borderRightStyle" to "solid", "borderRightColor" to "var(--dm-border, #EEEEEE)")), "type-item" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "paddingTop" to "36rpx", "paddingRight" to "16rpx", "paddingBottom" to "36rpx", "paddingLeft" to "16rpx", "position" to "relative")), "type-active" to _pS(_uM("backgroundColor" to "var(--dm-bg-card, #FFFFFF)")), "type-indicator" to _pS(_uM("position" to "absolute", "left" to 0, "top" to "20rpx", "bottom" to "20rpx", "width" to "6rpx", "backgroundColor" to "#3B82F6", "borderTopLeftRadius" to "3rpx", "borderTopRightRadius" to "3rpx", "borderBottomRightRadius" to "3rpx", "borderBottomLeftRadius" to "3rpx")), "type-name" to _pS(_uM("fontSize" to "26rpx", "color" to "var(--dm-text-secondary, #666666)", "textAlign" to "center", "flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%")), "type-name-active" to _pS(_uM("color" to "#3B82F6", "fontWeight" to "bold")), "category-content" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "backgroundColor" to "var(--dm-bg-card, #FFFFFF)")), "category-header" to _pS(_uM("paddingTop" to "24rpx", "paddingRight" to "24rpx", "paddingBottom" to "16rpx", "paddingLeft" to "24rpx", "borderBottomWidth" to "1rpx", "borderBottomStyle" to "solid", "borderBottomColor" to "var(--dm-border, #EEEEEE)")), "category-header-title" to _pS(_uM("fontSize" to "32rpx", "fontWeight" to "bold", "color" to "var(--dm-text-primary, #333333)")), "category-header-desc" to _pS(_uM("fontSize" to "24rpx", "color" to "var(--dm-text-secondary, #666666)", "marginTop" to "8rpx")), "category-grid" to _pS(_uM("display" to "flex", "flexDirection" to "row", "flexWrap" to "wrap", "paddingTop" to "16rpx", "paddingRight" to "16rpx", "paddingBottom" to "16rpx", "paddingLeft" to "16rpx")), "category-card" to _pS(_uM("width" to "33.33%", "display" to "flex", "flexDirection" to "column", "alignItems" to "center", "paddingTop" to "28rpx", "paddingRight" to "10rpx", "paddingBottom" to "28rpx", "paddingLeft" to "10rpx")), "category-icon-wrapper" to _pS(_uM("width" to "96rpx", "height" to "96rpx", "borderTopLeftRadius" to "24rpx", "borderTopRightRadius" to "24rpx", "borderBottomRightRadius" to "24rpx", "borderBottomLeftRadius" to "24rpx", "display" to "flex", "alignItems" to "center", "justifyContent" to "center", "marginBottom" to "14rpx")), "category-icon" to _pS(_uM("fontSize" to "44rpx")), "category-name" to _pS(_uM("fontSize" to "24rpx", "color" to "var(--dm-text-primary, #333333)", "fontWeight" to "bold", "textAlign" to "center")), "empty-state" to _pS(_uM("display" to "flex", "flexDirection" to "column", "alignItems" to "center", "justifyContent" to "center", "paddingTop" to "80rpx", "paddingRight" to "40rpx", "paddingBottom" to "80rpx", "paddingLeft" to "40rpx")), "empty-icon" to _pS(_uM("fontSize" to "80rpx", "marginBottom" to "20rpx")), "empty-text" to _pS(_uM("fontSize" to "26rpx", "color" to "var(--dm-text-secondary, #666666)")), "bottom-placeholder" to _pS(_uM("height" to "60rpx")))
            }
        // Declares an empty option set with no injections, emits, props, keys to cast or
        // registered components, and attributes are inherited.
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
