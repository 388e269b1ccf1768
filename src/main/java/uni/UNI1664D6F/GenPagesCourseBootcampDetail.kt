/*
 * Shows the detail page for one bootcamp and drives its purchase flow. On load it reads the
 * bootcampId option, then starts the detail request and the purchase-status request independently;
 * only the detail request decides whether the page shows the loading skeleton, the error box or
 * the tabbed content. The setup function keeps all page state in refs, turns four HTML fields into
 * sanitized rich text through computed values, and returns a render function that passes
 * everything to renderPage on each render. Every async callback first checks
 * isPageAlive(pageGuard), and onUnload marks that guard destroyed, so late results never write
 * into a page that has left. The purchase-status number picks the bottom button (buy, continue
 * paying, or enter learning), and the page styles come from four maps merged lazily into styles.
 */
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
import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.resolveComponent
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uts.numberEquals
import io.dcloud.uts.substring
import io.dcloud.uts.toFixed
import java.util.concurrent.atomic.AtomicReference
import kotlin.reflect.KFunction1

/**
 * Page class whose behaviour lives entirely in its companion: setup builds the per-instance state
 * and the render function, and the style maps and option fields are shared by every instance.
 */
open class GenPagesCourseBootcampDetail : Page {
    /**
     * Only forwards the component instance and renderer to Page; the class itself keeps no fields,
     * so all page state must be created inside setup.
     */
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer){}
    /**
     * Members here are shared by all instances of this page, so anything that must differ per
     * opened page (refs, bootcampId, the guard) is created inside the setup closure rather than
     * stored here.
     */
    companion object {
        /**
         * Runs once per page instance. It creates the refs and plain vars that the nested
         * functions capture, registers the onLoad and onUnload hooks, and returns a closure that
         * calls renderPage. Because the refs are created inside this call, two open detail pages
         * never share loading flags, tabs or order state.
         */
        var setup: (__props: GenPagesCourseBootcampDetail) -> Any? = fun(__props): Any? {
            // The non-null assertion throws if setup runs outside an active component instance, so
            // setup must only be invoked by the page framework during component setup.
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesCourseBootcampDetail
            val _cache = __ins.renderCache
            // The guard ties every async callback below to this page's lifetime:
            // isPageAlive(pageGuard) is checked before any ref write, and
            // markPageDestroyed(pageGuard) in onUnload turns those checks false.
            val pageGuard = createPageGuard("bootcamp-detail")
            // Stays null until getBootcampDetail resolves; the four computed HTML values return ""
            // and renderPage skips the cover, header and intro tab while it is null.
            val detail = ref<BootcampDetail?>(null)
            // Set only from the purchase-status response and passed to renderPage as orderStep.
            // The bottom bar shows the buy button for 0, the continue-payment group for 1 and the
            // enter-learning button for 2; any other number leaves the bar with no button.
            // Starting at 0 means the buy button shows until the status arrives, and stays if that
            // request fails.
            val hasPurchased = ref<Number>(0)
            // Order code from the purchase-status response. goToPayment appends it to the payment
            // URL, and when it is "" the step-1 hint shows its fallback text instead of the code.
            val orderCode = ref<String>("")
            // Index into tabs; renderPage shows the content block whose hard-coded index equals
            // this value, and highlights the tab whose position matches.
            val activeTab = ref<Number>(0)
            // Starts true so the skeleton shows before onLoad runs. Only the detail request (or a
            // missing id) sets it false; the purchase-status result never touches it.
            val loading = ref<Boolean>(true)
            // Set when there is no bootcampId or the detail request fails. Since both paths also
            // set loading to false in the same step, the error box appears as soon as either
            // happens.
            val loadError = ref<Boolean>(false)
            // True while createBootcampOrder is pending. handleBuy returns early while it is set,
            // which prevents duplicate orders from repeated taps, and renderPage uses it to switch
            // the buy button's label.
            val isOrdering = ref<Boolean>(false)
            // Six labels whose array positions are the tab indices. renderPage ties content to
            // fixed indices (0 intro sections, 1 stages, 2 sessions, 3 teachers, 4 reviews, 5
            // FAQs), so reordering this array changes which label opens which content unless
            // renderPage is changed to match.
            val tabs = _uA("\u4ecb\u7ecd", "\u5927\u7eb2", "\u671f\u6b21", "\u8bb2\u5e08", "\u8bc4\u4ef7", "FAQ")
            // Plain, non-reactive var captured by loadAllData, handleBuy and goToLearn. onLoad
            // must assign it before loadAllData runs; if the option is missing it stays "", which
            // loadAllData treats as a load error.
            var bootcampId: String = ""
            // Interval id that stopProgressTimer clears; it starts null and stopProgressTimer
            // resets it to null after clearing.
            var progressTimer: Number? = null
            // Returns "" for empty input without calling the sanitizer. Otherwise it picks a text
            // colour from isDarkMode and hands both to sanitizeForNativeRichText. Because the
            // computed values below call this, reading isDarkMode.value here makes their result
            // depend on the current theme.
            fun setupBuildHtml(html: String): String {
                // Empty fields skip sanitizing altogether, so a blank field gives "" in both
                // themes.
                if (html == "") {
                    return ""
                }
                // Dark mode gives "#E0E0E0" and light mode "#333333", the same values that styles2
                // assigns to --dm-text-primary for dark-page-bg and page-bg, so rich text matches
                // the surrounding plain text.
                val textColor = if (isDarkMode.value) "#E0E0E0" else "#333333"
                return sanitizeForNativeRichText(html, textColor)
            }
            // Function reference shared by the four computed values, so every HTML field is
            // sanitized with the same colour rule.
            val buildHtml = ::setupBuildHtml
            // Recomputes when detail is replaced (and whenever buildHtml's theme read changes).
            // The "" it returns for a null detail is never displayed, because renderPage shows the
            // intro section only when detail_content itself is not "".
            val detailHtml = computed(fun(): String {
                if (detail.value == null) {
                    return ""
                }
                return buildHtml(detail.value!!.detail_content)
            })
            // Same pattern for target_audience; renderPage renders it in the intro tab under its
            // own section title only when the raw field is non-empty.
            val audienceHtml = computed(fun(): String {
                if (detail.value == null) {
                    return ""
                }
                return buildHtml(detail.value!!.target_audience)
            })
            // Sanitized learning_goals for the intro tab; like the other computed values, it
            // depends on both detail and the theme colour chosen in buildHtml.
            val goalsHtml = computed(fun(): String {
                if (detail.value == null) {
                    return ""
                }
                return buildHtml(detail.value!!.learning_goals)
            })
            // Sanitized career_path; this is the last rich-text section in the intro tab before
            // the employment data and guarantees.
            val careerHtml = computed(fun(): String {
                if (detail.value == null) {
                    return ""
                }
                return buildHtml(detail.value!!.career_path)
            })
            // Stores the tapped index without any range check. An index outside 0..5 would leave
            // every tab body hidden, while the cover and course header still show, since those
            // depend only on detail being non-null.
            fun setupOnTabTap(tabIndex: Number) {
                activeTab.value = tabIndex
            }
            // Passed to renderPage as a KFunction1<Number, Unit>, which matches the type of its
            // onTabSelected parameter.
            val onTabTap = ::setupOnTabTap
            // Clears the interval and resets the id, so calling it a second time, or when no timer
            // was set, does nothing.
            fun setupStopProgressTimer() {
                if (progressTimer != null) {
                    // The cast is needed because progressTimer is a local var captured by
                    // closures, which Kotlin will not smart-cast even after the null check.
                    clearInterval(progressTimer as Number)
                    progressTimer = null
                }
            }
            val stopProgressTimer = ::setupStopProgressTimer
            // Starts the detail request and the purchase-status request without waiting for
            // either, so they may settle in any order. Only the detail outcome changes loading and
            // loadError. A failed status request is swallowed, leaving hasPurchased at 0 and
            // orderCode at "", so the page still renders with the buy button.
            fun setupLoadAllData() {
                // A missing id ends loading at once with the error box, without sending either
                // request.
                if (bootcampId == "") {
                    loadError.value = true
                    loading.value = false
                    return
                }
                // On success the detail is stored and loading ends; with loadError still false,
                // renderPage then shows the list and the bottom bar.
                getBootcampDetail(bootcampId).then(fun(result: BootcampDetail){
                    // Skips every ref write once the page has unloaded, so a response that arrives
                    // after leaving never touches a destroyed page.
                    if (!isPageAlive(pageGuard)) {
                        return
                    }
                    // Replacing detail triggers the four computed HTML values and a re-render;
                    // loading is cleared after it so the content never renders against a null
                    // detail.
                    detail.value = result
                    loading.value = false
                }).`catch`(fun(_e: Any?){
                    if (!isPageAlive(pageGuard)) {
                        return
                    }
                    loadError.value = true
                    loading.value = false
                })
                // Runs alongside the detail request. A successful result sets both the bottom-bar
                // step and the order code used for continuing payment; the empty catch keeps a
                // failure from surfacing anywhere.
                checkBootcampPurchaseStatus(bootcampId).then(fun(result: PurchaseStatusResponse__2){
                    if (!isPageAlive(pageGuard)) {
                        return
                    }
                    // This number becomes renderPage's orderStep, e.g. 1 selects the
                    // continue-payment button and 2 the enter-learning button.
                    hasPurchased.value = result.hasPurchased
                    orderCode.value = result.orderCode
                }).`catch`(fun(_err: Any?){})
            }
            val loadAllData = ::setupLoadAllData
            // Runs once the page receives its query options; the id must be assigned before
            // loadAllData runs, because loadAllData reads bootcampId directly.
            onLoad(fun(options: OnLoadOptions){
                // An absent key gives null; a null or "" value leaves bootcampId at "".
                val id = options["bootcampId"]
                if (id != null && id != "") {
                    bootcampId = id
                }
                // Called even when no id was found, so that loadAllData can switch from the
                // skeleton to the error box instead of leaving the page loading indefinitely.
                loadAllData()
            })
            // Tap handler for the buy button. It ignores taps while an order is pending, asks
            // logged-out users to log in, and otherwise creates an order and opens the payment
            // page with the returned order code. A failure either shows a toast or, when the error
            // text points to a login problem, the same login modal.
            val handleBuy = fun(){
                // Blocks a second order while the first request is still pending.
                if (isOrdering.value) {
                    return
                }
                // Checks login locally before any request; the modal navigates to the login page
                // only when the user confirms, and cancelling leaves isOrdering false so the
                // button works again.
                if (!isLoggedIn.value) {
                    showModal(ShowModalOptions(title = "\u63d0\u793a", content = "\u8bf7\u5148\u767b\u5f55\u540e\u518d\u8d2d\u4e70\u8bfe\u7a0b", cancelText = "\u53d6\u6d88", confirmText = "\u53bb\u767b\u5f55", success = fun(res: ShowModalSuccess){
                        if (res.confirm) {
                            navigateTo(NavigateToOptions(url = "/pages/login/login"))
                        }
                    }))
                    return
                }
                // Set before the request starts so that taps arriving while it is pending hit the
                // early return and the button label changes immediately.
                isOrdering.value = true
                // The returned order_code is appended to the payment URL as is; hasPurchased is
                // not changed here, so the bottom bar keeps its current step until the status is
                // loaded again.
                createBootcampOrder(bootcampId).then(fun(order: BootcampOrder){
                    if (!isPageAlive(pageGuard)) {
                        return
                    }
                    // Reset before navigating so the button is usable again if the user returns to
                    // this page.
                    isOrdering.value = false
                    navigateTo(NavigateToOptions(url = "/pages/order/payment?orderCode=" + order.order_code))
                }).`catch`(fun(err: Any?){
                    // After unload the handler does nothing, leaving isOrdering as it is on a page
                    // that is already gone.
                    if (!isPageAlive(pageGuard)) {
                        return
                    }
                    isOrdering.value = false
                    // A null message is treated as "", which later selects the toast's fallback
                    // title.
                    val msg = (err as UTSError).message ?: ""
                    // Errors that do not point to a missing or expired login are shown as a toast
                    if (msg.indexOf("\u672a\u767b\u5f55") < 0 && msg.indexOf("Token") < 0 && msg.indexOf("401") < 0) {
                        // Example: an empty message shows the fixed fallback title, while a
                        // message like "Network timeout" is shown unchanged as the toast title.
                        showToast(ShowToastOptions(title = if (msg == "") "\u521b\u5efa\u8ba2\u5355\u5931\u8d25" else msg, icon = "none"))
                        return
                    }
                    // Reached only when the message contains one of the three login-related
                    // markers; it reuses the modal from the logged-out check so the user gets the
                    // same login prompt.
                    showModal(ShowModalOptions(title = "\u63d0\u793a", content = "\u8bf7\u5148\u767b\u5f55\u540e\u518d\u8d2d\u4e70\u8bfe\u7a0b", cancelText = "\u53d6\u6d88", confirmText = "\u53bb\u767b\u5f55", success = fun(res: ShowModalSuccess){
                        if (res.confirm) {
                            navigateTo(NavigateToOptions(url = "/pages/login/login"))
                        }
                    }))
                })
            }
            // Continue-payment action for step 1; it uses the order code from the purchase-status
            // response, so with "" the URL ends in "orderCode=".
            val goToPayment = fun(){
                navigateTo(NavigateToOptions(url = "/pages/order/payment?orderCode=" + orderCode.value))
            }
            // Enter-learning action for step 2; the bootcampId from onLoad is appended to the URL
            // as is.
            val goToLearn = fun(){
                navigateTo(NavigateToOptions(url = "/pages/course/bootcamp-learn?bootcampId=" + bootcampId))
            }
            // Stops the timer and then marks the guard destroyed; after this, every pending
            // then/catch callback above sees isPageAlive false and returns without writing.
            onUnload(fun(){
                stopProgressTimer()
                markPageDestroyed(pageGuard)
            })
            // The returned closure is the render function; each call reads the refs again through
            // renderPage, so changing any of them leads to a fresh render.
            return fun(): Any? {
                // Arguments are matched by position, not name: loadError becomes loadFailed,
                // detail becomes course, hasPurchased becomes orderStep, isOrdering becomes
                // creating and orderCode becomes orderNo. Several parameters share a type (three
                // Ref<Boolean>, four ComputedRef<String>), so swapping two of them would still
                // compile but show the wrong state.
                return renderPage(loading, loadError, tabs, detail, activeTab, detailHtml, audienceHtml, goalsHtml, careerHtml, hasPurchased, handleBuy, isOrdering, orderCode, goToPayment, goToLearn, onTabTap)
            }
        }
        /**
         * styles is built once, on first access, from the four getters; each getter creates a
         * fresh map, but the lazy delegate keeps the merged result. styles3 needs the cast because
         * its innermost value type is Any? rather than Any.
         */
        @Suppress("UNCHECKED_CAST")
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(styles0, styles1, styles2, styles3 as Map<String, Map<String, Map<String, Any>>>))
        }
        /**
         * Class name maps to a "" key, which holds the property map; every entry here uses "".
         * Colours mix ThemeColors constants with literal hex values.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // Includes a fixed progress indicator on the right, a banner row, a 140-high
                // bottom spacer, and a learn button fixed to the bottom with zIndex 100 so it
                // stays above scrolling content.
                return utsMapOf("page" to utsMapOf("" to utsMapOf("flex" to 1, "backgroundColor" to ThemeColors.COLOR_BG)), "progress-indicator" to utsMapOf("" to utsMapOf("position" to "fixed", "right" to 16, "top" to "50%", "transform" to "translateY(-50%)", "zIndex" to 100, "alignItems" to "center", "width" to 4)), "progress-dot" to utsMapOf("" to utsMapOf("width" to 8, "height" to 8, "borderRadius" to 4, "backgroundColor" to ThemeColors.COLOR_DIVIDER, "marginTop" to 6, "transitionProperty" to "all", "transitionDuration" to "0.3s")), "dot-scrolled" to utsMapOf("" to utsMapOf("backgroundColor" to ThemeColors.COLOR_PRIMARY)), "isa-banner" to utsMapOf("" to utsMapOf("flexDirection" to "row", "alignItems" to "center", "paddingTop" to 12, "paddingRight" to 16, "paddingBottom" to 12, "paddingLeft" to 16, "backgroundColor" to "#E8F4FD", "borderBottomWidth" to 1, "borderBottomStyle" to "solid", "borderBottomColor" to "#BBDEFB")), "isa-banner-text" to utsMapOf("" to utsMapOf("flex" to 1, "fontSize" to 12, "color" to "#1565C0", "marginLeft" to 6)), "bottom-spacer" to utsMapOf("" to utsMapOf("height" to 140)), "bottom-placeholder-content" to utsMapOf("" to utsMapOf("paddingTop" to 12, "paddingRight" to 16, "paddingBottom" to 12, "paddingLeft" to 16, "backgroundColor" to ThemeColors.COLOR_BG, "borderTopWidth" to 1, "borderTopStyle" to "solid", "borderTopColor" to ThemeColors.COLOR_DIVIDER)), "learn-btn" to utsMapOf("" to utsMapOf("position" to "fixed", "left" to 0, "right" to 0, "bottom" to 0, "zIndex" to 100, "paddingTop" to 12, "paddingRight" to 16, "paddingBottom" to 12, "paddingLeft" to 16, "backgroundColor" to ThemeColors.COLOR_BG, "borderTopWidth" to 1, "borderTopStyle" to "solid", "borderTopColor" to ThemeColors.COLOR_DIVIDER)), "learn-btn-text" to utsMapOf("" to utsMapOf("fontSize" to 16, "fontWeight" to "bold", "color" to "#FFFFFF")))
            }
        /**
         * Second block of page rules: loading and state containers, chapter cards with their
         * locked and unlocked variants, and speaker cards. It uses the same class → "" →
         * properties layout as styles0.
         */
        val styles1: Map<String, Map<String, Map<String, Any>>>
            get() {
                // chapter-card draws a 3-wide left border in the divider colour; chapter-locked
                // and chapter-unlocked only replace that border colour (grey or the primary
                // colour), so they must be combined with chapter-card.
                return utsMapOf("learn-btn-disabled" to utsMapOf("" to utsMapOf("backgroundColor" to "#CCCCCC")), "loading-container" to utsMapOf("" to utsMapOf("flex" to 1, "justifyContent" to "center", "alignItems" to "center")), "loading-text" to utsMapOf("" to utsMapOf("fontSize" to 14, "color" to ThemeColors.COLOR_TEXT_TERTIARY)), "state-container" to utsMapOf("" to utsMapOf("flex" to 1, "justifyContent" to "center", "alignItems" to "center")), "state-text" to utsMapOf("" to utsMapOf("fontSize" to 14, "color" to ThemeColors.COLOR_TEXT_TERTIARY)), "chapter-card" to utsMapOf("" to utsMapOf("backgroundColor" to ThemeColors.COLOR_BG_GROUPED, "borderRadius" to 12, "padding" to 14, "marginLeft" to 12, "marginRight" to 12, "marginBottom" to 10, "borderLeftWidth" to 3, "borderLeftStyle" to "solid", "borderLeftColor" to ThemeColors.COLOR_DIVIDER)), "chapter-locked" to utsMapOf("" to utsMapOf("borderLeftColor" to "#E0E0E0")), "chapter-unlocked" to utsMapOf("" to utsMapOf("borderLeftColor" to ThemeColors.COLOR_PRIMARY)), "chapter-header" to utsMapOf("" to utsMapOf("flexDirection" to "row", "justifyContent" to "space-between", "alignItems" to "center")), "chapter-header-left" to utsMapOf("" to utsMapOf("flex" to 1)), "chapter-day-badge" to utsMapOf("" to utsMapOf("backgroundColor" to ThemeColors.COLOR_PRIMARY, "paddingTop" to 2, "paddingRight" to 8, "paddingBottom" to 2, "paddingLeft" to 8, "borderRadius" to 4, "alignSelf" to "flex-start", "marginBottom" to 6)), "badge-locked" to utsMapOf("" to utsMapOf("backgroundColor" to "#CCCCCC")), "chapter-day-text" to utsMapOf("" to utsMapOf("fontSize" to 11, "color" to "#FFFFFF")), "chapter-title" to utsMapOf("" to utsMapOf("fontSize" to 14, "fontWeight" to "bold", "color" to ThemeColors.COLOR_TEXT_PRIMARY)), "chapter-desc" to utsMapOf("" to utsMapOf("fontSize" to 12, "color" to ThemeColors.COLOR_TEXT_TERTIARY, "marginTop" to 4)), "chapter-duration-wrapper" to utsMapOf("" to utsMapOf("marginTop" to 4)), "chapter-duration" to utsMapOf("" to utsMapOf("fontSize" to 11, "color" to ThemeColors.COLOR_TEXT_QUATERNARY, "marginRight" to 3)), "chapter-detail-link-wrapper" to utsMapOf("" to utsMapOf("marginTop" to 6)), "chapter-detail-link" to utsMapOf("" to utsMapOf("fontSize" to 12, "color" to ThemeColors.COLOR_PRIMARY, "fontWeight" to 500, "marginRight" to 2)), "chapter-status" to utsMapOf("" to utsMapOf("marginLeft" to 12)), "chapter-status-text" to utsMapOf("" to utsMapOf("fontSize" to 14, "color" to ThemeColors.COLOR_TEXT_QUATERNARY)), "speaker-card" to utsMapOf("" to utsMapOf("flexDirection" to "row", "alignItems" to "center", "backgroundColor" to ThemeColors.COLOR_BG_GROUPED, "borderRadius" to 12, "padding" to 14, "marginLeft" to 12, "marginRight" to 12, "marginBottom" to 10)), "speaker-avatar-wrapper" to utsMapOf("" to utsMapOf("marginRight" to 12)), "speaker-detail-content" to utsMapOf("" to utsMapOf("flex" to 1)), "speaker-name" to utsMapOf("" to utsMapOf("fontSize" to 14, "fontWeight" to "bold", "color" to ThemeColors.COLOR_TEXT_PRIMARY)), "speaker-bio" to utsMapOf("" to utsMapOf("fontSize" to 12, "color" to ThemeColors.COLOR_TEXT_SECONDARY, "marginTop" to 4)))
            }
        // Builds the course detail page: the loading skeleton, the error box, the sticky tab bar
        // and its tab contents, and the bottom action bar.
        private fun renderPage(
            loading: Ref<Boolean>,
            loadFailed: Ref<Boolean>,
            tabs: UTSArray<String>,
            course: Ref<BootcampDetail?>,
            activeTab: Ref<Number>,
            richDetail: ComputedRef<String>,
            richAudience: ComputedRef<String>,
            richGoals: ComputedRef<String>,
            richCareer: ComputedRef<String>,
            orderStep: Ref<Number>,
            onBuy: () -> Unit,
            creating: Ref<Boolean>,
            orderNo: Ref<String>,
            onContinuePay: () -> Unit,
            onEnterLearn: () -> Unit,
            onTabSelected: KFunction1<Number, Unit>
        ): Any? {
            // Looked up once per render and reused for all four rich-text sections in the intro
            // tab.
            val _component_rich_text = resolveComponent("rich-text")
            // The root carries dark-page-bg or page-bg, and those classes define the --dm-*
            // variables that most styles2 rules read via var(), so this one choice switches the
            // whole palette. Reading isDarkMode here also ties the render to theme changes.
            return _cE("view", _uM("class" to _nC(_uA(
                if (unref(isDarkMode)) {
                    "dark-page-bg"
                } else {
                    "page-bg"
                }
                ,
                "page-container"))), _uA(
                    if (loading.value) {
                        // Skeleton placeholder shown only while loading; its three bars use the
                        // long, short and mid widths (90%, 50%, 70%).
                        _cE("view", _uM("key" to 0, "class" to "skeleton-wrap"), _uA(
                            _cE("view", _uM("class" to "skeleton-cover")),
                            _cE("view", _uM("class" to "skeleton-body"), _uA(
                                _cE("view", _uM("class" to "skeleton-line skeleton-line-long")),
                                _cE("view", _uM("class" to "skeleton-line skeleton-line-short")),
                                _cE("view", _uM("class" to "skeleton-line skeleton-line-mid"))
                            ))
                        ))
                    } else {
                        _cC("v-if", true)
                    }
                    ,
                    if (isTrue(loadFailed.value && !loading.value)) {
                        // Exactly one of the three top-level states renders: loading shows the
                        // skeleton, loadFailed with loading false shows this box, and otherwise
                        // the list and bottom bar show.
                        _cE("view", _uM("key" to 1, "class" to "error-box"), _uA(
                            _cE("text", _uM("class" to "error-text"), "加载失败，请返回重试")
                        ))
                    } else {
                        _cC("v-if", true)
                    }
                    ,
                    if (isTrue(!loading.value && !loadFailed.value)) {
                        // Main content, rendered only after a successful load. The sticky header
                        // keeps the tab bar pinned while the single list item scrolls beneath it.
                        _cE("list-view", _uM("key" to 2, "style" to _nS(_uM("flex" to "1"))), _uA(
                            _cE("sticky-section", null, _uA(
                                _cE("sticky-header", null, _uA(
                                    _cE("view", _uM("class" to "tab-bar"), _uA(
                                        _cE(Fragment, null, RenderHelpers.renderList(tabs, { item: String, index: Number, _: Number, _: Any? ->
                                            _cE("view", _uM("key" to index, "class" to _nC(_uA(
                                                "tab-item",
                                                if (numberEquals(activeTab.value, index)) {
                                                    "tab-item-active"
                                                } else {
                                                    ""
                                                }
                                            )), "onClick" to fun() {
                                                // Calls setupOnTabTap with this item's index; the
                                                // next render moves the tab-item-active and
                                                // tab-text-active classes, since both compare
                                                // activeTab with the same index.
                                                onTabSelected(index)
                                            }
                                            ), _uA(
                                                _cE("text", _uM("class" to _nC(_uA(
                                                    "tab-text",
                                                    if (numberEquals(activeTab.value, index)) {
                                                        "tab-text-active"
                                                    } else {
                                                        ""
                                                    }
                                                ))), _tD(item), 3)
                                            ), 10, _uA(
                                                "onClick"
                                            ))
                                        }
), 64)
                                    ))
                                )),
                                _cE("list-item", _uM("type" to "0"), _uA(
                                    _cE("view", _uM("class" to "content-wrap"), _uA(
                                        if (course.value != null) {
                                            // Shown on every tab once detail exists; a null
                                            // cover_image becomes an empty src.
                                            _cE("image", _uM("key" to 0, "class" to "course-cover", "src" to (course.value!!.cover_image ?: ""), "mode" to "aspectFill"), null, 8, _uA(
                                                "src"
                                            ))
                                        } else {
                                            _cC("v-if", true)
                                        }
                                        ,
                                        if (course.value != null) {
                                            // The header (tags, title, subtitle, prices, stats)
                                            // also shows on every tab, above the active tab's
                                            // body.
                                            _cE("view", _uM("key" to 1, "class" to "course-header"), _uA(
                                                _cE("view", _uM("class" to "course-tags-row"), _uA(
                                                    _cE("text", _uM("class" to "course-category-tag"), _tD(course.value!!.category_name), 1),
                                                    _cE("text", _uM("class" to "course-level-tag"), _tD(course.value!!.level_name), 1)
                                                )),
                                                _cE("text", _uM("class" to "course-title"), _tD(course.value!!.title), 1),
                                                _cE("text", _uM("class" to "course-abstract"), _tD(course.value!!.subtitle), 1),
                                                _cE("view", _uM("class" to "course-price-row"), _uA(
                                                    _cE("text", _uM("class" to "course-price-current"), "¥" + _tD(course.value!!.current_price), 1),
                                                    if (course.value!!.original_price > course.value!!.current_price) {
                                                        // The struck-through original price shows only when
                                                        // it is strictly higher: original 2999 and current
                                                        // 1999 show both, while equal prices show only the
                                                        // current one.
                                                        _cE("text", _uM("key" to 0, "class" to "course-price-original"), "¥" + _tD(course.value!!.original_price), 1)
                                                    } else {
                                                        _cC("v-if", true)
                                                    }
                                                    ,
                                                    if (course.value!!.discount_percent > 0) {
                                                        // The badge shows the number followed by the
                                                        // discount character, e.g. discount_percent 8
                                                        // renders "8折"; 0 or less hides it.
                                                        _cE("text", _uM("key" to 1, "class" to "course-discount-badge"), _tD(course.value!!.discount_percent) + "折", 1)
                                                    } else {
                                                        _cC("v-if", true)
                                                    }
                                                )),
                                                _cE("view", _uM("class" to "course-stats-bar"), _uA(
                                                    _cE("view", _uM("class" to "stat-item"), _uA(
                                                        _cE("text", _uM("class" to "stat-value"), _tD(course.value!!.total_courses), 1),
                                                        _cE("text", _uM("class" to "stat-label"), "门课")
                                                    )),
                                                    _cE("view", _uM("class" to "stat-divider")),
                                                    _cE("view", _uM("class" to "stat-item"), _uA(
                                                        _cE("text", _uM("class" to "stat-value"), _tD(course.value!!.total_lessons), 1),
                                                        _cE("text", _uM("class" to "stat-label"), "课时")
                                                    )),
                                                    _cE("view", _uM("class" to "stat-divider")),
                                                    _cE("view", _uM("class" to "stat-item"), _uA(
                                                        _cE("text", _uM("class" to "stat-value"), _tD(course.value!!.total_projects), 1),
                                                        _cE("text", _uM("class" to "stat-label"), "个项目")
                                                    )),
                                                    _cE("view", _uM("class" to "stat-divider")),
                                                    _cE("view", _uM("class" to "stat-item"), _uA(
                                                        _cE("text", _uM("class" to "stat-value"), _tD(course.value!!.duration_weeks), 1),
                                                        _cE("text", _uM("class" to "stat-label"), "周")
                                                    )),
                                                    _cE("view", _uM("class" to "stat-divider")),
                                                    _cE("view", _uM("class" to "stat-item"), _uA(
                                                        _cE("text", _uM("class" to "stat-value"), _tD(course.value!!.enrolled_count), 1),
                                                        _cE("text", _uM("class" to "stat-label"), "人报名")
                                                    ))
                                                ))
                                            ))
                                        } else {
                                            _cC("v-if", true)
                                        }
                                        ,
                                        if (isTrue(numberEquals(activeTab.value, 0) && course.value != null)) {
                                            // Unlike the other tabs, the intro tab renders nothing
                                            // at all while detail is null and has no empty tip.
                                            _cE("view", _uM("key" to 2, "class" to "tab-content"), _uA(
                                                if (course.value!!.tags_list.length > 0) {
                                                    // Tag chips wrap in rows (tags-wrap uses flexWrap);
                                                    // an empty tags_list leaves out the whole block,
                                                    // including its bottom margin.
                                                    _cE("view", _uM("key" to 0, "class" to "tags-wrap"), _uA(
                                                        _cE(Fragment, null, RenderHelpers.renderList(course.value!!.tags_list, { item: String, index: Number, _: Number, _: Any? ->
                                                            _cE("view", _uM("key" to index, "class" to "tag-chip"), _uA(
                                                                _cE("text", _uM("class" to "tag-chip-text"), _tD(item), 1)
                                                            ))
                                                        }
), 128)
                                                    ))
                                                } else {
                                                    _cC("v-if", true)
                                                }
                                                ,
                                                if (course.value!!.detail_content != "") {
                                                    // Visibility is decided on the raw detail_content,
                                                    // while the content comes from the sanitized
                                                    // richDetail value; both are "" only together,
                                                    // because buildHtml returns "" exactly for empty
                                                    // input.
                                                    _cE("view", _uM("key" to 1, "class" to "section-block"), _uA(
                                                        _cE("text", _uM("class" to "section-title"), "训练营介绍"),
                                                        _cV(_component_rich_text, _uM("nodes" to richDetail.value, "class" to "rich-text-block", "mode" to "native"), null, 8, _uA(
                                                            "nodes"
                                                        ))
                                                    ))
                                                } else {
                                                    _cC("v-if", true)
                                                }
                                                ,
                                                if (course.value!!.target_audience != "") {
                                                    // Audience section follows the same rule: shown when
                                                    // target_audience is non-empty, filled from
                                                    // richAudience.
                                                    _cE("view", _uM("key" to 2, "class" to "section-block"), _uA(
                                                        _cE("text", _uM("class" to "section-title"), "适合人群"),
                                                        _cV(_component_rich_text, _uM("nodes" to richAudience.value, "class" to "rich-text-block", "mode" to "native"), null, 8, _uA(
                                                            "nodes"
                                                        ))
                                                    ))
                                                } else {
                                                    _cC("v-if", true)
                                                }
                                                ,
                                                if (course.value!!.learning_goals != "") {
                                                    // Learning-goals section, shown when learning_goals
                                                    // is non-empty and filled from richGoals.
                                                    _cE("view", _uM("key" to 3, "class" to "section-block"), _uA(
                                                        _cE("text", _uM("class" to "section-title"), "学习目标"),
                                                        _cV(_component_rich_text, _uM("nodes" to richGoals.value, "class" to "rich-text-block", "mode" to "native"), null, 8, _uA(
                                                            "nodes"
                                                        ))
                                                    ))
                                                } else {
                                                    _cC("v-if", true)
                                                }
                                                ,
                                                if (course.value!!.career_path != "") {
                                                    // Career-path section, shown when career_path is
                                                    // non-empty and filled from richCareer.
                                                    _cE("view", _uM("key" to 4, "class" to "section-block"), _uA(
                                                        _cE("text", _uM("class" to "section-title"), "职业路径"),
                                                        _cV(_component_rich_text, _uM("nodes" to richCareer.value, "class" to "rich-text-block", "mode" to "native"), null, 8, _uA(
                                                            "nodes"
                                                        ))
                                                    ))
                                                } else {
                                                    _cC("v-if", true)
                                                }
                                                ,
                                                if (course.value!!.has_employment) {
                                                    // Three figures with fixed suffixes: employment_rate
                                                    // 92 renders "92%", average_salary 15 renders "15K",
                                                    // and graduated_count shows without a suffix. The
                                                    // same has_employment flag also adds a guarantee
                                                    // item below.
                                                    _cE("view", _uM("key" to 5, "class" to "section-block"), _uA(
                                                        _cE("text", _uM("class" to "section-title"), "就业数据"),
                                                        _cE("view", _uM("class" to "employment-stats-row"), _uA(
                                                            _cE("view", _uM("class" to "employment-stat-item"), _uA(
                                                                _cE("text", _uM("class" to "employment-stat-value"), _tD(course.value!!.employment_rate) + "%", 1),
                                                                _cE("text", _uM("class" to "employment-stat-label"), "就业率")
                                                            )),
                                                            _cE("view", _uM("class" to "employment-stat-item"), _uA(
                                                                _cE("text", _uM("class" to "employment-stat-value"), _tD(course.value!!.graduated_count), 1),
                                                                _cE("text", _uM("class" to "employment-stat-label"), "毕业学员")
                                                            )),
                                                            _cE("view", _uM("class" to "employment-stat-item"), _uA(
                                                                _cE("text", _uM("class" to "employment-stat-value"), _tD(course.value!!.average_salary) + "K", 1),
                                                                _cE("text", _uM("class" to "employment-stat-label"), "平均薪资")
                                                            ))
                                                        ))
                                                    ))
                                                } else {
                                                    _cC("v-if", true)
                                                }
                                                ,
                                                _cE("view", _uM("class" to "section-block"), _uA(
                                                    _cE("text", _uM("class" to "section-title"), "服务保障"),
                                                    _cE("view", _uM("class" to "guarantee-row"), _uA(
                                                        if (course.value!!.has_certificate) {
                                                            // The guarantee section heading always shows on the
                                                            // intro tab, even if all four flags are false and
                                                            // the row stays empty.
                                                            _cE("view", _uM("key" to 0, "class" to "guarantee-item"), _uA(
                                                                _cE("text", _uM("class" to "guarantee-icon"), "🎓"),
                                                                _cE("text", _uM("class" to "guarantee-text"), "结业证书")
                                                            ))
                                                        } else {
                                                            _cC("v-if", true)
                                                        }
                                                        ,
                                                        if (course.value!!.has_community) {
                                                            // Community guarantee, shown only when has_community
                                                            // is true.
                                                            _cE("view", _uM("key" to 1, "class" to "guarantee-item"), _uA(
                                                                _cE("text", _uM("class" to "guarantee-icon"), "👥"),
                                                                _cE("text", _uM("class" to "guarantee-text"), "学习社群")
                                                            ))
                                                        } else {
                                                            _cC("v-if", true)
                                                        }
                                                        ,
                                                        if (course.value!!.has_employment) {
                                                            // Uses has_employment again, so the employment
                                                            // statistics and this guarantee always appear or
                                                            // disappear together.
                                                            _cE("view", _uM("key" to 2, "class" to "guarantee-item"), _uA(
                                                                _cE("text", _uM("class" to "guarantee-icon"), "💼"),
                                                                _cE("text", _uM("class" to "guarantee-text"), "就业服务")
                                                            ))
                                                        } else {
                                                            _cC("v-if", true)
                                                        }
                                                        ,
                                                        if (course.value!!.has_refund) {
                                                            // The label is built from refund_days, e.g. 7
                                                            // renders "7天退款".
                                                            _cE("view", _uM("key" to 3, "class" to "guarantee-item"), _uA(
                                                                _cE("text", _uM("class" to "guarantee-icon"), "🔄"),
                                                                _cE("text", _uM("class" to "guarantee-text"), _tD(course.value!!.refund_days) + "天退款", 1)
                                                            ))
                                                        } else {
                                                            _cC("v-if", true)
                                                        }
                                                    ))
                                                ))
                                            ))
                                        } else {
                                            _cC("v-if", true)
                                        }
                                        ,
                                        if (numberEquals(activeTab.value, 1)) {
                                            // Stages tab (index 1). It renders the stage list or
                                            // the empty tip, and the two conditions below are
                                            // exact complements, so exactly one shows.
                                            _cE("view", _uM("key" to 3, "class" to "tab-content"), _uA(
                                                if (isTrue(course.value != null && course.value!!.stages.length > 0)) {
                                                    _cE("view", _uM("key" to 0), _uA(
                                                        _cE(Fragment, null, RenderHelpers.renderList(course.value!!.stages, { stage: BootcampStage, _: Number, _: Number, _: Any? ->
                                                            _cE("view", _uM("key" to stage.id, "class" to "stage-card"), _uA(
                                                                _cE("view", _uM("class" to "stage-header-row"), _uA(
                                                                    _cE("view", _uM("class" to "stage-number-badge"), _uA(
                                                                        _cE("text", _uM("class" to "stage-number-text"), "第" + _tD(stage.stage_number) + "阶段", 1)
                                                                    )),
                                                                    _cE("view", _uM("class" to "stage-title-wrap"), _uA(
                                                                        _cE("text", _uM("class" to "stage-title"), _tD(stage.title), 1),
                                                                        _cE("text", _uM("class" to "stage-duration"), _tD(stage.duration_weeks) + "周", 1)
                                                                    ))
                                                                )),
                                                                if (stage.description != "") {
                                                                    // Description, goals and skills are each left out on
                                                                    // their own when empty, so a stage can show only its
                                                                    // header row.
                                                                    _cE("text", _uM("key" to 0, "class" to "stage-desc"), _tD(stage.description), 1)
                                                                } else {
                                                                    _cC("v-if", true)
                                                                }
                                                                ,
                                                                if (stage.goals_list.length > 0) {
                                                                    // Goals show as bulleted rows keyed by position in
                                                                    // goals_list.
                                                                    _cE("view", _uM("key" to 1, "class" to "stage-goals-wrap"), _uA(
                                                                        _cE("text", _uM("class" to "stage-sub-title"), "学习目标"),
                                                                        _cE(Fragment, null, RenderHelpers.renderList(stage.goals_list, { item: String, index: Number, _: Number, _: Any? ->
                                                                            _cE("view", _uM("key" to index, "class" to "stage-goal-item"), _uA(
                                                                                _cE("text", _uM("class" to "stage-goal-dot"), "•"),
                                                                                _cE("text", _uM("class" to "stage-goal-text"), _tD(item), 1)
                                                                            ))
                                                                        }
), 128)
                                                                    ))
                                                                } else {
                                                                    _cC("v-if", true)
                                                                }
                                                                ,
                                                                if (stage.skills_list.length > 0) {
                                                                    // Skills show as wrapping chips keyed by position in
                                                                    // skills_list.
                                                                    _cE("view", _uM("key" to 2, "class" to "stage-skills-wrap"), _uA(
                                                                        _cE("text", _uM("class" to "stage-sub-title"), "技能标签"),
                                                                        _cE("view", _uM("class" to "skills-chips-row"), _uA(
                                                                            _cE(Fragment, null, RenderHelpers.renderList(stage.skills_list, { item: String, index: Number, _: Number, _: Any? ->
                                                                                _cE("view", _uM("key" to index, "class" to "skill-chip"), _uA(
                                                                                    _cE("text", _uM("class" to "skill-chip-text"), _tD(item), 1)
                                                                                ))
                                                                            }
), 128)
                                                                        ))
                                                                    ))
                                                                } else {
                                                                    _cC("v-if", true)
                                                                }
                                                            ))
                                                        }
), 128)
                                                    ))
                                                } else {
                                                    _cC("v-if", true)
                                                }
                                                ,
                                                if (isTrue(course.value == null || numberEquals(course.value!!.stages.length, 0))) {
                                                    // Shown for a null detail or an empty stages list,
                                                    // the complement of the list condition above.
                                                    _cE("view", _uM("key" to 1, "class" to "empty-tip"), _uA(
                                                        _cE("text", _uM("class" to "empty-tip-text"), "暂无课程大纲")
                                                    ))
                                                } else {
                                                    _cC("v-if", true)
                                                }
                                            ))
                                        } else {
                                            _cC("v-if", true)
                                        }
                                        ,
                                        if (numberEquals(activeTab.value, 2)) {
                                            // Sessions tab (index 2). Each card shows name, price,
                                            // start and end dates and remaining seats; seats at 5
                                            // or fewer add session-seats-urgent, which turns the
                                            // default green red, e.g. 5 is red and 6 is green.
                                            _cE("view", _uM("key" to 4, "class" to "tab-content"), _uA(
                                                if (isTrue(course.value != null && course.value!!.sessions.length > 0)) {
                                                    // Cards are keyed by session.id and rendered only
                                                    // when detail exists and sessions is non-empty.
                                                    _cE("view", _uM("key" to 0), _uA(
                                                        _cE(Fragment, null, RenderHelpers.renderList(course.value!!.sessions, { session: BootcampDetailSession, _: Number, _: Number, _: Any? ->
                                                            _cE("view", _uM("key" to session.id, "class" to "session-card"), _uA(
                                                                _cE("view", _uM("class" to "session-header-row"), _uA(
                                                                    _cE("text", _uM("class" to "session-name"), _tD(session.session_name), 1),
                                                                    _cE("text", _uM("class" to "session-price"), "¥" + _tD(session.current_price), 1)
                                                                )),
                                                                _cE("view", _uM("class" to "session-dates-row"), _uA(
                                                                    _cE("text", _uM("class" to "session-date-label"), "开课："),
                                                                    _cE("text", _uM("class" to "session-date-value"), _tD(session.class_start), 1)
                                                                )),
                                                                _cE("view", _uM("class" to "session-dates-row"), _uA(
                                                                    _cE("text", _uM("class" to "session-date-label"), "结课："),
                                                                    _cE("text", _uM("class" to "session-date-value"), _tD(session.class_end), 1)
                                                                )),
                                                                _cE("view", _uM("class" to "session-seats-row"), _uA(
                                                                    _cE("text", _uM("class" to "session-seats-label"), "剩余名额："),
                                                                    _cE("text", _uM("class" to _nC(_uA(
                                                                        "session-seats-value",
                                                                        if (session.remaining_seats <= 5) {
                                                                            "session-seats-urgent"
                                                                        } else {
                                                                            ""
                                                                        }
                                                                    ))), _tD(session.remaining_seats), 3)
                                                                ))
                                                            ))
                                                        }
), 128)
                                                    ))
                                                } else {
                                                    _cC("v-if", true)
                                                }
                                                ,
                                                if (isTrue(course.value == null || numberEquals(course.value!!.sessions.length, 0))) {
                                                    // Empty tip for a null detail or zero sessions.
                                                    _cE("view", _uM("key" to 1, "class" to "empty-tip"), _uA(
                                                        _cE("text", _uM("class" to "empty-tip-text"), "暂无期次信息")
                                                    ))
                                                } else {
                                                    _cC("v-if", true)
                                                }
                                            ))
                                        } else {
                                            _cC("v-if", true)
                                        }
                                        ,
                                        if (numberEquals(activeTab.value, 3)) {
                                            // Teachers tab (index 3), keyed by info.id, with the
                                            // same list-or-empty-tip pattern as the other tabs.
                                            _cE("view", _uM("key" to 5, "class" to "tab-content"), _uA(
                                                if (isTrue(course.value != null && course.value!!.teachers.length > 0)) {
                                                    _cE("view", _uM("key" to 0), _uA(
                                                        _cE(Fragment, null, RenderHelpers.renderList(course.value!!.teachers, { info: BootcampTeacherInfo, _: Number, _: Number, _: Any? ->
                                                            _cE("view", _uM("key" to info.id, "class" to "teacher-card"), _uA(
                                                                _cE("view", _uM("class" to "teacher-top-row"), _uA(
                                                                    if (info.avatar != null) {
                                                                        // A non-null avatar shows the image; the placeholder
                                                                        // below is its exact complement, so each card shows
                                                                        // exactly one of the two.
                                                                        _cE("image", _uM("key" to 0, "class" to "teacher-avatar", "src" to info.avatar, "mode" to "aspectFill"), null, 8, _uA(
                                                                            "src"
                                                                        ))
                                                                    } else {
                                                                        _cC("v-if", true)
                                                                    }
                                                                    ,
                                                                    if (info.avatar == null) {
                                                                        // The placeholder shows the first character of the
                                                                        // teacher's name on a round blue 56×56 background.
                                                                        _cE("view", _uM("key" to 1, "class" to "teacher-avatar-placeholder"), _uA(
                                                                            _cE("text", _uM("class" to "teacher-avatar-initial"), _tD(info.name.substring(0, 1)), 1)
                                                                        ))
                                                                    } else {
                                                                        _cC("v-if", true)
                                                                    }
                                                                    ,
                                                                    _cE("view", _uM("class" to "teacher-info-col"), _uA(
                                                                        _cE("text", _uM("class" to "teacher-name"), _tD(info.name), 1),
                                                                        _cE("text", _uM("class" to "teacher-title"), _tD(info.title), 1)
                                                                    ))
                                                                )),
                                                                if (info.bio != "") {
                                                                    // The bio line is left out when bio is "".
                                                                    _cE("text", _uM("key" to 0, "class" to "teacher-bio"), _tD(info.bio), 1)
                                                                } else {
                                                                    _cC("v-if", true)
                                                                }
                                                            ))
                                                        }
), 128)
                                                    ))
                                                } else {
                                                    _cC("v-if", true)
                                                }
                                                ,
                                                if (isTrue(course.value == null || numberEquals(course.value!!.teachers.length, 0))) {
                                                    // Empty tip for a null detail or an empty teachers
                                                    // list.
                                                    _cE("view", _uM("key" to 1, "class" to "empty-tip"), _uA(
                                                        _cE("text", _uM("class" to "empty-tip-text"), "暂无讲师信息")
                                                    ))
                                                } else {
                                                    _cC("v-if", true)
                                                }
                                            ))
                                        } else {
                                            _cC("v-if", true)
                                        }
                                        ,
                                        if (numberEquals(activeTab.value, 4)) {
                                            // Reviews tab (index 4). The summary card, the review
                                            // list and the empty tip are decided separately, so a
                                            // present review_statistics still shows its card above
                                            // the empty tip when there are no reviews.
                                            _cE("view", _uM("key" to 6, "class" to "tab-content"), _uA(
                                                if (isTrue(course.value != null && course.value!!.review_statistics != null)) {
                                                    // The average is shown with one decimal through
                                                    // toFixed(1), e.g. 4.26 renders "4.3", with
                                                    // total_reviews inside the count text beneath it.
                                                    _cE("view", _uM("key" to 0, "class" to "review-stats-card"), _uA(
                                                        _cE("text", _uM("class" to "review-avg-score"), _tD(course.value!!.review_statistics!!.average_overall.toFixed(1)), 1),
                                                        _cE("text", _uM("class" to "review-avg-label"), "综合评分"),
                                                        _cE("text", _uM("class" to "review-total-count"), "共" + _tD(course.value!!.review_statistics!!.total_reviews) + "条评价", 1)
                                                    ))
                                                } else {
                                                    _cC("v-if", true)
                                                }
                                                ,
                                                if (isTrue(course.value != null && course.value!!.reviews.length > 0)) {
                                                    // Each review is keyed by review.id and shows user,
                                                    // a star followed by overall_rating, content and
                                                    // created_time as given.
                                                    _cE("view", _uM("key" to 1), _uA(
                                                        _cE(Fragment, null, RenderHelpers.renderList(course.value!!.reviews, { review: BootcampReview, _: Number, _: Number, _: Any? ->
                                                            _cE("view", _uM("key" to review.id, "class" to "review-item"), _uA(
                                                                _cE("view", _uM("class" to "review-header-row"), _uA(
                                                                    _cE("text", _uM("class" to "review-user"), _tD(review.user_name), 1),
                                                                    _cE("view", _uM("class" to "review-stars-row"), _uA(
                                                                        _cE("text", _uM("class" to "review-star-text"), "★ " + _tD(review.overall_rating), 1)
                                                                    ))
                                                                )),
                                                                _cE("text", _uM("class" to "review-content"), _tD(review.content), 1),
                                                                _cE("text", _uM("class" to "review-time"), _tD(review.created_time), 1)
                                                            ))
                                                        }
), 128)
                                                    ))
                                                } else {
                                                    _cC("v-if", true)
                                                }
                                                ,
                                                if (isTrue(course.value == null || numberEquals(course.value!!.reviews.length, 0))) {
                                                    // Empty tip for a null detail or zero reviews.
                                                    _cE("view", _uM("key" to 2, "class" to "empty-tip"), _uA(
                                                        _cE("text", _uM("class" to "empty-tip-text"), "暂无评价")
                                                    ))
                                                } else {
                                                    _cC("v-if", true)
                                                }
                                            ))
                                        } else {
                                            _cC("v-if", true)
                                        }
                                        ,
                                        if (numberEquals(activeTab.value, 5)) {
                                            // FAQ tab (index 5), rendering each question and
                                            // answer with "Q: " and "A: " prefixes, keyed by
                                            // faq.id.
                                            _cE("view", _uM("key" to 7, "class" to "tab-content"), _uA(
                                                if (isTrue(course.value != null && course.value!!.faqs.length > 0)) {
                                                    // Rendered only for a loaded detail with at least
                                                    // one FAQ.
                                                    _cE("view", _uM("key" to 0), _uA(
                                                        _cE(Fragment, null, RenderHelpers.renderList(course.value!!.faqs, { faq: BootcampFAQ, _: Number, _: Number, _: Any? ->
                                                            _cE("view", _uM("key" to faq.id, "class" to "faq-item"), _uA(
                                                                _cE("text", _uM("class" to "faq-question"), "Q: " + _tD(faq.question), 1),
                                                                _cE("text", _uM("class" to "faq-answer"), "A: " + _tD(faq.answer), 1)
                                                            ))
                                                        }
), 128)
                                                    ))
                                                } else {
                                                    _cC("v-if", true)
                                                }
                                                ,
                                                if (isTrue(course.value == null || numberEquals(course.value!!.faqs.length, 0))) {
                                                    // Empty tip for a null detail or no FAQs.
                                                    _cE("view", _uM("key" to 1, "class" to "empty-tip"), _uA(
                                                        _cE("text", _uM("class" to "empty-tip-text"), "暂无常见问题")
                                                    ))
                                                } else {
                                                    _cC("v-if", true)
                                                }
                                            ))
                                        } else {
                                            _cC("v-if", true)
                                        }
                                        ,
                                        _cE("view", _uM("class" to "bottom-safe"))
                                    ))
                                ))
                            ))
                        ), 4)
                    } else {
                        _cC("v-if", true)
                    }
                    ,
                    if (isTrue(!loading.value && !loadFailed.value)) {
                        // The bar is absolutely positioned at the bottom, so the content relies on
                        // content-wrap's 80 bottom padding plus the 80-high bottom-safe spacer to
                        // keep its last items from being covered.
                        _cE("view", _uM("key" to 3, "class" to "bottom-bar"), _uA(
                            if (numberEquals(orderStep.value, 0)) {
                                // Step 0: the buy button stays wired to onBuy while creating is
                                // true; the label just changes, and handleBuy's own isOrdering
                                // check ignores the extra taps.
                                _cE("view", _uM("key" to 0, "class" to "action-btn action-btn-primary", "onClick" to onBuy), _uA(
                                    _cE("text", _uM("class" to "action-btn-text"), _tD(if (creating.value) {
                                        "创建订单中..."
                                    } else {
                                        "立即购买"
                                    }
                                    ), 1)
                                ))
                            } else {
                                _cC("v-if", true)
                            }
                            ,
                            if (numberEquals(orderStep.value, 1)) {
                                // Step 1: shows the order number, or the fallback hint when
                                // orderNo is "", above the continue-payment button.
                                _cE("view", _uM("key" to 1, "class" to "action-btn-group"), _uA(
                                    _cE("text", _uM("class" to "order-code-hint"), _tD(if (orderNo.value == "") {
                                        "订单号获取失败"
                                    } else {
                                        "订单：" + orderNo.value
                                    }
                                    ), 1),
                                    _cE("view", _uM("class" to "action-btn action-btn-warning", "onClick" to onContinuePay), _uA(
                                        _cE("text", _uM("class" to "action-btn-text"), "继续支付")
                                    ))
                                ))
                            } else {
                                _cC("v-if", true)
                            }
                            ,
                            if (numberEquals(orderStep.value, 2)) {
                                // Step 2 shows only the enter-learning button, which opens the
                                // learning page for this bootcampId.
                                _cE("view", _uM("key" to 2, "class" to "action-btn action-btn-success", "onClick" to onEnterLearn), _uA(
                                    _cE("text", _uM("class" to "action-btn-text"), "进入学习")
                                ))
                            } else {
                                _cC("v-if", true)
                            }
                        ))
                    } else {
                        _cC("v-if", true)
                    }
                ), 2)
        }
        /**
         * Every rule here passes through _pS. Colours that must follow the theme are written as
         * var(--dm-*) references rather than fixed values.
         */
        @Suppress("UNCHECKED_CAST", "USELESS_CAST")
        val styles2: Map<String, Map<String, Map<String, Any>>>
            get() {
                // page-bg and dark-page-bg define the same five --dm-* variables with light and
                // dark values, e.g. --dm-bg-card is "#FFFFFF" in light mode and "#1E1E1E" in dark
                // mode. Accent colours such as "#2563EB" and "#EF4444" are fixed and do not change
                // with the theme.
                return _uM(
                    "page-bg" to _pS(_uM(
                        "--dm-bg-page" to "#F5F5F5",
                        "--dm-bg-card" to "#FFFFFF",
                        "--dm-text-primary" to "#333333",
                        "--dm-text-secondary" to "#666666",
                        "--dm-border" to "#EEEEEE"
                    )),
                    "dark-page-bg" to _pS(_uM(
                        "--dm-bg-page" to "#121212",
                        "--dm-bg-card" to "#1E1E1E",
                        "--dm-text-primary" to "#E0E0E0",
                        "--dm-text-secondary" to "#A0A0A0",
                        "--dm-border" to "#2C2C2C"
                    )),
                    "page-container" to _pS(_uM(
                        "flexGrow" to 1,
                        "flexShrink" to 1,
                        "flexBasis" to "0%",
                        "flexDirection" to "column",
                        "backgroundColor" to "var(--dm-bg-page)"
                    )),
                    "skeleton-wrap" to _pS(_uM(
                        "flexDirection" to "column",
                        "paddingTop" to 12,
                        "paddingRight" to 12,
                        "paddingBottom" to 12,
                        "paddingLeft" to 12
                    )),
                    "skeleton-cover" to _pS(_uM(
                        "width" to "100%",
                        "height" to 200,
                        "borderTopLeftRadius" to 8,
                        "borderTopRightRadius" to 8,
                        "borderBottomRightRadius" to 8,
                        "borderBottomLeftRadius" to 8,
                        "backgroundColor" to "var(--dm-border)",
                        "marginBottom" to 12
                    )),
                    "skeleton-body" to _pS(_uM(
                        "flexDirection" to "column",
                        "paddingTop" to 0,
                        "paddingRight" to 4,
                        "paddingBottom" to 0,
                        "paddingLeft" to 4
                    )),
                    "skeleton-line" to _pS(_uM(
                        "height" to 14,
                        "borderTopLeftRadius" to 7,
                        "borderTopRightRadius" to 7,
                        "borderBottomRightRadius" to 7,
                        "borderBottomLeftRadius" to 7,
                        "backgroundColor" to "var(--dm-border)",
                        "marginBottom" to 10
                    )),
                    "skeleton-line-long" to _pS(_uM("width" to "90%")),
                    "skeleton-line-short" to _pS(_uM("width" to "50%")),
                    "skeleton-line-mid" to _pS(_uM("width" to "70%")),
                    "error-box" to _pS(_uM(
                        "flexGrow" to 1,
                        "flexShrink" to 1,
                        "flexBasis" to "0%",
                        "alignItems" to "center",
                        "justifyContent" to "center",
                        "paddingTop" to 40,
                        "paddingRight" to 40,
                        "paddingBottom" to 40,
                        "paddingLeft" to 40
                    )),
                    "error-text" to _pS(_uM(
                        "fontSize" to 14,
                        "color" to "var(--dm-text-secondary)"
                    )),
                    "content-wrap" to _pS(_uM(
                        "flexDirection" to "column",
                        "paddingBottom" to 80
                    )),
                    "course-cover" to _pS(_uM(
                        "width" to "100%",
                        "height" to 220,
                        "backgroundColor" to "var(--dm-border)"
                    )),
                    "course-header" to _pS(_uM(
                        "paddingTop" to 16,
                        "paddingRight" to 16,
                        "paddingBottom" to 16,
                        "paddingLeft" to 16,
                        "backgroundColor" to "var(--dm-bg-card)",
                        "flexDirection" to "column"
                    )),
                    "course-tags-row" to _pS(_uM(
                        "flexDirection" to "row",
                        "marginBottom" to 8
                    )),
                    "course-category-tag" to _pS(_uM(
                        "fontSize" to 11,
                        "color" to "#2563EB",
                        "backgroundColor" to "rgba(37,99,235,0.1)",
                        "paddingTop" to 2,
                        "paddingRight" to 8,
                        "paddingBottom" to 2,
                        "paddingLeft" to 8,
                        "borderTopLeftRadius" to 10,
                        "borderTopRightRadius" to 10,
                        "borderBottomRightRadius" to 10,
                        "borderBottomLeftRadius" to 10,
                        "marginRight" to 6
                    )),
                    "course-level-tag" to _pS(_uM(
                        "fontSize" to 11,
                        "color" to "#7C3AED",
                        "backgroundColor" to "rgba(124,58,237,0.1)",
                        "paddingTop" to 2,
                        "paddingRight" to 8,
                        "paddingBottom" to 2,
                        "paddingLeft" to 8,
                        "borderTopLeftRadius" to 10,
                        "borderTopRightRadius" to 10,
                        "borderBottomRightRadius" to 10,
                        "borderBottomLeftRadius" to 10
                    )),
                    "course-title" to _pS(_uM(
                        "fontSize" to 20,
                        "fontWeight" to "bold",
                        "color" to "var(--dm-text-primary)",
                        "marginBottom" to 6
                    )),
                    "course-abstract" to _pS(_uM(
                        "fontSize" to 13,
                        "color" to "var(--dm-text-secondary)",
                        "marginBottom" to 12
                    )),
                    "course-price-row" to _pS(_uM(
                        "flexDirection" to "row",
                        "alignItems" to "center",
                        "marginBottom" to 12
                    )),
                    "course-price-current" to _pS(_uM(
                        "fontSize" to 24,
                        "fontWeight" to "bold",
                        "color" to "#EF4444",
                        "marginRight" to 8
                    )),
                    "course-price-original" to _pS(_uM(
                        "fontSize" to 14,
                        "color" to "var(--dm-text-secondary)",
                        "textDecorationLine" to "line-through",
                        "marginRight" to 8
                    )),
                    "course-discount-badge" to _pS(_uM(
                        "fontSize" to 12,
                        "color" to "#FFFFFF",
                        "backgroundColor" to "#EF4444",
                        "paddingTop" to 2,
                        "paddingRight" to 6,
                        "paddingBottom" to 2,
                        "paddingLeft" to 6,
                        "borderTopLeftRadius" to 4,
                        "borderTopRightRadius" to 4,
                        "borderBottomRightRadius" to 4,
                        "borderBottomLeftRadius" to 4
                    )),
                    "course-stats-bar" to _pS(_uM(
                        "flexDirection" to "row",
                        "backgroundColor" to "var(--dm-bg-page)",
                        "borderTopLeftRadius" to 8,
                        "borderTopRightRadius" to 8,
                        "borderBottomRightRadius" to 8,
                        "borderBottomLeftRadius" to 8,
                        "paddingTop" to 10,
                        "paddingRight" to 0,
                        "paddingBottom" to 10,
                        "paddingLeft" to 0
                    )),
                    "stat-item" to _pS(_uM(
                        "flexGrow" to 1,
                        "flexShrink" to 1,
                        "flexBasis" to "0%",
                        "alignItems" to "center",
                        "flexDirection" to "column"
                    )),
                    "stat-value" to _pS(_uM(
                        "fontSize" to 15,
                        "fontWeight" to "bold",
                        "color" to "var(--dm-text-primary)"
                    )),
                    "stat-label" to _pS(_uM(
                        "fontSize" to 10,
                        "color" to "var(--dm-text-secondary)",
                        "marginTop" to 2
                    )),
                    "stat-divider" to _pS(_uM(
                        "width" to 1,
                        "backgroundColor" to "var(--dm-border)"
                    )),
                    "tab-bar" to _pS(_uM(
                        "flexDirection" to "row",
                        "backgroundColor" to "var(--dm-bg-card)",
                        "borderBottomWidth" to 1,
                        "borderBottomColor" to "var(--dm-border)"
                    )),
                    "tab-item" to _pS(_uM(
                        "flexGrow" to 1,
                        "flexShrink" to 1,
                        "flexBasis" to "0%",
                        "alignItems" to "center",
                        "paddingTop" to 14,
                        "paddingRight" to 0,
                        "paddingBottom" to 14,
                        "paddingLeft" to 0,
                        "borderBottomWidth" to 2,
                        "borderBottomColor" to "rgba(0,0,0,0)"
                    )),
                    "tab-item-active" to _pS(_uM("borderBottomColor" to "#2563EB")),
                    "tab-text" to _pS(_uM(
                        "fontSize" to 15,
                        "fontWeight" to 500,
                        "color" to "var(--dm-text-secondary)"
                    )),
                    "tab-text-active" to _pS(_uM(
                        "color" to "#2563EB",
                        "fontSize" to 15,
                        "fontWeight" to "bold"
                    )),
                    "tab-content" to _pS(_uM(
                        "paddingTop" to 16,
                        "paddingRight" to 16,
                        "paddingBottom" to 16,
                        "paddingLeft" to 16,
                        "backgroundColor" to "var(--dm-bg-card)",
                        "marginTop" to 8,
                        "flexDirection" to "column"
                    )),
                    "tags-wrap" to _pS(_uM(
                        "flexDirection" to "row",
                        "flexWrap" to "wrap",
                        "marginBottom" to 12
                    )),
                    "tag-chip" to _pS(_uM(
                        "backgroundColor" to "rgba(37,99,235,0.08)",
                        "borderTopLeftRadius" to 12,
                        "borderTopRightRadius" to 12,
                        "borderBottomRightRadius" to 12,
                        "borderBottomLeftRadius" to 12,
                        "paddingTop" to 4,
                        "paddingRight" to 10,
                        "paddingBottom" to 4,
                        "paddingLeft" to 10,
                        "marginRight" to 6,
                        "marginBottom" to 6
                    )),
                    "tag-chip-text" to _pS(_uM(
                        "fontSize" to 12,
                        "color" to "#2563EB"
                    )),
                    "section-block" to _pS(_uM(
                        "flexDirection" to "column",
                        "marginBottom" to 16
                    )),
                    "section-title" to _pS(_uM(
                        "fontSize" to 16,
                        "fontWeight" to "bold",
                        "color" to "var(--dm-text-primary)",
                        "marginBottom" to 8,
                        "paddingLeft" to 8,
                        "borderLeftWidth" to 3,
                        "borderLeftColor" to "#2563EB"
                    )),
                    "rich-text-block" to _pS(_uM("width" to "100%")),
                    "employment-stats-row" to _pS(_uM(
                        "flexDirection" to "row",
                        "backgroundColor" to "var(--dm-bg-page)",
                        "borderTopLeftRadius" to 8,
                        "borderTopRightRadius" to 8,
                        "borderBottomRightRadius" to 8,
                        "borderBottomLeftRadius" to 8,
                        "paddingTop" to 16,
                        "paddingRight" to 0,
                        "paddingBottom" to 16,
                        "paddingLeft" to 0
                    )),
                    "employment-stat-item" to _pS(_uM(
                        "flexGrow" to 1,
                        "flexShrink" to 1,
                        "flexBasis" to "0%",
                        "alignItems" to "center",
                        "flexDirection" to "column"
                    )),
                    "employment-stat-value" to _pS(_uM(
                        "fontSize" to 20,
                        "fontWeight" to "bold",
                        "color" to "#2563EB"
                    )),
                    "employment-stat-label" to _pS(_uM(
                        "fontSize" to 12,
                        "color" to "var(--dm-text-secondary)",
                        "marginTop" to 4
                    )),
                    "guarantee-row" to _pS(_uM(
                        "flexDirection" to "row",
                        "flexWrap" to "wrap"
                    )),
                    "guarantee-item" to _pS(_uM(
                        "flexDirection" to "row",
                        "alignItems" to "center",
                        "marginRight" to 16,
                        "marginBottom" to 8
                    )),
                    "guarantee-icon" to _pS(_uM(
                        "fontSize" to 18,
                        "marginRight" to 4
                    )),
                    "guarantee-text" to _pS(_uM(
                        "fontSize" to 13,
                        "color" to "var(--dm-text-primary)"
                    )),
                    "stage-card" to _pS(_uM(
                        "flexDirection" to "column",
                        "backgroundColor" to "var(--dm-bg-card)",
                        "borderTopLeftRadius" to 8,
                        "borderTopRightRadius" to 8,
                        "borderBottomRightRadius" to 8,
                        "borderBottomLeftRadius" to 8,
                        "paddingTop" to 14,
                        "paddingRight" to 14,
                        "paddingBottom" to 14,
                        "paddingLeft" to 14,
                        "marginBottom" to 10,
                        "borderTopWidth" to 1,
                        "borderRightWidth" to 1,
                        "borderBottomWidth" to 1,
                        "borderLeftWidth" to 1,
                        "borderTopColor" to "var(--dm-border)",
                        "borderRightColor" to "var(--dm-border)",
                        "borderBottomColor" to "var(--dm-border)",
                        "borderLeftColor" to "var(--dm-border)"
                    )),
                    "stage-header-row" to _pS(_uM(
                        "flexDirection" to "row",
                        "alignItems" to "center",
                        "marginBottom" to 8
                    )),
                    "stage-number-badge" to _pS(_uM(
                        "backgroundColor" to "#2563EB",
                        "borderTopLeftRadius" to 12,
                        "borderTopRightRadius" to 12,
                        "borderBottomRightRadius" to 12,
                        "borderBottomLeftRadius" to 12,
                        "paddingTop" to 3,
                        "paddingRight" to 10,
                        "paddingBottom" to 3,
                        "paddingLeft" to 10,
                        "marginRight" to 10
                    )),
                    "stage-number-text" to _pS(_uM(
                        "fontSize" to 12,
                        "color" to "#FFFFFF",
                        "fontWeight" to "bold"
                    )),
                    "stage-title-wrap" to _pS(_uM(
                        "flexGrow" to 1,
                        "flexShrink" to 1,
                        "flexBasis" to "0%",
                        "flexDirection" to "row",
                        "alignItems" to "center",
                        "justifyContent" to "space-between"
                    )),
                    "stage-title" to _pS(_uM(
                        "fontSize" to 15,
                        "fontWeight" to "bold",
                        "color" to "var(--dm-text-primary)",
                        "flexGrow" to 1,
                        "flexShrink" to 1,
                        "flexBasis" to "0%"
                    )),
                    "stage-duration" to _pS(_uM(
                        "fontSize" to 12,
                        "color" to "var(--dm-text-secondary)"
                    )),
                    "stage-desc" to _pS(_uM(
                        "fontSize" to 13,
                        "color" to "var(--dm-text-secondary)",
                        "marginBottom" to 8
                    )),
                    "stage-goals-wrap" to _pS(_uM(
                        "flexDirection" to "column",
                        "marginBottom" to 8
                    )),
                    "stage-sub-title" to _pS(_uM(
                        "fontSize" to 13,
                        "fontWeight" to "bold",
                        "color" to "var(--dm-text-primary)",
                        "marginBottom" to 4
                    )),
                    "stage-goal-item" to _pS(_uM(
                        "flexDirection" to "row",
                        "alignItems" to "flex-start",
                        "marginBottom" to 3
                    )),
                    "stage-goal-dot" to _pS(_uM(
                        "fontSize" to 14,
                        "color" to "#2563EB",
                        "marginRight" to 6
                    )),
                    "stage-goal-text" to _pS(_uM(
                        "fontSize" to 13,
                        "color" to "var(--dm-text-secondary)",
                        "flexGrow" to 1,
                        "flexShrink" to 1,
                        "flexBasis" to "0%"
                    )),
                    "stage-skills-wrap" to _pS(_uM("flexDirection" to "column")),
                    "skills-chips-row" to _pS(_uM(
                        "flexDirection" to "row",
                        "flexWrap" to "wrap",
                        "marginTop" to 4
                    )),
                    "skill-chip" to _pS(_uM(
                        "backgroundColor" to "rgba(124,58,237,0.08)",
                        "borderTopLeftRadius" to 10,
                        "borderTopRightRadius" to 10,
                        "borderBottomRightRadius" to 10,
                        "borderBottomLeftRadius" to 10,
                        "paddingTop" to 3,
                        "paddingRight" to 8,
                        "paddingBottom" to 3,
                        "paddingLeft" to 8,
                        "marginRight" to 6,
                        "marginBottom" to 4
                    )),
                    "skill-chip-text" to _pS(_uM(
                        "fontSize" to 11,
                        "color" to "#7C3AED"
                    )),
                    "session-card" to _pS(_uM(
                        "flexDirection" to "column",
                        "backgroundColor" to "var(--dm-bg-card)",
                        "borderTopLeftRadius" to 8,
                        "borderTopRightRadius" to 8,
                        "borderBottomRightRadius" to 8,
                        "borderBottomLeftRadius" to 8,
                        "paddingTop" to 14,
                        "paddingRight" to 14,
                        "paddingBottom" to 14,
                        "paddingLeft" to 14,
                        "marginBottom" to 10,
                        "borderTopWidth" to 1,
                        "borderRightWidth" to 1,
                        "borderBottomWidth" to 1,
                        "borderLeftWidth" to 1,
                        "borderTopColor" to "var(--dm-border)",
                        "borderRightColor" to "var(--dm-border)",
                        "borderBottomColor" to "var(--dm-border)",
                        "borderLeftColor" to "var(--dm-border)"
                    )),
                    "session-header-row" to _pS(_uM(
                        "flexDirection" to "row",
                        "alignItems" to "center",
                        "justifyContent" to "space-between",
                        "marginBottom" to 8
                    )),
                    "session-name" to _pS(_uM(
                        "fontSize" to 15,
                        "fontWeight" to "bold",
                        "color" to "var(--dm-text-primary)",
                        "flexGrow" to 1,
                        "flexShrink" to 1,
                        "flexBasis" to "0%"
                    )),
                    "session-price" to _pS(_uM(
                        "fontSize" to 16,
                        "fontWeight" to "bold",
                        "color" to "#EF4444"
                    )),
                    "session-dates-row" to _pS(_uM(
                        "flexDirection" to "row",
                        "alignItems" to "center",
                        "marginBottom" to 4
                    )),
                    "session-date-label" to _pS(_uM(
                        "fontSize" to 12,
                        "color" to "var(--dm-text-secondary)"
                    )),
                    "session-date-value" to _pS(_uM(
                        "fontSize" to 12,
                        "color" to "var(--dm-text-primary)"
                    )),
                    "session-seats-row" to _pS(_uM(
                        "flexDirection" to "row",
                        "alignItems" to "center",
                        "marginTop" to 6
                    )),
                    "session-seats-label" to _pS(_uM(
                        "fontSize" to 12,
                        "color" to "var(--dm-text-secondary)"
                    )),
                    "session-seats-value" to _pS(_uM(
                        "fontSize" to 14,
                        "fontWeight" to "bold",
                        "color" to "#22C55E"
                    )),
                    "session-seats-urgent" to _pS(_uM("color" to "#EF4444")),
                    "teacher-card" to _pS(_uM(
                        "flexDirection" to "column",
                        "backgroundColor" to "var(--dm-bg-card)",
                        "borderTopLeftRadius" to 8,
                        "borderTopRightRadius" to 8,
                        "borderBottomRightRadius" to 8,
                        "borderBottomLeftRadius" to 8,
                        "paddingTop" to 14,
                        "paddingRight" to 14,
                        "paddingBottom" to 14,
                        "paddingLeft" to 14,
                        "marginBottom" to 10,
                        "borderTopWidth" to 1,
                        "borderRightWidth" to 1,
                        "borderBottomWidth" to 1,
                        "borderLeftWidth" to 1,
                        "borderTopColor" to "var(--dm-border)",
                        "borderRightColor" to "var(--dm-border)",
                        "borderBottomColor" to "var(--dm-border)",
                        "borderLeftColor" to "var(--dm-border)"
                    )),
                    "teacher-top-row" to _pS(_uM(
                        "flexDirection" to "row",
                        "alignItems" to "center",
                        "marginBottom" to 10
                    )),
                    "teacher-avatar" to _pS(_uM(
                        "width" to 56,
                        "height" to 56,
                        "borderTopLeftRadius" to 28,
                        "borderTopRightRadius" to 28,
                        "borderBottomRightRadius" to 28,
                        "borderBottomLeftRadius" to 28,
                        "marginRight" to 12
                    )),
                    "teacher-avatar-placeholder" to _pS(_uM(
                        "width" to 56,
                        "height" to 56,
                        "borderTopLeftRadius" to 28,
                        "borderTopRightRadius" to 28,
                        "borderBottomRightRadius" to 28,
                        "borderBottomLeftRadius" to 28,
                        "backgroundColor" to "#2563EB",
                        "alignItems" to "center",
                        "justifyContent" to "center",
                        "marginRight" to 12
                    )),
                    "teacher-avatar-initial" to _pS(_uM(
                        "fontSize" to 22,
                        "color" to "#FFFFFF",
                        "fontWeight" to "bold"
                    )),
                    "teacher-info-col" to _pS(_uM(
                        "flexGrow" to 1,
                        "flexShrink" to 1,
                        "flexBasis" to "0%",
                        "flexDirection" to "column"
                    )),
                    "teacher-name" to _pS(_uM(
                        "fontSize" to 16,
                        "fontWeight" to "bold",
                        "color" to "var(--dm-text-primary)",
                        "marginBottom" to 4
                    )),
                    "teacher-title" to _pS(_uM(
                        "fontSize" to 13,
                        "color" to "var(--dm-text-secondary)"
                    )),
                    "teacher-bio" to _pS(_uM(
                        "fontSize" to 13,
                        "color" to "var(--dm-text-secondary)"
                    )),
                    "review-stats-card" to _pS(_uM(
                        "flexDirection" to "column",
                        "alignItems" to "center",
                        "paddingTop" to 20,
                        "paddingRight" to 20,
                        "paddingBottom" to 20,
                        "paddingLeft" to 20,
                        "backgroundColor" to "var(--dm-bg-card)",
                        "borderTopLeftRadius" to 8,
                        "borderTopRightRadius" to 8,
                        "borderBottomRightRadius" to 8,
                        "borderBottomLeftRadius" to 8,
                        "marginBottom" to 12,
                        "borderTopWidth" to 1,
                        "borderRightWidth" to 1,
                        "borderBottomWidth" to 1,
                        "borderLeftWidth" to 1,
                        "borderTopColor" to "var(--dm-border)",
                        "borderRightColor" to "var(--dm-border)",
                        "borderBottomColor" to "var(--dm-border)",
                        "borderLeftColor" to "var(--dm-border)"
                    )),
                    "review-avg-score" to _pS(_uM(
                        "fontSize" to 48,
                        "fontWeight" to "bold",
                        "color" to "#F59E0B"
                    )),
                    "review-avg-label" to _pS(_uM(
                        "fontSize" to 13,
                        "color" to "var(--dm-text-secondary)",
                        "marginTop" to 4
                    )),
                    "review-total-count" to _pS(_uM(
                        "fontSize" to 12,
                        "color" to "var(--dm-text-secondary)",
                        "marginTop" to 4
                    )),
                    "review-item" to _pS(_uM(
                        "flexDirection" to "column",
                        "paddingTop" to 12,
                        "paddingRight" to 0,
                        "paddingBottom" to 12,
                        "paddingLeft" to 0,
                        "borderBottomWidth" to 1,
                        "borderBottomColor" to "var(--dm-border)"
                    )),
                    "review-header-row" to _pS(_uM(
                        "flexDirection" to "row",
                        "alignItems" to "center",
                        "justifyContent" to "space-between",
                        "marginBottom" to 6
                    )),
                    "review-user" to _pS(_uM(
                        "fontSize" to 14,
                        "fontWeight" to "bold",
                        "color" to "var(--dm-text-primary)"
                    )),
                    "review-stars-row" to _pS(_uM(
                        "flexDirection" to "row",
                        "alignItems" to "center"
                    )),
                    "review-star-text" to _pS(_uM(
                        "fontSize" to 14,
                        "color" to "#F59E0B",
                        "fontWeight" to "bold"
                    )),
                    "review-content" to _pS(_uM(
                        "fontSize" to 13,
                        "color" to "var(--dm-text-secondary)",
                        "marginBottom" to 4
                    )),
                    "review-time" to _pS(_uM(
                        "fontSize" to 11,
                        "color" to "var(--dm-text-secondary)"
                    )),
                    "faq-item" to _pS(_uM(
                        "flexDirection" to "column",
                        "paddingTop" to 12,
                        "paddingRight" to 0,
                        "paddingBottom" to 12,
                        "paddingLeft" to 0,
                        "borderBottomWidth" to 1,
                        "borderBottomColor" to "var(--dm-border)"
                    )),
                    "faq-question" to _pS(_uM(
                        "fontSize" to 14,
                        "fontWeight" to "bold",
                        "color" to "var(--dm-text-primary)",
                        "marginBottom" to 6
                    )),
                    "faq-answer" to _pS(_uM(
                        "fontSize" to 13,
                        "color" to "var(--dm-text-secondary)"
                    ))
                )
            }
        /**
         * Builds the empty-tip, bottom-bar and action-button rules from shared local sizes, so one
         * constant can change several rules at once.
         */
        val styles3: Map<String, Map<String, Map<String, Any?>>>
            get() {
                // 12 serves as both the bottom bar's top padding and the order hint's font size.
                val smallSize = 12
                // Used for the bottom bar's bottom, left and right offsets, pinning it to both
                // edges.
                val zero = 0
                // Applied to all four paddings of empty-tip.
                val emptyPadding = 32
                // 14 is both the empty-tip font size and every action-button padding, so changing
                // it resizes the text and the buttons together.
                val textSize = 14
                // 16 is both the bottom bar's side padding and the action-button text size.
                val mediumSize = 16
                // Half of a 56-high button would be 28; here it is applied to all four corners of
                // action-btn.
                val buttonRadius = 28
                // Centres the empty-state text inside 32 padding on every side.
                val emptyTipStyle: Map<String, Any?> = _uM(
                    "alignItems" to "center",
                    "paddingTop" to emptyPadding,
                    "paddingRight" to emptyPadding,
                    "paddingBottom" to emptyPadding,
                    "paddingLeft" to emptyPadding
                )
                // Secondary text colour via the theme variable, so empty tips follow dark mode.
                val emptyTipTextStyle: Map<String, Any?> = _uM(
                    "fontSize" to textSize,
                    "color" to "var(--dm-text-secondary)"
                )
                // The bottom padding comes from env(safe-area-inset-bottom), which keeps the
                // buttons above the device's bottom inset; the bar stacks its children in a
                // column.
                val bottomBarStyle: Map<String, Any?> = _uM(
                    "position" to "absolute",
                    "bottom" to zero,
                    "left" to zero,
                    "right" to zero,
                    "paddingTop" to smallSize,
                    "paddingRight" to mediumSize,
                    "paddingBottom" to "env(safe-area-inset-bottom)",
                    "paddingLeft" to mediumSize,
                    "backgroundColor" to "var(--dm-bg-card)",
                    "borderTopWidth" to 1,
                    "borderTopColor" to "var(--dm-border)",
                    "flexDirection" to "column"
                )
                // Shared base for the primary, warning and success variants, which only add a
                // background colour; the button's height comes from its padding and text.
                val actionBtnStyle: Map<String, Any?> = _uM(
                    "alignItems" to "center",
                    "justifyContent" to "center",
                    "paddingTop" to textSize,
                    "paddingRight" to textSize,
                    "paddingBottom" to textSize,
                    "paddingLeft" to textSize,
                    "borderTopLeftRadius" to buttonRadius,
                    "borderTopRightRadius" to buttonRadius,
                    "borderBottomRightRadius" to buttonRadius,
                    "borderBottomLeftRadius" to buttonRadius
                )
                // Class names here must match those used in renderPage's bottom bar and empty
                // tips, e.g. "action-btn action-btn-primary" combines the base rule with one
                // colour variant.
                return _uM(
                    "empty-tip" to _pS(emptyTipStyle),
                    "empty-tip-text" to _pS(emptyTipTextStyle),
                    "bottom-safe" to _pS(_uM("height" to 80)),
                    "bottom-bar" to _pS(bottomBarStyle),
                    "action-btn" to _pS(actionBtnStyle),
                    "action-btn-primary" to _pS(_uM("backgroundColor" to "#2563EB")),
                    "action-btn-warning" to _pS(_uM("backgroundColor" to "#F59E0B")),
                    "action-btn-success" to _pS(_uM("backgroundColor" to "#22C55E")),
                    "action-btn-disabled" to _pS(_uM("backgroundColor" to "#94A3B8")),
                    "action-btn-text" to _pS(
                        _uM(
                            "fontSize" to mediumSize,
                            "fontWeight" to "bold",
                            "color" to "#FFFFFF"
                        )
                    ),
                    "action-btn-group" to _pS(
                        _uM(
                            "flexDirection" to "column",
                            "alignItems" to "center"
                        )
                    ),
                    "order-code-hint" to _pS(
                        _uM(
                            "fontSize" to smallSize,
                            "color" to "var(--dm-text-secondary)",
                            "marginBottom" to 8
                        )
                    )
                )
            }
        /**
         * Same rule as setupBuildHtml: "" stays "", and other HTML is sanitized with "#E0E0E0" in
         * dark mode or "#333333" in light mode.
         */
        fun `setup$lambda$28$gen_buildHtml_fn`(html: String): String {
            if (html == "") {
                return ""
            }
            val textColor = if (isDarkMode.value) "#E0E0E0" else "#333333"
            return sanitizeForNativeRichText(html, textColor)
        }
        /**
         * Writes the index into the given ref, the same effect setupOnTabTap has on activeTab.
         */
        fun `setup$lambda$28$gen_onTabTap_fn`(activeTabIndex: Ref<Number>, index: Number) {
            activeTabIndex.value = index
        }
        /**
         * getAndSet(null) takes and clears the id in one step, so of two calls only one receives
         * the id and clears the interval; with no timer set it does nothing.
         */
        fun `setup$lambda$28$gen_stopProgressTimer_fn`(progressTimer: AtomicReference<Number?>) {
            val timer = progressTimer.getAndSet(null)
            if (timer != null) {
                clearInterval(timer)
            }
        }
        /**
         * Counterpart of setupLoadAllData that receives all state as parameters, reading the id
         * from an AtomicReference. The ordering rules are the same: only the detail request ends
         * loading or flags an error, and the status request fails silently.
         */
        fun `setup$lambda$28$gen_loadAllData_fn`(bootcampId: AtomicReference<String?>, hasError: Ref<Boolean>, isLoading: Ref<Boolean>, pageGuard: PageGuardState, detail: Ref<BootcampDetail>, hasPurchased: Ref<Number>, orderCode: Ref<String>) {
            // A null id is treated like "", so both end in the error branch below.
            val id = bootcampId.get() ?: ""
            if (id == "") {
                hasError.value = true
                isLoading.value = false
                return
            }
            // Stores the detail and ends loading, but only while the guard still reports the page
            // alive.
            getBootcampDetail(id).then(fun(result: BootcampDetail){
                if (!isPageAlive(pageGuard)) {
                    return
                }
                detail.value = result
                isLoading.value = false
            }).`catch`(fun(_e: Any?){
                if (!isPageAlive(pageGuard)) {
                    return
                }
                hasError.value = true
                isLoading.value = false
            })
            // Fills the purchase step and order code; its failure is swallowed and leaves both
            // refs unchanged.
            checkBootcampPurchaseStatus(id).then(fun(result: PurchaseStatusResponse__2){
                if (!isPageAlive(pageGuard)) {
                    return
                }
                hasPurchased.value = result.hasPurchased
                orderCode.value = result.orderCode
            }).`catch`(fun(_err: Any?){})
        }
        /**
         * Component options shared by every instance of this page; attribute inheritance is left
         * enabled.
         */
        var inheritAttrs = true
        /**
         * No injected values, so the page takes nothing from ancestors.
         */
        var inject: Map<String, Map<String, Any?>> = _uM()
        /**
         * The page declares no emitted events.
         */
        var emits: Map<String, Any?> = _uM()
        /**
         * The page declares no props; everything it needs comes from onLoad options and the
         * requests.
         */
        var props = _nP(_uM())
        /**
         * Empty because there are no props that need casting.
         */
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        /**
         * No locally registered components; rich-text is found through resolveComponent in
         * renderPage.
         */
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
