/*
 * Shows the resources part of the home page: four lesson sections taken from one lessonData
 * object, and a ranking list with hot and sales tabs. Setup keeps the lessons, the ranking and
 * their loading and error flags in refs, and returns a render function that reads them directly.
 * On mount, a cache entry younger than five minutes is shown and quietly refreshed. Otherwise
 * lessons load first, then the ranking, and the cache is saved only while the page is alive and
 * the lesson load set no error. Unmount marks the guard destroyed.
 */
package uni.UNI1664D6F

import io.dcloud.uniapp.extapi.*
import io.dcloud.uniapp.framework.*
import io.dcloud.uniapp.framework.extapi.*
import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uts.*
import io.dcloud.uts.Map

open class GenPagesHomeComponentsResIndex : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer)
    companion object {
        var setup: (__props: GenPagesHomeComponentsResIndex) -> Any? = fun(__props): Any? {
            val __ins = getCurrentInstance()!!
            val __props = __ins.proxy as GenPagesHomeComponentsResIndex
            val pageGuard = createPageGuard("components-ResIndex")
            // The key and lifetime of this section's cache entry; the lifetime is 5 * 60_000 = 300
            // 000 ms.
            val CACHE_KEY_RES_INDEX = "cache_res_index"
            val CACHE_EXPIRE_TIME: Number = 5 * 60_000
            // Starts with six empty arrays, so lessonsOf and the render have lists to read before
            // the first load.
            val lessonData = ref(HomeLessonCategories(UTSArray(), UTSArray(), UTSArray(), UTSArray(), UTSArray(), UTSArray()))
            val rankingData = ref<UTSArray<CourseRankingItem>>(UTSArray())
            val isLoading = ref(false)
            val hasError = ref(false)
            val isRankingLoading = ref(false)
            val rankingError = ref(false)
            // Starts at hot, the first entry of rankingTabs.
            val activeRankingTab = ref("hot")
            // Each tab and section is a [key, label] pair. The key drives lookups and list keys,
            // and the label is shown.
            val rankingTabs = _uA(_uA("hot", "热门榜"), _uA("sales", "畅销榜"))
            val sections = _uA(_uA("recommend", "推荐资源"), _uA("easy", "入门"), _uA("improve", "进阶"), _uA("advanced", "高级"))
            // Any key other than easy, improve or advanced falls back to recommend.
            val lessonsOf = fun(key: String): UTSArray<Lesson> {
                return if (key == "easy") lessonData.value.easy else if (key == "improve") lessonData.value.improve else if (key == "advanced") lessonData.value.advanced else lessonData.value.recommend
            }
            val loadData = fun(): UTSPromise<Unit> {
                return wrapUTSPromise(GenPagesHomeComponentsResIndexCompanionSetupLoadDataClosure1x1x1(isLoading, hasError, pageGuard, lessonData))
            }
            val loadRankingData = fun(): UTSPromise<Unit> {
                return wrapUTSPromise(GenPagesHomeComponentsResIndexCompanionSetupLoadRankingDataClosure1x1x1(isRankingLoading, rankingError, pageGuard, rankingData))
            }
            val loadRankingDataByType = fun(tabKey: String): UTSPromise<Unit> {
                return wrapUTSPromise(GenPagesHomeComponentsResIndexCompanionSetupLoadRankingDataByTypeClosure1x1x1(isRankingLoading, rankingError, tabKey, pageGuard, rankingData))
            }
            // Tapping the active tab does nothing. Otherwise the highlight moves at once and the
            // new tab's ranking is fetched without being awaited.
            val switchRankingTab = fun(tabKey: String) {
                if (activeRankingTab.value == tabKey) {
                    return
                }
                activeRankingTab.value = tabKey
                loadRankingDataByType(tabKey)
            }
            val saveToLocalCache = fun() {
                // Stores lessons and the ranking rows together; the cached rows are those of
                // whichever tab was last loaded.
                saveToCache(CACHE_KEY_RES_INDEX, ResIndexCacheData(lessonData.value, rankingData.value))
            }
            val loadFromLocalCache = fun(): Boolean {
                // A null from the cache or from the JSON round-trip is a miss, which leads
                // onMounted to the full load.
                val data = loadFromCache(CACHE_KEY_RES_INDEX, CACHE_EXPIRE_TIME)
                if (data == null) {
                    return false
                }
                val cached = JSON.parse<ResIndexCacheData>(JSON.stringify(data))
                if (cached == null) {
                    return false
                }
                lessonData.value = cached.lessonData
                rankingData.value = cached.rankingData
                return true
            }
            val silentRefresh = fun(): UTSPromise<Unit> {
                // The quiet refresh gets no loading or error flags, so the status line stays
                // hidden. It saves through saveToLocalCache.
                return wrapUTSPromise(GenPagesHomeComponentsResIndexCompanionSetupSilentRefreshClosure1x1x1(pageGuard, lessonData, rankingData, saveToLocalCache))
            }
            val goToDetail = fun(id: String) {
                // The id is concatenated into the query as it is.
                io.dcloud.uniapp.extapi.navigateTo(NavigateToOptions(url = "/pages/res/detail?id=" + id))
            }
            val goToResIndex = fun() {
                io.dcloud.uniapp.extapi.navigateTo(NavigateToOptions(url = "/pages/res/index"))
            }
            onMounted(fun() {
                // A cache hit shows the stored lessons and ranking at once, then refreshes them in
                // the background.
                if (loadFromLocalCache()) {
                    silentRefresh()
                } else {
                    // The ranking starts only after the lesson promise resolves. The save checks
                    // the guard and hasError but not rankingError, so a failed ranking does not
                    // block it.
                    loadData().then(fun(_: Unit) {
                        loadRankingData().then(fun(_: Unit) {
                            if (isPageAlive(pageGuard) && !hasError.value) {
                                saveToLocalCache()
                            }
                        })
                    })
                }
            })
            // Marks the shared guard so that isPageAlive reports false to requests still in
            // flight.
            onUnmounted(fun() {
                markPageDestroyed(pageGuard)
            })
            return fun(): Any? {
                // flex 1 lets the scroll view fill its parent. Loading is checked before error, so
                // only one status line shows.
                return _cE("scroll-view", _uM("class" to _nC(_uA("res-home", if (unref(isDarkMode)) "dark-page-bg" else "page-bg")), "scroll-y" to "true", "style" to _nS(_uM("flex" to "1"))), _uA(
                    if (isTrue(isLoading.value)) {
                        _cE("text", _uM("key" to 0, "class" to "res-home-loading"), "加载中...")
                    } else if (isTrue(hasError.value)) {
                        // A retry reloads lessons only; it neither reloads the ranking nor saves
                        // the cache.
                        _cE("text", _uM("key" to 1, "class" to "res-home-error", "onClick" to loadData), "加载失败，点击重试", 8, _uA("onClick"))
                    } else {
                        _cC("v-if", true)
                    },
                    _cE(Fragment, null, RenderHelpers.renderList(sections, fun(section: UTSArray<String>, _: Number, _: Number, _: Any?): Any {
                        return _cE("view", _uM("key" to section[0], "class" to "res-home-section"), _uA(
                            _cE("view", _uM("class" to "res-home-section-header"), _uA(
                                _cE("text", _uM("class" to "res-home-section-title"), _tD(section[1]), 1),
                                _cE("text", _uM("class" to "res-home-more", "onClick" to goToResIndex), "更多", 8, _uA("onClick"))
                            )),
                            _cE(Fragment, null, RenderHelpers.renderList(lessonsOf(section[0]), fun(lesson: Lesson, _: Number, _: Number, _: Any?): Any {
                                return _cE("view", _uM("key" to lesson.id, "class" to "res-home-lesson", "onClick" to fun() { goToDetail(lesson.id) }), _uA(
                                    _cE("image", _uM("class" to "res-home-lesson-image", "src" to lesson.img, "mode" to "aspectFill"), null, 8, _uA("src")),
                                    _cE("text", _uM("class" to "res-home-lesson-title"), _tD(lesson.title), 1),
                                    _cE("text", _uM("class" to "res-home-lesson-meta"), _tD(formatCount(lesson.persons)) + "人学习", 1)
                                ), 8, _uA("onClick"))
                            }), 128)
                        ))
                    }), 128),
                    _cE("view", _uM("class" to "res-home-section"), _uA(
                        _cE("view", _uM("class" to "res-home-tabs"), _uA(
                            _cE(Fragment, null, RenderHelpers.renderList(rankingTabs, fun(tab: UTSArray<String>, _: Number, _: Number, _: Any?): Any {
                                // The active class follows activeRankingTab, so a tap restyles the
                                // tabs before any data arrives.
                                return _cE("text", _uM("key" to tab[0], "class" to _nC(_uA("res-home-tab", _uM("res-home-tab-active" to (activeRankingTab.value == tab[0])))), "onClick" to fun() { switchRankingTab(tab[0]) }), _tD(tab[1]), 11, _uA("onClick"))
                            }), 128)
                        )),
                        if (isTrue(rankingError.value)) {
                            // A retry reloads the ranking of whichever tab is currently active.
                            _cE("text", _uM("key" to 0, "class" to "res-home-error", "onClick" to fun() { loadRankingDataByType(activeRankingTab.value) }), "排行榜加载失败，点击重试", 8, _uA("onClick"))
                        } else {
                            _cC("v-if", true)
                        },
                        _cE(Fragment, null, RenderHelpers.renderList(rankingData.value, fun(item: CourseRankingItem, _: Number, _: Number, _: Any?): Any {
                            return _cE("view", _uM("key" to item.id, "class" to "res-home-rank-item", "onClick" to fun() { goToDetail(item.id) }), _uA(
                                _cE("text", _uM("class" to "res-home-rank"), _tD(item.rank), 1),
                                _cE("text", _uM("class" to "res-home-rank-title"), _tD(item.title), 1),
                                _cE("text", _uM("class" to "res-home-rank-count"), _tD(if (activeRankingTab.value == "sales") "销量 " + formatCount(item.sales ?: 0) else formatCount(item.students) + "人学习"), 1)
                            ), 8, _uA("onClick"))
                        }), 128)
                    ))
                ), 6)
            }
        }
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            // Normalised once, on first read, from styles0.
            _nCS(_uA(Companion.styles0))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // The page-bg and dark-page-bg classes chosen in the render are defined here
                // alongside the section styles.
                return _uM("res-home" to _pS(_uM("flex" to 1)), "page-bg" to _pS(_uM("backgroundColor" to "#F5F6F8")), "dark-page-bg" to _pS(_uM("backgroundColor" to "#121212")), "res-home-section" to _pS(_uM("backgroundColor" to "#FFFFFF", "marginTop" to "10px", "padding" to "12px")), "res-home-section-header" to _pS(_uM("flexDirection" to "row", "justifyContent" to "space-between")), "res-home-section-title" to _pS(_uM("fontSize" to "16px", "fontWeight" to "bold")), "res-home-more" to _pS(_uM("fontSize" to "13px", "color" to "#3B82F6")), "res-home-lesson" to _pS(_uM("marginTop" to "10px")), "res-home-lesson-image" to _pS(_uM("width" to "100%", "height" to "120px", "borderRadius" to "6px")), "res-home-lesson-title" to _pS(_uM("fontSize" to "14px", "marginTop" to "6px")), "res-home-lesson-meta" to _pS(_uM("fontSize" to "12px", "color" to "#9CA3AF")), "res-home-tabs" to _pS(_uM("flexDirection" to "row")), "res-home-tab" to _pS(_uM("marginRight" to "16px", "color" to "#6B7280")), "res-home-tab-active" to _pS(_uM("color" to "#111827", "fontWeight" to "bold")), "res-home-rank-item" to _pS(_uM("flexDirection" to "row", "paddingTop" to "8px", "paddingBottom" to "8px")), "res-home-rank" to _pS(_uM("width" to "24px", "color" to "#F59E0B")), "res-home-rank-title" to _pS(_uM("flex" to 1)), "res-home-rank-count" to _pS(_uM("fontSize" to "12px", "color" to "#9CA3AF")))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
