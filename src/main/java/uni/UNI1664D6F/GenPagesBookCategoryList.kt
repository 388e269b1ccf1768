/*
 * Shows a scrollable list of book categories that loads when the page opens, with a retry message
 * on failure; tapping a card opens that category's book list. setup creates the reactive state and
 * a page guard, then returns the render function that reads that state. The load closure receives
 * the same guard as the onUnload hook, which marks it destroyed when the page closes.
 */
package uni.UNI1664D6F

import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.onLoad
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
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.numberEquals
import io.dcloud.uts.wrapUTSPromise

// 图书分类页面
open class GenPagesBookCategoryList : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer)
    companion object {
        // Built once on first access: the raw styles0 map is normalized and then reused.
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(styles0))
        }
        // A getter, so each read builds a fresh map; only the lazy styles above keeps a cached
        // copy.
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("category-page" to _pS(_uM("flex" to 1, "padding" to 12)), "category-card" to _pS(_uM("flexDirection" to "row", "justifyContent" to "space-between", "padding" to 16, "marginBottom" to 10, "borderRadius" to 8, "backgroundColor" to "#FFFFFF")), "category-name" to _pS(_uM("fontSize" to 16)), "category-arrow" to _pS(_uM("color" to "#999999")), "state-text" to _pS(_uM("textAlign" to "center", "color" to "#999999", "padding" to 20)))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any>> = _uM()
        var emits: Map<String, Any> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = _uA()
        var components: Map<String, CreateVueComponent> = _uM()
        // Runs once per page instance; the refs it creates are captured by the closures below and
        // by the returned render function.
        var setup = fun(__props: GenPagesBookCategoryList): Any {
            // The key names this page's guard; the same guard object goes to the load closure and
            // to markPageDestroyed on unload.
            val pageGuard = createPageGuard("book-category-list")
            val categories = ref(_uA<BookClassify>())
            val isLoading = ref(false)
            val hasError = ref(false)
            // Each call starts a new load through the closure with the shared refs; both the
            // onLoad hook and the retry text call it.
            val loadCategories = fun(): UTSPromise<Unit> {
                return wrapUTSPromise(GenPagesBookCategoryListCompanionSetupLoadCategoriesClosure1x1x1(isLoading, hasError, pageGuard, categories))
            }
            val openCategory = fun(category: BookClassify) {
                // The target page gets the id and the display name as raw query values joined onto
                // the path.
                navigateTo(NavigateToOptions(url = "/pages/book/category-book-list?categoryId=" + category.id + "&categoryName=" + category.name))
            }
            onLoad(fun(_: OnLoadOptions) {
                loadCategories()
            })
            onUnload(fun() {
                markPageDestroyed(pageGuard)
            })
            return fun(): Any? {
                return _cE("scroll-view", _uM("class" to _nC(_uA("category-page", if (unref(isDarkMode)) "dark-page-bg" else "page-bg")), "scroll-y" to true), _uA(
                    if (isLoading.value && numberEquals(categories.value.length, 0)) {
                        _cE("text", _uM("key" to 0, "class" to "state-text"), "加载中...")
                    } else if (hasError.value) {
                        // Tapping the error text calls loadCategories again; flag 8 with "onClick"
                        // marks that prop as dynamic for patching.
                        _cE("text", _uM("key" to 1, "class" to "state-text", "onClick" to loadCategories), "加载失败，点击重试", 8, _uA("onClick"))
                    } else {
                        // Comment placeholder so the list fragment that follows keeps the same
                        // child position in every branch.
                        _cC("v-if", true)
                    },
                    _cE(Fragment, null, RenderHelpers.renderList(categories.value, fun(category, _, __index, _cached): Any {
                        return _cE("view", _uM("key" to category.id, "class" to "category-card", "onClick" to fun() {
                            openCategory(category)
                        }), _uA(
                            _cE("text", _uM("class" to "category-name"), _tD(category.name), 1),
                            _cE("text", _uM("class" to "category-arrow"), "›")
                        ), 8, _uA("onClick"))
                    }), 128)
                ))
            }
        }
    }
}
