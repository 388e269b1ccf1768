/*
 * Shows a list of flash-sale courses under a countdown to 23:59:59 of the current local day, and
 * loads more courses as the scroll view nears its bottom. The setup closure creates reactive refs,
 * price and stock helpers and lifecycle hooks. It returns a render function that reads those refs,
 * so any change to them re-renders the page. On mount it reads the status bar height, starts a
 * one-second countdown interval and calls loadData with reset set. The interval is cleared on
 * unmount, and the page guard is marked destroyed on unload. The loading itself is done by a
 * separate closure object that receives the list, paging and loading refs.
 */
package uni.UNI1664D6F

import io.dcloud.uniapp.extapi.getSystemInfoSync as uni_getSystemInfoSync
import io.dcloud.uniapp.extapi.navigateBack as uni_navigateBack
import io.dcloud.uniapp.extapi.navigateTo as uni_navigateTo
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.NavigateBackOptions
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.onUnload
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.onMounted
import io.dcloud.uniapp.vue.onUnmounted
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uts.Date
import io.dcloud.uts.Map
import io.dcloud.uts.Math
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.charCodeAt
import io.dcloud.uts.clearInterval
import io.dcloud.uts.compareTo
import io.dcloud.uts.div
import io.dcloud.uts.inc
import io.dcloud.uts.isNaN
import io.dcloud.uts.minus
import io.dcloud.uts.numberEquals
import io.dcloud.uts.parseFloat
import io.dcloud.uts.plus
import io.dcloud.uts.rem
import io.dcloud.uts.replace
import io.dcloud.uts.setInterval
import io.dcloud.uts.times
import io.dcloud.uts.toFixed
import io.dcloud.uts.toString
import io.dcloud.uts.wrapUTSPromise

/**
 * Page class whose behaviour lives entirely in the companion's setup closure; the constructor only
 * forwards the instance and renderer to Page.
 */
open class GenPagesCourseFlash : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {}

    companion object {
        /**
         * setup runs once per page instance. Every helper below closes over the refs declared
         * here, so they share state with the render function that setup returns.
         */
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
        var setup: (__props: GenPagesCourseFlash) -> Any = fun(__props: GenPagesCourseFlash): Any {
            // getCurrentInstance is only non-null while setup is running, so the !! holds only
            // when the framework calls setup.
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesCourseFlash
            val _cache = __ins.renderCache
            // guardState is keyed "course-flash" and is shared by two users: the loader closure
            // receives it, and onUnload passes it to markPageDestroyed.
            val guardState = createPageGuard("course-flash")
            // 页面变量
            val courses = ref<UTSArray<Course>>(_uA())
            // Sizes the transparent spacer at the top in pixels; it stays 0 until onMounted reads
            // the system info.
            val statusBarHeight = ref<Number>(0)
            val isLoading = ref(false)
            // hasMore and isLoading gate loadMoreIfNeeded and choose the footer text.
            val hasMore = ref(true)
            // page starts at 1 and is raised before each load-more request.
            val page = ref<Number>(1)
            // Sent to the loader with every request.
            val pageSize: Number = 10
            // 倒计时
            val hours = ref("00")
            val minutes = ref("00")
            val seconds = ref("00")
            // A plain var rather than a ref because only the unmount hook reads it; 0 means no
            // interval has been started yet.
            var timerId: Number = 0
            // Pads values below 10 to two digits, e.g. 5 gives "05" and 12 stays "12".
            val padNumber = fun(num: Number): String {
                if (num < 10) {
                    return "0" + num.toString(10)
                }
                return num.toString(10)
            }

            // 获取秒杀价
            val getFlashPrice = fun(item: Course): String {
                var flashSalePrice = item.flash_sale_price
                // A null flash price becomes -1 so the >=0 test below skips it. A flash price of 0
                // still passes and gives "0.00".
                if (flashSalePrice == null) {
                    flashSalePrice = -1
                }
                if (flashSalePrice >= 0) {
                    return flashSalePrice.toFixed(2)
                }
                // 如果没有秒杀价，使用 current_price（可能是 "199" 或 "￥199"）
                val currentPrice = item.current_price ?: ""
                // 去除货币符号
                val cleanedPrice = currentPrice.replace("￥", "").replace("¥", "").trim().toString()
                if (cleanedPrice != "") {
                    val priceValue = parseFloat(cleanedPrice)
                    if (!isNaN(priceValue) && priceValue >= 0) {
                        return priceValue.toFixed(2)
                    }
                }
                // 如果 current_price 也不可用，使用 real_price
                val cleanedRealPrice = item.real_price.replace("￥", "").replace("¥", "").trim().toString()
                val priceValue = parseFloat(cleanedRealPrice)
                // Unlike current_price, real_price must be strictly above 0, so a "0" also falls
                // through to the price fallback.
                if (!isNaN(priceValue) && priceValue > 0) {
                    return priceValue.toFixed(2)
                }
                // 最后使用 price 的 30% 作为秒杀价
                return (item.price * 0.3).toFixed(2)
            }

            // 计算折扣（秒杀折扣）
            val getDiscountText = fun(item: Course): String {
                // Reparses the formatted flash price and expresses it in tenths of the original
                // price, e.g. 30 against 100 gives 3.0, shown as "3.0折". A price of 0 or less
                // returns "0" and avoids dividing by it.
                val flashPrice = parseFloat(getFlashPrice(item))
                if (item.price > 0) {
                    val discount = (flashPrice / item.price) * 10
                    return discount.toFixed(1)
                }
                return "0"
            }

            // 获取库存剩余（模拟数据）
            val getStockLeft = fun(item: Course): Number {
                // 根据课程 ID 生成固定的剩余库存（模拟）
                val idSum = item.id.charCodeAt(0) ?: 0
                val idSum2 = item.id.charCodeAt(1) ?: 0
                val total = idSum + idSum2
                val baseStock = 100
                val used = total % 80
                return Math.max(0, baseStock - used)
            }

            // 获取已抢数量
            val getStockSold = fun(item: Course): Number {
                val baseStock = 100
                val left = getStockLeft(item)
                return baseStock - left
            }

            // 获取进度条宽度
            val getSoldProgress = fun(item: Course): Number {
                val sold = getStockSold(item)
                return sold
            }

            // Passes the refs, pageSize and guardState to the loader closure object and wraps it
            // as a promise; isReset is passed through unchanged. Neither caller here awaits or
            // catches the returned promise.
            val loadData = fun(isReset: Boolean): UTSPromise<Unit> {
                return wrapUTSPromise(GenPagesCourseFlashCompanionSetupLoadDataClosure1x1x1(isLoading, isReset, hasMore, page, pageSize, guardState, courses))
            }

            // Fired by the scroll view near its bottom. The checks stop a second request while one
            // is in flight or after hasMore turns false. page is raised before the call so the
            // loader sees the next page number.
            val loadMoreIfNeeded = fun() {
                if (hasMore.value && !isLoading.value) {
                    page.value++
                    loadData(false)
                }
            }

            val goBack = fun(){
                // delta 1 pops only this page.
                uni_navigateBack(NavigateBackOptions(delta = 1))
            }

            val openCourse = fun(item: Course){
                // The course id is appended as the courseId query parameter of the detail page.
                uni_navigateTo(NavigateToOptions(url = "/pages/course/detail?courseId=" + item.id))
            }

            // 启动倒计时
            val startCountdown = fun(){
                val now = Date()
                // getMonth is zero-based and is passed straight back to the zero-based Date
                // constructor, so the month matches.
                val endTime = Date(now.getFullYear(), now.getMonth(), now.getDate(), 23 as Number, 59 as Number, 59 as Number)
                val updateCountdown = fun(){
                    val current = Date()
                    // Example: a diff of 3,723,000 ms gives h 1, m 2 and s 3, shown as
                    // "01":"02":"03".
                    val diff = endTime.getTime() - current.getTime()
                    // Once the end time has passed, all three fields show "00". The interval keeps
                    // running and writes the same zeros on each tick.
                    if (diff <= 0) {
                        hours.value = "00"
                        minutes.value = "00"
                        seconds.value = "00"
                        return
                    }
                    val h = Math.floor((diff / (60 * 60 * 1000)))
                    val m = Math.floor(((diff % (60 * 60 * 1000)) / (60 * 1000)))
                    val s = Math.floor(((diff % (60 * 1000)) / 1000))
                    hours.value = padNumber(h)
                    minutes.value = padNumber(m)
                    seconds.value = padNumber(s)
                }
                // Runs once directly so the banner shows real values before the first tick, one
                // second later.
                updateCountdown()
                // The id is kept so onUnmounted can stop the interval.
                timerId = setInterval(updateCountdown, 1000)
            }

            // A null status bar height counts as 0, and the height is capped at 44 px. The
            // countdown starts before the first load is requested.
            onMounted(fun(){
                val sysInfo = uni_getSystemInfoSync()
                statusBarHeight.value = sysInfo.statusBarHeight ?: 0
                if (statusBarHeight.value > 44) {
                    statusBarHeight.value = 44
                }
                startCountdown()
                loadData(true)
            }
            )
            // The check skips clearInterval when startCountdown never ran and timerId is still 0.
            onUnmounted(fun(){
                if (timerId > 0) {
                    clearInterval(timerId)
                }
            }
            )
            // Separate from onUnmounted; this hook only marks the shared guard state.
            onUnload(fun(){
                markPageDestroyed(guardState)
            }
            )
            // Re-runs whenever a ref it reads changes. The price and stock helpers are called
            // inside it for every card, so their values are recomputed on each render.
            return fun(): Any? {
                // The root gets flash-page plus page-bg or dark-page-bg, depending on isDarkMode.
                // Those two classes define the --dm-* variables that other styles read, each with
                // its own fallback.
                return _cE("view", _uM("class" to _nC(_uA(
                    "flash-page",
                    if (unref(isDarkMode)) {
                        "dark-page-bg"
                    } else {
                        "page-bg"
                    }
                ))), _uA(
                    _cE("view", _uM("class" to "status-bar", "style" to _nS(_uM("height" to (statusBarHeight.value + "px")))), null, 4 /* STYLE */),
                    _cE("view", _uM("class" to "header"), _uA(
                        _cE("view", _uM("class" to "header-left", "onClick" to goBack), _uA(
                            _cE("text", _uM("class" to "back-icon"), "<")
                        )),
                        _cE("view", _uM("class" to "header-title-wrapper"), _uA(
                            _cE("text", _uM("class" to "flash-icon"), "⚡"),
                            _cE("text", _uM("class" to "header-title"), "限时秒杀")
                        )),
                        _cE("view", _uM("class" to "header-right"))
                    )),
                    _cE("scroll-view", _uM("class" to "content-scroll", "scroll-y" to "true", "onScrolltolower" to loadMoreIfNeeded, "lower-threshold" to "100", "bounces" to true), _uA(
                        _cE("view", _uM("class" to "countdown-banner"), _uA(
                            _cE("view", _uM("class" to "banner-content"), _uA(
                                _cE("view", _uM("class" to "countdown-header"), _uA(
                                    _cE("text", _uM("class" to "countdown-label"), "⏰ 距离结束还剩")
                                )),
                                _cE("view", _uM("class" to "countdown-timer"), _uA(
                                    _cE("view", _uM("class" to "time-block"), _uA(
                                        _cE("text", _uM("class" to "time-value"), _tD(hours.value), 1 /* TEXT */),
                                        _cE("text", _uM("class" to "time-unit"), "时")
                                    )),
                                    _cE("text", _uM("class" to "time-separator"), ":"),
                                    _cE("view", _uM("class" to "time-block"), _uA(
                                        _cE("text", _uM("class" to "time-value"), _tD(minutes.value), 1 /* TEXT */),
                                        _cE("text", _uM("class" to "time-unit"), "分")
                                    )),
                                    _cE("text", _uM("class" to "time-separator"), ":"),
                                    _cE("view", _uM("class" to "time-block"), _uA(
                                        _cE("text", _uM("class" to "time-value"), _tD(seconds.value), 1 /* TEXT */),
                                        _cE("text", _uM("class" to "time-unit"), "秒")
                                    ))
                                )),
                                _cE("text", _uM("class" to "banner-tip"), "🔥 手慢无，抢完即止！")
                            ))
                        )),
                        if (isTrue(isLoading.value && numberEquals(courses.value.length, 0))) {
                            // The loading placeholder appears only while a load runs and the list
                            // is still empty. Once any course exists, later loads show in the
                            // footer instead.
                            _cE("view", _uM("key" to 0, "class" to "loading-container"), _uA(
                                _cE("text", _uM("class" to "loading-text"), "加载中...")
                            ))
                        } else {
                            // In every other case the list is rendered, even when it is empty.
                            // Cards are keyed by item.id, so ids must be unique within courses.
                            _cE("view", _uM("key" to 1, "class" to "flash-list"), _uA(
                                _cE(Fragment, null, RenderHelpers.renderList(courses.value, fun(item, index, __index, _cached): Any {
                                    // Tapping a card opens that course's detail page.
                                    return _cE("view", _uM("key" to item.id, "class" to "flash-card", "onClick" to fun(){
                                        openCourse(item)
                                    }), _uA(
                                        _cE("view", _uM("class" to "flash-badge"), _uA(
                                            _cE("text", _uM("class" to "flash-badge-icon"), "⚡"),
                                            _cE("text", _uM("class" to "flash-badge-text"), "秒杀")
                                        )),
                                        _cE("view", _uM("class" to "card-image-wrapper"), _uA(
                                            _cE("image", _uM("class" to "card-image", "src" to item.course_img, "mode" to "widthFix"), null, 8 /* PROPS */, _uA(
                                                "src"
                                            ))
                                        )),
                                        _cE("view", _uM("class" to "card-info"), _uA(
                                            _cE("text", _uM("class" to "card-title"), _tD(item.title), 1 /* TEXT */),
                                            _cE("view", _uM("class" to "price-section"), _uA(
                                                _cE("view", _uM("class" to "flash-price-wrapper"), _uA(
                                                    _cE("text", _uM("class" to "flash-price-label"), "秒杀价"),
                                                    _cE("text", _uM("class" to "flash-price"), "¥" + _tD(getFlashPrice(item)), 1 /* TEXT */)
                                                )),
                                                _cE("view", _uM("class" to "original-price-wrapper"), _uA(
                                                    _cE("text", _uM("class" to "original-price-label"), "原价"),
                                                    _cE("view", _uM("class" to "original-price-container"), _uA(
                                                        _cE("text", _uM("class" to "original-price"), "¥" + _tD(item.price), 1 /* TEXT */),
                                                        _cE("view", _uM("class" to "price-line-through"))
                                                    ))
                                                )),
                                                _cE("view", _uM("class" to "discount-tag"), _uA(
                                                    _cE("text", _uM("class" to "discount-text"), _tD(getDiscountText(item)) + "折", 1 /* TEXT */)
                                                ))
                                            )),
                                            _cE("view", _uM("class" to "stock-section"), _uA(
                                                _cE("view", _uM("class" to "stock-progress-bg"), _uA(
                                                    _cE("view", _uM("class" to "stock-progress-fill", "style" to _nS(_uM("width" to (getSoldProgress(item) + "%")))), null, 4 /* STYLE */)
                                                )),
                                                _cE("view", _uM("class" to "stock-info"), _uA(
                                                    _cE("text", _uM("class" to "stock-text"), "已抢" + _tD(getStockSold(item)) + "件", 1 /* TEXT */),
                                                    _cE("text", _uM("class" to "stock-remain"), "剩余" + _tD(getStockLeft(item)) + "件", 1 /* TEXT */)
                                                ))
                                            )),
                                            _cE("view", _uM("class" to _nC(_uA(
                                                "action-btn",
                                                _uM(
                                                    "btn-disabled" to numberEquals(getStockLeft(item), 0)
                                                )
                                            ))), _uA(
                                                _cE("text", _uM("class" to "action-btn-text"), _tD(if (getStockLeft(item) > 0) {
                                                    "立即抢购"
                                                } else {
                                                    "已抢光"
                                                }), 1 /* TEXT */)
                                            ), 2 /* CLASS */)
                                        ))
                                    ), 8 /* PROPS */, _uA(
                                        "onClick"
                                    ))
                                }), 128 /* KEYED_FRAGMENT */)
                            ))
                        },
                        if (isTrue(!isLoading.value && numberEquals(courses.value.length, 0))) {
                            // The empty state appears only when no load is running and the list is
                            // empty.
                            _cE("view", _uM("key" to 2, "class" to "empty-container"), _uA(
                                _cE("text", _uM("class" to "empty-icon"), "⏰"),
                                _cE("text", _uM("class" to "empty-text"), "暂无秒杀活动"),
                                _cE("text", _uM("class" to "empty-tip"), "敬请期待下一场")
                            ))
                        } else {
                            // Placeholder comment node used when the empty-state branch is hidden.
                            _cC("v-if", true)
                        },
                        if (courses.value.length > 0) {
                            // The footer appears only when at least one course exists. It shows
                            // the loading text during a load, otherwise the pull-up hint while
                            // hasMore is true, and otherwise the all-loaded text.
                            _cE("view", _uM("key" to 3, "class" to "load-more"), _uA(
                                if (isTrue(isLoading.value)) {
                                    _cE("text", _uM("key" to 0, "class" to "load-more-text"), "加载中...")
                                } else {
                                    if (isTrue(hasMore.value)) {
                                        _cE("text", _uM("key" to 1, "class" to "load-more-text"), "上拉加载更多")
                                    } else {
                                        _cE("text", _uM("key" to 2, "class" to "load-more-text"), "已加载全部")
                                    }
                                }
                            ))
                        } else {
                            _cC("v-if", true)
                        },
                        _cE("view", _uM("class" to "bottom-placeholder"))
                    ), 32 /* NEED_HYDRATION */)
                ), 2 /* CLASS */)
            }
        }
        /**
         * Built once, on first access, by normalizing styles0 through _nCS.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        /**
         * The getter builds a new map on every read; the class names match those used by the
         * render function. btn-disabled overrides the action-btn background for courses whose
         * stock left equals 0. The progress fill gets its width inline per card.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("page-bg" to _pS(_uM("--dm-bg-page" to "#F5F5F5", "--dm-bg-card" to "#FFFFFF", "--dm-text-primary" to "#333333", "--dm-text-secondary" to "#666666", "--dm-border" to "var(--dm-border, #EEEEEE)")), "dark-page-bg" to _pS(_uM("--dm-bg-page" to "#121212", "--dm-bg-card" to "#1E1E1E", "--dm-text-primary" to "#E0E0E0", "--dm-text-secondary" to "#A0A0A0", "--dm-border" to "#2C2C2C")), "flash-page" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "backgroundColor" to "var(--dm-bg-page, #F5F5F5)", "display" to "flex", "flexDirection" to "column")), "header" to _pS(_uM("flexDirection" to "row", "alignItems" to "center", "justifyContent" to "space-between", "paddingTop" to 12, "paddingRight" to 12, "paddingBottom" to 12, "paddingLeft" to 12, "backgroundColor" to "#dc2626")), "header-left" to _pS(_uM("width" to 36, "height" to 36, "justifyContent" to "center", "alignItems" to "center", "borderTopLeftRadius" to 18, "borderTopRightRadius" to 18, "borderBottomRightRadius" to 18, "borderBottomLeftRadius" to 18, "backgroundColor" to "rgba(255,255,255,0.15)")), "back-icon" to _pS(_uM("fontSize" to 20, "color" to "#ffffff", "fontWeight" to "bold")), "header-title-wrapper" to _pS(_uM("flexDirection" to "row", "alignItems" to "center")), "flash-icon" to _pS(_uM("fontSize" to 24, "marginRight" to 8)), "header-title" to _pS(_uM("fontSize" to 20, "fontWeight" to "bold", "color" to "#ffffff")), "header-right" to _pS(_uM("width" to 40)), "content-scroll" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%")), "countdown-banner" to _pS(_uM("paddingTop" to 6, "paddingRight" to 0, "paddingBottom" to 6, "paddingLeft" to 0, "position" to "relative", "backgroundColor" to "#991b1b", "overflow" to "hidden")), "banner-content" to _pS(_uM("flexDirection" to "column", "justifyContent" to "center", "alignItems" to "center", "paddingTop" to 6, "paddingRight" to 0, "paddingBottom" to 6, "paddingLeft" to 0)), "countdown-header" to _pS(_uM("marginBottom" to 4)), "countdown-label" to _pS(_uM("fontSize" to 14, "color" to "rgba(255,255,255,0.9)")), "countdown-timer" to _pS(_uM("flexDirection" to "row", "alignItems" to "center")), "time-block" to _pS(_uM("flexDirection" to "row", "backgroundColor" to "#000000", "paddingTop" to 4, "paddingRight" to 10, "paddingBottom" to 4, "paddingLeft" to 10, "borderTopLeftRadius" to 8, "borderTopRightRadius" to 8, "borderBottomRightRadius" to 8, "borderBottomLeftRadius" to 8, "alignItems" to "center")), "time-value" to _pS(_uM("fontSize" to 24, "fontWeight" to "bold", "color" to "#fbbf24")), "time-unit" to _pS(_uM("fontSize" to 10, "color" to "var(--dm-text-secondary, #666666)", "marginLeft" to 2)), "time-separator" to _pS(_uM("fontSize" to 24, "fontWeight" to "bold", "color" to "#ffffff", "marginTop" to 0, "marginRight" to 8, "marginBottom" to 0, "marginLeft" to 8)), "banner-tip" to _pS(_uM("fontSize" to 14, "color" to "#fbbf24", "marginTop" to 4)), "loading-container" to _pS(_uM("paddingTop" to 40, "paddingRight" to 40, "paddingBottom" to 40, "paddingLeft" to 40, "alignItems" to "center")), "loading-text" to _pS(_uM("color" to "var(--dm-text-secondary, #666666)", "fontSize" to 14)), "flash-list" to _pS(_uM("paddingTop" to 16, "paddingRight" to 16, "paddingBottom" to 16, "paddingLeft" to 16)), "flash-card" to _pS(_uM("backgroundColor" to "var(--dm-bg-card, #FFFFFF)", "borderTopLeftRadius" to 16, "borderTopRightRadius" to 16, "borderBottomRightRadius" to 16, "borderBottomLeftRadius" to 16, "overflow" to "hidden", "marginBottom" to 12, "position" to "relative")), "flash-badge" to _pS(_uM("position" to "absolute", "top" to 10, "left" to 10, "zIndex" to 10, "flexDirection" to "row", "alignItems" to "center", "backgroundColor" to "#dc2626", "paddingTop" to 3, "paddingRight" to 8, "paddingBottom" to 3, "paddingLeft" to 8, "borderTopLeftRadius" to 16, "borderTopRightRadius" to 16, "borderBottomRightRadius" to 16, "borderBottomLeftRadius" to 16)), "flash-badge-icon" to _pS(_uM("fontSize" to 12, "marginRight" to 4)), "flash-badge-text" to _pS(_uM("fontSize" to 12, "color" to "#ffffff", "fontWeight" to "bold")), "card-image-wrapper" to _pS(_uM("width" to "100%", "overflow" to "hidden", "borderTopLeftRadius" to 16, "borderTopRightRadius" to 16, "borderBottomRightRadius" to 0, "borderBottomLeftRadius" to 0)), "card-image" to _pS(_uM("width" to "100%", "height" to 200, "borderTopLeftRadius" to 16, "borderTopRightRadius" to 16, "borderBottomRightRadius" to 0, "borderBottomLeftRadius" to 0)), "card-info" to _pS(_uM("paddingTop" to 10, "paddingRight" to 12, "paddingBottom" to 10, "paddingLeft" to 12)), "card-title" to _pS(_uM("fontSize" to 16, "fontWeight" to "bold", "color" to "var(--dm-text-primary, #333333)", "lines" to 2, "textOverflow" to "ellipsis")), "price-section" to _pS(_uM("flexDirection" to "row", "alignItems" to "center", "marginTop" to 8)), "flash-price-wrapper" to _pS(_uM("flexDirection" to "row", "alignItems" to "flex-end")), "flash-price-label" to _pS(_uM("fontSize" to 12, "color" to "#dc2626", "marginRight" to 4)), "flash-price" to _pS(_uM("fontSize" to 20, "fontWeight" to "bold", "color" to "#dc2626")), "original-price-wrapper" to _pS(_uM("flexDirection" to "row", "alignItems" to "center", "marginLeft" to 12)), "original-price-label" to _pS(_uM("fontSize" to 12, "color" to "var(--dm-text-secondary, #666666)", "marginRight" to 4)), "original-price" to _pS(_uM("fontSize" to 14, "color" to "var(--dm-text-secondary, #666666)")), "original-price-container" to _pS(_uM("position" to "relative", "flexDirection" to "row", "alignItems" to "center")), "price-line-through" to _pS(_uM("position" to "absolute", "left" to 0, "right" to 0, "top" to "50%", "height" to 1, "backgroundColor" to "var(--dm-text-secondary, #666666)")), "discount-tag" to _pS(_uM("backgroundColor" to "#fef3c7", "paddingTop" to 4, "paddingRight" to 10, "paddingBottom" to 4, "paddingLeft" to 10, "borderTopLeftRadius" to 4, "borderTopRightRadius" to 4, "borderBottomRightRadius" to 4, "borderBottomLeftRadius" to 4, "marginLeft" to 12)), "discount-text" to _pS(_uM("fontSize" to 12, "color" to "#d97706", "fontWeight" to "bold")), "stock-section" to _pS(_uM("marginTop" to 4)), "stock-progress-bg" to _pS(_uM("height" to 8, "backgroundColor" to "var(--dm-border, #EEEEEE)", "borderTopLeftRadius" to 4, "borderTopRightRadius" to 4, "borderBottomRightRadius" to 4, "borderBottomLeftRadius" to 4, "overflow" to "hidden")), "stock-progress-fill" to _pS(_uM("height" to 8, "backgroundColor" to "#dc2626", "borderTopLeftRadius" to 4, "borderTopRightRadius" to 4, "borderBottomRightRadius" to 4, "borderBottomLeftRadius" to 4)), "stock-info" to _pS(_uM("flexDirection" to "row", "justifyContent" to "space-between", "marginTop" to 6)), "stock-text" to _pS(_uM("fontSize" to 12, "color" to "#dc2626")), "stock-remain" to _pS(_uM("fontSize" to 12, "color" to "var(--dm-text-secondary, #666666)")), "action-btn" to _pS(_uM("backgroundColor" to "#dc2626", "paddingTop" to 10, "paddingRight" to 10, "paddingBottom" to 10, "paddingLeft" to 10, "borderTopLeftRadius" to 8, "borderTopRightRadius" to 8, "borderBottomRightRadius" to 8, "borderBottomLeftRadius" to 8, "alignItems" to "center", "marginTop" to 4)), "btn-disabled" to _pS(_uM("backgroundImage" to "none", "backgroundColor" to "#404040")), "action-btn-text" to _pS(_uM("fontSize" to 15, "fontWeight" to "bold", "color" to "var(--dm-text-primary, #333333)")), "empty-container" to _pS(_uM("paddingTop" to 60, "paddingRight" to 20, "paddingBottom" to 60, "paddingLeft" to 20, "alignItems" to "center")), "empty-icon" to _pS(_uM("fontSize" to 48, "marginBottom" to 14)), "empty-text" to _pS(_uM("fontSize" to 16, "color" to "var(--dm-text-secondary, #666666)")), "empty-tip" to _pS(_uM("fontSize" to 14, "color" to "var(--dm-text-secondary, #666666)", "marginTop" to 14)), "load-more" to _pS(_uM("paddingTop" to 20, "paddingRight" to 20, "paddingBottom" to 20, "paddingLeft" to 20, "alignItems" to "center")), "load-more-text" to _pS(_uM("fontSize" to 14, "color" to "var(--dm-text-action, #007AFF)")), "bottom-placeholder" to _pS(_uM("height" to 30)), "status-bar" to _pS(_uM("width" to "100%", "backgroundColor" to "rgba(0,0,0,0)")))
            }
        /**
         * Component options: no props, emits, injections or child components are declared, and
         * attributes are inherited.
         */
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = _uA()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
