/*
 * Shows the reading-history page, written in setup style. setup keeps its state in refs: the
 * records, the total count, the current page and three loading flags. It passes these refs to the
 * closure objects behind loadData and onRefresh. onLoad starts a reset load, scrolling to the
 * bottom advances currentPage and loads with reset false, and the scroll-view's pull-to-refresh
 * runs onRefresh. A guard from createPageGuard goes to both closures and is marked on unload. Each
 * row shows the cover, title, pages read out of the total and a bar sized by calcProgress.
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
import io.dcloud.uts.Math
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.compareTo
import io.dcloud.uts.div
import io.dcloud.uts.numberEquals
import io.dcloud.uts.plus
import io.dcloud.uts.times
import io.dcloud.uts.wrapUTSPromise

// 阅读历史：每本书读到的页数与进度
open class GenPagesBookshelfReadingHistory : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer)
    companion object {
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(styles0))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // Styles for the count line, the record rows, the two-layer progress bar (grey
                // track, blue fill) and the state texts.
                return _uM("history-page" to _pS(_uM("flex" to 1)), "count-text" to _pS(_uM("fontSize" to 12, "color" to "#999999", "padding" to 12)), "record-item" to _pS(_uM("flexDirection" to "row", "padding" to 12, "backgroundColor" to "#FFFFFF", "marginBottom" to 8)), "record-cover" to _pS(_uM("width" to 60, "height" to 80, "marginRight" to 12, "borderRadius" to 4)), "record-info" to _pS(_uM("flex" to 1)), "record-title" to _pS(_uM("fontSize" to 15, "fontWeight" to "bold")), "record-pages" to _pS(_uM("fontSize" to 13, "color" to "#666666", "marginTop" to 6)), "progress-bar" to _pS(_uM("height" to 4, "backgroundColor" to "#EEEEEE", "marginTop" to 8, "borderRadius" to 2)), "progress-fill" to _pS(_uM("height" to 4, "backgroundColor" to "#3B82F6", "borderRadius" to 2)), "record-percent" to _pS(_uM("fontSize" to 12, "color" to "#3B82F6", "marginTop" to 4)), "state-text" to _pS(_uM("textAlign" to "center", "color" to "#999999", "padding" to 20)))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any>> = _uM()
        var emits: Map<String, Any> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = _uA()
        var components: Map<String, CreateVueComponent> = _uM()
        // Returns 0 when total_pages is 0 or negative, so there is no division by zero. Otherwise
        // it gives the rounded percentage: page 37 of 120 is 30.83, which rounds to 31.
        fun `setup$lambda$18$gen_calcProgress_fn`(bookProgress: BookReadingProgress__1): Number {
            if (bookProgress.total_pages <= 0) {
                return 0
            }
            return Math.round(bookProgress.page / bookProgress.total_pages * 100)
        }
        // Runs once per page instance; the function it returns is the render function.
        var setup = fun(__props: GenPagesBookshelfReadingHistory): Any {
            // The guard is keyed by this page's name string and shared by the loaders and the
            // unload hook.
            val pageGuard = createPageGuard("bookshelf-reading-history")
            // Fixed page size, passed to each load closure.
            val pageSize: Number = 10
            val bookRecords = ref(_uA<BookReadingProgress__1>())
            val totalCount = ref<Number>(0)
            val currentPage = ref<Number>(1)
            val hasMore = ref(false)
            val isLoading = ref(false)
            val isLoadingMore = ref(false)
            val isRefreshing = ref(false)
            // The same progress calculation is applied to every row on every render.
            val calcProgress = GenPagesBookshelfReadingHistoryCompanionSetupCalcProgressClosure1x1
            val loadData = fun(reset: Boolean): UTSPromise<Unit> {
                // Each call builds a new closure holding the reset flag and the shared refs, so
                // concurrent calls see the same state.
                return wrapUTSPromise(GenPagesBookshelfReadingHistoryCompanionSetupLoadDataClosure1x1x1(reset, isLoading, currentPage, isLoadingMore, pageSize, pageGuard, bookRecords, totalCount, hasMore))
            }
            val onRefresh = fun(): UTSPromise<Unit> {
                // The refresh closure gets the isRefreshing flag, loadData and the guard.
                return wrapUTSPromise(GenPagesBookshelfReadingHistoryCompanionSetupOnRefreshClosure1x1x1(isRefreshing, loadData, pageGuard))
            }
            val onLoadMore = fun() {
                // Skips when no more pages are expected or an append is already running. hasMore
                // starts false, so this does nothing until it becomes true.
                if (!hasMore.value || isLoadingMore.value) {
                    return
                }
                // The page number is raised before loadData(false) runs, for example from 1 to 2;
                // the load closure receives this same ref.
                currentPage.value = currentPage.value + 1
                loadData(false)
            }
            val openBook = fun(record: BookReadingProgress__1) {
                navigateTo(NavigateToOptions(url = "/pages/book/detail?id=" + record.book.id))
            }
            onLoad(fun(_: OnLoadOptions) {
                // Only a reset load runs when the page opens.
                loadData(true)
            })
            onUnload(fun() {
                // The guard is marked on unload; the load closures receive this same guard.
                markPageDestroyed(pageGuard)
            })
            return fun(): Any? {
                // refresher-triggered follows isRefreshing, so the pull-down spinner shows while
                // that ref is true.
                return _cE("scroll-view", _uM("class" to _nC(_uA("history-page", if (unref(isDarkMode)) "dark-page-bg" else "page-bg")), "scroll-y" to true, "refresher-enabled" to true, "refresher-triggered" to isRefreshing.value, "onRefresherrefresh" to onRefresh, "onScrolltolower" to onLoadMore), _uA(
                    if (isLoading.value) {
                        _cE("text", _uM("key" to 0, "class" to "state-text"), "加载中...")
                    } else if (numberEquals(bookRecords.value.length, 0)) {
                        _cE("text", _uM("key" to 1, "class" to "state-text"), "暂无阅读记录")
                    } else {
                        _cE("text", _uM("key" to 2, "class" to "count-text"), "共 " + _tD(totalCount.value) + " 本", 1)
                    },
                    _cE(Fragment, null, RenderHelpers.renderList(bookRecords.value, fun(record, _, __index, _cached): Any {
                        // Computed for each row on each render; the same value sets the bar width
                        // and the percent label.
                        val percent = calcProgress(record)
                        return _cE("view", _uM("key" to record.id, "class" to "record-item", "onClick" to fun() {
                            openBook(record)
                        }), _uA(
                            _cE("image", _uM("class" to "record-cover", "src" to processBookImageUrl(record.book.pic_url), "mode" to "aspectFill")),
                            _cE("view", _uM("class" to "record-info"), _uA(
                                _cE("text", _uM("class" to "record-title"), _tD(record.book.title), 1),
                                _cE("text", _uM("class" to "record-pages"), "已读 " + _tD(record.page) + "/" + _tD(record.total_pages) + " 页", 1),
                                _cE("view", _uM("class" to "progress-bar"), _uA(_cE("view", _uM("class" to "progress-fill", "style" to ("width: " + _tD(percent) + "%"))))),
                                _cE("text", _uM("class" to "record-percent"), _tD(percent) + "%", 1)
                            ))
                        ), 8, _uA("onClick"))
                    }), 128),
                    if (isLoadingMore.value) {
                        _cE("text", _uM("key" to 3, "class" to "state-text"), "加载中...")
                    } else {
                        _cC("v-if", true)
                    }
                ), 40, _uA("onRefresherrefresh", "onScrolltolower"))
            }
        }
    }
}
