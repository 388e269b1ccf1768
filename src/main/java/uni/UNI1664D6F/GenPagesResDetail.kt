package uni.UNI1664D6F

import io.dcloud.uniapp.extapi.ShowShareMenuOptions
import io.dcloud.uniapp.extapi.getSystemInfoSync
import io.dcloud.uniapp.extapi.getWindowInfo
import io.dcloud.uniapp.extapi.showModal
import io.dcloud.uniapp.extapi.showShareMenu as uni_showShareMenu
import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.extapi.SwitchTabOptions
import io.dcloud.uniapp.framework.extapi.navigateBack as uni_navigateBack
import io.dcloud.uniapp.framework.extapi.navigateTo as uni_navigateTo
import io.dcloud.uniapp.framework.extapi.switchTab as uni_switchTab
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onPageShow
import io.dcloud.uniapp.framework.onUnload
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uts.Date
import io.dcloud.uts.Map
import io.dcloud.uts.Math
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.console
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.compareTo
import io.dcloud.uts.div
import io.dcloud.uts.minus
import io.dcloud.uts.rem
import io.dcloud.uts.setTimeout
import io.dcloud.uts.times
import io.dcloud.uts.utsArrayOf
import uts.sdk.modules.DCloudUniPrompt.ShowModalOptions
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

open class GenPagesResDetail : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {
        onLoad(fun(options: OnLoadOptions) {
            // 获取系统信息
            val windowInfo = getWindowInfo()
            this.statusBarHeight = if (windowInfo.statusBarHeight > 0) windowInfo.statusBarHeight else 44
            
            val systemInfo = getSystemInfoSync()
            this.windowHeight = systemInfo.windowHeight

            // 获取课程ID
            val lessonIdParam: String? = options["id"] as String?
            if (lessonIdParam != null && lessonIdParam != "") {
                this.lessonId = lessonIdParam
                // 先加载资源详情
                this.loadLessonDetail()
                // 检查点赞和收藏状态
                this.checkLikeAndFavoriteStatus()
                // 检查购买状态
                this.loadPurchaseStatus()
            } else {
                // 课程ID不存在，显示提示
                showToast(ShowToastOptions(
                    title = "课程ID不存在",
                    icon = "none"
                ))
            }
            this.isFirstShow = true
        }, __ins)
        
        // 页面显示时的处理
        onPageShow(fun() {
            console.log("资源详情页面显示")
            if (this.isFirstShow) {
                this.isFirstShow = false
                return
            }
            // 页面再次显示时刷新数据
            if (this.lessonId != "") {
                console.log("刷新资源详情")
                this.loadLessonDetail()
                // 刷新点赞和收藏状态
                this.checkLikeAndFavoriteStatus()
                // 刷新购买状态
                this.loadPurchaseStatus()
            }
        }, __ins)
        
        // 页面卸载时清理
        onUnload(fun() {
            this.isPageDestroyed = true
        }, __ins)
    }
    open var isPageDestroyed: Boolean by `$data`
    open var lessonId: String by `$data`  // 课程ID
    open var lessonInfo: LessonWithCatalog by `$data`  // 课程详情信息
    open var expandedChapters: Map<String, Boolean> by `$data`  // 章节展开状态

    // 点赞和收藏状态
    open var isLiked: Boolean by `$data`
    open var isCollected: Boolean by `$data`

    // 图标路径
    open var iconDianzanKuai: String by `$data`
    open var iconZLike: String by `$data`
    open var iconShoucangFilled: String by `$data`
    open var iconShoucang: String by `$data`
    open var iconJC0541: String by `$data`

    // 购买状态相关
    open var isLoading: Boolean by `$data`  // 加载状态
    open var hasError: Boolean by `$data`  // 错误状态
    open var hasPurchased: Number by `$data`  // 是否已购买
    open var orderCode: String by `$data`  // 订单编号
    open var purchaseMessage: String by `$data`  // 购买相关消息/错误信息
    open var isAddingToCart: Boolean by `$data`  // 是否正在加入购物车

    // 系统信息
    open var statusBarHeight: Number by `$data`  // 状态栏高度
    open var isFirstShow: Boolean by `$data`  // 是否首次显示
    open var windowHeight: Number by `$data`  // 窗口高度

    open var isDarkMode: Boolean by `$data`
    open var processedIntro: String by `$data`
    open var introRichTextStyle: UTSJSONObject by `$data`
    open var introImages: UTSArray<String> by `$data`
    open var introText: String by `$data`
    open var isFreeCourse: Boolean by `$data`

    // 动态样式 - 考虑顶部和底部操作栏高度
    open var scrollViewStyle: UTSJSONObject by `$data`

    open var loadLessonDetail = ::loadLessonDetailImpl
    open fun loadLessonDetailImpl(): UTSPromise<Unit> {
        return UTSPromise(fun(resolve, reject){
            val allCourses = getMockClassListData().data;
        val course = allCourses.find(fun(item): Boolean {
            return item.id == this.lessonId
        })
        if (course != null) {
            // 数据已确保有值，直接赋值
            this.lessonInfo = course
        }
        resolve(Unit)
        }
        )
    }

    open var toggleChapter = ::toggleChapterImpl
    open fun toggleChapterImpl(chapterId: String) {
        if (this.expandedChapters.get(chapterId) == true) {
            // 已展开，则收起
            this.expandedChapters.set(chapterId, false)
        } else {
            // 未展开，则展开
            this.expandedChapters.set(chapterId, true)
        }
    }

    open var isChapterExpanded = ::isChapterExpandedImpl
    open fun isChapterExpandedImpl(chapterId: String): Boolean {
        return this.expandedChapters.get(chapterId) == true
    }

    open var formatCount = ::formatCountImpl
    open fun formatCountImpl(count: Number): String {
        val num = count;
        if (num.compareTo(0) == 0) {
            return "0"
        }
        if (num >= 10000) {
            val result = num / 10000;
            return "${(Math.round(result * 10) / 10).toString()}万"
        }
        if (num >= 1000) {
            val result = num / 1000;
            return "${(Math.round(result * 10) / 10).toString()}千"
        }
        return num.toString()
    }

    open var formatTime = ::formatTimeImpl
    open fun formatTimeImpl(timestamp: Number): String {
        val now = Date().getTime();
        val diff = now - timestamp;
        val minute: Number = 60 * 1000;
        val hour: Number = 60 * 60 * 1000;
        val day: Number = 24 * 60 * 60 * 1000;
        if (diff < minute) {
            return "刚刚"
        }
        if (diff < hour) {
            val result = diff / minute;
            return "${Math.round(result).toString()} 分钟前"
        }
        if (diff < day) {
            val result = diff / hour;
            return "${Math.round(result).toString()} 小时前"
        }
        if (diff < day * 30) {
            val result = diff / day;
            return "${Math.round(result).toString()} 天前"
        }
        return Date(timestamp).toLocaleDateString()
    }

    open var formatSeconds = ::formatSecondsImpl
    open fun formatSecondsImpl(seconds: Number): String {
        if (seconds < 60) {
            return "${seconds}秒"
        } else if (seconds < 3600) {
            val minutes = Math.floor(seconds / 60);
            val remainingSeconds = seconds % 60;
            return if (remainingSeconds.compareTo(0) == 0) "${minutes}分钟" else "${minutes}分钟${remainingSeconds}秒"
        } else {
            val hours = Math.floor(seconds / 3600);
            val remainingMinutes = Math.floor((seconds % 3600) / 60);
            return if (remainingMinutes.compareTo(0) == 0) "${hours}小时" else "${hours}小时${remainingMinutes}分钟"
        }
    }

    // 返回上一页
    open var goBack = ::goBackImpl
    open fun goBackImpl() {
        uni_navigateBack(null)
    }

    // 返回首页
    open var goHome = ::goHomeImpl
    open fun goHomeImpl() {
        uni_switchTab(SwitchTabOptions(
            url = "/pages/index/index"
        ))
    }

    // 检查购买状态
    open var loadPurchaseStatus = ::loadPurchaseStatusImpl
    open fun loadPurchaseStatusImpl(): UTSPromise<Unit> {
        return UTSPromise(fun(resolve, reject){
            this.isLoading = true
        this.hasError = false
        this.purchaseMessage = ""

        // 模拟异步操作
        setTimeout(fun() {
                if (this.isPageDestroyed) {
                return
            }
                
                // 模拟随机情况
                val random = Math.random();

            if (random < 0.3) {
                // 30% 已购买
                this.hasPurchased = 1
                this.orderCode = "ORDER_${this.lessonId}_${Date().getTime().toString()}"
            } else {
                // 70% 未购买
                this.hasPurchased = 0
                this.orderCode = ""
            }

                this.isLoading = false
                resolve(Unit)
            }, 500)
        }
        )
    }

    // 检查点赞和收藏状态
    open var checkLikeAndFavoriteStatus = ::checkLikeAndFavoriteStatusImpl
    open fun checkLikeAndFavoriteStatusImpl(): UTSPromise<Unit> {
        return UTSPromise(fun(resolve, reject){
            // 模拟异步操作
        setTimeout(fun() {
                if (this.isPageDestroyed) {
                return
            }
                
                // 模拟随机点赞状态
                this.isLiked = Math.random() > 0.5
                
                // 模拟随机收藏状态
                this.isCollected = Math.random() > 0.7
                resolve(Unit)
            }, 300)
        }
        )
    }

    // 处理点赞操作
    open var handleLike = ::handleLikeImpl
    open fun handleLikeImpl(): UTSPromise<Unit> {
        return UTSPromise(fun(resolve, reject){
            val newLikedState = !this.isLiked;

        // 显示提示
        showToast(ShowToastOptions(
            title = if (newLikedState) "点赞成功" else "取消点赞",
            icon = "success",
            duration = 1500
        ))

        // 更新状态（只有在页面未销毁时才更新）
        if (!this.isPageDestroyed) {
            this.isLiked = newLikedState
        }

        resolve(Unit)
        }
        )
    }

    // 处理收藏操作
    open var handleCollect = ::handleCollectImpl
    open fun handleCollectImpl(): UTSPromise<Unit> {
        return UTSPromise(fun(resolve, reject){
            val newCollectedState = !this.isCollected;

        // 显示提示
        showToast(ShowToastOptions(
            title = if (newCollectedState) "收藏成功" else "取消收藏",
            icon = "success",
            duration = 1500
        ))

        // 更新状态（只有在页面未销毁时才更新）
        if (!this.isPageDestroyed) {
            this.isCollected = newCollectedState
        }

        resolve(Unit)
        }
        )
    }

    // 处理分享操作
    open var handleShare = ::handleShareImpl
    open fun handleShareImpl() {
        uni_showShareMenu(ShowShareMenuOptions(
                withShareTicket = true,
                showShareItems = utsArrayOf(
                    "wechatFriends",
                    "wechatMoment"
                )
            ))
    }

    // 加入购物车
    open var handleAddToCart = ::handleAddToCartImpl
    open fun handleAddToCartImpl(): UTSPromise<Unit> {
        return UTSPromise(fun(resolve, reject){
            // 检查是否已购买
        if (this.hasPurchased > 0) {
                showToast(ShowToastOptions(
    title = "该课程您已购买",
    icon = "none"
))
            return
        }

        this.isAddingToCart = true
        this.purchaseMessage = ""

            // 临时：模拟成功
        setTimeout(fun() {
                this.isAddingToCart = false
                this.purchaseMessage = "已加入购物车"
                showToast(ShowToastOptions(
                        title = "加入购物车成功",
                        icon = "success",
                        duration = 1500
                    ))
                resolve(Unit)
            }, 500)
        }
        )
    }

    // 立即购买
    open var handleBuyNow = ::handleBuyNowImpl
    open fun handleBuyNowImpl(): UTSPromise<Unit> {
        return UTSPromise(fun(resolve, reject){
            // 检查是否已购买
        if (this.hasPurchased > 0) {
                showToast(
                    ShowToastOptions(
    title = "您已购买此资源",
    icon = "none"
))
            return
        }

        // 显示确认对话框
        showModal(ShowModalOptions(
                title = "确认购买",
                content = "${this.lessonInfo.title}\n价格：¥${(this.lessonInfo.price ?: 0).toString()}\n\n确认购买吗？",
                confirmText = "立即购买",
                cancelText = "取消",
                success = fun(res){
                    if (res.confirm) {
                        this.handlePurchase()
                    }
                }
                ))
            resolve(Unit)
        }
        )
    }

    // 执行购买操作
    open var handlePurchase = ::handlePurchaseImpl
    open fun handlePurchaseImpl(): UTSPromise<Unit> {
        return UTSPromise(fun(resolve, reject){
            showModal(ShowModalOptions(
                title = "确认购买",
                content = "是否添加到购物车？",
                confirmText = "加入购物车",
                cancelText = "立即支付",
                success = fun(res){
                    if (res.confirm) {
                        this.handleAddToCart()
                    }else {
                        this.handlePayNow()
                    }
                }
            ))
            resolve(Unit)
        }
        )
    }

    open var handlePayNow = ::handlePayNowImpl
    open fun handlePayNowImpl() {

    }

    // 开始学习（已购买后）
    open var handleStartLearning = ::handleStartLearningImpl
    open fun handleStartLearningImpl(): UTSPromise<Unit> {
        return UTSPromise(fun(resolve, reject){
            uni_navigateTo(NavigateToOptions(
                url = "/pages/learning/index?lessonId=${this.lessonId}",
            ), )
        }
        )
    }

    // 评论相关方法

    open var onCommentAdded = ::onCommentAddedImpl
    open fun onCommentAddedImpl(comment: Any) {
        console.log("添加评论:", comment)
    }

    open var onCommentError = ::onCommentErrorImpl
    open fun onCommentErrorImpl(error: String) {
        showToast(ShowToastOptions(
                title = error,
                icon = "none",
                duration = 2000
            ))
    }

    companion object {
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(GenPagesResDetail.styles0))
        }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = UTSArray<String>()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
