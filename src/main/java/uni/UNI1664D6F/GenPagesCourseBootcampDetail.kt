package uni.UNI1664D6F

import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.extapi.showModal
import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onUnload
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._nC
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSError
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.clearInterval
import io.dcloud.uts.compareTo
import io.dcloud.uts.indexOf
import io.dcloud.uts.utsMapOf
import uts.sdk.modules.DCloudUniModal.ShowModalOptions
import uts.sdk.modules.DCloudUniModal.ShowModalSuccess
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

open class GenPagesCourseBootcampDetail : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer){}
    companion object {
        var setup: (__props: GenPagesCourseBootcampDetail) -> Any? = fun(__props): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesCourseBootcampDetail
            val _cache = __ins.renderCache
            val pageGuard = createPageGuard("bootcamp-detail")
            val detail = ref<BootcampDetail?>(null)
            val hasPurchased = ref<Number>(0)
            val orderCode = ref<String>("")
            val activeTab = ref<Number>(0)
            val loading = ref<Boolean>(true)
            val loadError = ref<Boolean>(false)
            val isOrdering = ref<Boolean>(false)
            val tabs = _uA("\u4ecb\u7ecd", "\u5927\u7eb2", "\u671f\u6b21", "\u8bb2\u5e08", "\u8bc4\u4ef7", "FAQ")
            var bootcampId: String = ""
            var progressTimer: Number? = null
            fun setupBuildHtml(html: String): String {
                if (html == "") {
                    return ""
                }
                val textColor = if (isDarkMode.value) "#E0E0E0" else "#333333"
                return sanitizeForNativeRichText(html, textColor)
            }
            val buildHtml = ::setupBuildHtml
            val detailHtml = computed(fun(): String {
                if (detail.value == null) {
                    return ""
                }
                return buildHtml(detail.value!!.detail_content)
            })
            val audienceHtml = computed(fun(): String {
                if (detail.value == null) {
                    return ""
                }
                return buildHtml(detail.value!!.target_audience)
            })
            val goalsHtml = computed(fun(): String {
                if (detail.value == null) {
                    return ""
                }
                return buildHtml(detail.value!!.learning_goals)
            })
            val careerHtml = computed(fun(): String {
                if (detail.value == null) {
                    return ""
                }
                return buildHtml(detail.value!!.career_path)
            })
            fun setupOnTabTap(tabIndex: Number) {
                activeTab.value = tabIndex
            }
            val onTabTap = ::setupOnTabTap
            fun setupStopProgressTimer() {
                if (progressTimer != null) {
                    clearInterval(progressTimer as Number)
                    progressTimer = null
                }
            }
            val stopProgressTimer = ::setupStopProgressTimer
            fun setupLoadAllData() {
                if (bootcampId == "") {
                    loadError.value = true
                    loading.value = false
                    return
                }
                getBootcampDetail(bootcampId).then(fun(result: BootcampDetail){
                    if (!isPageAlive(pageGuard)) {
                        return
                    }
                    detail.value = result
                    loading.value = false
                }).`catch`(fun(_e: Any?){
                    if (!isPageAlive(pageGuard)) {
                        return
                    }
                    loadError.value = true
                    loading.value = false
                })
                checkBootcampPurchaseStatus(bootcampId).then(fun(result: PurchaseStatusResponse__2){
                    if (!isPageAlive(pageGuard)) {
                        return
                    }
                    hasPurchased.value = result.hasPurchased
                    orderCode.value = result.orderCode
                }).`catch`(fun(_err: Any?){})
            }
            val loadAllData = ::setupLoadAllData
            onLoad(fun(options: OnLoadOptions){
                val id = options["bootcampId"]
                if (id != null && id != "") {
                    bootcampId = id
                }
                loadAllData()
            })
            val handleBuy = fun(){
                if (isOrdering.value) {
                    return
                }
                if (!isLoggedIn.value) {
                    showModal(ShowModalOptions(title = "\u63d0\u793a", content = "\u8bf7\u5148\u767b\u5f55\u540e\u518d\u8d2d\u4e70\u8bfe\u7a0b", cancelText = "\u53d6\u6d88", confirmText = "\u53bb\u767b\u5f55", success = fun(res: ShowModalSuccess){
                        if (res.confirm) {
                            navigateTo(NavigateToOptions(url = "/pages/login/login"))
                        }
                    }))
                    return
                }
                isOrdering.value = true
                createBootcampOrder(bootcampId).then(fun(order: BootcampOrder){
                    if (!isPageAlive(pageGuard)) {
                        return
                    }
                    isOrdering.value = false
                    navigateTo(NavigateToOptions(url = "/pages/order/payment?orderCode=" + order.order_code))
                }).`catch`(fun(err: Any?){
                    if (!isPageAlive(pageGuard)) {
                        return
                    }
                    isOrdering.value = false
                    val msg = (err as UTSError).message ?: ""
                    // Errors that do not point to a missing or expired login are shown as a toast
                    if (msg.indexOf("\u672a\u767b\u5f55") < 0 && msg.indexOf("Token") < 0 && msg.indexOf("401") < 0) {
                        showToast(ShowToastOptions(title = if (msg == "") "\u521b\u5efa\u8ba2\u5355\u5931\u8d25" else msg, icon = "none"))
                        return
                    }
                    showModal(ShowModalOptions(title = "\u63d0\u793a", content = "\u8bf7\u5148\u767b\u5f55\u540e\u518d\u8d2d\u4e70\u8bfe\u7a0b", cancelText = "\u53d6\u6d88", confirmText = "\u53bb\u767b\u5f55", success = fun(res: ShowModalSuccess){
                        if (res.confirm) {
                            navigateTo(NavigateToOptions(url = "/pages/login/login"))
                        }
                    }))
                })
            }
            val goToPayment = fun(){
                navigateTo(NavigateToOptions(url = "/pages/order/payment?orderCode=" + orderCode.value))
            }
            val goToLearn = fun(){
                navigateTo(NavigateToOptions(url = "/pages/course/bootcamp-learn?bootcampId=" + bootcampId))
            }
            onUnload(fun(){
                stopProgressTimer()
                markPageDestroyed(pageGuard)
            })
            return fun(): Any? {
                if (loading.value) {
                    return _cE("view", _uM("class" to "loading-container"))
                }
                if (loadError.value || detail.value == null) {
                    return _cE("view", _uM("class" to "state-container"))
                }
                val purchased = hasPurchased.value.toInt() == 1
                return _cE("view", _uM("class" to "page"), _uA(
                    _cE("view", null, tabs.map(fun(tab: String, index: Number): Any? {
                        return _cE("text", _uM("onClick" to fun(){
                            onTabTap(index)
                        }), tab)
                    })),
                    if (activeTab.value.toInt() == 0) _cE("view", null, _uA(
                        _cE("rich-text", _uM("nodes" to detailHtml.value)),
                        _cE("rich-text", _uM("nodes" to audienceHtml.value)),
                        _cE("rich-text", _uM("nodes" to goalsHtml.value)),
                        _cE("rich-text", _uM("nodes" to careerHtml.value))
                    )) else _cC("v-if", true),
                    _cE("view", _uM("class" to "bottom-spacer")),
                    _cE("view", _uM(
                        "class" to _nC(_uA("learn-btn", _uM("learn-btn-disabled" to isOrdering.value))),
                        "onClick" to fun(){
                            if (purchased) {
                                goToLearn()
                            } else if (orderCode.value != "") {
                                goToPayment()
                            } else {
                                handleBuy()
                            }
                        }
                    ))
                ))
            }
        }
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(styles0, styles1))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return utsMapOf("page" to utsMapOf("" to utsMapOf("flex" to 1, "backgroundColor" to ThemeColors.COLOR_BG)), "progress-indicator" to utsMapOf("" to utsMapOf("position" to "fixed", "right" to 16, "top" to "50%", "transform" to "translateY(-50%)", "zIndex" to 100, "alignItems" to "center", "width" to 4)), "progress-dot" to utsMapOf("" to utsMapOf("width" to 8, "height" to 8, "borderRadius" to 4, "backgroundColor" to ThemeColors.COLOR_DIVIDER, "marginTop" to 6, "transitionProperty" to "all", "transitionDuration" to "0.3s")), "dot-scrolled" to utsMapOf("" to utsMapOf("backgroundColor" to ThemeColors.COLOR_PRIMARY)), "isa-banner" to utsMapOf("" to utsMapOf("flexDirection" to "row", "alignItems" to "center", "paddingTop" to 12, "paddingRight" to 16, "paddingBottom" to 12, "paddingLeft" to 16, "backgroundColor" to "#E8F4FD", "borderBottomWidth" to 1, "borderBottomStyle" to "solid", "borderBottomColor" to "#BBDEFB")), "isa-banner-text" to utsMapOf("" to utsMapOf("flex" to 1, "fontSize" to 12, "color" to "#1565C0", "marginLeft" to 6)), "bottom-spacer" to utsMapOf("" to utsMapOf("height" to 140)), "bottom-placeholder-content" to utsMapOf("" to utsMapOf("paddingTop" to 12, "paddingRight" to 16, "paddingBottom" to 12, "paddingLeft" to 16, "backgroundColor" to ThemeColors.COLOR_BG, "borderTopWidth" to 1, "borderTopStyle" to "solid", "borderTopColor" to ThemeColors.COLOR_DIVIDER)), "learn-btn" to utsMapOf("" to utsMapOf("position" to "fixed", "left" to 0, "right" to 0, "bottom" to 0, "zIndex" to 100, "paddingTop" to 12, "paddingRight" to 16, "paddingBottom" to 12, "paddingLeft" to 16, "backgroundColor" to ThemeColors.COLOR_BG, "borderTopWidth" to 1, "borderTopStyle" to "solid", "borderTopColor" to ThemeColors.COLOR_DIVIDER)), "learn-btn-text" to utsMapOf("" to utsMapOf("fontSize" to 16, "fontWeight" to "bold", "color" to "#FFFFFF")))
            }
        val styles1: Map<String, Map<String, Map<String, Any>>>
            get() {
                return utsMapOf("learn-btn-disabled" to utsMapOf("" to utsMapOf("backgroundColor" to "#CCCCCC")), "loading-container" to utsMapOf("" to utsMapOf("flex" to 1, "justifyContent" to "center", "alignItems" to "center")), "loading-text" to utsMapOf("" to utsMapOf("fontSize" to 14, "color" to ThemeColors.COLOR_TEXT_TERTIARY)), "state-container" to utsMapOf("" to utsMapOf("flex" to 1, "justifyContent" to "center", "alignItems" to "center")), "state-text" to utsMapOf("" to utsMapOf("fontSize" to 14, "color" to ThemeColors.COLOR_TEXT_TERTIARY)), "chapter-card" to utsMapOf("" to utsMapOf("backgroundColor" to ThemeColors.COLOR_BG_GROUPED, "borderRadius" to 12, "padding" to 14, "marginLeft" to 12, "marginRight" to 12, "marginBottom" to 10, "borderLeftWidth" to 3, "borderLeftStyle" to "solid", "borderLeftColor" to ThemeColors.COLOR_DIVIDER)), "chapter-locked" to utsMapOf("" to utsMapOf("borderLeftColor" to "#E0E0E0")), "chapter-unlocked" to utsMapOf("" to utsMapOf("borderLeftColor" to ThemeColors.COLOR_PRIMARY)), "chapter-header" to utsMapOf("" to utsMapOf("flexDirection" to "row", "justifyContent" to "space-between", "alignItems" to "center")), "chapter-header-left" to utsMapOf("" to utsMapOf("flex" to 1)), "chapter-day-badge" to utsMapOf("" to utsMapOf("backgroundColor" to ThemeColors.COLOR_PRIMARY, "paddingTop" to 2, "paddingRight" to 8, "paddingBottom" to 2, "paddingLeft" to 8, "borderRadius" to 4, "alignSelf" to "flex-start", "marginBottom" to 6)), "badge-locked" to utsMapOf("" to utsMapOf("backgroundColor" to "#CCCCCC")), "chapter-day-text" to utsMapOf("" to utsMapOf("fontSize" to 11, "color" to "#FFFFFF")), "chapter-title" to utsMapOf("" to utsMapOf("fontSize" to 14, "fontWeight" to "bold", "color" to ThemeColors.COLOR_TEXT_PRIMARY)), "chapter-desc" to utsMapOf("" to utsMapOf("fontSize" to 12, "color" to ThemeColors.COLOR_TEXT_TERTIARY, "marginTop" to 4)), "chapter-duration-wrapper" to utsMapOf("" to utsMapOf("marginTop" to 4)), "chapter-duration" to utsMapOf("" to utsMapOf("fontSize" to 11, "color" to ThemeColors.COLOR_TEXT_QUATERNARY, "marginRight" to 3)), "chapter-detail-link-wrapper" to utsMapOf("" to utsMapOf("marginTop" to 6)), "chapter-detail-link" to utsMapOf("" to utsMapOf("fontSize" to 12, "color" to ThemeColors.COLOR_PRIMARY, "fontWeight" to 500, "marginRight" to 2)), "chapter-status" to utsMapOf("" to utsMapOf("marginLeft" to 12)), "chapter-status-text" to utsMapOf("" to utsMapOf("fontSize" to 14, "color" to ThemeColors.COLOR_TEXT_QUATERNARY)), "speaker-card" to utsMapOf("" to utsMapOf("flexDirection" to "row", "alignItems" to "center", "backgroundColor" to ThemeColors.COLOR_BG_GROUPED, "borderRadius" to 12, "padding" to 14, "marginLeft" to 12, "marginRight" to 12, "marginBottom" to 10)), "speaker-avatar-wrapper" to utsMapOf("" to utsMapOf("marginRight" to 12)), "speaker-detail-content" to utsMapOf("" to utsMapOf("flex" to 1)), "speaker-name" to utsMapOf("" to utsMapOf("fontSize" to 14, "fontWeight" to "bold", "color" to ThemeColors.COLOR_TEXT_PRIMARY)), "speaker-bio" to utsMapOf("" to utsMapOf("fontSize" to 12, "color" to ThemeColors.COLOR_TEXT_SECONDARY, "marginTop" to 4)))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
