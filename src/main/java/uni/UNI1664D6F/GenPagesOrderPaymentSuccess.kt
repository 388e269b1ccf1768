package uni.UNI1664D6F

import io.dcloud.uniapp.extapi.navigateTo as uni_navigateTo
import io.dcloud.uniapp.extapi.redirectTo as uni_redirectTo
import io.dcloud.uniapp.extapi.showToast as uni_showToast
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.extapi.RedirectToOptions
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onUnload
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.createCommentVNode
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.normalizeCssStyles
import io.dcloud.uniapp.vue.normalizePropsOptions
import io.dcloud.uniapp.vue.padStyleMapOf
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.shared.normalizeClass
import io.dcloud.uniapp.vue.shared.normalizeStyle
import io.dcloud.uniapp.vue.shared.toDisplayString
import io.dcloud.uts.Date
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.compareTo
import io.dcloud.uts.console
import io.dcloud.uts.isNaN
import io.dcloud.uts.padStart
import io.dcloud.uts.parseFloat
import io.dcloud.uts.plus
import io.dcloud.uts.toFixed
import io.dcloud.uts.toLowerCase
import io.dcloud.uts.toString
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf
import io.dcloud.uts.wrapUTSPromise

import uts.sdk.modules.DCloudUniNetwork.RequestOptions
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

open class GenPagesOrderPaymentSuccess : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?): super(__ins, __renderer){
    }
    override fun `$render`(): Any? {
        val _ctx = this
        val _cache = this.`$`.renderCache
        return createElementVNode("scroll-view", utsMapOf("class" to normalizeClass(utsArrayOf(
            "container",
            if (isDarkMode == true) {
                "dark-page-bg"
            } else {
                "page-bg"
            }
        )), "style" to normalizeStyle(utsMapOf("flex" to "1")), "bounces" to true), utsArrayOf(
            createElementVNode("view", utsMapOf("class" to normalizeClass(utsArrayOf(
                "success-container",
                if (isDarkMode != true) {
                    "page-bg"
                } else {
                    "dark-page-bg"
                }
            ))), utsArrayOf(
                createElementVNode("view", utsMapOf("class" to "success-icon-wrapper"), utsArrayOf(
                    createElementVNode("text", utsMapOf("class" to "success-icon"), "✓")
                )),
                createElementVNode("text", utsMapOf("class" to "success-title"), "支付成功"),
                createElementVNode("text", utsMapOf("class" to "success-subtitle"), "恭喜您，课程购买成功！"),
                createElementVNode("view", utsMapOf("class" to "order-info-card"), utsArrayOf(
                    createElementVNode("view", utsMapOf("class" to "info-row"), utsArrayOf(
                        createElementVNode("text", utsMapOf("class" to "info-label"), "订单编号"),
                        createElementVNode("text", utsMapOf("class" to "info-value"), toDisplayString(_ctx.orderCode), 1)
                    )),
                    createElementVNode("view", utsMapOf("class" to "info-row"), utsArrayOf(
                        createElementVNode("text", utsMapOf("class" to "info-label"), "支付金额"),
                        createElementVNode("text", utsMapOf("class" to "info-value info-value-amount"), "￥" + toDisplayString(_ctx.formatPrice(_ctx.totalAmount)), 1)
                    )),
                    createElementVNode("view", utsMapOf("class" to "info-row"), utsArrayOf(
                        createElementVNode("text", utsMapOf("class" to "info-label"), "支付方式"),
                        createElementVNode("text", utsMapOf("class" to "info-value"), toDisplayString(_ctx.paymentMethodText), 1)
                    )),
                    createElementVNode("view", utsMapOf("class" to "info-row info-row-last"), utsArrayOf(
                        createElementVNode("text", utsMapOf("class" to "info-label"), "支付时间"),
                        createElementVNode("text", utsMapOf("class" to "info-value"), toDisplayString(_ctx.paymentTime), 1)
                    ))
                )),
                if (_ctx.courseList.length > 0) {
                    createElementVNode("view", utsMapOf("key" to 0, "class" to "course-list-section"), utsArrayOf(
                        createElementVNode("text", utsMapOf("class" to "section-title"), "已购课程"),
                        createElementVNode("view", utsMapOf("class" to "course-items"), utsArrayOf(
                            createElementVNode(Fragment, null, RenderHelpers.renderList(_ctx.courseList, { course, index, _, _ ->
                                createElementVNode("view", utsMapOf("key" to index, "class" to "course-item"), utsArrayOf(
                                    createElementVNode("image", utsMapOf("class" to "course-image", "src" to course.course_img, "mode" to "aspectFill"), null, 8, utsArrayOf(
                                        "src"
                                    )),
                                    createElementVNode("view", utsMapOf("class" to "course-info"), utsArrayOf(
                                        createElementVNode("text", utsMapOf("class" to "course-title"), toDisplayString(course.title), 1),
                                        createElementVNode("text", utsMapOf("class" to "course-price"), "￥" + toDisplayString(_ctx.formatPrice(course.real_price)), 1)
                                    )),
                                    createElementVNode("button", utsMapOf("class" to "start-learn-btn", "onClick" to fun(){
                                        _ctx.startLearning(course)
                                    }), toDisplayString(_ctx.getLearnButtonText(course)), 9, utsArrayOf(
                                        "onClick"
                                    ))
                                ))
                            }), 128)
                        ))
                    ))
                } else {
                    createCommentVNode("v-if", true)
                },
                createElementVNode("view", utsMapOf("class" to "tips-section"), utsArrayOf(
                    createElementVNode("text", utsMapOf("class" to "tips-title"), "温馨提示"),
                    createElementVNode("text", utsMapOf("class" to "tips-text"), "• 课程已添加到\"我的课程\"，可随时学习"),
                    createElementVNode("text", utsMapOf("class" to "tips-text"), "• 加入学习群获取更多资料和答疑支持"),
                    createElementVNode("text", utsMapOf("class" to "tips-text"), "• 学习过程中遇到问题可联系客服")
                )),
                createElementVNode("view", utsMapOf("class" to "action-buttons"), utsArrayOf(
                    createElementVNode("button", utsMapOf("class" to "action-btn action-btn-secondary", "onClick" to _ctx.goToOrders), utsArrayOf(
                        createElementVNode("text", utsMapOf("class" to "action-btn-secondary-text"), "查看订单")
                    ), 8, utsArrayOf(
                        "onClick"
                    )),
                    createElementVNode("button", utsMapOf("class" to "action-btn action-btn-primary", "onClick" to _ctx.goToMyCourses), utsArrayOf(
                        createElementVNode("text", utsMapOf("class" to "action-btn-primary-text"), "我的课程")
                    ), 8, utsArrayOf(
                        "onClick"
                    ))
                )),
                createElementVNode("view", utsMapOf("class" to "bottom-placeholder"))
            ), 2)
        ), 6)
    }
    open var isDarkMode: Any?
        get() {
            return this.`$setupState`["isDarkMode"]
        }
        set(value) {
            this.`$setupState`["isDarkMode"] = value
        }
    open var orderCode: String
        get() {
            return this.`$setupState`["orderCode"] as String
        }
        set(value) {
            this.`$setupState`["orderCode"] = value
        }
    open var totalAmount: Number
        get() {
            return this.`$setupState`["totalAmount"] as Number
        }
        set(value) {
            this.`$setupState`["totalAmount"] = value
        }
    open var paymentMethod: String
        get() {
            return this.`$setupState`["paymentMethod"] as String
        }
        set(value) {
            this.`$setupState`["paymentMethod"] = value
        }
    open var paymentTime: String
        get() {
            return this.`$setupState`["paymentTime"] as String
        }
        set(value) {
            this.`$setupState`["paymentTime"] = value
        }
    open var courseList: UTSArray<CourseData__1>
        get() {
            return this.`$setupState`["courseList"] as UTSArray<CourseData__1>
        }
        set(value) {
            this.`$setupState`["courseList"] = value
        }
    open var paymentMethodText: Any?
        get() {
            return this.`$setupState`["paymentMethodText"]
        }
        set(value) {
            this.`$setupState`["paymentMethodText"] = value
        }
    open var formatPrice: (price: Number) -> String
        get() {
            return this.`$setupState`["formatPrice"] as (price: Number) -> String
        }
        set(value) {
            this.`$setupState`["formatPrice"] = value
        }
    open var getLearnButtonText: (course: CourseData__1) -> String
        get() {
            return this.`$setupState`["getLearnButtonText"] as (course: CourseData__1) -> String
        }
        set(value) {
            this.`$setupState`["getLearnButtonText"] = value
        }
    open var startLearning: (course: CourseData__1) -> Unit
        get() {
            return this.`$setupState`["startLearning"] as (course: CourseData__1) -> Unit
        }
        set(value) {
            this.`$setupState`["startLearning"] = value
        }
    open var goToOrders: () -> Unit
        get() {
            return this.`$setupState`["goToOrders"] as () -> Unit
        }
        set(value) {
            this.`$setupState`["goToOrders"] = value
        }
    open var goToMyCourses: () -> Unit
        get() {
            return this.`$setupState`["goToMyCourses"] as () -> Unit
        }
        set(value) {
            this.`$setupState`["goToMyCourses"] = value
        }
    companion object {
        var setup: () -> Any? = fun(): Any? {
            val pageState = createPageGuard("order-payment-success")
            onUnload(fun(){
                markPageDestroyed(pageState)
            })
            val orderCode = ref("")
            val totalAmount = ref<Number>(0)
            val paymentMethod = ref("0")
            val paymentTime = ref("")
            val courseList = ref<UTSArray<CourseData__1>>(utsArrayOf())
            val paymentMethodText = computed<String>(fun(): String {
                when (paymentMethod.value) {
                    "0" -> 
                        return "支付宝"
                    "1" -> 
                        return "微信支付"
                    "2" -> 
                        return "余额支付"
                    "3" -> 
                        return "应用内购买"
                    else -> 
                        return "未知"
                }
            })
            val formatPrice = fun(amount: Number): String {
                if (isNaN(amount)) {
                    return "0.00"
                }
                return amount.toFixed(2)
            }
            val formatDate = fun(dateString: String): String {
                if (dateString == "") {
                    return ""
                }
                try {
                    val date = Date(dateString)
                    val year = date.getFullYear()
                    val month = (date.getMonth() + 1).toString(10).padStart(2, "0")
                    val day = date.getDate().toString(10).padStart(2, "0")
                    val hours = date.getHours().toString(10).padStart(2, "0")
                    val minutes = date.getMinutes().toString(10).padStart(2, "0")
                    return year.toString(10) + "-" + month + "-" + day + " " + hours + ":" + minutes
                }
                catch (error: Throwable) {
                    return dateString
                }
            }
            val loadOrderDetail = fun(): UTSPromise<Unit> {
                return wrapUTSPromise(GenPagesOrderPaymentSuccessCompanionSetupLoadOrderDetailClosure1x1x1(orderCode, pageState, courseList, totalAmount, paymentTime, formatDate))
            }
            val getCourseType = fun(course: CourseData__1): String {
                // 依次检查 content_type、lesson_type、obj_type、content_object_type 和 source
                val contentType = course.content_type.toLowerCase()
                val objectContentType = course.content_object_type.toLowerCase()
                val lessonType = course.lesson_type.toLowerCase()
                val objType = course.obj_type.toLowerCase()
                val source = course.source.toLowerCase()
                val isbn = course.isbn
                
                // 1. 检查训练营 (content_type = "bootcamp")
                if (contentType == "bootcamp" || lessonType == "bootcamp" || objType == "bootcamp" || objectContentType == "bootcamp") {
                    return "bootcamp"
                }
                
                // 2. 检查系统课程 (content_type = "systemcourse" 或 "system_course")
                if (contentType == "systemcourse" || contentType == "system_course" ||
                    lessonType == "systemcourse" || lessonType == "system_course" ||
                    objType == "systemcourse" || objType == "system_course" ||
                    objectContentType == "systemcourse" || objectContentType == "system_course") {
                    return "systemcourse"
                }
                
                // 3. 检查文章 (content_type = "article" 或 "blog")
                if (contentType == "article" || lessonType == "article" || objType == "article" || objType == "blog" || objectContentType == "article") {
                    return "article"
                }
                
                // 4. 检查电子书 (content_type = "book" 或 objType = "book" 或isbn不为空)
                if (contentType == "book" || lessonType == "book" || objType == "book" || objectContentType == "book" || isbn != "") {
                    return "book"
                }
                
                // 5. 检查视频 (content_type = "video" 或 "shortvideo")
                if (contentType == "shortvideo" || contentType == "video" ||
                    lessonType == "shortvideo" || lessonType == "video" ||
                    objType == "shortvideo" || objType == "video" ||
                    objectContentType == "shortvideo" || objectContentType == "video" ||
                    source == "shortvideo" || source == "video") {
                    return "video"
                }
                
                // 6. 检查单个课程 (content_type = "course" 或 objType = "course")
                if (contentType == "course" || lessonType == "course" || objType == "course" || objectContentType == "course") {
                    return "course"
                }
                
                // 7. 检查单个课时 (lesson，或 source 为 res/resource/download)
                if (contentType == "lesson" || lessonType == "lesson" || objType == "lesson" || source == "res" || source == "resource" || source == "download") {
                    return "download"
                }
                // 其余情况同样按下载处理
                return "download"
            }
            val getLearnButtonText = fun(course: CourseData__1): String {
                val courseType = getCourseType(course)
                when (courseType) {
                    "course" -> 
                        return "开始学习"
                    "article" -> 
                        return "开始阅读"
                    "book" -> 
                        return "开始阅读"
                    "video" -> 
                        return "开始学习"
                    "bootcamp" -> 
                        return "开始学习"
                    "systemcourse" -> 
                        return "开始学习"
                    "download" -> 
                        return "获取下载链接"
                    else -> 
                        return "开始学习"
                }
            }
            val startLearning = fun(course: CourseData__1) {
                // 根据 object_id 和课程类型跳转到相应页面
                val objectId = if (course.object_id != "") {
                    course.object_id
                } else {
                    // 如果没有 object_id，使用 id
                    course.id
                }
                
                console.log("startLearning - object_id:", objectId, "content_type:", course.content_type)
                
                if (objectId == "") {
                    uni_showToast(ShowToastOptions(title = "商品信息异常", icon = "none"))
                    return
                }
                
                val courseType = getCourseType(course)
                console.log("startLearning - action:", courseType, "lesson_type:", course.lesson_type, "objType:", course.obj_type, "source:", course.source)
                
                when (courseType) {
                    "course" -> {
                        // 单个课程，跳转到课程详情
                        uni_navigateTo(NavigateToOptions(url = "/pages/course/detail?courseId=" + objectId))
                    }
                    "article" -> {
                        // 文章
                        uni_navigateTo(NavigateToOptions(url = "/pages/article/detail?id=" + objectId))
                    }
                    "book" -> {
                        // 电子书
                        uni_navigateTo(NavigateToOptions(url = "/pages/book/detail?id=" + objectId))
                    }
                    "video" -> {
                        // 视频
                        uni_navigateTo(NavigateToOptions(url = "/pages/video/detail?videoId=" + objectId))
                    }
                    "bootcamp" -> {
                        // 训练营
                        uni_navigateTo(NavigateToOptions(url = "/pages/course/bootcamp-learn?bootcampId=" + objectId))
                    }
                    "systemcourse" -> {
                        // 系统课程
                        uni_navigateTo(NavigateToOptions(url = "/pages/course/system-course-learn?courseId=" + objectId))
                    }
                    "download" -> {
                        // 单个课时，跳转到通知页面
                        uni_navigateTo(NavigateToOptions(url = "/pages/notice/index?type=order"))
                    }
                    else -> {
                        // 如果无法判断啥类型，跳转到通知页面
                        uni_navigateTo(NavigateToOptions(url = "/pages/notice/index?type=order"))
                    }
                }
            }
            val goToOrders = fun() {
                uni_redirectTo(RedirectToOptions(url = "/pages/order/order"))
            }
            val goToMyCourses = fun() {
                uni_redirectTo(RedirectToOptions(url = "/pages/my-courses/my-courses"))
            }
            val getSetupApplyOptions = fun(options: OnLoadOptions) {
                val code = options["orderCode"]
                if (code != null) {
                    orderCode.value = code
                }
                val amount = options["totalAmount"]
                if (amount != null) {
                    totalAmount.value = parseFloat(amount)
                }
                val method = options["paymentMethod"]
                if (method != null) {
                    paymentMethod.value = method
                }
                // 支付时间使用当前时间
                paymentTime.value = formatDate(Date().toISOString())
            }
            onLoad(fun(options: OnLoadOptions) {
                console.log("支付成功页面已加载")
                // 获取页面参数
                getSetupApplyOptions(options)
                // 加载订单详情
                loadOrderDetail()
            }
            )
            return utsMapOf(
                "isDarkMode" to isDarkMode,
                "orderCode" to orderCode,
                "totalAmount" to totalAmount,
                "paymentMethod" to paymentMethod,
                "paymentTime" to paymentTime,
                "courseList" to courseList,
                "paymentMethodText" to paymentMethodText,
                "formatPrice" to formatPrice,
                "getLearnButtonText" to getLearnButtonText,
                "startLearning" to startLearning,
                "goToOrders" to goToOrders,
                "goToMyCourses" to goToMyCourses
            )
        }
        
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            normalizeCssStyles(utsArrayOf(
                styles0
            ))
        }
        
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return utsMapOf("success-container" to padStyleMapOf(utsMapOf("backgroundColor" to "var(--dm-bg-page, #F5F5F5)", "flexDirection" to "column", "alignItems" to "center", "paddingTop" to 30, "paddingRight" to 15, "paddingBottom" to 30, "paddingLeft" to 15)), "success-icon-wrapper" to padStyleMapOf(utsMapOf("width" to 80, "height" to 80, "backgroundColor" to "#07c160", "borderTopLeftRadius" to 40, "borderTopRightRadius" to 40, "borderBottomRightRadius" to 40, "borderBottomLeftRadius" to 40, "alignItems" to "center", "justifyContent" to "center", "marginBottom" to 20)), "success-icon" to padStyleMapOf(utsMapOf("fontSize" to 48, "color" to "#ffffff", "fontWeight" to "bold")), "success-title" to padStyleMapOf(utsMapOf("fontSize" to 24, "fontWeight" to "bold", "color" to "var(--dm-text-primary, #333333)", "marginBottom" to 10)), "success-subtitle" to padStyleMapOf(utsMapOf("fontSize" to 14, "color" to "var(--dm-text-secondary, #666666)", "marginBottom" to 30)), "order-info-card" to padStyleMapOf(utsMapOf("width" to "100%", "backgroundColor" to "var(--dm-bg-card, #FFFFFF)", "borderTopLeftRadius" to 12, "borderTopRightRadius" to 12, "borderBottomRightRadius" to 12, "borderBottomLeftRadius" to 12, "paddingTop" to 15, "paddingRight" to 15, "paddingBottom" to 15, "paddingLeft" to 15, "marginBottom" to 15)), "info-row" to padStyleMapOf(utsMapOf("flexDirection" to "row", "justifyContent" to "space-between", "alignItems" to "center", "paddingTop" to 10, "paddingRight" to 0, "paddingBottom" to 10, "paddingLeft" to 0, "borderBottomWidth" to 1, "borderBottomStyle" to "solid", "borderBottomColor" to "var(--dm-border, #EEEEEE)")), "info-row-last" to padStyleMapOf(utsMapOf("borderBottomWidth" to "medium", "borderBottomStyle" to "none", "borderBottomColor" to "#000000")), "info-label" to padStyleMapOf(utsMapOf("fontSize" to 14, "color" to "var(--dm-text-secondary, #666666)")), "info-value" to padStyleMapOf(utsMapOf("fontSize" to 14, "color" to "var(--dm-text-primary, #333333)")), "info-value-amount" to padStyleMapOf(utsMapOf("fontSize" to 18, "fontWeight" to "bold", "color" to "#ff3b30")), "course-list-section" to padStyleMapOf(utsMapOf("width" to "100%", "backgroundColor" to "var(--dm-bg-card, #FFFFFF)", "borderTopLeftRadius" to 12, "borderTopRightRadius" to 12, "borderBottomRightRadius" to 12, "borderBottomLeftRadius" to 12, "paddingTop" to 15, "paddingRight" to 15, "paddingBottom" to 15, "paddingLeft" to 15, "marginBottom" to 15)), "section-title" to padStyleMapOf(utsMapOf("fontSize" to 16, "fontWeight" to "bold", "color" to "var(--dm-text-primary, #333333)", "marginBottom" to 15)), "course-items" to padStyleMapOf(utsMapOf("flexDirection" to "column")), "course-item" to padStyleMapOf(utsMapOf("flexDirection" to "row", "alignItems" to "center", "paddingTop" to 12, "paddingRight" to 0, "paddingBottom" to 12, "paddingLeft" to 0, "borderBottomWidth" to 1, "borderBottomStyle" to "solid", "borderBottomColor" to "var(--dm-border, #EEEEEE)")), "course-item-last" to padStyleMapOf(utsMapOf("borderBottomWidth" to "medium", "borderBottomStyle" to "none", "borderBottomColor" to "#000000")), "course-image" to padStyleMapOf(utsMapOf("width" to 80, "height" to 60, "borderTopLeftRadius" to 6, "borderTopRightRadius" to 6, "borderBottomRightRadius" to 6, "borderBottomLeftRadius" to 6, "marginRight" to 12, "flexShrink" to 0)), "course-info" to padStyleMapOf(utsMapOf("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "flexDirection" to "column")), "course-title" to padStyleMapOf(utsMapOf("fontSize" to 14, "color" to "var(--dm-text-primary, #333333)", "marginBottom" to 6)), "course-price" to padStyleMapOf(utsMapOf("fontSize" to 16, "fontWeight" to "bold", "color" to "#ff3b30")), "start-learn-btn" to padStyleMapOf(utsMapOf("width" to 104, "height" to 34, "lineHeight" to "34px", "backgroundColor" to "#07c160", "borderTopLeftRadius" to 17, "borderTopRightRadius" to 17, "borderBottomRightRadius" to 17, "borderBottomLeftRadius" to 17, "flexShrink" to 0, "marginLeft" to 8, "borderTopWidth" to 0, "borderRightWidth" to 0, "borderBottomWidth" to 0, "borderLeftWidth" to 0, "paddingTop" to 0, "paddingRight" to 0, "paddingBottom" to 0, "paddingLeft" to 0, "textAlign" to "center", "fontSize" to 13, "color" to "#ffffff", "fontWeight" to "bold")), "tips-section" to padStyleMapOf(utsMapOf("width" to "100%", "backgroundColor" to "var(--dm-bg-card, #FFFFFF)", "borderTopLeftRadius" to 12, "borderTopRightRadius" to 12, "borderBottomRightRadius" to 12, "borderBottomLeftRadius" to 12, "paddingTop" to 15, "paddingRight" to 15, "paddingBottom" to 15, "paddingLeft" to 15, "marginBottom" to 15)), "tips-title" to padStyleMapOf(utsMapOf("fontSize" to 14, "fontWeight" to "bold", "color" to "var(--dm-text-primary, #333333)", "marginBottom" to 10)), "tips-text" to padStyleMapOf(utsMapOf("fontSize" to 13, "color" to "var(--dm-text-secondary, #666666)", "lineHeight" to "22px", "marginBottom" to 5)), "action-buttons" to padStyleMapOf(utsMapOf("width" to "100%", "flexDirection" to "row", "justifyContent" to "space-between", "marginTop" to 10)), "action-btn" to padStyleMapOf(utsMapOf("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "height" to 44, "borderTopLeftRadius" to 22, "borderTopRightRadius" to 22, "borderBottomRightRadius" to 22, "borderBottomLeftRadius" to 22, "alignItems" to "center", "justifyContent" to "center", "borderTopWidth" to 0, "borderRightWidth" to 0, "borderBottomWidth" to 0, "borderLeftWidth" to 0)), "action-btn-secondary" to padStyleMapOf(utsMapOf("backgroundColor" to "var(--dm-bg-card, #FFFFFF)", "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#07c160", "borderRightColor" to "#07c160", "borderBottomColor" to "#07c160", "borderLeftColor" to "#07c160", "marginRight" to 10)), "action-btn-secondary-text" to padStyleMapOf(utsMapOf("fontSize" to 15, "fontWeight" to "bold", "color" to "#07c160")), "action-btn-primary" to padStyleMapOf(utsMapOf("backgroundColor" to "#07c160")), "action-btn-primary-text" to padStyleMapOf(utsMapOf("fontSize" to 15, "fontWeight" to "bold", "color" to "#ffffff")), "bottom-placeholder" to padStyleMapOf(utsMapOf("height" to 20)))
            }
        
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = utsMapOf()
        var emits: Map<String, Any?> = utsMapOf()
        var props = normalizePropsOptions(utsMapOf())
        var propsNeedCastKeys: UTSArray<String> = utsArrayOf()
        var components: Map<String, CreateVueComponent> = utsMapOf()
    }
}
