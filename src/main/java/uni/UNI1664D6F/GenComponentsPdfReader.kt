package uni.UNI1664D6F

import io.dcloud.uniapp.extapi.getSystemInfoSync
import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.runtime.UniInputEvent
import io.dcloud.uniapp.runtime.UniTouchEvent
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.handleModelValueForModifierNumber
import io.dcloud.uniapp.vue.looseToNumber
import io.dcloud.uniapp.vue.onBeforeUnmount
import io.dcloud.uniapp.vue.onMounted
import io.dcloud.uniapp.vue.vShow
import io.dcloud.uniapp.vue.withDirectives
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
import io.dcloud.uts.Math
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.clearTimeout
import io.dcloud.uts.compareTo
import io.dcloud.uts.console
import io.dcloud.uts.div
import io.dcloud.uts.minus
import io.dcloud.uts.parseInt
import io.dcloud.uts.plus
import io.dcloud.uts.setTimeout
import io.dcloud.uts.times
import io.dcloud.uts.toString
import io.dcloud.uts.wrapUTSPromise
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts._uO
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

open class GenComponentsPdfReader : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins){
        onMounted(fun(){
            // 获取屏幕信息
            val resSystemInfo = getSystemInfoSync()
            this.screenHeight = resSystemInfo.windowHeight
            this.screenWidth = resSystemInfo.windowWidth
            val safeAreaInsets = resSystemInfo.safeArea
            this.safeAreaBottom = resSystemInfo.screenHeight - safeAreaInsets.bottom
            console.log("[PDF阅读器] 屏幕尺寸:", this.screenWidth, "x", this.screenHeight, "底部安全区:", this.safeAreaBottom)
            
            this.initPdf()
        }, __ins)
        onBeforeUnmount(fun(){
            this.isPageDestroyed = true
            this.clearHideControlBarTimer()
        }, __ins)
    }
    open fun gen_initPdf_fn(): UTSPromise<Unit> = wrapUTSPromise(suspend w@{
        try {
            // 加载PDF信息
            val pdfResult = await(getPDFInfo(this.bookId))
            if (this.isPageDestroyed) {
                return@w
            }
            this.pdfInfo = pdfResult
            this.totalPages = pdfResult.pageCount
            this.hasFullAccess = pdfResult.has_full_access
            this.isPaid = pdfResult.is_paid
            this.price = pdfResult.price
            console.log("PDF信息加载成功:", _uO("totalPages" to this.totalPages, "has_full_access" to this.hasFullAccess, "is_paid" to this.isPaid))
            this.currentPage = this.initialPage
            this.inputPage = this.initialPage
            await(this.loadPage(this.initialPage))
            if (this.isPageDestroyed) {
                return@w
            }
        }
        catch (e: Throwable) {
            console.error("初始化PDF失败:", e)
            showToast(ShowToastOptions(title = "加载PDF失败", icon = "none"))
        }
    }
    )
    open var initPdf = ::gen_initPdf_fn
    // 加载指定页
    open fun gen_loadPage_fn(pageNumber: Number): UTSPromise<Unit> = wrapUTSPromise(GenComponentsPdfReaderGenLoadPageFnClosure(pageNumber, this))
    open var loadPage = ::gen_loadPage_fn
    // 跳转到指定页
    open fun gen_gotoPage_fn(): UTSPromise<Unit> = wrapUTSPromise(suspend w@{
        if (this.isLoading) {
            return@w
        }
        val pageNum = parseInt(this.inputPage.toString(10))
        if (pageNum < 1 || pageNum > this.totalPages) {
            showToast(ShowToastOptions(title = "页码无效", icon = "none"))
            return@w
        }
        await(this.loadPage(pageNum))
        if (this.isPageDestroyed) {
            return@w
        }
    }
    )
    open var gotoPage = ::gen_gotoPage_fn
    // 上一页
    open fun gen_gotoPrevPage_fn(): UTSPromise<Unit> = wrapUTSPromise(suspend w@{
        if (this.isLoading) {
            return@w
        }
        if (this.currentPage <= 1) {
            return@w
        }
        val nextPage = this.currentPage - 1
        this.inputPage = nextPage
        await(this.loadPage(nextPage))
        if (this.isPageDestroyed) {
            return@w
        }
    }
    )
    open var gotoPrevPage = ::gen_gotoPrevPage_fn
    // 下一页
    open fun gen_gotoNextPage_fn(): UTSPromise<Unit> = wrapUTSPromise(suspend w@{
        if (this.isLoading) {
            return@w
        }
        if (this.currentPage >= this.totalPages) {
            return@w
        }
        val nextPage = this.currentPage + 1
        this.inputPage = nextPage
        await(this.loadPage(nextPage))
        if (this.isPageDestroyed) {
            return@w
        }
    }
    )
    open var gotoNextPage = ::gen_gotoNextPage_fn
    // 切换全屏
    open fun gen_toggleFullscreen_fn() {
        this.isFullscreen = !this.isFullscreen
        console.log("[PDF阅读器] 切换全屏:", this.isFullscreen)
        console.log("[PDF阅读器] 当前页面URL:", this.currentPageImageUrl)
        // 进入全屏模式时启动自动隐藏定时器
        if (this.isFullscreen) {
            this.resetHideControlBarTimer()
            console.log("[PDF阅读器] 进入全屏模式，3秒后隐藏控制栏")
        } else {
            this.showControlBar = true
            this.clearHideControlBarTimer()
            console.log("[PDF阅读器] 退出全屏模式")
        }
        this.`$emit`("toggleFullscreen", this.isFullscreen)
        this.`$forceUpdate`()
    }
    open var toggleFullscreen = ::gen_toggleFullscreen_fn
    // 切换控制栏显示
    open fun gen_toggleControlBar_fn() {
        if (this.isFullscreen) {
            return
        }
        this.showControlBar = !this.showControlBar
        console.log("[PDF阅读器] 切换控制栏:", this.showControlBar)
    }
    open var toggleControlBar = ::gen_toggleControlBar_fn
    // 重置自动隐藏定时器
    open fun gen_resetHideControlBarTimer_fn() {
        this.clearHideControlBarTimer()
        this.hideControlBarTimer = setTimeout(fun(){
            if (this.isFullscreen) {
                this.showControlBar = false
                console.log("[PDF阅读器] 自动隐藏控制栏")
            }
        }, 3000)
    }
    open var resetHideControlBarTimer = ::gen_resetHideControlBarTimer_fn
    // 清除自动隐藏定时器
    open fun gen_clearHideControlBarTimer_fn() {
        if (this.hideControlBarTimer > 0) {
            clearTimeout(this.hideControlBarTimer)
            this.hideControlBarTimer = 0
        }
    }
    open var clearHideControlBarTimer = ::gen_clearHideControlBarTimer_fn
    open fun gen_getTouchDistance_fn(x1: Number, y1: Number, x2: Number, y2: Number): Number {
        val dx = x1 - x2
        val dy = y1 - y2
        return Math.sqrt(dx * dx + dy * dy)
    }
    open var getTouchDistance = ::gen_getTouchDistance_fn
    open fun gen_clampImageScale_fn(scale: Number): Number {
        if (scale < this.minImageScale) {
            return this.minImageScale
        }
        if (scale > this.maxImageScale) {
            return this.maxImageScale
        }
        return scale
    }
    open var clampImageScale = ::gen_clampImageScale_fn
    open fun gen_resetImageScale_fn() {
        this.imageScale = 1
        this.isPinching = false
        this.pinchStartDistance = 0
        this.pinchStartScale = 1
    }
    open var resetImageScale = ::gen_resetImageScale_fn
    open fun gen_onTouchStart_fn(event: UniTouchEvent) {
        if (event.touches.length >= 2) {
            val touch1 = event.touches[0]
            val touch2 = event.touches[1]
            val distance = this.getTouchDistance(touch1.screenX, touch1.screenY, touch2.screenX, touch2.screenY)
            if (distance > 0) {
                this.isPinching = true
                this.pinchStartDistance = distance
                this.pinchStartScale = this.imageScale
                this.swipeDirection = ""
                return
            }
        } else if (event.touches.length > 0) {
            val touch = event.touches[0]
            this.touchStartX = touch.screenX
            this.touchStartY = touch.screenY
        }
    }
    open var onTouchStart = ::gen_onTouchStart_fn
    open fun gen_onTouchMove_fn(event: UniTouchEvent) {
        if (event.touches.length >= 2) {
            val touch1 = event.touches[0]
            val touch2 = event.touches[1]
            val distance = this.getTouchDistance(touch1.screenX, touch1.screenY, touch2.screenX, touch2.screenY)
            if (distance > 0) {
                if (this.isPinching && this.pinchStartDistance > 0) {
                    val nextScale = this.pinchStartScale * (distance / this.pinchStartDistance)
                    this.imageScale = this.clampImageScale(nextScale)
                } else {
                    this.isPinching = true
                    this.pinchStartDistance = distance
                    this.pinchStartScale = this.imageScale
                }
            }
            this.swipeDirection = ""
            return
        }
        if (this.isPinching || !this.isFullscreen || event.touches.length <= 0) {
            return
        }
        val touch = event.touches[0]
        val diffX = touch.screenX - this.touchStartX
        val diffY = touch.screenY - this.touchStartY
        val absDiffX = Math.abs(diffX)
        val absDiffY = Math.abs(diffY)
        if (absDiffX <= absDiffY || absDiffX <= 30) {
            return
        }
        if (diffX > 0) {
            this.swipeDirection = "right"
        } else {
            this.swipeDirection = "left"
        }
    }
    open var onTouchMove = ::gen_onTouchMove_fn
    open fun gen_onTouchEnd_fn(event: UniTouchEvent): UTSPromise<Unit> = wrapUTSPromise(suspend w@{
        if (this.isPinching) {
            if (event.touches.length < 2) {
                this.isPinching = false
                this.pinchStartDistance = 0
                this.pinchStartScale = this.imageScale
            }
            this.swipeDirection = ""
            return@w
        }
        // 只在全屏模式下处理滑动
        if (!this.isFullscreen) {
            this.swipeDirection = ""
            return@w
        }
        // 如果正在加载，忽略滑动
        if (this.isLoading) {
            this.swipeDirection = ""
            return@w
        }
        if (event.changedTouches.length > 0) {
            val touch = event.changedTouches[0]
            val diffX = touch.screenX - this.touchStartX
            val diffY = touch.screenY - this.touchStartY
            // 判断是否是水平滑动（水平距离大于垂直距离）
            val absDiffX = Math.abs(diffX)
            val absDiffY = Math.abs(diffY)
            if (absDiffX > absDiffY && absDiffX > 50) {
                // 水平滑动距离超过50px
                if (diffX > 0) {
                    // 向右滑动 - 上一页
                    console.log("[PDF阅读器] 右滑，上一页")
                    await(this.gotoPrevPage())
                } else {
                    // 向左滑动 - 下一页
                    console.log("[PDF阅读器] 左滑，下一页")
                    await(this.gotoNextPage())
                }
                // 如果页面已销毁，停止后续操作
                if (this.isPageDestroyed) {
                    return@w
                }
                // 清除滑动提示
                setTimeout(fun(){
                    this.swipeDirection = ""
                }, 200)
                return@w
            }
        }
        // 清除滑动提示
        setTimeout(fun(){
            this.swipeDirection = ""
        }, 200)
    }
    )
    open var onTouchEnd = ::gen_onTouchEnd_fn
    // 图片加载完成
    open fun gen_onImageLoad_fn() {
        console.log("第" + this.currentPage.toString(10) + "页图片加载成功")
        this.isLoading = false
    }
    open var onImageLoad = ::gen_onImageLoad_fn
    // 图片加载失败
    open fun gen_onImageError_fn() {
        console.error("第" + this.currentPage.toString(10) + "页图片加载失败")
        this.isLoading = false
        showToast(ShowToastOptions(title = "图片加载失败", icon = "none"))
    }
    open var onImageError = ::gen_onImageError_fn
    open var bookId: String by `$props`
    open var initialPage: Number by `$props`
    open var isPageDestroyed: Boolean by `$data`
    open var pdfInfo: PDFInfo? by `$data`
    open var currentPage: Number by `$data`
    open var totalPages: Number by `$data`
    open var inputPage: Number by `$data`
    open var isLoading: Boolean by `$data`
    open var isFullscreen: Boolean by `$data`
    open var hasFullAccess: Boolean by `$data`
    open var isPaid: Boolean by `$data`
    open var price: Number by `$data`
    open var currentPageUrl: String by `$data`
    open var currentPageImageUrl: String by `$data`
    open var loadingText: String by `$data`
    open var showControlBar: Boolean by `$data`
    open var touchStartX: Number by `$data`
    open var touchStartY: Number by `$data`
    open var swipeDirection: String by `$data`
    open var hideControlBarTimer: Number by `$data`
    open var screenHeight: Number by `$data`
    open var screenWidth: Number by `$data`
    open var safeAreaBottom: Number by `$data`
    open var imageScale: Number by `$data`
    open var minImageScale: Number by `$data`
    open var maxImageScale: Number by `$data`
    open var pinchStartDistance: Number by `$data`
    open var pinchStartScale: Number by `$data`
    open var isPinching: Boolean by `$data`
    open var fullscreenImageStyle: String by `$data`
    open var controlBarStyle: String by `$data`
    override fun `data`(): Map<String, Any?> {
        return _uM("isPageDestroyed" to false, "pdfInfo" to null, "currentPage" to 1, "totalPages" to 0, "inputPage" to 1, "isLoading" to true, "isFullscreen" to false, "hasFullAccess" to false, "isPaid" to false, "price" to 0, "currentPageUrl" to "", "currentPageImageUrl" to "", "loadingText" to "正在加载...", "showControlBar" to true, "touchStartX" to 0, "touchStartY" to 0, "swipeDirection" to "", "hideControlBarTimer" to 0, "screenHeight" to 0, "screenWidth" to 0, "safeAreaBottom" to 0, "imageScale" to 1, "minImageScale" to 1, "maxImageScale" to 3, "pinchStartDistance" to 0, "pinchStartScale" to 1, "isPinching" to false, "fullscreenImageStyle" to computed(fun(): String {
            val width = if (this.isFullscreen && this.screenHeight > 0) {
                "width: " + this.screenWidth.toString(10) + "px; height: " + this.screenHeight.toString(10) + "px; min-height: " + this.screenHeight.toString(10) + "px;"
            } else {
                "width: 100%; height: 100%;"
            }
            return width + " transform: scale(" + this.imageScale.toString(10) + "); transform-origin: center center;"
        }
        ), "controlBarStyle" to computed(fun(): String {
            val padding = if (this.isFullscreen) {
                15
            } else {
                12
            }
            return "padding-bottom: " + (padding + this.safeAreaBottom).toString(10) + "px;"
        }
        ))
    }
    override fun `$render`(): Any? {
        val _cache = this.`$`.renderCache
        return _cE("view", _uM("class" to _nC(_uA("pdf-reader-container", _uM("pdf-reader-fullscreen" to this.isFullscreen)))), _uA(if (isTrue(this.isFullscreen)) {
            _cE("view", _uM("key" to 0, "class" to "exit-fullscreen-btn", "onClick" to this.toggleFullscreen), _uA(_cE("text", _uM("class" to "exit-fullscreen-icon"), "✕")), 8, _uA("onClick"))
        } else {
            _cC("v-if", true)
        }
        , _cE("view", _uM("class" to "pdf-content-wrapper", "onTouchstart" to this.onTouchStart, "onTouchmove" to this.onTouchMove, "onTouchend" to this.onTouchEnd, "onClick" to this.toggleControlBar), _uA(if (isTrue(!this.isLoading)) {
            _cE("scroll-view", _uM("key" to 0, "class" to _nC(_uA("pdf-content-scroll", _uM("pdf-content-scroll-fullscreen" to this.isFullscreen))), "scroll-y" to "true"), _uA(if (this.currentPageImageUrl != "") {
                _cE("image", _uM("key" to 0, "class" to _nC(_uA("pdf-page-image", _uM("pdf-page-image-fullscreen" to this.isFullscreen))), "src" to this.currentPageImageUrl, "mode" to "aspectFit", "style" to _nS(this.fullscreenImageStyle), "onError" to this.onImageError, "onLoad" to this.onImageLoad), null, 46, _uA("src", "onError", "onLoad"))
            } else {
                _cE("view", _uM("key" to 1, "class" to "empty-tip"), _uA(_cE("text", _uM("class" to "empty-text"), "暂无内容")))
            }
            ), 2)
        } else {
            _cC("v-if", true)
        }
        , if (isTrue(this.isLoading)) {
            _cE("view", _uM("key" to 1, "class" to "loading-container"), _uA(_cE("text", _uM("class" to "loading-text"), _tD(this.loadingText), 1)))
        } else {
            _cC("v-if", true)
        }
        , if (this.swipeDirection != "") {
            _cE("view", _uM("key" to 2, "class" to _nC(_uA("swipe-hint", "swipe-" + this.swipeDirection))), _uA(_cE("text", _uM("class" to "swipe-hint-text"), _tD(if (this.swipeDirection === "left") {
                "下一页 ›"
            } else {
                "‹ 上一页"
            }
            ), 1)), 2)
        } else {
            _cC("v-if", true)
        }
        ), 40, _uA("onTouchstart", "onTouchmove", "onTouchend", "onClick")), withDirectives(_cE("view", _uM("class" to _nC(_uA("control-bar", _uM("control-bar-fullscreen" to this.isFullscreen))), "style" to _nS(this.controlBarStyle)), _uA(_cE("view", _uM("class" to "page-info-container"), _uA(_cE("text", _uM("class" to "page-current"), _tD(this.currentPage), 1), _cE("text", _uM("class" to "page-separator"), "/"), _cE("text", _uM("class" to "page-total"), _tD(this.totalPages), 1))), _cE("view", _uM("class" to "page-controls"), _uA(_cE("view", _uM("class" to _nC(_uA("nav-btn nav-btn-prev", _uM("nav-btn-disabled" to (this.currentPage <= 1 || this.isLoading)))), "onClick" to this.gotoPrevPage), _uA(_cE("text", _uM("class" to "nav-btn-text nav-btn-arrow nav-btn-arrow-prev"), "‹")), 10, _uA("onClick")), _cE("view", _uM("class" to "page-jump"), _uA(_cE("text", _uM("class" to "jump-label"), "跳至"), _cE("input", _uM("class" to "page-input", "type" to "number", "modelValue" to handleModelValueForModifierNumber(this.inputPage), "onInput" to fun(event: UniInputEvent){
            this.inputPage = looseToNumber(event.detail.value)
        }, "onConfirm" to this.gotoPage, "placeholder" to "页码"), null, 40, _uA("modelValue", "onInput", "onConfirm")), _cE("text", _uM("class" to "jump-label"), "页"))), _cE("view", _uM("class" to _nC(_uA("nav-btn nav-btn-next", _uM("nav-btn-disabled" to (this.currentPage >= this.totalPages || this.isLoading)))), "onClick" to this.gotoNextPage), _uA(_cE("text", _uM("class" to "nav-btn-text nav-btn-arrow nav-btn-arrow-next"), "›")), 10, _uA("onClick")))), _cE("view", _uM("class" to "nav-btn fullscreen-btn", "onClick" to this.toggleFullscreen), _uA(_cE("text", _uM("class" to "nav-btn-text fullscreen-icon"), _tD(if (this.isFullscreen) {
            "X"
        } else {
            "[ ]"
        }), 1)), 8, _uA("onClick"))), 6), _uA(_uA(vShow, this.showControlBar || this.isFullscreen)))), 2)
    }
    companion object {
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(styles0))
        }
        var inheritAttrs: Boolean = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM("updateProgress" to null, "purchase" to null, "toggleFullscreen" to null)
        var props = _nP(_uM("bookId" to _uM("type" to "String", "required" to true), "initialPage" to _uM("type" to "Number", "default" to 1)))
        var propsNeedCastKeys: UTSArray<String> = _uA(
            "initialPage"
        )
        var components: Map<String, CreateVueComponent> = _uM()
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("pdf-reader-container" to _pS(_uM("width" to "100%", "height" to "100%", "backgroundColor" to "#f5f5f5", "position" to "relative", "display" to "flex", "flexDirection" to "column")), "pdf-reader-fullscreen" to _pS(_uM("!position" to "fixed", "top" to 0, "left" to 0, "right" to 0, "bottom" to 0, "!width" to "100%", "!height" to "100%", "zIndex" to 9999, "backgroundColor" to "#000000")), "exit-fullscreen-btn" to _pS(_uM("position" to "fixed", "top" to 50, "right" to 20, "width" to 44, "height" to 44, "backgroundColor" to "rgba(0,0,0,0.6)", "borderTopLeftRadius" to 22, "borderTopRightRadius" to 22, "borderBottomRightRadius" to 22, "borderBottomLeftRadius" to 22, "alignItems" to "center", "justifyContent" to "center", "zIndex" to 10001)), "exit-fullscreen-icon" to _pS(_uM("fontSize" to 20, "color" to "#ffffff", "fontWeight" to "bold")), "pdf-content-wrapper" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "position" to "relative", "width" to "100%", "height" to "100%", "overflow" to "hidden", "display" to "flex", "flexDirection" to "column")), "pdf-webview" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "width" to "100%", "height" to "100%")), "loading-container" to _pS(_uM("position" to "absolute", "top" to "50%", "left" to "50%", "transform" to "translate(-50%, -50%)", "backgroundColor" to "rgba(0,0,0,0.7)", "paddingTop" to 20, "paddingRight" to 30, "paddingBottom" to 20, "paddingLeft" to 30, "borderTopLeftRadius" to 8, "borderTopRightRadius" to 8, "borderBottomRightRadius" to 8, "borderBottomLeftRadius" to 8, "zIndex" to 1000)), "loading-text" to _pS(_uM("fontSize" to 14, "color" to "#ffffff")), "swipe-hint" to _uM("" to _uM("position" to "absolute", "top" to "50%", "transform" to "translateY(-50%)", "paddingTop" to 15, "paddingRight" to 25, "paddingBottom" to 15, "paddingLeft" to 25, "backgroundColor" to "rgba(0,0,0,0.7)", "borderTopLeftRadius" to 8, "borderTopRightRadius" to 8, "borderBottomRightRadius" to 8, "borderBottomLeftRadius" to 8, "zIndex" to 1001), ".swipe-left" to _uM("right" to 20), ".swipe-right" to _uM("left" to 20)), "swipe-hint-text" to _pS(_uM("fontSize" to 16, "color" to "#ffffff", "fontWeight" to "bold")), "control-bar" to _pS(_uM("position" to "relative", "flexShrink" to 0, "flexDirection" to "row", "backgroundColor" to "rgba(10,14,20,0.88)", "paddingTop" to 10, "paddingRight" to 10, "paddingBottom" to 10, "paddingLeft" to 10, "alignItems" to "center", "justifyContent" to "space-between", "borderTopWidth" to 1, "borderTopStyle" to "solid", "borderTopColor" to "rgba(255,255,255,0.12)", "zIndex" to 1000)), "control-bar-fullscreen" to _pS(_uM("position" to "fixed", "bottom" to 0, "left" to 0, "right" to 0, "backgroundColor" to "rgba(0,0,0,0.9)", "paddingTop" to 12, "paddingRight" to 10, "paddingBottom" to 12, "paddingLeft" to 10)), "page-info-container" to _pS(_uM("flexDirection" to "row", "alignItems" to "center", "paddingTop" to 4, "paddingRight" to 8, "paddingBottom" to 4, "paddingLeft" to 8, "backgroundColor" to "rgba(255,255,255,0.15)", "borderTopLeftRadius" to 20, "borderTopRightRadius" to 20, "borderBottomRightRadius" to 20, "borderBottomLeftRadius" to 20)), "page-current" to _pS(_uM("fontSize" to 18, "color" to "#ffffff", "fontWeight" to "bold")), "page-separator" to _pS(_uM("fontSize" to 14, "color" to "rgba(255,255,255,0.6)", "marginTop" to 0, "marginRight" to 4, "marginBottom" to 0, "marginLeft" to 4)), "page-total" to _pS(_uM("fontSize" to 14, "color" to "rgba(255,255,255,0.8)")), "page-controls" to _pS(_uM("flexDirection" to "row", "alignItems" to "center", "justifyContent" to "center", "flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "minWidth" to 0, "marginTop" to 0, "marginRight" to 6, "marginBottom" to 0, "marginLeft" to 6)), "nav-btn" to _pS(_uM("width" to 40, "height" to 40, "borderTopLeftRadius" to 20, "borderTopRightRadius" to 20, "borderBottomRightRadius" to 20, "borderBottomLeftRadius" to 20, "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "paddingTop" to 0, "paddingRight" to 0, "paddingBottom" to 0, "paddingLeft" to 0, "marginTop" to 0, "marginRight" to 4, "marginBottom" to 0, "marginLeft" to 4, "boxSizing" to "border-box", "alignItems" to "center", "justifyContent" to "center", "flexDirection" to "row")), "nav-btn-prev" to _pS(_uM("backgroundColor" to "rgba(28,116,255,0.22)", "borderTopColor" to "rgba(76,154,255,0.55)", "borderRightColor" to "rgba(76,154,255,0.55)", "borderBottomColor" to "rgba(76,154,255,0.55)", "borderLeftColor" to "rgba(76,154,255,0.55)")), "nav-btn-next" to _pS(_uM("backgroundColor" to "rgba(16,185,129,0.22)", "borderTopColor" to "rgba(52,211,153,0.55)", "borderRightColor" to "rgba(52,211,153,0.55)", "borderBottomColor" to "rgba(52,211,153,0.55)", "borderLeftColor" to "rgba(52,211,153,0.55)")), "nav-btn-text" to _uM("" to _uM("fontSize" to 24, "color" to "#ffffff", "fontWeight" to "bold", "textAlign" to "center", "lineHeight" to "40px", "width" to "100%", "height" to "100%"), ".nav-btn-disabled " to _uM("color" to "rgba(255,255,255,0.4)")), "nav-btn-arrow" to _pS(_uM("width" to 40, "height" to 40, "fontSize" to 32, "lineHeight" to "40px", "fontWeight" to 700, "textAlign" to "center")), "nav-btn-arrow-prev" to _pS(_uM("paddingRight" to 1)), "nav-btn-arrow-next" to _pS(_uM("paddingLeft" to 1)), "nav-btn-disabled" to _pS(_uM("backgroundColor" to "rgba(255,255,255,0.1)", "borderTopColor" to "rgba(255,255,255,0.15)", "borderRightColor" to "rgba(255,255,255,0.15)", "borderBottomColor" to "rgba(255,255,255,0.15)", "borderLeftColor" to "rgba(255,255,255,0.15)", "opacity" to 0.5)), "page-jump" to _pS(_uM("flexDirection" to "row", "alignItems" to "center", "backgroundColor" to "rgba(255,255,255,0.15)", "borderTopLeftRadius" to 18, "borderTopRightRadius" to 18, "borderBottomRightRadius" to 18, "borderBottomLeftRadius" to 18, "paddingTop" to 4, "paddingRight" to 8, "paddingBottom" to 4, "paddingLeft" to 8, "marginTop" to 0, "marginRight" to 6, "marginBottom" to 0, "marginLeft" to 6)), "jump-label" to _pS(_uM("fontSize" to 12, "color" to "rgba(255,255,255,0.8)")), "page-input" to _pS(_uM("width" to 40, "height" to 28, "textAlign" to "center", "backgroundColor" to "rgba(255,255,255,0.2)", "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "rgba(255,255,255,0.3)", "borderRightColor" to "rgba(255,255,255,0.3)", "borderBottomColor" to "rgba(255,255,255,0.3)", "borderLeftColor" to "rgba(255,255,255,0.3)", "borderTopLeftRadius" to 14, "borderTopRightRadius" to 14, "borderBottomRightRadius" to 14, "borderBottomLeftRadius" to 14, "marginTop" to 0, "marginRight" to 4, "marginBottom" to 0, "marginLeft" to 4, "fontSize" to 14, "color" to "#ffffff", "paddingTop" to 0, "paddingRight" to 4, "paddingBottom" to 0, "paddingLeft" to 4)), "fullscreen-icon" to _pS(_uM("fontSize" to 18, "!lineHeight" to "36px")), "pdf-content-scroll" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "width" to "100%", "height" to "100%", "backgroundColor" to "#101318", "alignItems" to "center", "justifyContent" to "center")), "pdf-content-scroll-fullscreen" to _pS(_uM("!position" to "absolute", "top" to 0, "left" to 0, "right" to 0, "bottom" to 0, "!width" to "100%", "!height" to "100%", "backgroundColor" to "#000000", "zIndex" to 999)), "pdf-page-image" to _pS(_uM("width" to "100%", "height" to "100%", "backgroundColor" to "#101318")), "pdf-page-image-fullscreen" to _pS(_uM("!width" to "100%", "!height" to "100%")), "empty-tip" to _pS(_uM("paddingTop" to 80, "paddingRight" to 20, "paddingBottom" to 80, "paddingLeft" to 20, "alignItems" to "center", "justifyContent" to "center")), "empty-text" to _pS(_uM("fontSize" to 16, "color" to "#999999")));
            }
    }
}
