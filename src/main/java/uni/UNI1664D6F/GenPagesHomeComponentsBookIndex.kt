/*
 * Builds the book part of the home page as one scrollable view: a featured list, category chips,
 * and hot, free and latest book lists. Setup creates one page guard and five list refs, and gives
 * each loader closure the guard and the single ref it fills. On mount all five loaders start
 * together without being awaited, so they finish in any order. The render function that setup
 * returns reads the refs directly, so each block redraws when its loader fills it. Every tap goes
 * through goTo and navigateTo.
 */
package uni.UNI1664D6F

import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.onUnload
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.onMounted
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

// 首页的图书板块：Banner、分类、热门、免费与最新书籍
open class GenPagesHomeComponentsBookIndex : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer)
    companion object {
        // Normalised once, on first read, from styles0.
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(styles0))
        }
        // This getter builds a fresh map on every read; styles keeps the normalised form.
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("book-section" to _pS(_uM("flex" to 1, "padding" to 12)), "block-header" to _pS(_uM("flexDirection" to "row", "justifyContent" to "space-between", "marginTop" to 12, "marginBottom" to 8)), "block-title" to _pS(_uM("fontSize" to 16, "fontWeight" to "bold")), "block-more" to _pS(_uM("fontSize" to 13, "color" to "#999999")), "category-row" to _pS(_uM("flexDirection" to "row", "flexWrap" to "wrap")), "category-chip" to _pS(_uM("fontSize" to 13, "marginRight" to 8, "marginBottom" to 8, "paddingTop" to 4, "paddingBottom" to 4, "paddingLeft" to 10, "paddingRight" to 10, "borderRadius" to 12, "backgroundColor" to "#EEF2FF")), "book-row" to _pS(_uM("flexDirection" to "row", "alignItems" to "center", "paddingTop" to 6, "paddingBottom" to 6)), "book-cover" to _pS(_uM("width" to 40, "height" to 54, "marginRight" to 10, "borderRadius" to 4)), "book-title" to _pS(_uM("flex" to 1, "fontSize" to 14)), "book-price" to _pS(_uM("fontSize" to 12, "color" to "#FF6B00")))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any>> = _uM()
        var emits: Map<String, Any> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = _uA()
        var components: Map<String, CreateVueComponent> = _uM()
        // Returns a render function rather than a state map, so the component draws through that
        // closure and its captured refs.
        var setup = fun(__props: GenPagesHomeComponentsBookIndex): Any {
            // One guard is shared by all five loaders and the unload hook.
            val pageGuard = createPageGuard("home-book-index")
            val bannerBooks = ref(_uA<Book>())
            val categories = ref(_uA<BookClassify>())
            val hotBooks = ref(_uA<Book>())
            val freeBooks = ref(_uA<Book>())
            val latestBooks = ref(_uA<Book>())
            // Each loader wraps a suspend closure in a promise; the closure receives the guard and
            // the one ref it fills.
            val loadBannerBooks = fun(): UTSPromise<Unit> {
                return wrapUTSPromise(GenPagesHomeComponentsBookIndexCompanionSetupLoadBannerBooksClosure1x1x1(pageGuard, bannerBooks))
            }
            val loadCategories = fun(): UTSPromise<Unit> {
                return wrapUTSPromise(GenPagesHomeComponentsBookIndexCompanionSetupLoadCategoriesClosure1x1x1(pageGuard, categories))
            }
            val loadHotBooks = fun(): UTSPromise<Unit> {
                return wrapUTSPromise(GenPagesHomeComponentsBookIndexCompanionSetupLoadHotBooksClosure1x1x1(pageGuard, hotBooks))
            }
            val loadFreeBooks = fun(): UTSPromise<Unit> {
                return wrapUTSPromise(GenPagesHomeComponentsBookIndexCompanionSetupLoadFreeBooksClosure1x1x1(pageGuard, freeBooks))
            }
            val loadLatestBooks = fun(): UTSPromise<Unit> {
                return wrapUTSPromise(GenPagesHomeComponentsBookIndexCompanionSetupLoadLatestBooksClosure1x1x1(pageGuard, latestBooks))
            }
            val goTo = fun(url: String) {
                navigateTo(NavigateToOptions(url = url))
            }
            // Draws a header with the title and a 更多 link to more, then one row per book in
            // books.value. The cover URL goes through processBookImageUrl, with an empty string
            // when pic_url is null. The price reads ¥ plus formatBookPrice only when is_paid is
            // true, and 免费 otherwise.
            val renderBooks = fun(title: String, books: Ref<UTSArray<Book>>, more: String): Any {
                return _cE("view", null, _uA(
                    _cE("view", _uM("class" to "block-header"), _uA(
                        _cE("text", _uM("class" to "block-title"), title),
                        _cE("text", _uM("class" to "block-more", "onClick" to fun() {
                            goTo(more)
                        }), "更多 ›", 8, _uA("onClick"))
                    )),
                    _cE(Fragment, null, RenderHelpers.renderList(books.value, fun(book, _, __index, _cached): Any {
                        return _cE("view", _uM("key" to book.id, "class" to "book-row", "onClick" to fun() {
                            // The book id is concatenated into the detail URL, e.g. id 42 gives
                            // /pages/book/detail?id=42.
                            goTo("/pages/book/detail?id=" + book.id)
                        }), _uA(
                            _cE("image", _uM("class" to "book-cover", "src" to processBookImageUrl(book.pic_url ?: ""), "mode" to "aspectFill")),
                            _cE("text", _uM("class" to "book-title"), _tD(book.title), 1),
                            _cE("text", _uM("class" to "book-price"), if (book.is_paid) "¥" + formatBookPrice(book.price) else "免费", 1)
                        ), 8, _uA("onClick"))
                    }), 128)
                ))
            }
            // These calls are not awaited, so their order here does not fix the order in which the
            // blocks fill.
            onMounted(fun() {
                loadBannerBooks()
                loadCategories()
                loadHotBooks()
                loadFreeBooks()
                loadLatestBooks()
            })
            // Marks the shared guard so that isPageAlive reports the page as gone to any request
            // that still holds it.
            onUnload(fun() {
                markPageDestroyed(pageGuard)
            })
            return fun(): Any? {
                // unref(isDarkMode) picks the background class. The featured block reuses
                // renderBooks with bannerBooks and links to the recommend page.
                return _cE("scroll-view", _uM("class" to _nC(_uA("book-section", if (unref(isDarkMode)) "dark-page-bg" else "page-bg")), "scroll-y" to true), _uA(
                    renderBooks("精选图书", bannerBooks, "/pages/book/recommend"),
                    _cE("view", _uM("class" to "block-header"), _uA(
                        _cE("text", _uM("class" to "block-title"), "图书分类"),
                        _cE("text", _uM("class" to "block-more", "onClick" to fun() {
                            goTo("/pages/book/category-list")
                        }), "全部分类 ›", 8, _uA("onClick"))
                    )),
                    _cE("view", _uM("class" to "category-row"), _uA(
                        _cE(Fragment, null, RenderHelpers.renderList(categories.value, fun(category, _, __index, _cached): Any {
                            return _cE("text", _uM("key" to category.id, "class" to "category-chip", "onClick" to fun() {
                                // The id and name go into the query as they are, e.g. id 7 and
                                // name 小说 give ?categoryId=7&categoryName=小说.
                                goTo("/pages/book/category-book-list?categoryId=" + category.id + "&categoryName=" + category.name)
                            }), _tD(category.name), 9, _uA("onClick"))
                        }), 128)
                    )),
                    renderBooks("热门图书", hotBooks, "/pages/book/hot"),
                    renderBooks("免费图书", freeBooks, "/pages/book/free"),
                    renderBooks("最新上架", latestBooks, "/pages/book/latest")
                ))
            }
        }
    }
}
