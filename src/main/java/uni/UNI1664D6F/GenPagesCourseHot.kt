/*
 * Builds the hot-course ranking page: a setup function creates reactive state, helpers that format
 * each course, a loader, and a render function that draws a header, a stats bar and the ranked
 * list. Loading first asks getEnhancedRankings("hot") for the whole list at once. If that call
 * returns no results or throws, it switches to a paged fallback loader for the rest of the
 * session, until the next reset. A page guard is marked destroyed on unload, and the loader checks
 * it after every await so that no state is written once the page is gone. The companion also holds
 * the empty props, emits and inject maps, and the style table that the render tree's class names
 * refer to.
 */
package uni.UNI1664D6F

import io.dcloud.uniapp.extapi.navigateBack
import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.extapi.getSystemInfoSync
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.onUnload
import io.dcloud.uniapp.framework.extapi.NavigateBackOptions
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uts.*
import io.dcloud.uts.Map

/**
 * Has no members of its own; the behaviour and the styles all live in the companion's setup
 * function and style table.
 */
open class GenPagesCourseHot : Page {
	constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer)
	companion object {
		// Runs once per page instance. The closures it defines share the refs below, and it
		// returns the render function that reads them.
		var setup: (__props: GenPagesCourseHot) -> Any? = fun(__props: GenPagesCourseHot): Any? {
			val __ins = getCurrentInstance()!!;
			val _ctx = __ins.proxy as GenPagesCourseHot;
			val _cache = __ins.renderCache;
			// ============ 页面级全局错误保护 START ============
			val pageGuard = createPageGuard("course-hot")
			// ============ 页面级全局错误保护 END ============
			// 增强排行榜数据（新API）
			val courseList = ref(_uA<EnhancedRankingCourse>())
			// Holds the device status bar height in px, capped at 44 in onMounted and used as the
			// height of the status-bar spacer.
			val statusBarHeight = ref<Number>(0)
			// Stays true while a load is running; loadData and loadMore both check it so that only
			// one request runs at a time.
			val isLoading = ref(false)
			// Set to false as soon as the enhanced ranking loads, since that path returns
			// everything in one batch; it is also passed to no other loader.
			val hasMore = ref(true)
			// Holds a 1-based page number. loadMore raises it before loading, and a failed
			// non-reset load lowers it again.
			val currentPage = ref<Number>(1)
			// Passed only to the fallback loader; the enhanced ranking path does not page.
			val pageSize:Number = 10
			// Once true, later loads go straight to the fallback loader; only a reset load sets it
			// back to false.
			val isUsingFallback = ref(false) // 标记是否使用原有API
			// 处理数字格式（学习人数）
			val formatNumber = fun(num: Number): String {
				// Shortens large counts, for example 12345 → 1.2345 → "1.2万" and 1500 → "1.5k"; a
				// value below 1000, such as 999, prints as is.
				if (num >= 10000) {
					return (num / 10000).toFixed(1) + "万"
				} else if (num >= 1000) {
					return (num / 1000).toFixed(1) + "k"
				}
				return num.toString(10)
			}
			
			// 累计学习人数
			val totalStudents = computed(fun(): String {
				// Sums students over the loaded list. Because it is computed, it recalculates
				// whenever courseList is replaced, for example 3 courses with 5000, 3000 and 4000
				// students give 12000, shown as "1.2万".
				var total: Number = 0
				var i: Number = 0
				while (i < courseList.value.length) {
					total = total + courseList.value[i].students
					i++
				}
				return formatNumber(total)
			})
			// 格式化描述
			val formatDesc = fun(html: String, maxLength: Number): String {
				// Empty input returns early, so the regex and substring never run on it.
				if (html == "") {
					return ""
				}
				// Removes anything between angle brackets, so "<p>Intro</p>" becomes "Intro". Text
				// within maxLength is returned whole; longer text is cut to maxLength characters
				// with "..." added after.
				var text = html.replace(UTSRegExp("<[^>]*>", "g"), "")
				if (text.length <= maxLength) {
					return text
				}
				return text.substring(0, maxLength) + "..."
			}
			// 排名奖牌颜色
			val getRankColor = fun(index: Number): String {
				// Index is the 0-based list position, so the first three rows get the gold, silver
				// and bronze classes defined in styles0, and every other row gets rank-normal.
				if (numberEquals(index, 0)) {
					return "rank-gold"
				} else if (numberEquals(index, 1)) {
					return "rank-silver"
				} else if (numberEquals(index, 2)) {
					return "rank-bronze"
				}
				return "rank-normal"
			}
			// 热度文本：学习人数大于0时显示，否则为空
			val getHeatScore = fun(course: EnhancedRankingCourse): String {
				// A count of zero or below returns "", and the template then leaves out the heat
				// badge altogether.
				if (course.students > 0) {
					return course.students.toString(10)
				}
				return ""
			}
			// 获取价格显示文本：先按real_price，再回落到current_price和price
			val getRealPriceText = fun(course: EnhancedRankingCourse): String {
				// Returns -1 as a "not usable" marker for an empty string, a currency sign alone,
				// or text that parses to NaN, so that the caller can move on to the next price
				// field.
				val parsePrice = fun(raw: String): Number {
					if (raw == "") {
						return -1
					}
					// Strips both the full-width and the half-width yen sign before parsing, so
					// "¥19.9" and "￥19.9" both become 19.9.
					val cleaned = raw.replace("￥", "").replace("¥", "").trim()
					if (cleaned == "") {
						return -1
					}
					val value = parseFloat(cleaned)
					return if (isNaN(value)) -1 else value
				}
				// 1) 优先使用 real_price 做最终判断
				val real = parsePrice(course.real_price)
				// Any real_price of 0 or more decides the result, so current_price and price are
				// not read. For example "¥19.9" gives "￥19.90" and "0" gives "免费".
				if (real >= 0) {
					if (numberEquals(real, 0)) {
						return "免费"
					}
					return "￥" + (real.toFixed(2))
				}
				// 2) real_price 不可用时，使用 current_price 兜底
				val current = course.current_price ?: ""
				// current_price may be null; it is turned into "" first, which parsePrice maps to
				// -1.
				val currentValue = parsePrice(current)
				if (currentValue >= 0) {
					if (numberEquals(currentValue, 0)) {
						return "免费"
					}
					return "￥" + (currentValue.toFixed(2))
				}
				// 3) 最后使用 price 兜底，<= 0 视为免费
				if (course.price <= 0) {
					return "免费"
				}
				return "￥" + (course.price.toFixed(2))
			}
			val isCoursePriceFree = fun(course: EnhancedRankingCourse): Boolean {
				// Compares against the same text getRealPriceText produces, so the price-free
				// colour appears exactly when the label reads "免费".
				return getRealPriceText(course) == "免费"
			}
			// 原有API兜底数据加载
			val loadFallbackData = fun(reset: Boolean): UTSPromise<Unit> {
				// The fallback closure receives the page counter, page size, guard, reset flag,
				// the list ref and the fallback flag; the ref objects themselves are handed over,
				// not their current values.
				return wrapUTSPromise(GenPagesCourseHotCompanionSetupLoadFallbackDataClosure1x1x1(currentPage, pageSize, pageGuard, reset, courseList, isUsingFallback))
			}
			// 加载数据
			val loadData = fun(reset: Boolean): UTSPromise<Unit> {
				return wrapUTSPromise(suspend w@{
					// Drops the call while another load is running, so a scroll event during a
					// load cannot start a second request.
					if (isLoading.value) {
						return@w
					}
					// A non-reset call with nothing more to load does nothing; a reset call always
					// goes through.
					if (!reset && !hasMore.value) {
						return@w
					}
					isLoading.value = true
					try {
						// Resetting also clears isUsingFallback, so each reset tries the enhanced
						// ranking API again before any fallback.
						if (reset) {
							currentPage.value = 1
							hasMore.value = true
							isUsingFallback.value = false
						}
						// Errors from this branch are caught only by the outer catch.
						if (isUsingFallback.value) {
							// 已经决定使用原有API，直接调用
							await(loadFallbackData(reset))
							if (!isPageAlive(pageGuard)) return@w
						} else {
							// 先尝试调用增强排行榜API
							try {
								val response = await(getEnhancedRankings("hot"))
								// The page may have been unloaded while the request was pending;
								// returning here skips every write to state, and the finally block
								// still clears isLoading.
								if (!isPageAlive(pageGuard)) return@w
								val data = response.data
								// An empty result and a null data both count as failure and lead
								// to the fallback, just as a thrown error does.
								if (data != null && data.results.length > 0) {
									// 增强排行榜API成功
									courseList.value = data.results as UTSArray<EnhancedRankingCourse>
									// The enhanced list replaces courseList whole and turns off
									// further paging, so loadMore does nothing after this.
									hasMore.value = false
									console.log("[Hot] 增强排行榜加载成功:", courseList.value.length)
								} else {
									// 降级到原有API
									console.log("[Hot] 增强排行榜为空，降级到原有API")
									isUsingFallback.value = true
									await(loadFallbackData(reset))
									if (!isPageAlive(pageGuard)) return@w
								}
							} catch (e: Throwable) {
								// Catches only the enhanced-call failure; an error thrown by the
								// fallback inside this catch goes on to the outer catch.
								console.error("[Hot] 增强排行榜API失败，降级到原有API:", e)
								// 降级到原有API
								isUsingFallback.value = true
								await(loadFallbackData(reset))
								if (!isPageAlive(pageGuard)) return@w
							}
						}
					} catch (e: Throwable) {
						console.error("Load hot courses failed:", e)
						// Undoes the increment loadMore made before calling, so the next scroll
						// asks for the same page again. On reset the page is already 1 and is left
						// as is.
						if (!reset) {
							currentPage.value--
						}
					} finally{
						// Runs on every exit path, including the early return@w exits inside the
						// try, so isLoading can never stay stuck at true.
						isLoading.value = false
					}
				})
			}
			// 滚动到底部时加载下一页
			val loadMore = fun() {
				// Raises the page before loadData runs. The returned promise is not awaited;
				// loadData's own catch rolls the page back on failure.
				if (hasMore.value && !isLoading.value) {
					currentPage.value++
					loadData(false)
				}
			}
			// 返回上一页
			val goBack = fun() {
				navigateBack(NavigateBackOptions(delta = 1))
			}
			// 跳转详情
			val goDetail = fun(course: EnhancedRankingCourse) {
				trackClick(course.id)
				// Calls trackClick before navigating. The course id goes into the detail page's
				// courseId query parameter as a string.
				navigateTo(NavigateToOptions(url = "/pages/course/detail?courseId=" + course.id.toString()))
			}
			onMounted(fun() {
				val systemInfo = getSystemInfoSync()
				// A null statusBarHeight becomes 0; any value above 44 is capped on the next line.
				statusBarHeight.value = systemInfo.statusBarHeight ?: 0
				if (statusBarHeight.value > 44) {
					statusBarHeight.value = 44
				}
				// The first load is a reset, so it starts at page 1 and tries the enhanced API
				// first.
				loadData(true)
			}
			)
			onUnload(fun() {
				// Marks the guard so that the isPageAlive checks in loadData fail for any request
				// still pending.
				markPageDestroyed(pageGuard)
			}
			)
			return fun(): Any? {
				// The root class picks the page-bg or dark-page-bg class from isDarkMode; these
				// two classes set the --dm-* variables that the card, text and border styles read.
				return _cE("view", _uM("class" to _nC(_uA("hot-page", if (unref(isDarkMode)) "dark-page-bg" else "page-bg"))), _uA(
					_cE("view", _uM("class" to "status-bar", "style" to _nS(_uM("height" to (statusBarHeight.value + "px")))), null, 4),
					_cE("view", _uM("class" to "header"), _uA(
						_cE("view", _uM("class" to "header-left", "onClick" to goBack), _uA(
							_cE("text", _uM("class" to "back-icon"), "<")
						)),
						_cE("view", _uM("class" to "header-title-wrapper"), _uA(
							_cE("text", _uM("class" to "fire-icon"), "🔥"),
							_cE("text", _uM("class" to "header-title"), "热门课程")
						)),
						_cE("view", _uM("class" to "header-right"))
					)),
					_cE("scroll-view", _uM("class" to "content-scroll", "scroll-y" to "true", "onScrolltolower" to loadMore, "lower-threshold" to "100", "bounces" to true), _uA(
						_cE("view", _uM("class" to "top-banner"), _uA(
							_cE("view", _uM("class" to "banner-bg")),
							_cE("view", _uM("class" to "banner-content"), _uA(
								_cE("text", _uM("class" to "banner-title"), "🏆 热门榜单"),
								_cE("text", _uM("class" to "banner-desc"), "最受欢迎的精品课程")
							))
						)),
						_cE("view", _uM("class" to "stats-bar"), _uA(
							_cE("view", _uM("class" to "stat-item"), _uA(
								_cE("text", _uM("class" to "stat-value"), _tD(totalStudents.value), 1),
								_cE("text", _uM("class" to "stat-label"), "累计学习人次")
							)),
							_cE("view", _uM("class" to "stat-divider")),
							_cE("view", _uM("class" to "stat-item"), _uA(
								_cE("text", _uM("class" to "stat-value"), _tD(courseList.value.length), 1),
								_cE("text", _uM("class" to "stat-label"), "热门课程")
							))
						)),
						if (isTrue(isLoading.value && numberEquals(courseList.value.length, 0))) {
							// The full loading placeholder appears only when nothing is loaded
							// yet; during later loads the list stays on screen and the footer
							// shows the loading state.
							_cE("view", _uM("key" to 0, "class" to "loading-container"), _uA(
								_cE("text", _uM("class" to "loading-text"), "加载中...")
							))
						} else {
							_cE("view", _uM("key" to 1, "class" to "ranking-list"), _uA(
								_cE(Fragment, null, RenderHelpers.renderList(courseList.value, fun(course, index, __index, _cached): Any {
									return _cE("view", _uM("key" to course.id, "class" to "ranking-item", "onClick" to fun() {
										goDetail(course)
									}), _uA(
										_cE("view", _uM("class" to _nC(_uA("rank-badge", getRankColor(index)))), _uA(
											_cE("text", _uM("class" to "rank-number"), _tD(index + 1), 1)
										), 2),
										_cE("view", _uM("class" to "course-image-wrapper"), _uA(
											_cE("image", _uM("class" to "course-image", "src" to course.course_img, "mode" to "aspectFit"), null, 8, _uA("src")),
											if (index < 3) {
												// The HOT tag is shown only on the first three rows,
												// the same rows that get medal colours.
												_cE("view", _uM("key" to 0, "class" to "hot-tag"), _uA(
													_cE("text", _uM("class" to "hot-tag-text"), "HOT")
												))
											} else {
												_cC("v-if", true)
											}
										)),
										_cE("view", _uM("class" to "course-info"), _uA(
											_cE("text", _uM("class" to "course-title"), _tD(course.title), 1),
											_cE("text", _uM("class" to "course-desc"), _tD(formatDesc(course.abstract, 40)), 1),
											_cE("view", _uM("class" to "course-meta"), _uA(
												_cE("view", _uM("class" to "students-wrapper"), _uA(
													_cE("text", _uM("class" to "fire-small"), "🔥"),
													_cE("text", _uM("class" to "students-count"), _tD(formatNumber(course.students)) + "人学习", 1),
													if (getHeatScore(course) != "") {
														// getHeatScore runs twice per row, once for the test
														// and once for the text; each call returns the same
														// students string.
														_cE("text", _uM("key" to 0, "class" to "heat-score"), "热度 " + _tD(getHeatScore(course)), 1)
													} else {
														_cC("v-if", true)
													}
												)),
												_cE("text", _uM("class" to _nC(_uA("course-price", _uM("price-free" to isCoursePriceFree(course))))), _tD(getRealPriceText(course)), 3)
											))
										)),
										_cE("view", _uM("class" to "trend-indicator"), _uA(
											_cE("text", _uM("class" to "trend-icon"), "📈")
										))
									), 8, _uA("onClick"))
								}), 128)
							))
						},
						if (courseList.value.length > 0) {
							// The footer shows only when the list is not empty, and picks loading
							// first, then more to load, then everything loaded, in that order.
							_cE("view", _uM("key" to 2, "class" to "load-more"), _uA(
								if (isTrue(isLoading.value)) {
									_cE("text", _uM("key" to 0, "class" to "load-more-text"), "加载中...")
								} else if (isTrue(hasMore.value)) {
									_cE("text", _uM("key" to 1, "class" to "load-more-text"), "上拉加载更多")
								} else {
									_cE("text", _uM("key" to 2, "class" to "load-more-text"), "已加载全部")
								}
							))
						} else {
							_cC("v-if", true)
						},
						_cE("view", _uM("class" to "bottom-placeholder"))
					), 32)
				), 2)
			}
		}
		
		// The page declares no props, emits, injections or child components; these collections
		// stay empty.
		var inheritAttrs = true
		var inject: Map<String, Map<String, Any?>> = Map<String, Map<String, Any?>>()
		var emits: Map<String, Any?> = Map<String, Any?>()
		var props = _nP(Map<String, PropOptions<Any>>());
		var propsNeedCastKeys: UTSArray<String> = _uA<String>();
		var components: Map<String, CreateVueComponent> = Map<String, CreateVueComponent>()
		// Built from styles0 on first access and reused after that.
		val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
			_nCS(_uA(
				styles0
			))
		}
		// A getter, so each access builds a new map; the lazy styles property reads it once.
		val styles0: Map<String, Map<String, Map<String, Any>>>
			get() {
				// Colours written as var(--dm-..., fallback) take the value set by the page-bg or
				// dark-page-bg class on the root, and use the fallback otherwise. Neither theme
				// class sets --dm-text-action, which load-more-text reads.
				return _uM(
					"page-bg" to _pS(_uM("--dm-bg-page" to "#F5F5F5", "--dm-bg-card" to "#FFFFFF", "--dm-text-primary" to "#333333", "--dm-text-secondary" to "#666666", "--dm-border" to "var(--dm-border, #EEEEEE)")),
					"dark-page-bg" to _pS(_uM("--dm-bg-page" to "#121212", "--dm-bg-card" to "#1E1E1E", "--dm-text-primary" to "#E0E0E0", "--dm-text-secondary" to "#A0A0A0", "--dm-border" to "#2C2C2C")),
					"hot-page" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "backgroundColor" to "#1a1a2e", "display" to "flex", "flexDirection" to "column")),
					"header" to _pS(_uM("flexDirection" to "row", "alignItems" to "center", "justifyContent" to "space-between", "paddingTop" to 12, "paddingRight" to 12, "paddingBottom" to 12, "paddingLeft" to 12, "backgroundColor" to "#ff6b35")),
					"header-left" to _pS(_uM("width" to 36, "height" to 36, "justifyContent" to "center", "alignItems" to "center", "borderTopLeftRadius" to 18, "borderTopRightRadius" to 18, "borderBottomRightRadius" to 18, "borderBottomLeftRadius" to 18, "backgroundColor" to "rgba(255,255,255,0.15)")),
					"back-icon" to _pS(_uM("fontSize" to 20, "color" to "#ffffff", "fontWeight" to "bold")),
					"header-title-wrapper" to _pS(_uM("flexDirection" to "row", "alignItems" to "center")),
					"fire-icon" to _pS(_uM("fontSize" to 24, "marginRight" to 8)),
					"header-title" to _pS(_uM("fontSize" to 20, "fontWeight" to "bold", "color" to "#ffffff")),
					"header-right" to _pS(_uM("width" to 40)),
					"content-scroll" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%")),
					"top-banner" to _pS(_uM("height" to 84, "marginTop" to 10, "marginRight" to 15, "marginBottom" to 0, "marginLeft" to 15, "position" to "relative", "overflow" to "hidden", "borderTopLeftRadius" to 16, "borderTopRightRadius" to 16, "borderBottomRightRadius" to 16, "borderBottomLeftRadius" to 16, "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "var(--dm-border, #EEEEEE)", "borderRightColor" to "var(--dm-border, #EEEEEE)", "borderBottomColor" to "var(--dm-border, #EEEEEE)", "borderLeftColor" to "var(--dm-border, #EEEEEE)", "backgroundColor" to "var(--dm-bg-card, #FFFFFF)")),
					"banner-bg" to _pS(_uM("position" to "absolute", "top" to 0, "left" to 0, "right" to 0, "bottom" to 0, "backgroundColor" to "rgba(255,107,53,0.14)")),
					"banner-content" to _pS(_uM("position" to "absolute", "top" to 0, "left" to 0, "right" to 0, "bottom" to 0, "justifyContent" to "center", "alignItems" to "center", "paddingTop" to 0, "paddingRight" to 20, "paddingBottom" to 0, "paddingLeft" to 20)),
					"banner-title" to _pS(_uM("fontSize" to 20, "fontWeight" to "bold", "color" to "var(--dm-text-primary, #333333)", "marginBottom" to 4)),
					"banner-desc" to _pS(_uM("fontSize" to 14, "color" to "var(--dm-text-secondary, #666666)")),
					"stats-bar" to _pS(_uM("flexDirection" to "row", "justifyContent" to "center", "alignItems" to "center", "paddingTop" to 10, "paddingRight" to 16, "paddingBottom" to 10, "paddingLeft" to 16, "backgroundColor" to "var(--dm-bg-card, #FFFFFF)", "marginTop" to 8, "marginRight" to 15, "marginBottom" to 14, "marginLeft" to 15, "borderTopLeftRadius" to 16, "borderTopRightRadius" to 16, "borderBottomRightRadius" to 16, "borderBottomLeftRadius" to 16)),
					"stat-item" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "alignItems" to "center")),
					"stat-value" to _pS(_uM("fontSize" to 18, "fontWeight" to "bold", "color" to "#ff6b35")),
					"stat-label" to _pS(_uM("fontSize" to 12, "color" to "var(--dm-text-secondary, #666666)", "marginTop" to 4)),
					"stat-divider" to _pS(_uM("width" to 1, "height" to 28, "backgroundColor" to "var(--dm-border, #EEEEEE)")),
					"loading-container" to _pS(_uM("paddingTop" to 40, "paddingRight" to 40, "paddingBottom" to 40, "paddingLeft" to 40, "alignItems" to "center")),
					"loading-text" to _pS(_uM("color" to "var(--dm-text-secondary, #666666)", "fontSize" to 14)),
					"ranking-list" to _pS(_uM("paddingTop" to 0, "paddingRight" to 15, "paddingBottom" to 0, "paddingLeft" to 15)),
					"ranking-item" to _pS(_uM("flexDirection" to "row", "alignItems" to "center", "backgroundColor" to "var(--dm-bg-card, #FFFFFF)", "borderTopLeftRadius" to 16, "borderTopRightRadius" to 16, "borderBottomRightRadius" to 16, "borderBottomLeftRadius" to 16, "paddingTop" to 16, "paddingRight" to 16, "paddingBottom" to 16, "paddingLeft" to 16, "marginBottom" to 14, "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "var(--dm-border, #EEEEEE)", "borderRightColor" to "var(--dm-border, #EEEEEE)", "borderBottomColor" to "var(--dm-border, #EEEEEE)", "borderLeftColor" to "var(--dm-border, #EEEEEE)")),
					"rank-badge" to _pS(_uM("width" to 32, "height" to 32, "borderTopLeftRadius" to 16, "borderTopRightRadius" to 16, "borderBottomRightRadius" to 16, "borderBottomLeftRadius" to 16, "justifyContent" to "center", "alignItems" to "center", "marginRight" to 12)),
					"rank-gold" to _pS(_uM("backgroundColor" to "#ffd700")),
					"rank-silver" to _pS(_uM("backgroundColor" to "#c0c0c0")),
					"rank-bronze" to _pS(_uM("backgroundColor" to "#cd7f32")),
					"rank-normal" to _pS(_uM("backgroundColor" to "#94A3B8")),
					"rank-number" to _pS(_uM("fontSize" to 14, "fontWeight" to "bold", "color" to "#ffffff")),
					"course-image-wrapper" to _pS(_uM("width" to 110, "borderTopLeftRadius" to 10, "borderTopRightRadius" to 10, "borderBottomRightRadius" to 10, "borderBottomLeftRadius" to 10, "overflow" to "hidden", "position" to "relative", "marginRight" to 12, "flexShrink" to 0)),
					"course-image" to _pS(_uM("width" to 110, "height" to 75, "borderTopLeftRadius" to 10, "borderTopRightRadius" to 10, "borderBottomRightRadius" to 10, "borderBottomLeftRadius" to 10)),
					"hot-tag" to _pS(_uM("position" to "absolute", "top" to 0, "right" to 0, "backgroundColor" to "#ff6b35", "paddingTop" to 3, "paddingRight" to 8, "paddingBottom" to 3, "paddingLeft" to 8, "borderBottomLeftRadius" to 6)),
					"hot-tag-text" to _pS(_uM("fontSize" to 10, "color" to "#ffffff", "fontWeight" to "bold")),
					"course-info" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%")),
					"course-title" to _pS(_uM("fontSize" to 15, "fontWeight" to "bold", "color" to "var(--dm-text-primary, #333333)", "lines" to 1, "textOverflow" to "ellipsis")),
					"course-desc" to _pS(_uM("fontSize" to 12, "color" to "var(--dm-text-secondary, #666666)", "marginTop" to 4, "lines" to 1, "textOverflow" to "ellipsis")),
					"course-meta" to _pS(_uM("flexDirection" to "row", "alignItems" to "center", "justifyContent" to "space-between", "marginTop" to 14)),
					"students-wrapper" to _pS(_uM("flexDirection" to "row", "alignItems" to "center")),
					"fire-small" to _pS(_uM("fontSize" to 12, "marginRight" to 4)),
					"students-count" to _pS(_uM("fontSize" to 12, "color" to "#ff6b35")),
					"heat-score" to _pS(_uM("fontSize" to 11, "color" to "#fbbf24", "marginLeft" to 8, "backgroundColor" to "rgba(251,191,36,0.2)", "paddingTop" to 2, "paddingRight" to 6, "paddingBottom" to 2, "paddingLeft" to 6, "borderTopLeftRadius" to 4, "borderTopRightRadius" to 4, "borderBottomRightRadius" to 4, "borderBottomLeftRadius" to 4)),
					"course-price" to _pS(_uM("fontSize" to 14, "fontWeight" to "bold", "color" to "#ff6b35")),
					"price-free" to _pS(_uM("color" to "#4ade80")),
					"trend-indicator" to _pS(_uM("marginLeft" to 8)),
					"trend-icon" to _pS(_uM("fontSize" to 16)),
					"load-more" to _pS(_uM("paddingTop" to 20, "paddingRight" to 20, "paddingBottom" to 20, "paddingLeft" to 20, "alignItems" to "center")),
					"load-more-text" to _pS(_uM("fontSize" to 14, "color" to "var(--dm-text-action, #007AFF)")),
					"bottom-placeholder" to _pS(_uM("height" to 30)),
					"status-bar" to _pS(_uM("width" to "100%", "backgroundColor" to "rgba(0,0,0,0)"))
				)
			}
	}
}
