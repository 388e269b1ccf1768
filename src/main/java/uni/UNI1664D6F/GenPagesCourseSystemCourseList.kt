/*
 * Renders a paged list of system courses under a horizontal row of category chips, and opens a
 * course's detail page when a card is tapped. All state lives in refs created in setup and shared
 * by its closures. loadData runs on mount and on retry, selectCategory swaps the filter, and
 * loadMore appends the next page when the scroll view reaches its bottom. Every async callback
 * first checks the page guard, which is marked destroyed on unload, so no response writes state
 * after the page is gone. The render function shows one of three views based on loading and
 * hasError: skeleton cards, an error box with retry, or the course list.
 */
package uni.UNI1664D6F

import io.dcloud.uniapp.extapi.navigateTo as uni_navigateTo
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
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
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSError
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.compareTo
import io.dcloud.uts.inc
import io.dcloud.uts.plus

/**
 * Page component whose behaviour is all in the companion: setup builds the state and returns the
 * render function, and the remaining companion fields describe the component's options and styles.
 */
open class GenPagesCourseSystemCourseList : Page {
	constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer)
	
	companion object {
		// Runs once per page instance; the refs declared here are captured by the handlers and the
		// render closure, so they live as long as the page.
		@Suppress("UNCHECKED_CAST", "USELESS_CAST")
		var setup: (__props: GenPagesCourseSystemCourseList) -> Any? = fun(__props): Any? {
			val __ins = getCurrentInstance()!!
			val _ctx = __ins.proxy as GenPagesCourseSystemCourseList
			val _cache = __ins.renderCache
			// PageGuard — 防页面销毁后异步回调操作 UI
			val __pg = createPageGuard("system-course-list")
			// loading drives the skeleton view and covers only the first page; loadingMore covers
			// appended pages, so the list stays visible while the next page loads.
			val loading = ref<Boolean>(true)
			val hasError = ref<Boolean>(false)
			val errorMessage = ref<String>("")
			val courses = ref<UTSArray<SystemCourseItem>>(UTSArray<SystemCourseItem>())
			val categories = ref<UTSArray<SystemCourseCategory>>(UTSArray<SystemCourseCategory>())
			// keyword holds the selected category id, not typed text: selectCategory writes it,
			// and an empty string means the "all" chip with no filter sent to the server.
			val keyword = ref<String>("")
			// pageNumber is the last page successfully merged; totalCount is the server's count
			// for the current filter and decides when loadMore stops.
			val pageNumber = ref<Number>(1)
			val totalCount = ref<Number>(0)
			val loadingMore = ref<Boolean>(false)
			// Full reset and reload of page one. The categories and courses requests run in
			// parallel, and only the courses request clears loading, so a slow or failed
			// categories call never holds the skeleton.
			val loadData = fun() {
				loading.value = true
				hasError.value = false
				errorMessage.value = ""
				courses.value = UTSArray()
				pageNumber.value = 1
				totalCount.value = 0
				val categoriesPromise = getSystemCourseCategories()
				// Requests page 1 with a page size of 20; an empty keyword is sent as null so the
				// server applies no filter.
				val coursesPromise = getSystemCourseList(SystemCourseListParams(1, 20, if (keyword.value == "") {
					null
				} else {
					keyword.value
				}, null))
				// A failed categories request is swallowed: the chip row keeps its previous
				// entries (empty on first load) and no error is shown.
				categoriesPromise.then(fun(data){
					if (!isPageAlive(__pg)) {
						return
					}
					categories.value = data
				}).`catch`(fun(e){
				})
				coursesPromise.then(fun(res){
					if (!isPageAlive(__pg)) {
						return
					}
					totalCount.value = res.count
					courses.value = res.results
					loading.value = false
				}).`catch`(fun(e){
					if (!isPageAlive(__pg)) {
						return
					}
					hasError.value = true
					// The error is cast to UTSError for its message; a null message falls back to
					// the fixed failure text.
					errorMessage.value = ((e as UTSError).message ?: "加载失败")
					loading.value = false
				})
			}
			// Switching category clears the list at once and refetches page one. Tapping the chip
			// that is already active returns early, so no duplicate request is sent.
			val selectCategory = fun(id: String){
				if (keyword.value == id) {
					return
				}
				keyword.value = id
				pageNumber.value = 1
				courses.value = UTSArray()
				totalCount.value = 0
				loading.value = true
				hasError.value = false
				getSystemCourseList(SystemCourseListParams(1, 20, if (id == "") {
					null
				} else {
					id
				}, null)).then(fun(res){
					// Drops stale responses: if the user taps A and then B before A returns,
					// keyword is B when A's response arrives, so A's results are ignored and only
					// B's fill the list.
					if (!isPageAlive(__pg) || keyword.value != id) {
						return
					}
					totalCount.value = res.count
					courses.value = res.results
					loading.value = false
				}).`catch`(fun(e){
					if (!isPageAlive(__pg) || keyword.value != id) {
						return
					}
					hasError.value = true
					errorMessage.value = ((e as UTSError).message ?: "加载失败")
					loading.value = false
				})
			}
			// Appends the next page. The loadingMore flag keeps repeated scroll-to-bottom events
			// from starting overlapping requests.
			val loadMore = fun(){
				if (loadingMore.value) {
					return
				}
				// Stops when everything is loaded. Example: with a total of 45 and 20 per page,
				// after page 2 the list has 40 < 45, so page 3 is fetched; after that 45 >= 45 and
				// further calls return. With an empty result, 0 >= 0 also returns.
				if (courses.value.length >= totalCount.value) {
					return
				}
				loadingMore.value = true
				val nextPage = pageNumber.value + 1
				// The filter is captured at request time so the response can be compared with the
				// filter that is current when it arrives.
				val reqKeyword = keyword.value
				getSystemCourseList(SystemCourseListParams(nextPage, 20, if (reqKeyword == "") {
					null
				} else {
					reqKeyword
				}, null)).then(fun(res){
					if (!isPageAlive(__pg)) {
						return
					}
					// If the category changed meanwhile, selectCategory has already reset the
					// list, so these rows are discarded. loadingMore must still be cleared, or
					// every later load would be blocked.
					if (keyword.value != reqKeyword) {
						loadingMore.value = false
						return
					}
					// pageNumber advances only on success, so a failed page is requested again on
					// the next scroll.
					pageNumber.value = nextPage
					// Copies the existing rows and then the new page into a fresh array, which is
					// assigned to courses in page order.
					val merged = UTSArray<SystemCourseItem>()
					run {
						var i: Number = 0
						while(i < courses.value.length){
							merged.push(courses.value[i])
							i++
						}
					}
					run {
						var i: Number = 0
						while(i < res.results.length){
							merged.push(res.results[i])
							i++
						}
					}
					courses.value = merged
					// totalCount is refreshed from each response, so a count that changed on the
					// server moves the stop point.
					totalCount.value = res.count
					loadingMore.value = false
				}).`catch`(fun(e){
					if (!isPageAlive(__pg)) {
						return
					}
					// On failure only the flag is cleared; the loaded rows stay and no error view
					// is shown.
					loadingMore.value = false
				})
			}
			// Passes the id as the courseId query parameter of the detail page URL.
			val openCourse = fun(id: String){
				uni_navigateTo(NavigateToOptions(url = "/pages/course/system-course-detail?courseId=" + id))
			}
			// The first load happens on mount; the retry button calls the same function.
			onMounted(fun(){
				loadData()
			}
			)
			onUnload(fun(){
				// 页面销毁时立即标记，阻断后续所有异步回调的 UI 操作
				markPageDestroyed(__pg)
			}
			)
			// The page background class switches on isDarkMode, which selects one of the two sets
			// of colour variables defined in styles0.
			return fun(): Any? {
				return _cE("view", _uM("class" to _nC(_uA(
					if (unref(isDarkMode)) {
						"dark-page-bg"
					} else {
						"page-bg"
					},
					"page-container"
				))), _uA(
					_cE("view", _uM("class" to "category-bar"), _uA(
						_cE("scroll-view", _uM("direction" to "horizontal", "show-scrollbar" to false, "class" to "category-scroll"), _uA(
							_cE("view", _uM("class" to "category-inner"), _uA(
								_cE("view", _uM("class" to _nC(_uA(
									"category-chip",
									if (keyword.value == "") {
										"category-chip-active"
									} else {
										""
									}
								)), "onClick" to fun(){
									// The "all" chip passes an empty id, which clears the filter;
									// it is highlighted while keyword is empty.
									selectCategory("")
								}), _uA(
									_cE("text", _uM("class" to _nC(_uA(
										"category-chip-text",
										if (keyword.value == "") {
											"category-chip-text-active"
										} else {
											""
										}
									))), "全部", 2)
								), 10, _uA(
									"onClick"
								)),
								_cE(Fragment, null, RenderHelpers.renderList(categories.value, fun(cat, __key, __index, __cached): Any {
									// One chip per loaded category, keyed by id; a chip is
									// highlighted when its id equals keyword.
									return _cE("view", _uM("key" to cat.id, "class" to _nC(_uA(
										"category-chip",
										if (keyword.value == cat.id) {
											"category-chip-active"
										} else {
											""
										}
									)), "onClick" to fun(){
										selectCategory(cat.id)
									}), _uA(
										_cE("text", _uM("class" to _nC(_uA(
											"category-chip-text",
											if (keyword.value == cat.id) {
												"category-chip-text-active"
											} else {
												""
											}
										))), _tD(cat.name), 3)
									), 10, _uA(
										"onClick"
									))
								}), 128)
							))
						))
					)),
					if (loading.value) {
						// While the first page loads, four fixed placeholder cards stand in for
						// the list.
						_cE("view", _uM("key" to 0, "class" to "skeleton-list"), _uA(
							_cE(Fragment, null, RenderHelpers.renderList(4, fun(i, __key, __index, __cached): Any {
								return _cE("view", _uM("key" to i, "class" to "skeleton-card"), _uA(
									_cE("view", _uM("class" to "skeleton-img")),
									_cE("view", _uM("class" to "skeleton-info"), _uA(
										_cE("view", _uM("class" to "skeleton-line skeleton-line-long")),
										_cE("view", _uM("class" to "skeleton-line skeleton-line-short"))
									))
								))
							}), 64)
						))
					} else {
						_cC("v-if", true)
					},
					if (isTrue(hasError.value && !loading.value)) {
						// The error box also requires loading to be false, and the retry button
						// reruns the full loadData reset.
						_cE("view", _uM("key" to 1, "class" to "error-box"), _uA(
							_cE("text", _uM("class" to "error-text"), _tD(errorMessage.value), 1),
							_cE("view", _uM("class" to "retry-btn", "onClick" to loadData), _uA(
								_cE("text", _uM("class" to "retry-btn-text"), "重新加载")
							))
						))
					} else {
						_cC("v-if", true)
					},
					if (isTrue(!loading.value && !hasError.value)) {
						// The list renders only when neither loading nor hasError holds, so
						// loadMore can fire only after a first page has arrived. It fires on
						// scrolltolower within the 50 threshold of the bottom.
						_cE("scroll-view", _uM("key" to 2, "scroll-y" to "", "style" to _nS(_uM("flex" to "1")), "onScrolltolower" to loadMore, "lower-threshold" to "50"), _uA(
							_cE("view", _uM("class" to "course-list"), _uA(
								_cE(Fragment, null, RenderHelpers.renderList(courses.value, fun(course, __key, __index, __cached): Any {
									return _cE("view", _uM("key" to course.id, "class" to "course-card", "onClick" to fun(){
										openCourse(course.id)
									}), _uA(
										_cE("image", _uM("class" to "course-cover", "src" to course.cover_image, "mode" to "aspectFill"), null, 8, _uA(
											"src"
										)),
										_cE("view", _uM("class" to "course-info"), _uA(
											_cE("text", _uM("class" to "course-title"), _tD(course.title), 1),
											_cE("text", _uM("class" to "course-abstract"), _tD(course.subtitle), 1),
											_cE("view", _uM("class" to "course-meta"), _uA(
												_cE("text", _uM("class" to "course-price"), "¥" + _tD(course.current_price), 1),
												_cE("text", _uM("class" to "course-students"), _tD(course.student_count) + "人学习", 1)
											))
										))
									), 8, _uA(
										"onClick"
									))
								}), 128)
							)),
							if (isTrue(courses.value.length >= totalCount.value && totalCount.value > 0)) {
								// The end marker needs totalCount above zero, so an empty category
								// shows neither the marker nor the loading footer.
								_cE("view", _uM("key" to 0, "class" to "all-loaded"), _uA(
									_cE("text", _uM("class" to "all-loaded-text"), "已全部加载")
								))
							} else {
								_cC("v-if", true)
							},
							if (loadingMore.value) {
								_cE("view", _uM("key" to 1, "class" to "loading-more"), _uA(
									_cE("text", _uM("class" to "loading-more-text"), "加载中...")
								))
							} else {
								_cC("v-if", true)
							}
						), 36)
					} else {
						_cC("v-if", true)
					}
				), 2)
			}
		}
		
		var inheritAttrs = true
		// Component options: no props, emits, injections or child components are declared.
		var inject: Map<String, Map<String, Any?>> = _uM()
		var emits: Map<String, Any?> = _uM()
		var props = _nP(_uM())
		var propsNeedCastKeys: UTSArray<String> = UTSArray()
		var components: Map<String, CreateVueComponent> = _uM()
		// Built once, on first access, by normalising styles0.
		val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
			_nCS(_uA(
				styles0
			))
		}
		// Builds the class map. page-bg and dark-page-bg define the --dm-* colour variables that
		// other classes read through var(), with the light value as fallback; the active chip,
		// retry button and price colours are fixed and do not change with the theme.
		val styles0: Map<String, Map<String, Map<String, Any>>>
			get() {
				return _uM("page-bg" to _pS(_uM("--dm-bg-page" to "#F5F5F5", "--dm-bg-card" to "#FFFFFF", "--dm-text-primary" to "#333333", "--dm-text-secondary" to "#666666", "--dm-border" to "#EEEEEE")), "dark-page-bg" to _pS(_uM("--dm-bg-page" to "#121212", "--dm-bg-card" to "#1E1E1E", "--dm-text-primary" to "#E0E0E0", "--dm-text-secondary" to "#A0A0A0", "--dm-border" to "#2C2C2C")), "page-container" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "flexDirection" to "column", "backgroundColor" to "var(--dm-bg-page, #F5F5F5)")), "category-bar" to _pS(_uM("backgroundColor" to "var(--dm-bg-card, #FFFFFF)", "paddingTop" to 10, "paddingRight" to 0, "paddingBottom" to 10, "paddingLeft" to 0, "borderBottomWidth" to 1, "borderBottomColor" to "var(--dm-border, #EEEEEE)", "flexShrink" to 0)), "category-scroll" to _pS(_uM("width" to "100%")), "category-inner" to _pS(_uM("flexDirection" to "row", "paddingLeft" to 12, "paddingRight" to 12)), "category-chip" to _pS(_uM("flexShrink" to 0, "paddingTop" to 6, "paddingRight" to 16, "paddingBottom" to 6, "paddingLeft" to 16, "marginRight" to 8, "borderTopLeftRadius" to 20, "borderTopRightRadius" to 20, "borderBottomRightRadius" to 20, "borderBottomLeftRadius" to 20, "backgroundColor" to "#F0F0F0")), "category-chip-active" to _pS(_uM("backgroundColor" to "#2563EB")), "category-chip-text" to _pS(_uM("fontSize" to 13, "color" to "var(--dm-text-secondary, #666666)")), "category-chip-text-active" to _pS(_uM("color" to "#FFFFFF", "fontWeight" to "bold")), "skeleton-list" to _pS(_uM("flexDirection" to "column", "paddingTop" to 12, "paddingRight" to 12, "paddingBottom" to 12, "paddingLeft" to 12)), "skeleton-card" to _pS(_uM("flexDirection" to "row", "backgroundColor" to "var(--dm-bg-card, #FFFFFF)", "borderTopLeftRadius" to 12, "borderTopRightRadius" to 12, "borderBottomRightRadius" to 12, "borderBottomLeftRadius" to 12, "marginBottom" to 12, "paddingTop" to 12, "paddingRight" to 12, "paddingBottom" to 12, "paddingLeft" to 12, "alignItems" to "center")), "skeleton-img" to _pS(_uM("width" to 90, "height" to 70, "borderTopLeftRadius" to 8, "borderTopRightRadius" to 8, "borderBottomRightRadius" to 8, "borderBottomLeftRadius" to 8, "backgroundColor" to "var(--dm-border, #EEEEEE)", "marginRight" to 12, "flexShrink" to 0)), "skeleton-info" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "flexDirection" to "column")), "skeleton-line" to _pS(_uM("height" to 14, "borderTopLeftRadius" to 7, "borderTopRightRadius" to 7, "borderBottomRightRadius" to 7, "borderBottomLeftRadius" to 7, "backgroundColor" to "var(--dm-border, #EEEEEE)", "marginBottom" to 8)), "skeleton-line-long" to _pS(_uM("width" to "80%")), "skeleton-line-short" to _pS(_uM("width" to "50%")), "error-box" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "alignItems" to "center", "justifyContent" to "center", "paddingTop" to 40, "paddingRight" to 20, "paddingBottom" to 40, "paddingLeft" to 20)), "error-text" to _pS(_uM("fontSize" to 14, "color" to "var(--dm-text-secondary, #666666)", "textAlign" to "center", "marginBottom" to 16)), "retry-btn" to _pS(_uM("backgroundColor" to "#2563EB", "paddingTop" to 10, "paddingRight" to 28, "paddingBottom" to 10, "paddingLeft" to 28, "borderTopLeftRadius" to 20, "borderTopRightRadius" to 20, "borderBottomRightRadius" to 20, "borderBottomLeftRadius" to 20)), "retry-btn-text" to _pS(_uM("fontSize" to 14, "color" to "#FFFFFF")), "course-list" to _pS(_uM("flexDirection" to "column", "paddingTop" to 12, "paddingRight" to 12, "paddingBottom" to 12, "paddingLeft" to 12)), "course-card" to _pS(_uM("flexDirection" to "row", "backgroundColor" to "var(--dm-bg-card, #FFFFFF)", "borderTopLeftRadius" to 12, "borderTopRightRadius" to 12, "borderBottomRightRadius" to 12, "borderBottomLeftRadius" to 12, "marginBottom" to 12, "paddingTop" to 12, "paddingRight" to 12, "paddingBottom" to 12, "paddingLeft" to 12, "alignItems" to "flex-start")), "course-cover" to _pS(_uM("width" to 90, "height" to 70, "borderTopLeftRadius" to 8, "borderTopRightRadius" to 8, "borderBottomRightRadius" to 8, "borderBottomLeftRadius" to 8, "marginRight" to 12, "flexShrink" to 0, "backgroundColor" to "var(--dm-border, #EEEEEE)")), "course-info" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "flexDirection" to "column")), "course-title" to _pS(_uM("fontSize" to 14, "fontWeight" to "bold", "color" to "var(--dm-text-primary, #333333)", "lines" to 2, "textOverflow" to "ellipsis", "marginBottom" to 4)), "course-abstract" to _pS(_uM("fontSize" to 12, "color" to "var(--dm-text-secondary, #666666)", "lines" to 2, "textOverflow" to "ellipsis", "marginBottom" to 6)), "course-meta" to _pS(_uM("flexDirection" to "row", "alignItems" to "center", "justifyContent" to "space-between")), "course-price" to _pS(_uM("fontSize" to 14, "fontWeight" to "bold", "color" to "#EF4444")), "course-students" to _pS(_uM("fontSize" to 12, "color" to "var(--dm-text-secondary, #666666)")), "all-loaded" to _pS(_uM("alignItems" to "center", "paddingTop" to 16, "paddingRight" to 16, "paddingBottom" to 16, "paddingLeft" to 16)), "all-loaded-text" to _pS(_uM("fontSize" to 13, "color" to "var(--dm-text-secondary, #666666)")), "loading-more" to _pS(_uM("alignItems" to "center", "paddingTop" to 16, "paddingRight" to 16, "paddingBottom" to 16, "paddingLeft" to 16)), "loading-more-text" to _pS(_uM("fontSize" to 13, "color" to "var(--dm-text-secondary, #666666)")))
			}
	}
}
