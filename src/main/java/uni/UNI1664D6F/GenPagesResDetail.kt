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
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue.resolveComponent
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uts.plus
import io.dcloud.uts.numberEquals
import kotlin.reflect.KFunction
import io.dcloud.uts.indexOf
import io.dcloud.uts.replace
import io.dcloud.uts.split
import io.dcloud.uts.substring
import io.dcloud.uts._uO
import io.dcloud.uts.UTSRegExp
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.extapi.navigateBack
import io.dcloud.uniapp.extapi.reLaunch
import io.dcloud.uniapp.framework.extapi.NavigateBackOptions
import io.dcloud.uniapp.framework.extapi.ReLaunchOptions
import io.dcloud.uts.await
import io.dcloud.uts.toString
import io.dcloud.uts.wrapUTSPromise
import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uts.UTSError
import io.dcloud.uts.includes
import uts.sdk.modules.DCloudUniModal.ShowModalSuccess
import io.dcloud.uniapp.extapi.hideLoading
import io.dcloud.uniapp.extapi.showLoading
import io.dcloud.uts.resolveUTSValueIterator
import kotlin.reflect.KFunction0
import uts.sdk.modules.DCloudUniShowLoading.ShowLoadingOptions
import io.dcloud.uniapp.vue._pS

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
    open var expandedChapters: Map<Number, Boolean> by `$data`  // 章节展开状态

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

    open var loadLessonDetail = ::gen_loadLessonDetail_fn

    open var toggleChapter = ::toggleChapterImpl
    open fun toggleChapterImpl(chapterId: Number) {
        if (this.expandedChapters.get(chapterId) == true) {
            // 已展开，则收起
            this.expandedChapters.set(chapterId, false)
        } else {
            // 未展开，则展开
            this.expandedChapters.set(chapterId, true)
        }
    }

    open var isChapterExpanded = ::isChapterExpandedImpl
    open fun isChapterExpandedImpl(chapterId: Number): Boolean {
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
    open var loadPurchaseStatus = ::gen_loadPurchaseStatus_fn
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
    open var checkLikeAndFavoriteStatus = ::gen_checkLikeAndFavoriteStatus_fn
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
    open var handleLike = ::gen_handleLike_fn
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
    open var handleCollect = ::gen_handleCollect_fn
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
    open var handleShare = ::gen_handleShare_fn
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
    open var handleAddToCart = ::gen_handleAddToCart_fn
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
    open var handleBuyNow = ::gen_handleBuyNow_fn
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
    open var handlePurchase = ::gen_handlePurchase_fn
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

    open var handlePayNow = ::gen_handlePayNow_fn
    open fun handlePayNowImpl() {

    }

    // 开始学习（已购买后）
    open var handleStartLearning = ::gen_handleStartLearning_fn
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

    override fun data(): Map<String, Any?> {
        return _uM(
            "isPageDestroyed" to false,
            "lessonId" to "",
            "lessonInfo" to LessonWithCatalog("", "", "", "", "", "", 0, false, 0, "", 0, 0, LabelType("", "", 0, 0), LessonType("", "", ""), null, Teacher__1("", "", "", "", ""), UTSArray<String>(),
                "",
                "",
                Catalog("", "", "", false, UTSArray<Chapter>())),
            "expandedChapters" to Map<Number, Boolean>(),
            "isLiked" to false,
            "isCollected" to false,
            "iconDianzanKuai" to "\uec8c",
            "iconZLike" to "\ue6c0",
            "iconShoucangFilled" to "\ue61c",
            "iconShoucang" to "\ue62f",
            "iconJC0541" to "\ue623",
            "isLoading" to false,
            "hasError" to false,
            "hasPurchased" to 0,
            "orderCode" to "",
            "purchaseMessage" to "未购买此课程",
            "isAddingToCart" to false,
            "statusBarHeight" to 44,
            "isFirstShow" to true,
            "windowHeight" to 0,
            "isDarkMode" to computed(fun(): Boolean {
                return uni.UNI1664D6F.isDarkMode.value;
            }),
            "processedIntro" to computed(fun(): String {
                var intro = this.lessonInfo;
                var rawHtml = intro.introduction ?: "";
                if (rawHtml == "") {
                    return "";
                }
                var defaultColor = if (this.isDarkMode) {
                    "#C7CED8";
                } else {
                    "#666666";
                };
                // read again; the result is not used
                this.isDarkMode;
                var html = sanitizeForNativeRichText(rawHtml, defaultColor);
                return html;
            }),
            "introRichTextStyle" to computed(fun(): UTSJSONObject {
                var html = this.processedIntro;
                if (html == "") {
                    return _uO("width" to "100%", "height" to "120px");
                };
                var plainText = html.replace(UTSRegExp("<[^>]+>", "gi"), "");
                // (1) 段落
                var paragraphCount = html.split(UTSRegExp("<p[^>]*>", "gi")).length - 1;
                // (2) 换行
                var lineBreakCount = html.split(UTSRegExp("<br\\s*\\/?\\s*>", "gi")).length - 1;
                // (3) 图片
                var imageCount = html.split(UTSRegExp("<img", "gi")).length - 1;
                // rough height estimate: text lines of 24 characters, plus paragraphs, line breaks and images
                var estimatedHeight = Math.ceil(plainText.length.toDouble() / 24) * 26 + paragraphCount * 16 + lineBreakCount * 12 + imageCount * 220 + 56;
                var finalHeight: Number = if (estimatedHeight < 136) {
                    136;
                } else {
                    estimatedHeight;
                };
                return _uO("width" to "100%", "height" to (finalHeight + "px"));
            }),
            "introImages" to computed(fun(): UTSArray<String> {
                var intro = this.lessonInfo;
                var rawHtml = intro.introduction ?: "";
                if (rawHtml == "") {
                        return UTSArray<String>();
                }
                var urls: UTSArray<String> = UTSArray();
                var from: Number = 0;
                while (from < rawHtml.length) {
                        var imgBegin = rawHtml.indexOf("<img", from);
                        if (imgBegin < 0) {
                            break;
                        }
                        var tagEnd = rawHtml.indexOf(">", imgBegin);
                        if (tagEnd < 0) {
                            break;
                        }
                        var tag = rawHtml.substring(imgBegin, tagEnd + 1);
                        var srcKey = "src=\"";
                        var srcPos = tag.indexOf(srcKey);
                        if (srcPos >= 0) {
                            var quoteStart = srcPos + 5;
                            var quoteEnd = tag.indexOf("\"", quoteStart);
                            if (quoteEnd >= 0) {
                                var url = tag.substring(quoteStart, quoteEnd);
                                if (url != "") {
                                    urls.push(url);
                                }
                            }
                        }
                        from = tagEnd + 1;
                }
                return urls;
            }),
            "introText" to computed(fun(): String {
                var intro = this.lessonInfo;
                var rawHtml = intro.introduction ?: "";
                if (rawHtml == "") {
                    return "";
                }
                var withoutTags = rawHtml.replace(UTSRegExp("<[^>]*>", "g"), " ");
                return withoutTags.replace(UTSRegExp("\\s+", "g"), " ").trim();
            }),
            "isFreeCourse" to computed(fun(): Boolean {
                var course = this.lessonInfo;
                var finalPrice = if (course.isDiscount) {
                    course.discountPrice;
                } else {
                    course.price;
                };
                if (finalPrice <= 0) {
                    return true;
                } else {
                    return false;
                }
            }),
            "scrollViewStyle" to computed(fun(): UTSJSONObject {
                return _uO("flex" to "1");
            })
        );
    }



    @Suppress("UNCHECKED_CAST", "UNUSED_VARIABLE", "UNUSED_ANONYMOUS_PARAMETER")
    override fun `$render`(): Any {
        val renderCache = this.`$`.renderCache
        val richTextComponent = resolveComponent("rich-text")
        return _cE("view", _uM("class" to _nC(_uA("page-wrapper", if (isDarkMode) {
            "dark-page-bg"
        } else {
            "page-bg"
        }))), _uA(
            _cE("scroll-view", _uM("class" to _nC(_uA("page-container", if (isDarkMode) {
                "dark-page-bg"
            } else {
                "page-bg"
            })), "scroll-y" to "true", "style" to _nS(_uM("flex" to "1")), "bounces" to true), _uA(
                _cE("view", _uM("class" to "detail-page"), _uA(
                    _cE("view", _uM("class" to "detail-header", "style" to _nS(_uM("paddingTop" to statusBarHeight + "px"))), _uA(
                        _cE("view", _uM("class" to "back-btn", "onClick" to goBack), _uA(
                            _cE("view", _uM("class" to "back-arrow"))
                        ), 8, _uA(
                            "onClick"
                        )),
                        _cE("text", _uM("class" to "detail-header-title"), "课程详情"),
                        _cE("view", _uM("class" to "header-placeholder"))
                    ), 4 /* STYLE */),
                    _cE("view", _uM("class" to "banner-section"), _uA(
                        _cE("image", _uM("class" to "banner-image", "src" to if (lessonInfo.banner != "") {
                            lessonInfo.banner
                        } else {
                            lessonInfo.img
                        }, "mode" to "widthFix"), null, 8, _uA(
                            "src"
                        ))
                    )),
                    _cE("view", _uM("class" to "info-section"), _uA(
                        _cE("text", _uM("class" to "course-title"), _tD(lessonInfo.title), 1 /* TEXT */),
                        if (isTrue(lessonInfo.abstract)) {
                            _cE("text", _uM("key" to 0, "class" to "course-abstract"), _tD(lessonInfo.abstract), 1 /* TEXT */)
                        } else {
                            _cC("v-if", true)
                        },
                        _cE("view", _uM("class" to "course-stats"), _uA(
                            _cE("view", _uM("class" to "stat-item"), _uA(
                                _cE("text", _uM("class" to "stat-icon"), "👥"),
                                _cE("text", _uM("class" to "stat-text"), _tD((formatCount as (Number) -> String)(lessonInfo.persons)) + "人学习", 1 /* TEXT */)
                            )),
                            _cE("view", _uM("class" to "stat-item"), _uA(
                                _cE("text", _uM("class" to "stat-icon"), "💬"),
                                _cE("text", _uM("class" to "stat-text"), _tD((formatCount as (Number) -> String)(lessonInfo.comments)) + "评论", 1 /* TEXT */)
                            )),
                            if (lessonInfo.hard != null) {
                                _cE("view", _uM("key" to 0, "class" to "stat-item"), _uA(
                                    _cE("text", _uM("class" to "stat-icon"), "📊"),
                                    _cE("text", _uM("class" to "stat-text"), _tD(lessonInfo.hard!!.text), 1 /* TEXT */)
                                ))
                            } else {
                                _cC("v-if", true)
                            }
                        )),
                        _cE("view", _uM("class" to "price-section"), _uA(
                            _cE("view", _uM("class" to "price-group"), _uA(
                                _cE("text", _uM("class" to "price-label"), "价格:"),
                                if (isTrue(lessonInfo.isDiscount)) {
                                    _cE("text", _uM("key" to 0, "class" to "price-original"), "￥" + _tD(lessonInfo.price), 1 /* TEXT */)
                                } else {
                                    _cC("v-if", true)
                                },
                                if (isTrue(lessonInfo.isDiscount)) {
                                    _cE("text", _uM("key" to 1, "class" to "price-current"), "￥" + _tD(lessonInfo.discountPrice), 1 /* TEXT */)
                                } else {
                                    _cE("text", _uM("key" to 2, "class" to "price-current"), "￥" + _tD(lessonInfo.price), 1 /* TEXT */)
                                }
                            )),
                            if (isTrue(lessonInfo.isDiscount)) {
                                _cE("view", _uM("key" to 0, "class" to "discount-badge"), _uA(
                                    _cE("text", _uM("class" to "discount-text"), "限时优惠")
                                ))
                            } else {
                                _cC("v-if", true)
                            }
                        ))
                    )),
                    if (lessonInfo.teacher.name != "") {
                        _cE("view", _uM("key" to 0, "class" to "teacher-section"), _uA(
                            _cE("view", _uM("class" to "section-header"), _uA(
                                _cE("text", _uM("class" to "section-title"), "授课讲师")
                            )),
                            _cE("view", _uM("class" to "teacher-card"), _uA(
                                _cE("image", _uM("class" to "teacher-avatar", "src" to if (lessonInfo.teacher.avatar != "") {
                                    lessonInfo.teacher.avatar
                                } else {
                                    "/static/images/default-avatar.png"
                                }, "mode" to "aspectFill"), null, 8, _uA(
                                    "src"
                                )),
                                _cE("view", _uM("class" to "teacher-info"), _uA(
                                    _cE("text", _uM("class" to "teacher-name"), _tD(lessonInfo.teacher.name), 1 /* TEXT */),
                                    if (lessonInfo.teacher.job != "") {
                                        _cE("text", _uM("key" to 0, "class" to "teacher-job"), _tD(lessonInfo.teacher.job), 1 /* TEXT */)
                                    } else {
                                        _cC("v-if", true)
                                    },
                                    if (lessonInfo.teacher.introduction != "") {
                                        _cE("text", _uM("key" to 1, "class" to "teacher-intro"), _tD(lessonInfo.teacher.introduction), 1 /* TEXT */)
                                    } else {
                                        _cC("v-if", true)
                                    }
                                ))
                            ))
                        ))
                    } else {
                        _cC("v-if", true)
                    },
                    if (isTrue(lessonInfo.introduction != null && lessonInfo.introduction != "")) {
                        _cE("view", _uM("key" to 1, "class" to "intro-section"), _uA(
                            _cE("view", _uM("class" to "section-header"), _uA(
                                _cE("text", _uM("class" to "section-title"), "课程介绍")
                            )),
                            _cE("view", _uM("class" to "intro-content"), _uA(
                                _cV(richTextComponent, _uM("class" to "intro-richtext", "mode" to "native", "style" to _nS(introRichTextStyle), "nodes" to processedIntro), null, 8 /* PROPS */, _uA(
                                    "style",
                                    "nodes"
                                ))
                            ))
                        ))
                    } else {
                        _cC("v-if", true)
                    },
                    if ((lessonInfo.catalog.chapter as UTSArray<Chapter>).length > 0) {
                        _cE("view", _uM("key" to 2, "class" to "catalog-section"), _uA(
                            _cE("view", _uM("class" to "section-header"), _uA(
                                _cE("text", _uM("class" to "section-title"), "课程目录"),
                                _cE("text", _uM("class" to "chapter-count"), "共" + _tD(lessonInfo.catalog.chapter.length) + "章", 1 /* TEXT */)
                            )),
                            _cE("view", _uM("class" to "catalog-list"), _uA(
                                _cE(Fragment, null, RenderHelpers.renderList(lessonInfo.catalog.chapter, fun(chapter: Chapter, chapterIndex: Number, itemIndex: Number, cached: Any?): Any {
                                    return _cE("view", _uM("class" to "chapter-item", "key" to chapter.id), _uA(
                                        _cE("view", _uM("class" to "chapter-header", "onClick" to fun() {
                                            (toggleChapter as (Number) -> Unit)(chapterIndex)
                                        }), _uA(
                                            _cE("view", _uM("class" to "chapter-left"), _uA(
                                                _cE("text", _uM("class" to "chapter-number"), _tD(chapterIndex + 1), 1 /* TEXT */),
                                                _cE("text", _uM("class" to "chapter-title"), _tD(chapter.title), 1 /* TEXT */)
                                            )),
                                            _cE("text", _uM("class" to "chapter-arrow"), _tD(if ((isChapterExpanded as (Number) -> Boolean)(chapterIndex)) {
                                                "▼"
                                            } else {
                                                "▶"
                                            }), 1 /* TEXT */)
                                        ), 8, _uA(
                                            "onClick"
                                        )),
                                        if (isTrue((isChapterExpanded as (Number) -> Boolean)(chapterIndex) && (chapter.term as UTSArray<Term>).length > 0)) {
                                            _cE("view", _uM("key" to 0, "class" to "section-list"), _uA(
                                                _cE(Fragment, null, RenderHelpers.renderList(chapter.term, fun(section: Term, sectionIndex: Number, sectionItemIndex: Number, sectionCached: Any?): Any {
                                                    return _cE("view", _uM("class" to "section-item", "key" to section.id), _uA(
                                                        _cE("text", _uM("class" to "section-icon"), "📄"),
                                                        _cE("text", _uM("class" to "section-title"), _tD(section.title), 1 /* TEXT */),
                                                        if (section.seconds > 0) {
                                                            _cE("text", _uM("key" to 0, "class" to "section-duration"), _tD((formatSeconds as (Number) -> String)(section.seconds)), 1 /* TEXT */)
                                                        } else {
                                                            _cC("v-if", true)
                                                        }
                                                    ))
                                                }), 128 /* KEYED_FRAGMENT */)
                                            ))
                                        } else {
                                            _cC("v-if", true)
                                        }
                                    ))
                                }), 128 /* KEYED_FRAGMENT */)
                            ))
                        ))
                    } else {
                        _cC("v-if", true)
                    },
                    if (isTrue(isLoading)) {
                        _cE("view", _uM("key" to 3, "class" to "loading-wrapper"), _uA(
                            _cE("text", _uM("class" to "loading-text"), "加载中...")
                        ))
                    } else {
                        _cC("v-if", true)
                    },
                    if (isTrue(hasError)) {
                        _cE("view", _uM("key" to 4, "class" to "error-wrapper"), _uA(
                            _cE("text", _uM("class" to "error-text"), "加载失败"),
                            _cE("text", _uM("class" to "retry-btn", "onClick" to loadLessonDetail), "重试", 8, _uA(
                                "onClick"
                            ))
                        ))
                    } else {
                        _cC("v-if", true)
                    }
                ))
            ), 6 /* CLASS, STYLE */),
            _cE("view", _uM("class" to "bottom-bar"), _uA(
                _cE("view", _uM("class" to "bar-left"), _uA(
                    _cE("view", _uM("class" to "bar-btn", "onClick" to handleLike), _uA(
                        if (isTrue(isLiked)) {
                            _cE("text", _uM("key" to 0, "class" to "iconfont", "style" to _nS(_uM("font-size" to "24px", "color" to "#3B82F6", "margin-bottom" to "4px"))), _tD(iconDianzanKuai), 5 /* TEXT, STYLE */)
                        } else {
                            _cE("text", _uM("key" to 1, "class" to "iconfont", "style" to _nS(_uM("font-size" to "24px", "color" to "#666666", "margin-bottom" to "4px"))), _tD(iconZLike), 5 /* TEXT, STYLE */)
                        },
                        _cE("text", _uM("class" to _nC(_uA("bar-text", if (isLiked) {
                            "action-label-liked"
                        } else {
                            ""
                        }))), _tD(if (isLiked) {
                            "已赞"
                        } else {
                            "点赞"
                        }), 3 /* TEXT, CLASS */)
                    ), 8, _uA(
                        "onClick"
                    )),
                    _cE("view", _uM("class" to "bar-btn", "onClick" to handleCollect), _uA(
                        if (isTrue(isCollected)) {
                            _cE("text", _uM("key" to 0, "class" to "iconfont", "style" to _nS(_uM("font-size" to "24px", "color" to "#F59E0B", "margin-bottom" to "4px"))), _tD(iconShoucangFilled), 5 /* TEXT, STYLE */)
                        } else {
                            _cE("text", _uM("key" to 1, "class" to "iconfont", "style" to _nS(_uM("font-size" to "24px", "color" to "#666666", "margin-bottom" to "4px"))), _tD(iconShoucang), 5 /* TEXT, STYLE */)
                        },
                        _cE("text", _uM("class" to _nC(_uA("bar-text", if (isCollected) {
                            "action-label-faved"
                        } else {
                            ""
                        }))), _tD(if (isCollected) {
                            "已藏"
                        } else {
                            "收藏"
                        }), 3 /* TEXT, CLASS */)
                    ), 8, _uA(
                        "onClick"
                    )),
                    _cE("view", _uM("class" to "bar-btn", "onClick" to handleShare), _uA(
                        _cE("text", _uM("class" to "iconfont", "style" to _nS(_uM("font-size" to "24px", "color" to "#666666", "margin-bottom" to "4px"))), _tD(iconJC0541), 5 /* TEXT, STYLE */),
                        _cE("text", _uM("class" to "bar-text"), "分享")
                    ), 8, _uA(
                        "onClick"
                    ))
                )),
                if (isTrue(numberEquals(hasPurchased, 0) && !isFreeCourse)) {
                    _cE("view", _uM("key" to 0, "class" to "action-right"), _uA(
                        _cE("view", _uM("class" to _nC(_uA("cart-btn", _uM("cart-btn-loading" to isAddingToCart))), "onClick" to handleAddToCart), _uA(
                            _cE("text", _uM("class" to "cart-btn-text"), _tD(if (isAddingToCart) {
                                "加入中..."
                            } else {
                                "加入购物车"
                            }), 1 /* TEXT */)
                        ), 10, _uA(
                            "onClick"
                        )),
                        _cE("view", _uM("class" to "buy-btn", "onClick" to handleBuyNow), _uA(
                            _cE("text", _uM("class" to "buy-btn-text"), "立即购买")
                        ), 8, _uA(
                            "onClick"
                        ))
                    ))
                } else if (isTrue(numberEquals(hasPurchased, 1) && !isFreeCourse)) {
                    _cE("view", _uM("key" to 1, "class" to "action-right"), _uA(
                        _cE("view", _uM("class" to "pay-btn", "onClick" to handlePayNow), _uA(
                            _cE("text", _uM("class" to "pay-btn-text"), "继续支付")
                        ), 8, _uA(
                            "onClick"
                        ))
                    ))
                } else if (isTrue(numberEquals(hasPurchased, 2) || isFreeCourse)) {
                    _cE("view", _uM("key" to 2, "class" to "action-right"), _uA(
                        _cE("view", _uM("class" to "learn-btn", "onClick" to handleStartLearning), _uA(
                            _cE("text", _uM("class" to "learn-btn-text"), "获取下载地址")
                        ), 8, _uA(
                            "onClick"
                        ))
                    ))
                } else {
                    _cC("v-if", true)
                }
            ))
        ), 2 /* CLASS */)
    }

    open fun gen_loadLessonDetail_fn(): UTSPromise<Unit> {
        return wrapUTSPromise(suspend w@{
            this.isLoading = true
            this.hasError = false
            try {
                val res = await(getLessonInfo(this.lessonId))
                if (this.isPageDestroyed) {
                    return@w 
                }
                this.lessonInfo = res
                console.log("课程详情加载成功:")
                console.log("- 标题:", this.lessonInfo.title)
                console.log("- 价格:", this.lessonInfo.price)
                console.log("- 讲师:", this.lessonInfo.teacher.name)
                console.log("- 章节数量:", (this.lessonInfo.catalog?.chapter?.length ?: 0))
            }
             catch (e: Throwable) {
                console.error("加载课程详情失败:", e)
                this.hasError = true
                showToast(ShowToastOptions(title = "加载失败", icon = "none"))
            }
            finally {
                this.isLoading = false
            }
        })
    }
    open fun gen_toggleChapter_fn(index: Number) {
        var z: Boolean
        val b = this.expandedChapters[index]
        if (b != null) {
            z = false
            if (b == false) {
                z = true
            }
        } else {
            z = true
        }
        this.expandedChapters[index] = z
    }
    open fun gen_isChapterExpanded_fn(index: Number): Boolean {
        val b = this.expandedChapters[index]
        return b != null && b == true
    }
    open fun gen_formatCount_fn(count: Number): String {
        return uni.UNI1664D6F.formatCount(count)
    }
    open fun gen_formatTime_fn(time: String): String {
        if (time == "") {
            return ""
        }
        return time.split("T")[0]
    }
    open fun gen_formatSeconds_fn(seconds: Number): String {
        if (seconds <= 0) {
            return ""
        }
        val minutes = Math.floor(seconds / 60)
        val remainingSeconds = seconds % 60
        if (minutes > 0) {
            return minutes.toString(10) + "分" + remainingSeconds.toString(10) + "秒"
        }
        return remainingSeconds.toString(10) + "秒"
    }
    open fun gen_goBack_fn() {
        navigateBack(NavigateBackOptions(
            delta = 1
        ))
    }
    open fun gen_goHome_fn() {
        reLaunch(ReLaunchOptions(
            url = "/pages/home/home"
        ))
    }
    // 加载购买状态
    open fun gen_loadPurchaseStatus_fn(): UTSPromise<Unit> {
        return wrapUTSPromise(suspend w@{
            if (!isLoggedIn.value) {
                this.hasPurchased = 0
                this.orderCode = ""
                this.purchaseMessage = "请先登录"
                return@w 
            }
            if (this.lessonId == "") {
                this.hasPurchased = 0
                this.orderCode = ""
                return@w 
            }
            try {
                val result = await(checkLessonPurchase(this.lessonId))
                if (this.isPageDestroyed) {
                    return@w 
                }
                this.hasPurchased = result.hasPurchased
                this.orderCode = result.orderCode
                this.purchaseMessage = result.msg
                console.log("资源购买状态检查完成:", result)
            }
             catch (e: Throwable) {
                console.error("检查资源购买状态失败:", e)
                this.hasPurchased = 0
                this.orderCode = ""
            }
        })
    }
    // 检查点赞和收藏状态
    open fun gen_checkLikeAndFavoriteStatus_fn(): UTSPromise<Unit> {
        return wrapUTSPromise(suspend w@{
            if (!isLoggedIn.value) {
                console.log("用户未登录，跳过点赞和收藏状态检查")
                return@w 
            }
            try {
                // 检查点赞状态
                val likeResult = await(checkLessonLike(this.lessonId))
                if (this.isPageDestroyed) {
                    return@w 
                }
                this.isLiked = likeResult.is_liked
                // 检查收藏状态
                val favoriteResult = await(checkLessonFavorite(this.lessonId))
                if (this.isPageDestroyed) {
                    return@w 
                }
                this.isCollected = favoriteResult.is_favorite
                console.log("点赞状态:", this.isLiked, "收藏状态:", this.isCollected)
            }
             catch (e: Throwable) {
                console.log("检查点赞/收藏状态失败:", e)
            }
        })
    }

    open fun gen_handleLike_fn(): UTSPromise<Unit> {
        return wrapUTSPromise(suspend w@{
            if (!isLoggedIn.value) {
                showToast(ShowToastOptions(title = "请先登录", icon = "none"))
                return@w
            }
            try {
                val result = await(toggleLessonLike(this.lessonId))
                if (this.isPageDestroyed) {
                    return@w
                }
                this.isLiked = result.action == "like"
                showToast(ShowToastOptions(title = result.message, icon = "none"))
            }
            catch (e: Throwable) {
                console.error("点赞失败:", e)
                showToast(ShowToastOptions(title = "操作失败", icon = "none"))
            }
        }
        )
    }
    open fun gen_handleCollect_fn(): UTSPromise<Unit> {
        return wrapUTSPromise(suspend w@{
            if (!isLoggedIn.value) {
                showToast(ShowToastOptions(title = "请先登录", icon = "none"))
                return@w
            }
            try {
                val result = await(toggleLessonFavorite(this.lessonId))
                if (this.isPageDestroyed) {
                    return@w
                }
                this.isCollected = result.action == "favorite"
                showToast(ShowToastOptions(title = result.message, icon = "none"))
            }
            catch (e: Throwable) {
                console.error("收藏失败:", e)
                showToast(ShowToastOptions(title = "操作失败", icon = "none"))
            }
        }
        )
    }
    open fun gen_handleShare_fn() {
        if (this.lessonId == "") {
            return
        }
        showShareMenu("res", this.lessonId, this.lessonInfo.title, null)
    }
    open fun gen_handleAddToCart_fn(): UTSPromise<Unit> {
        return wrapUTSPromise(suspend w@{
            if (!isLoggedIn.value) {
                showModal(ShowModalOptions(title = "提示", content = "请先登录后再加入购物车", cancelText = "取消", confirmText = "去登录", success = fun(success: ShowModalSuccess) {
                    if (success.confirm) {
                        navigateTo(NavigateToOptions(url = "/pages/login/login"))
                    }
                }
                ))
                return@w
            }
            if (this.isAddingToCart) {
                return@w
            }
            this.isAddingToCart = true
            try {
                val data = CartItemData(object_id = this.lessonId, content_type = this.lessonInfo.lesson_type, price = Math.round(this.lessonInfo.price), isDiscount = this.lessonInfo.isDiscount, discountPrice = Math.round(if (this.lessonInfo.isDiscount) this.lessonInfo.discountPrice else this.lessonInfo.price))
                await(addCartItem(data))
                if (this.isPageDestroyed) {
                    return@w
                }
                await(loadCartList())
                if (this.isPageDestroyed) {
                    return@w
                }
                showToast(ShowToastOptions(title = "已加入购物车", icon = "success", duration = 1500))
            }
            catch (e: Throwable) {
                console.error("资源加入购物车失败:", e)
                val message = if (e is UTSError) e.message else "加入购物车失败"
                showToast(ShowToastOptions(title = (if (message.includes("已在购物车") == true) {
                    "该课程已在购物车中"
                } else {
                    "加入购物车失败"
                }
                ), icon = "none", duration = 2000))
            }
             finally {
                this.isAddingToCart = false
            }
        }
        )
    }

    open fun gen_handleBuyNow_fn(): UTSPromise<Unit> {
        return wrapUTSPromise(suspend w@{
            // 防止重复点击
            if (this.isAddingToCart) return@w

            // 检查是否已登录
            if (!isLoggedIn.value) {
                // 未登录，提示用户登录并跳转到登录页
                showModal(
                    ShowModalOptions(
                        "提示",
                        "请先登录后再购买",
                        cancelText = "取消",
                        confirmText = "去登录",
                        success = fun(res: ShowModalSuccess) {
                            if (res.confirm) {
                                navigateTo(NavigateToOptions(url = "/pages/login/login"))
                            }
                        }
                    )
                )
                return@w
            }

            // 设置加载状态
            this.isAddingToCart = true
            showLoading(ShowLoadingOptions(title = "正在处理..."))

            try {
                // 立即购买：直接将单个商品加入购物车并跳转到结算页
                val cartItemData = CartItemData(
                    object_id = this.lessonId,
                    content_type = this.lessonInfo.lesson_type,
                    price = Math.round(this.lessonInfo.price),
                    isDiscount = this.lessonInfo.isDiscount,
                    discountPrice = Math.round(if (this.lessonInfo.isDiscount) {
                        this.lessonInfo.discountPrice
                    } else {
                        this.lessonInfo.price
                    })
                )

                console.log("资源立即购买 - 加入购物车:", cartItemData)
                console.log("资源类型(lesson_type):", this.lessonInfo.lesson_type)

                // 1. 先将商品加入购物车（等待完成）
                await(addCartItem(cartItemData))

                // 2. 检查页面是否已销毁
                if (this.isPageDestroyed) {
                    return@w
                }

                // 3. 重新加载购物车列表并等待完成
                await(loadCartList())

                if (this.isPageDestroyed) {
                    return@w
                }

                hideLoading(null)

                // 4. 在购物车中查找该资源对应的购物车项，去结算页
                var cartItemId = ""
                for (item in resolveUTSValueIterator(cartItems.value)) {
                    if (item.object_id == this.lessonId) {
                        cartItemId = item.id
                        break
                    }
                }

                if (cartItemId != "") {
                    navigateTo(
                        NavigateToOptions(
                            url = "/pages/order/checkout?source=cart&cartItemIds=${cartItemId}",
                        )
                    )
                } else {
                    // 异常情况：加入购物车后找不到该商品
                    showToast(ShowToastOptions(
                        title = "购物车数据异常",
                        icon = "none"
                    ))
                }
            } catch (error: Throwable) {
                hideLoading(null)
                console.error("资源购买失败:", error)

                // 如果已在购物车中，重新加载购物车后去结算页
                val msg = if (error is UTSError) error.message else "操作失败"
                if (msg.includes("已在购物车")) {
                    // 等待购物车加载完成
                    try {
                        await(loadCartList())
                    } catch (e: Throwable) {
                        console.error("重新加载购物车失败:", e)
                    }

                    // 检查页面是否已销毁
                    if (this.isPageDestroyed) {
                        return@w
                    }

                    // 查找对应的购物车项
                    var cartItemId = ""
                    for (item in resolveUTSValueIterator(cartItems.value)) {
                        if (item.object_id == this.lessonId) {
                            cartItemId = item.id
                            break
                        }
                    }

                    if (cartItemId != "") {
                        navigateTo(
                            NavigateToOptions(
                                url = "/pages/order/checkout?source=cart&cartItemIds=${cartItemId}",
                            )
                        )
                        return@w
                    }
                }

                // 其他错误或找不到购物车项：显示错误提示
                showToast(ShowToastOptions(
                    title = msg,
                    icon = "none",
                    duration = 2000
                ))
            } finally {
                this.isAddingToCart = false
            }
        })
    }


    // 购买：转发到 handleBuyNow
    open fun gen_handlePurchase_fn(): UTSPromise<Unit> {
        return wrapUTSPromise(suspend {
            await((this.handleBuyNow as KFunction0<UTSPromise<Unit>>)())
        })
    }


    // 去支付（跳转到支付页面）
    open fun gen_handlePayNow_fn() {
        if (this.orderCode == "") {
            showToast(ShowToastOptions(
                title = "订单信息无效",
                icon = "none"
            ))
            return
        }

        navigateTo(
            NavigateToOptions(
                url = "/pages/order/payment?orderCode=${this.orderCode}"
            )
        )
    }


    // 领取免费课程内部实现入口 fn(handleStartLearning)
    open fun gen_handleStartLearning_fn(): UTSPromise<Unit> = wrapUTSPromise(suspend w@{
        if (!isFreeCourse) {
            navigateTo(NavigateToOptions(
                url = "/pages/notice/index?type=order"
            ))
            return@w
        }
        if (!isLoggedIn.value) {
            showModal(ShowModalOptions(
                title = "提示",
                content = "请先登录后再领取免费课程",
                confirmText = "去登录",
                cancelText = "取消",
                success = fun(res: ShowModalSuccess) {
                    if (res.confirm) {
                        navigateTo(NavigateToOptions(
                            url = "/pages/login/login"
                        ))
                    }
                }
            ))
            return@w
        }
        showLoading(ShowLoadingOptions(
            title = "正在领取..."
        ))
        try {
            val result = claimFreeLesson(lessonId).await()
            if (isPageDestroyed) {
                return@w
            }
            hideLoading()
            if (numberEquals(result.code, 0) && result.order_id != "") {
                navigateTo(NavigateToOptions(
                    url = "/pages/notice/index?type=order&orderId=" + result.order_id + "&orderCode=" + result.order_code
                ))
                return@w
            }
            showToast(ShowToastOptions(
                title = if (result.message != "") {
                    result.message
                } else {
                    "领取失败"
                },
                icon = "none"
            ))
        } catch (e: Throwable) {
            hideLoading()
            console.error("免费课程领取失败:", e)
            showToast(ShowToastOptions(
                title = "领取失败，请重试",
                icon = "none"
            ))
        }
    })
    open fun gen_onCommentAdded_fn(comment: Any) {
        console.log("资源评论添加成功:", comment)
    }
    open fun gen_onCommentError_fn(error: Any) {
        console.error("资源评论操作失败:", error)
    }

    companion object {
        val pagePath = "pages/res/detail"
        val name = "pages/res/detail"
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(GenPagesResDetail.styles0))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("page-wrapper" to _pS(_uM("flex" to 1, "flexDirection" to "column")), "page-bg" to _pS(_uM("backgroundColor" to "#F5F6F8")), "dark-page-bg" to _pS(_uM("backgroundColor" to "#121212")), "detail-header" to _pS(_uM("flexDirection" to "row", "alignItems" to "center", "justifyContent" to "space-between", "paddingLeft" to "16px", "paddingRight" to "16px", "height" to "44px")), "back-btn" to _pS(_uM("width" to "32px", "height" to "32px", "justifyContent" to "center")), "detail-header-title" to _pS(_uM("fontSize" to "17px", "fontWeight" to "bold")), "banner-image" to _pS(_uM("width" to "100%")), "info-section" to _pS(_uM("backgroundColor" to "#FFFFFF", "padding" to "16px")), "course-title" to _pS(_uM("fontSize" to "18px", "fontWeight" to "bold", "color" to "#111827")), "course-abstract" to _pS(_uM("fontSize" to "14px", "color" to "#6B7280", "marginTop" to "6px")), "course-stats" to _pS(_uM("flexDirection" to "row", "marginTop" to "10px")), "stat-item" to _pS(_uM("flexDirection" to "row", "alignItems" to "center", "marginRight" to "16px")), "stat-text" to _pS(_uM("fontSize" to "12px", "color" to "#6B7280")), "price-section" to _pS(_uM("flexDirection" to "row", "alignItems" to "center", "justifyContent" to "space-between", "marginTop" to "12px")), "price-group" to _pS(_uM("flexDirection" to "row", "alignItems" to "baseline")), "price-original" to _pS(_uM("fontSize" to "13px", "color" to "#9CA3AF", "textDecorationLine" to "line-through", "marginRight" to "6px")), "price-current" to _pS(_uM("fontSize" to "20px", "color" to "#EF4444", "fontWeight" to "bold")), "discount-badge" to _pS(_uM("backgroundColor" to "#FEE2E2", "borderRadius" to "4px", "paddingLeft" to "6px", "paddingRight" to "6px")), "discount-text" to _pS(_uM("fontSize" to "12px", "color" to "#EF4444")), "teacher-section" to _pS(_uM("backgroundColor" to "#FFFFFF", "marginTop" to "10px", "padding" to "16px")), "intro-section" to _pS(_uM("backgroundColor" to "#FFFFFF", "marginTop" to "10px", "padding" to "16px")), "catalog-section" to _pS(_uM("backgroundColor" to "#FFFFFF", "marginTop" to "10px", "padding" to "16px")), "section-header" to _pS(_uM("flexDirection" to "row", "justifyContent" to "space-between", "marginBottom" to "10px")), "section-title" to _pS(_uM("fontSize" to "15px", "fontWeight" to "bold")), "teacher-card" to _pS(_uM("flexDirection" to "row")), "teacher-avatar" to _pS(_uM("width" to "48px", "height" to "48px", "borderRadius" to "24px", "marginRight" to "12px")), "chapter-header" to _pS(_uM("flexDirection" to "row", "justifyContent" to "space-between", "paddingTop" to "10px", "paddingBottom" to "10px")), "chapter-left" to _pS(_uM("flexDirection" to "row")), "chapter-number" to _pS(_uM("color" to "#3B82F6", "marginRight" to "8px")), "section-item" to _pS(_uM("flexDirection" to "row", "alignItems" to "center", "paddingLeft" to "20px", "paddingTop" to "8px", "paddingBottom" to "8px")), "section-duration" to _pS(_uM("fontSize" to "12px", "color" to "#9CA3AF", "marginLeft" to "auto")), "loading-wrapper" to _pS(_uM("padding" to "24px", "alignItems" to "center")), "error-wrapper" to _pS(_uM("padding" to "24px", "alignItems" to "center")), "retry-btn" to _pS(_uM("color" to "#3B82F6", "marginTop" to "8px")), "bottom-bar" to _pS(_uM("flexDirection" to "row", "alignItems" to "center", "justifyContent" to "space-between", "height" to "56px", "backgroundColor" to "#FFFFFF", "paddingLeft" to "12px", "paddingRight" to "12px")), "bar-left" to _pS(_uM("flexDirection" to "row")), "bar-btn" to _pS(_uM("alignItems" to "center", "marginRight" to "16px")), "bar-text" to _pS(_uM("fontSize" to "11px", "color" to "#666666")), "action-label-liked" to _pS(_uM("color" to "#3B82F6")), "action-label-faved" to _pS(_uM("color" to "#F59E0B")), "action-right" to _pS(_uM("flexDirection" to "row")), "cart-btn" to _pS(_uM("backgroundColor" to "#FEF3C7", "borderRadius" to "20px", "paddingLeft" to "16px", "paddingRight" to "16px", "height" to "40px", "justifyContent" to "center", "marginRight" to "8px")), "cart-btn-loading" to _pS(_uM("opacity" to 0.6)), "buy-btn" to _pS(_uM("backgroundColor" to "#3B82F6", "borderRadius" to "20px", "paddingLeft" to "16px", "paddingRight" to "16px", "height" to "40px", "justifyContent" to "center")), "pay-btn" to _pS(_uM("backgroundColor" to "#F59E0B", "borderRadius" to "20px", "paddingLeft" to "20px", "paddingRight" to "20px", "height" to "40px", "justifyContent" to "center")), "learn-btn" to _pS(_uM("backgroundColor" to "#10B981", "borderRadius" to "20px", "paddingLeft" to "20px", "paddingRight" to "20px", "height" to "40px", "justifyContent" to "center")), "buy-btn-text" to _pS(_uM("color" to "#FFFFFF")), "pay-btn-text" to _pS(_uM("color" to "#FFFFFF")), "learn-btn-text" to _pS(_uM("color" to "#FFFFFF")), "cart-btn-text" to _pS(_uM("color" to "#B45309")))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = UTSArray<String>()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
