/*
 * Renders an integral history page: a filter card with three tabs and this month's earned and
 * spent totals taken from info, then a list of IntegralRecord rows with loading, empty and paging
 * states. setup creates reactive refs and hands them to closure classes that do the asynchronous
 * loading. It returns a render function that reads those same refs, so anything the closures write
 * shows up on the next render. initData runs once on mount, and onUnload passes the guard from
 * createPageGuard to markPageDestroyed. Tab taps call loadRecords(true), while the load-more row
 * advances page and then calls loadRecords(false).
 */
package uni.UNI1664D6F

import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.onUnload
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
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
import io.dcloud.uts.Math
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.compareTo
import io.dcloud.uts.numberEquals
import io.dcloud.uts.padStart
import io.dcloud.uts.plus
import io.dcloud.uts.toString
import io.dcloud.uts.wrapUTSPromise

/**
 * The class itself only forwards its constructor to Page; the page's state, loading and drawing
 * are set up in the companion's setup, and its look in the style maps.
 */
open class GenPagesIntegralRecords : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer)
    companion object {
        // Runs once per page instance. The refs declared here are captured by every helper and by
        // the returned render closure, so they are the only state shared between loading and
        // drawing.
        var setup = fun(__props: GenPagesIntegralRecords): Any {
            val __ins = getCurrentInstance()!!
            val __ctx = __ins.proxy as GenPagesIntegralRecords
            val __cache = __ins.renderCache
            // The guard is keyed by the page name. The same object is passed to every loader
            // closure and, on unload, to markPageDestroyed.
            val state = createPageGuard("integral-records");
            // Starts true, so the first render shows the loading block rather than the empty-state
            // block before any request has answered.
            val isLoading = ref(true);
            // loadMore sets this before asking for a page and refuses to start another request
            // while it is true; the load-more label also switches on it.
            val isLoadingMore = ref(false);
            // The selected filter tab, 0, 1 or 2, matching the three tab views below. It is handed
            // to the records loader together with the paging refs.
            val tabIndex = ref<Number>(0);
            // One-based page number. loadMore increments it before calling loadRecords(false), so
            // the loader is given the page to fetch, not the last page fetched.
            val page = ref<Number>(1);
            val pageSize = ref<Number>(20);
            // Starts true. Together with a non-empty list, it decides whether the load-more row or
            // the no-more row appears.
            val hasMore = ref(true);
            val recordList = ref<UTSArray<IntegralRecord>>(UTSArray());
            // Placeholder with zero counts and an empty string, so the month totals render as +0
            // and -0 until loadIntegralInfo replaces the value.
            val info = ref<UserIntegralInfo>(UserIntegralInfo(0, 0, 0, 0, 0, 0, 0, 0, 0, "", null));
            // Formats a timestamp as year-month-day hour:minute, with every field after the year
            // padded to two digits; seconds are dropped.
            val formatTime = fun(time: String): String {
                // Empty input returns at once, so Date is never constructed from an empty string.
                if (time == "") {
                    return "";
                }
                val date = Date(time);
                val year = date.getFullYear();
                // getMonth is zero-based, so a raw value of 2 becomes 3, which the padding below
                // then turns into "03".
                val month = date.getMonth() + 1;
                val day = date.getDate();
                val hour = date.getHours();
                val minute = date.getMinutes();
                // Each number is printed in base 10 and padded on the left with "0", so a minute
                // of 7 prints as "07". The year is not padded.
                return year.toString(10) + "-" + month.toString(10).padStart(2, "0") + "-" + day.toString(10).padStart(2, "0") + " " + hour.toString(10).padStart(2, "0") + ":" + minute.toString(10).padStart(2, "0");
            }
            ;
            // Only the guard and the info ref reach this closure, so this load can change the
            // header totals but not the list or any paging flag.
            val loadIntegralInfo = fun(): UTSPromise<Unit> {
                return wrapUTSPromise(GenPagesIntegralRecordsCompanionSetupLoadIntegralInfoClosure1x1x1(state, info));
            }
            ;
            // Every paging and list ref goes to the closure along with reset. Tab selection passes
            // true, and loadMore passes false after it has already bumped page.
            val loadRecords = fun(reset: Boolean): UTSPromise<Unit> {
                return wrapUTSPromise(GenPagesIntegralRecordsCompanionSetupLoadRecordsClosure1x1x1(reset, isLoading, page, recordList, hasMore, pageSize, state, tabIndex, isLoadingMore));
            }
            ;
            // The new index is stored before the reload, so the loader reads the new tab. The
            // returned promise is not awaited, so the tap handler returns at once.
            val onTabSelected = fun(index: Number) {
                tabIndex.value = index;
                loadRecords(true);
            }
            ;
            val loadMore = fun() {
                // Returns while a page request is in flight or once hasMore is false, so repeated
                // taps neither start a second request nor move page past the end.
                if (isLoadingMore.value || !hasMore.value) {
                    return;
                }
                isLoadingMore.value = true;
                // page is advanced here rather than in the loader. For example, with page at 1 the
                // call below is made with page 2 and reset false.
                page.value = page.value + 1;
                loadRecords(false);
            }
            ;
            // The init closure receives both loader functions and the guard, so the first info and
            // record loads run through the same paths as later reloads.
            val initData = fun(): UTSPromise<Unit> {
                return wrapUTSPromise(GenPagesIntegralRecordsCompanionSetupInitDataClosure1x1x1(loadIntegralInfo, state, loadRecords));
            }
            ;
            // initData starts after the page mounts, and its promise is not awaited.
            onMounted(fun() {
                initData();
            }
            );
            // The guard object handed to markPageDestroyed is the same one every loader closure
            // holds.
            onUnload(fun() {
                markPageDestroyed(state);
            }
            );
            // Render function. It reads isLoading, tabIndex, info, recordList, hasMore and
            // isLoadingMore, so a change to any of them redraws the page.
            return fun(): Any? {
                // isDarkMode is read on every render and passed through unref, so either a ref or
                // a plain value works. It picks dark-page-bg or page-bg for the container, and
                // those classes set the --dm variables the other styles use.
                val isDark = isDarkMode;
                return _cE("scroll-view", _uM("scroll-y" to "true", "class" to _nC(_uA(
                    "records-container",
                    if (unref(isDark)) {
                        "dark-page-bg"
                    } else {
                        "page-bg"
                    }
                )), "bounces" to true), _uA(
                    _cE("view", _uM("class" to "filter-section"), _uA(
                        _cE("view", _uM("class" to "filter-tabs"), _uA(
                            _cE("view", _uM("class" to _nC(_uA("filter-tab", _uM("tab-active" to numberEquals(tabIndex.value, 0)))), "onClick" to fun(){
                                // Each tab gets tab-active and tab-text-active only when tabIndex
                                // equals its own index (0, 1 or 2), so exactly one tab is
                                // highlighted.
                                onTabSelected(0);
                            }
                            ), _uA(
                                _cE("text", _uM("class" to _nC(_uA("tab-text", _uM("tab-text-active" to numberEquals(tabIndex.value, 0))))), "全部", 2)
                            ), 10, _uA(
                                "onClick"
                            )),
                            _cE("view", _uM("class" to _nC(_uA("filter-tab", _uM("tab-active" to numberEquals(tabIndex.value, 1)))), "onClick" to fun(){
                                onTabSelected(1);
                            }
                            ), _uA(
                                _cE("text", _uM("class" to _nC(_uA("tab-text", _uM("tab-text-active" to numberEquals(tabIndex.value, 1))))), "获得", 2)
                            ), 10, _uA(
                                "onClick"
                            )),
                            _cE("view", _uM("class" to _nC(_uA("filter-tab", _uM("tab-active" to numberEquals(tabIndex.value, 2)))), "onClick" to fun(){
                                onTabSelected(2);
                            }
                            ), _uA(
                                _cE("text", _uM("class" to _nC(_uA("tab-text", _uM("tab-text-active" to numberEquals(tabIndex.value, 2))))), "消费", 2)
                            ), 10, _uA(
                                "onClick"
                            ))
                        )),
                        _cE("view", _uM("class" to "stat-row"), _uA(
                            _cE("view", _uM("class" to "stat-item"), _uA(
                                _cE("text", _uM("class" to "stat-label"), "本月获得"),
                                _cE("text", _uM("class" to "stat-value stat-green"), "+" + _tD(info.value.month_earned), 1)
                            )),
                            _cE("view", _uM("class" to "stat-item"), _uA(
                                _cE("text", _uM("class" to "stat-label"), "本月消费"),
                                _cE("text", _uM("class" to "stat-value stat-red"), "-" + _tD(info.value.month_spent), 1)
                            ))
                        ))
                    )),
                    _cE("view", _uM("class" to "records-list"), _uA(
                        if (isTrue(isLoading.value)) {
                            // While isLoading is true, only this block shows in place of the list
                            // or empty state. The footer rows below still follow their own
                            // conditions.
                            _cE("view", _uM("key" to 0, "class" to "loading-section"), _uA(
                                _cE("text", _uM("class" to "loading-text"), "加载中...")
                            ));
                        } else {
                            // The three alternatives carry distinct keys 0, 1 and 2, so switching
                            // between loading, empty and list swaps whole blocks instead of
                            // patching one into another.
                            if (numberEquals(recordList.value.length, 0)) {
                                _cE("view", _uM("key" to 1, "class" to "empty-section"), _uA(
                                    _cE("text", _uM("class" to "empty-icon"), "📋"),
                                    _cE("text", _uM("class" to "empty-text"), "暂无积分记录")
                                ));
                            } else {
                                // Rows are keyed by their position in recordList, so a reset list
                                // reuses rows by index rather than by record identity.
                                _cE("view", _uM("key" to 2, "class" to "list-content"), _uA(
                                    _cE(Fragment, null, RenderHelpers.renderList(recordList.value, fun(record, index, __index, _cached): Any {
                                        // opera_type 1 gives earn styling and "+", and any other
                                        // value gives spend styling and "-". The amount passes
                                        // through Math.abs, so the sign shown comes only from
                                        // opera_type: an integral of -30 shows "-30" when
                                        // opera_type is 2 and "+30" when it is 1.
                                        return _cE("view", _uM("class" to "record-item", "key" to index), _uA(
                                            _cE("view", _uM("class" to "record-left"), _uA(
                                                _cE("view", _uM("class" to _nC(_uA(
                                                    "record-icon-wrap",
                                                    if (numberEquals(record.opera_type, 1)) {
                                                        "icon-earn"
                                                    } else {
                                                        "icon-spend"
                                                    }
                                                ))), _uA(
                                                    _cE("text", _uM("class" to "record-icon"), _tD(if (numberEquals(record.opera_type, 1)) {
                                                        "+"
                                                    } else {
                                                        "-"
                                                    }), 1)
                                                ), 2),
                                                _cE("view", _uM("class" to "record-info"), _uA(
                                                    _cE("text", _uM("class" to "record-desc"), _tD(record.description), 1),
                                                    _cE("text", _uM("class" to "record-time"), _tD(formatTime(record.created_time)), 1)
                                                ))
                                            )),
                                            _cE("view", _uM("class" to "record-right"), _uA(
                                                _cE("text", _uM("class" to _nC(_uA("record-integral", if (numberEquals(record.opera_type, 1)) {
                                                    "integral-earn"
                                                } else {
                                                    "integral-spend"
                                                }))), _tD(if (numberEquals(record.opera_type, 1)) {
                                                    "+"
                                                } else {
                                                    "-"
                                                }) + _tD(Math.abs(record.integral)), 3),
                                                _cE("text", _uM("class" to "record-balance"), "余额: " + _tD(record.balance), 1)
                                            ))
                                        ));
                                    }
                                    ), 128)
                                ));
                            }
                        },
                        if (isTrue(hasMore.value && recordList.value.length > 0)) {
                            // Shown only while more pages may exist and the list is non-empty, so
                            // an empty first page never shows it. A tap goes straight to loadMore,
                            // which ignores taps while isLoadingMore is true.
                            _cE("view", _uM("key" to 3, "class" to "load-more", "onClick" to loadMore), _uA(
                                _cE("text", _uM("class" to "load-more-text"), _tD(if (isLoadingMore.value) {
                                    "加载中..."
                                } else {
                                    "加载更多"
                                }), 1)
                            ));
                        } else {
                            _cC("v-if", true);
                        },
                        if (isTrue(!hasMore.value && recordList.value.length > 0)) {
                            // Shown once hasMore is false and records exist. Its condition is the
                            // exact negation of the load-more row's condition on hasMore, so at
                            // most one footer row appears.
                            _cE("view", _uM("key" to 4, "class" to "no-more"), _uA(
                                _cE("text", _uM("class" to "no-more-text"), "没有更多了")
                            ));
                        } else {
                            _cC("v-if", true);
                        }
                    ))
                ), 2);
            }
            ;
        }
        ;
        // Component options: no props, emits, injections or child components are declared, and
        // inheritAttrs stays true.
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        var components: Map<String, CreateVueComponent> = _uM()
        // Computed lazily from styles0 on first access and then kept, so the styles0 getter runs
        // only once through this path.
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy { _nCS(_uA<Map<String, Map<String, Map<String, Any>>>>(styles0)) }
        // A getter with no backing field, so each direct read builds a fresh map.
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // Maps class names to their styles. For filter-tab, icon-earn and icon-spend, the
                // "" key holds the base style and the ".records-container.dark-page-bg " key holds
                // the dark-mode override under the container. record-icon takes its colour from
                // whether its parent carries icon-earn or icon-spend. Most colours are
                // var(--dm-..., fallback), so they follow the variables set by page-bg or
                // dark-page-bg. load-more-text reads --dm-text-action, which neither of those two
                // classes defines, so its fallback colour applies here.
                return _uM("page-bg" to _pS(_uM("--dm-bg-page" to "#F5F5F5", "--dm-bg-card" to "#FFFFFF", "--dm-text-primary" to "#333333", "--dm-text-secondary" to "#666666", "--dm-border" to "var(--dm-border, #EEEEEE)")), "dark-page-bg" to _pS(_uM(
                    "--dm-bg-page" to "#121212",
                    "--dm-bg-card" to "#1E1E1E",
                    "--dm-text-primary" to "#E0E0E0",
                    "--dm-text-secondary" to "#A0A0A0",
                    "--dm-border" to "#2C2C2C"
                )), "records-container" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "backgroundColor" to "var(--dm-bg-page, #F8FAFC)")), "filter-section" to _pS(_uM("backgroundColor" to "var(--dm-bg-card, #FFFFFF)", "paddingTop" to 15, "paddingRight" to 15, "paddingBottom" to 15, "paddingLeft" to 15, "marginTop" to 10, "marginRight" to 15, "marginBottom" to 10, "marginLeft" to 15, "borderTopLeftRadius" to 16, "borderTopRightRadius" to 16, "borderBottomRightRadius" to 16, "borderBottomLeftRadius" to 16)), "filter-tabs" to _pS(_uM("display" to "flex", "flexDirection" to "row", "marginBottom" to 15)), "filter-tab" to _uM("" to _uM("paddingTop" to 8, "paddingRight" to 20, "paddingBottom" to 8, "paddingLeft" to 20, "marginRight" to 10, "borderTopLeftRadius" to 20, "borderTopRightRadius" to 20, "borderBottomRightRadius" to 20, "borderBottomLeftRadius" to 20, "backgroundColor" to "#F8FAFC"), ".records-container.dark-page-bg " to _uM("backgroundColor" to "#252525")), "tab-active" to _pS(_uM("backgroundColor" to "#2563EB")), "tab-text" to _pS(_uM("fontSize" to 14, "color" to "var(--dm-text-secondary, #666666)")), "tab-text-active" to _pS(_uM("color" to "#ffffff")), "stat-row" to _pS(_uM("display" to "flex", "flexDirection" to "row", "justifyContent" to "space-around", "paddingTop" to 10, "borderTopWidth" to 1, "borderTopStyle" to "solid", "borderTopColor" to "var(--dm-border, #EEEEEE)")), "stat-item" to _pS(_uM("display" to "flex", "flexDirection" to "column", "alignItems" to "center")), "stat-label" to _pS(_uM("fontSize" to 12, "color" to "var(--dm-text-secondary, #666666)")), "stat-value" to _pS(_uM("fontSize" to 22, "fontWeight" to "bold", "color" to "var(--dm-text-primary, #333333)", "marginTop" to 4)), "stat-green" to _pS(_uM("color" to "#52c41a")), "stat-red" to _pS(_uM("color" to "#ff4d4f")), "records-list" to _pS(_uM("display" to "flex", "flexDirection" to "column", "paddingTop" to 0, "paddingRight" to 15, "paddingBottom" to 15, "paddingLeft" to 15)), "loading-section" to _pS(_uM("display" to "flex", "flexDirection" to "column", "alignItems" to "center", "paddingTop" to 40, "paddingRight" to 0, "paddingBottom" to 40, "paddingLeft" to 0, "backgroundColor" to "var(--dm-bg-card, #FFFFFF)", "borderTopLeftRadius" to 16, "borderTopRightRadius" to 16, "borderBottomRightRadius" to 16, "borderBottomLeftRadius" to 16)), "loading-text" to _pS(_uM("fontSize" to 14, "color" to "var(--dm-text-secondary, #666666)")), "empty-section" to _pS(_uM("display" to "flex", "flexDirection" to "column", "alignItems" to "center", "paddingTop" to 60, "paddingRight" to 0, "paddingBottom" to 60, "paddingLeft" to 0, "backgroundColor" to "var(--dm-bg-card, #FFFFFF)", "borderTopLeftRadius" to 16, "borderTopRightRadius" to 16, "borderBottomRightRadius" to 16, "borderBottomLeftRadius" to 16)), "empty-icon" to _pS(_uM("fontSize" to 48, "marginBottom" to 15)), "empty-text" to _pS(_uM("fontSize" to 14, "color" to "var(--dm-text-secondary, #666666)")), "list-content" to _pS(_uM("display" to "flex", "flexDirection" to "column")), "record-item" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "space-between", "backgroundColor" to "var(--dm-bg-card, #FFFFFF)", "paddingTop" to 15, "paddingRight" to 15, "paddingBottom" to 15, "paddingLeft" to 15, "marginBottom" to 10, "borderTopLeftRadius" to 16, "borderTopRightRadius" to 16, "borderBottomRightRadius" to 16, "borderBottomLeftRadius" to 16)), "record-left" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%")), "record-icon-wrap" to _pS(_uM("width" to 40, "height" to 40, "borderTopLeftRadius" to 20, "borderTopRightRadius" to 20, "borderBottomRightRadius" to 20, "borderBottomLeftRadius" to 20, "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "center", "marginRight" to 12)), "icon-earn" to _uM("" to _uM("backgroundColor" to "#e8f5e9"), ".records-container.dark-page-bg " to _uM("backgroundColor" to "#1F3A2A")), "icon-spend" to _uM("" to _uM("backgroundColor" to "#ffebee"), ".records-container.dark-page-bg " to _uM("backgroundColor" to "#472A2F")), "record-icon" to _uM("" to _uM("fontSize" to 20, "fontWeight" to "bold"), ".icon-earn " to _uM("color" to "#52c41a"), ".icon-spend " to _uM("color" to "#ff4d4f")), "record-info" to _pS(_uM("display" to "flex", "flexDirection" to "column", "flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%")), "record-desc" to _pS(_uM("fontSize" to 14, "color" to "var(--dm-text-primary, #333333)")), "record-time" to _pS(_uM("fontSize" to 12, "color" to "var(--dm-text-secondary, #666666)", "marginTop" to 4)), "record-right" to _pS(_uM("display" to "flex", "flexDirection" to "column", "alignItems" to "flex-end")), "record-integral" to _pS(_uM("fontSize" to 18, "fontWeight" to "bold")), "integral-earn" to _pS(_uM("color" to "#52c41a")), "integral-spend" to _pS(_uM("color" to "#ff4d4f")), "record-balance" to _pS(_uM("fontSize" to 11, "color" to "var(--dm-text-secondary, #666666)", "marginTop" to 2)), "load-more" to _pS(_uM("display" to "flex", "flexDirection" to "row", "justifyContent" to "center", "paddingTop" to 15, "paddingRight" to 0, "paddingBottom" to 15, "paddingLeft" to 0)), "load-more-text" to _pS(_uM("fontSize" to 14, "color" to "var(--dm-text-action, #007AFF)")), "no-more" to _pS(_uM("display" to "flex", "flexDirection" to "row", "justifyContent" to "center", "paddingTop" to 15, "paddingRight" to 0, "paddingBottom" to 15, "paddingLeft" to 0)), "no-more-text" to _pS(_uM("fontSize" to 13, "color" to "var(--dm-text-secondary, #666666)")))
            }
    }
}
