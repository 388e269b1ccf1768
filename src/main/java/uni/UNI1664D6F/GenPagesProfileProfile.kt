package uni.UNI1664D6F

import io.dcloud.uniapp.extapi.getSystemInfoSync as uni_getSystemInfoSync
import io.dcloud.uniapp.extapi.navigateTo as uni_navigateTo
import io.dcloud.uniapp.extapi.showToast as uni_showToast
import io.dcloud.uniapp.extapi.switchTab as uni_switchTab
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.extapi.SwitchTabOptions
import io.dcloud.uniapp.framework.*
import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uts.Map
import io.dcloud.uts.Math
import io.dcloud.uts.*
import io.dcloud.uts.console
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

open class GenPagesProfileProfile : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {
        onPageShow(fun(){
            console.log("Profile页面显示");
            console.log("[Profile] onShow 登录状态:", isLoggedIn);
            setTimeout(fun(){
                console.log("[Profile] 延迟后加载统计数据");
                loadUserStats();
            }, 300);
        }
        , __ins);
    }
    override fun `$render`(): Any? {
        this.`$`.renderCache;
        with(this) {
            val _component_uni_icons = resolveEasyComponent("uni-icons", GenUniModulesUniIconsComponentsUniIconsUniIconsClass);
            return _cE("scroll-view", _uM("class" to _nC(_uA(
                "profile-container",
                if (isDarkMode == true) {
                    "dark-page-bg"
                } else {
                    "page-bg"
                }
            )), "style" to _nS(_uM("flex" to "1")), "bounces" to true), _uA(
                _cE("view", _uM("class" to _nC(_uA(
                    "header",
                    if (isDarkMode == true) {
                        "dark-header"
                    } else {
                        ""
                    }
                )), "style" to _nS(_uM("paddingTop" to headerPaddingTop + "px"))), _uA(
                    _cE("view", _uM("class" to "user-info"), _uA(
                        _cE("view", _uM("class" to "user-info-left", "onClick" to handleUserClick), _uA(
                            _cE("image", _uM("class" to "avatar", "src" to userAvatar, "mode" to "aspectFill"), null, 8, _uA(
                                "src"
                            )),
                            _cE("view", _uM("class" to "user-details"), _uA(
                                _cE("text", _uM("class" to "username"), _tD(userName), 1),
                                _cE("text", _uM("class" to "user-desc"), _tD(userDesc), 1)
                            ))
                        ), 8, _uA(
                            "onClick"
                        )),
                        if (isLoggedIn == false) {
                            _cE("view", _uM("key" to 0, "class" to "login-btn", "onClick" to handleUserClick), _uA(
                                _cE("text", _uM("class" to "login-text"), "登录")
                            ), 8, _uA(
                                "onClick"
                            ))
                        } else {
                            _cE("view", _uM("key" to 1, "class" to "logout-btn", "onClick" to handleLogout), _uA(
                                _cE("text", _uM("class" to "logout-text"), "退出")
                            ), 8, _uA(
                                "onClick"
                            ))
                        }
                    ))
                ), 6),
                _cE("view", _uM("class" to "content"), _uA(
                    _cE("view", _uM("class" to "stats-section"), _uA(
                        _cE("view", _uM("class" to "stat-item"), _uA(
                            _cE("text", _uM("class" to "stat-number", "style" to _nS(getFontStyle("small"))), _tD(statCourseCount), 5),
                            _cE("text", _uM("class" to "stat-label", "style" to _nS(getFontStyle("label"))), "我的课程", 4)
                        )),
                        _cE("view", _uM("class" to "stat-item"), _uA(
                            _cE("text", _uM("class" to "stat-number", "style" to _nS(getFontStyle("small"))), _tD(statStudyTime), 5),
                            _cE("text", _uM("class" to "stat-label", "style" to _nS(getFontStyle("label"))), "学习时长", 4)
                        )),
                        _cE("view", _uM("class" to "stat-item"), _uA(
                            _cE("text", _uM("class" to "stat-number", "style" to _nS(getFontStyle("small"))), _tD(statFavoriteCount), 5),
                            _cE("text", _uM("class" to "stat-label", "style" to _nS(getFontStyle("label"))), "收藏", 4)
                        )),
                        _cE("view", _uM("class" to "stat-item"), _uA(
                            _cE("text", _uM("class" to "stat-number", "style" to _nS(getFontStyle("small"))), _tD(statCertificateCount), 5),
                            _cE("text", _uM("class" to "stat-label", "style" to _nS(getFontStyle("label"))), "证书", 4)
                        ))
                    )),
                    _cE("view", _uM("class" to "menu-section"), _uA(
                        _cE("view", _uM("class" to "menu-group"), _uA(
                            _cE("view", _uM("class" to "menu-item", "onClick" to handleMyCourses), _uA(
                                _cE("view", _uM("class" to "menu-icon"), _uA(
                                    _cE("text", _uM("class" to "iconfont", "style" to _nS(_uM("font-size" to "24px", "color" to "#3B82F6"))), "\ue62e", 4)
                                )),
                                _cE("text", _uM("class" to "menu-text", "style" to _nS(getFontStyle("body"))), "我的课程", 4),
                                _cE("text", _uM("class" to "iconfont", "style" to _nS(_uM("font-size" to "16px", "color" to "var(--dm-text-secondary, #666666)"))), "\ue628", 4)
                            ), 8, _uA(
                                "onClick"
                            )),
                            _cE("view", _uM("class" to "menu-item", "onClick" to handleCart), _uA(
                                _cE("view", _uM("class" to "menu-icon"), _uA(
                                    _cV(_component_uni_icons, _uM("type" to "cart", "size" to "24", "color" to "#3B82F6"))
                                )),
                                _cE("text", _uM("class" to "menu-text", "style" to _nS(getFontStyle("body"))), "购物车", 4),
                                _cE("text", _uM("class" to "iconfont", "style" to _nS(_uM("font-size" to "16px", "color" to "var(--dm-text-secondary, #666666)"))), "\ue628", 4)
                            ), 8, _uA(
                                "onClick"
                            )),
                            _cE("view", _uM("class" to "menu-item", "onClick" to handleOrders), _uA(
                                _cE("view", _uM("class" to "menu-icon"), _uA(
                                    _cE("text", _uM("class" to "iconfont", "style" to _nS(_uM("font-size" to "24px", "color" to "#3B82F6"))), "\ue61a", 4)
                                )),
                                _cE("text", _uM("class" to "menu-text", "style" to _nS(getFontStyle("body"))), "订单中心", 4),
                                _cE("text", _uM("class" to "iconfont", "style" to _nS(_uM("font-size" to "16px", "color" to "var(--dm-text-secondary, #666666)"))), "\ue628", 4)
                            ), 8, _uA(
                                "onClick"
                            ))
                        )),
                        _cE("view", _uM("class" to "menu-group"), _uA(
                            _cE("view", _uM("class" to "menu-item", "onClick" to handleFollowing), _uA(
                                _cE("view", _uM("class" to "menu-icon"), _uA(
                                    _cV(_component_uni_icons, _uM("type" to "contact", "size" to "24", "color" to "#3B82F6"))
                                )),
                                _cE("text", _uM("class" to "menu-text", "style" to _nS(getFontStyle("body"))), "我的关注", 4),
                                _cV(_component_uni_icons, _uM("type" to "right", "size" to "16", "color" to if (isDarkMode == true) {
                                    "#A0A0A0"
                                } else {
                                    "#666666"
                                }), null, 8, _uA(
                                    "color"
                                ))
                            ), 8, _uA(
                                "onClick"
                            )),
                            _cE("view", _uM("class" to "menu-item", "onClick" to handleFavorites), _uA(
                                _cE("view", _uM("class" to "menu-icon"), _uA(
                                    _cE("text", _uM("class" to "iconfont", "style" to _nS(_uM("font-size" to "24px", "color" to "#3B82F6"))), "\ue60f", 4)
                                )),
                                _cE("text", _uM("class" to "menu-text", "style" to _nS(getFontStyle("body"))), "我的收藏", 4),
                                _cE("text", _uM("class" to "iconfont", "style" to _nS(_uM("font-size" to "16px", "color" to "var(--dm-text-secondary, #666666)"))), "\ue628", 4)
                            ), 8, _uA(
                                "onClick"
                            )),
                            _cE("view", _uM("class" to "menu-item", "onClick" to handleNotes), _uA(
                                _cE("view", _uM("class" to "menu-icon"), _uA(
                                    _cE("text", _uM("class" to "iconfont", "style" to _nS(_uM("font-size" to "24px", "color" to "#3B82F6"))), "\ue699", 4)
                                )),
                                _cE("text", _uM("class" to "menu-text", "style" to _nS(getFontStyle("body"))), "学习笔记", 4),
                                _cE("text", _uM("class" to "iconfont", "style" to _nS(_uM("font-size" to "16px", "color" to "var(--dm-text-secondary, #666666)"))), "\ue628", 4)
                            ), 8, _uA(
                                "onClick"
                            )),
                            _cE("view", _uM("class" to "menu-item", "onClick" to handleHistory), _uA(
                                _cE("view", _uM("class" to "menu-icon"), _uA(
                                    _cE("text", _uM("class" to "iconfont", "style" to _nS(_uM("font-size" to "24px", "color" to "#3B82F6"))), "\ue60b", 4)
                                )),
                                _cE("text", _uM("class" to "menu-text", "style" to _nS(getFontStyle("body"))), "学习记录", 4),
                                _cE("text", _uM("class" to "iconfont", "style" to _nS(_uM("font-size" to "16px", "color" to "var(--dm-text-secondary, #666666)"))), "\ue628", 4)
                            ), 8, _uA(
                                "onClick"
                            ))
                        )),
                        _cE("view", _uM("class" to "menu-group"), _uA(
                            _cE("view", _uM("class" to "menu-item", "onClick" to handleSettings), _uA(
                                _cE("view", _uM("class" to "menu-icon"), _uA(
                                    _cE("text", _uM("class" to "iconfont", "style" to _nS(_uM("font-size" to "24px", "color" to "#3B82F6"))), "\ue651", 4)
                                )),
                                _cE("text", _uM("class" to "menu-text", "style" to _nS(getFontStyle("body"))), "设置", 4),
                                _cE("text", _uM("class" to "iconfont", "style" to _nS(_uM("font-size" to "16px", "color" to "var(--dm-text-secondary, #666666)"))), "\ue628", 4)
                            ), 8, _uA(
                                "onClick"
                            )),
                            _cE("view", _uM("class" to "menu-item", "onClick" to handleHelp), _uA(
                                _cE("view", _uM("class" to "menu-icon"), _uA(
                                    _cE("text", _uM("class" to "iconfont", "style" to _nS(_uM("font-size" to "24px", "color" to "#3B82F6"))), "\ue6f0", 4)
                                )),
                                _cE("text", _uM("class" to "menu-text", "style" to _nS(getFontStyle("body"))), "帮助与反馈", 4),
                                _cE("text", _uM("class" to "iconfont", "style" to _nS(_uM("font-size" to "16px", "color" to "var(--dm-text-secondary, #666666)"))), "\ue628", 4)
                            ), 8, _uA(
                                "onClick"
                            )),
                            _cE("view", _uM("class" to "menu-item", "onClick" to handleAbout), _uA(
                                _cE("view", _uM("class" to "menu-icon"), _uA(
                                    _cE("text", _uM("class" to "iconfont", "style" to _nS(_uM("font-size" to "24px", "color" to "#3B82F6"))), "\ue63f", 4)
                                )),
                                _cE("text", _uM("class" to "menu-text", "style" to _nS(getFontStyle("body"))), "关于我们", 4),
                                _cE("text", _uM("class" to "iconfont", "style" to _nS(_uM("font-size" to "16px", "color" to "var(--dm-text-secondary, #666666)"))), "\ue628", 4)
                            ), 8, _uA(
                                "onClick"
                            ))
                        ))
                    ))
                ))
            ), 6);
        }
    }
    open var isDarkMode: Any?
        get() = `$setupState`["isDarkMode"]
        set(value) { `$setupState`["isDarkMode"] = value }
    open var isLoggedIn: Any?
        get() = `$setupState`["isLoggedIn"]
        set(value) { `$setupState`["isLoggedIn"] = value }
    open var userInfo: Any?
        get() = `$setupState`["userInfo"]
        set(value) { `$setupState`["userInfo"] = value }
    open var userAvatar: Any?
        get() = `$setupState`["userAvatar"]
        set(value) { `$setupState`["userAvatar"] = value }
    open var userName: Any?
        get() = `$setupState`["userName"]
        set(value) { `$setupState`["userName"] = value }
    open var userDesc: Any?
        get() = `$setupState`["userDesc"]
        set(value) { `$setupState`["userDesc"] = value }
    open var headerPaddingTop: Number
        get() = `$setupState`["headerPaddingTop"] as Number
        set(value) { `$setupState`["headerPaddingTop"] = value }
    open var statCourseCount: Number
        get() = `$setupState`["statCourseCount"] as Number
        set(value) { `$setupState`["statCourseCount"] = value }
    open var statStudyTime: String
        get() = `$setupState`["statStudyTime"] as String
        set(value) { `$setupState`["statStudyTime"] = value }
    open var statFavoriteCount: Number
        get() = `$setupState`["statFavoriteCount"] as Number
        set(value) { `$setupState`["statFavoriteCount"] = value }
    open var statCertificateCount: Number
        get() = `$setupState`["statCertificateCount"] as Number
        set(value) { `$setupState`["statCertificateCount"] = value }
    open var handleUserClick: () -> Unit
        get() = `$setupState`["handleUserClick"] as () -> Unit
        set(value) { `$setupState`["handleUserClick"] = value }
    open var handleMyCourses: () -> Unit
        get() = `$setupState`["handleMyCourses"] as () -> Unit
        set(value) { `$setupState`["handleMyCourses"] = value }
    open var handleCart: () -> Unit
        get() = `$setupState`["handleCart"] as () -> Unit
        set(value) { `$setupState`["handleCart"] = value }
    open var handleOrders: () -> Unit
        get() = `$setupState`["handleOrders"] as () -> Unit
        set(value) { `$setupState`["handleOrders"] = value }
    open var handleSettings: () -> Unit
        get() = `$setupState`["handleSettings"] as () -> Unit
        set(value) { `$setupState`["handleSettings"] = value }
    open var handleHelp: () -> Unit
        get() = `$setupState`["handleHelp"] as () -> Unit
        set(value) { `$setupState`["handleHelp"] = value }
    open var handleAbout: () -> Unit
        get() = `$setupState`["handleAbout"] as () -> Unit
        set(value) { `$setupState`["handleAbout"] = value }
    open var handleFollowing: () -> Unit
        get() = `$setupState`["handleFollowing"] as () -> Unit
        set(value) { `$setupState`["handleFollowing"] = value }
    open var handleFavorites: () -> Unit
        get() = `$setupState`["handleFavorites"] as () -> Unit
        set(value) { `$setupState`["handleFavorites"] = value }
    open var handleNotes: () -> Unit
        get() = `$setupState`["handleNotes"] as () -> Unit
        set(value) { `$setupState`["handleNotes"] = value }
    open var handleHistory: () -> Unit
        get() = `$setupState`["handleHistory"] as () -> Unit
        set(value) { `$setupState`["handleHistory"] = value }
    open var handleLogout: () -> Unit
        get() = `$setupState`["handleLogout"] as () -> Unit
        set(value) { `$setupState`["handleLogout"] = value }
    open var checkLoginStatus: () -> Unit
        get() = `$setupState`["checkLoginStatus"] as () -> Unit
        set(value) { `$setupState`["checkLoginStatus"] = value }
    open var loadUserStats: () -> UTSPromise<Unit>
        get() = `$setupState`["loadUserStats"] as () -> UTSPromise<Unit>
        set(value) { `$setupState`["loadUserStats"] = value }
    open var getFontStyle = ::gen_getFontStyle_fn
    open fun gen_getFontStyle_fn(role: String): String {
        return uni.UNI1664D6F.getFontStyle(role);
    }
    companion object {
        var setup: () -> Any? = fun(): Any? {
            val state = createPageGuard("profile");
            onUnload(fun(){
                markPageDestroyed(state);
            }
            );
            useAuthStore();
            val isLoggedIn = uni.UNI1664D6F.isLoggedIn;
            val userInfo = uni.UNI1664D6F.userInfo;
            // 用户信息
            val userAvatar = computed(fun(): String {
                val info = userInfo.value;
                if (info != null && info.avatar != null && (info.avatar as String).length > 0) {
                    return info.avatar as String;
                }
                return "https://img.yzcdn.cn/vant/cat.jpeg";
            }
            );
            val userName = computed(fun(): String {
                val info = userInfo.value;
                if (info != null) {
                    if (info.nickname != null) {
                        return info.nickname as String;
                    }
                    return info.username as String;
                }
                return "未登录";
            }
            );
            val userDesc = computed(fun(): String {
                if (!isLoggedIn.value) {
                    return "点击登录获取更多功能";
                }
                val info = userInfo.value;
                if (info != null && info.mobile != null) {
                    val mobile = info.mobile as String;
                    if (mobile.length == 11) {
                        return mobile.substring(0, 3) + "****" + mobile.substring(7);
                    }
                    return mobile;
                }
                return "欢迎回来";
            }
            );
            val headerPaddingTop = ref<Number>(40);
            ref<Any?>(null);
            // 统计数据
            val statCourseCount = ref<Number>(0);
            val statStudyTime = ref("0h");
            val statFavoriteCount = ref<Number>(0);
            val statCertificateCount = ref<Number>(0);
            // 格式化学习时长（输入为分钟，返回易读字符串）
            val formatStudyTime = fun(totalMinutes: Number): String {
                if (totalMinutes <= 0) return "0h"
                val hours = Math.floor(totalMinutes / 60);
                val mins = totalMinutes % 60;
                if (hours > 0 && mins > 0) {
                    return hours.toString(10) + "h" + mins.toString(10) + "m";
                }
                if (hours > 0) {
                    return hours.toString(10) + "h";
                }
                return mins.toString(10) + "m";
            }
            ;
            // 加载用户统计数据
            val loadUserStats = fun(): UTSPromise<Unit> {
                return wrapUTSPromise(GenPagesProfileProfileCompanionSetupLoadUserStatsClosure1x1x1(isLoggedIn, statCourseCount, statStudyTime, statFavoriteCount, statCertificateCount, state, formatStudyTime));
            }
            ;
            val checkLoginStatus = fun(){
            }
            ;
            val handleUserClick = fun(){
                if (!isLoggedIn.value) {
                    // 未登录，跳转到登录页
                    uni_navigateTo(NavigateToOptions(url = "/pages/login/login"));
                } else {
                    // 已登录，跳转到个人信息编辑页
                    uni_navigateTo(NavigateToOptions(url = "/pages/profile/edit"));
                }
            }
            ;
            val handleMyCourses = fun(){
                if (!isLoggedIn.value) {
                    // 未登录，跳转到登录页
                    uni_navigateTo(NavigateToOptions(url = "/pages/login/login"));
                    return;
                }
                uni_navigateTo(NavigateToOptions(url = "/pages/my-courses/my-courses"));
            }
            ;
            val handleCart = fun(){
                if (!isLoggedIn.value) {
                    // 未登录，跳转到登录页
                    uni_navigateTo(NavigateToOptions(url = "/pages/login/login"));
                    return;
                }
                uni_navigateTo(NavigateToOptions(url = "/pages/cart/cart"));
            }
            ;
            val handleOrders = fun(){
                if (!isLoggedIn.value) {
                    // 未登录，跳转到登录页
                    uni_navigateTo(NavigateToOptions(url = "/pages/login/login"));
                    return;
                }
                uni_navigateTo(NavigateToOptions(url = "/pages/order/order"));
            }
            ;
            val handleSettings = fun(){
                uni_navigateTo(NavigateToOptions(url = "/pages/settings/settings"));
            }
            ;
            val handleHelp = fun(){
                uni_navigateTo(NavigateToOptions(url = "/pages/help/feedback"));
            }
            ;
            val handleAbout = fun(){
                uni_navigateTo(NavigateToOptions(url = "/pages/help/help"));
            }
            ;
            val handleFollowing = fun(){
                if (!isLoggedIn.value) {
                    // 未登录，跳转到登录页
                    uni_navigateTo(NavigateToOptions(url = "/pages/login/login"));
                    return;
                }
                uni_navigateTo(NavigateToOptions(url = "/pages/profile/following"));
            }
            ;
            val handleFavorites = fun(){
                if (!isLoggedIn.value) {
                    // 未登录，跳转到登录页
                    uni_navigateTo(NavigateToOptions(url = "/pages/login/login"));
                    return;
                }
                uni_navigateTo(NavigateToOptions(url = "/pages/profile/favorites"));
            }
            ;
            val handleNotes = fun(){
                if (!isLoggedIn.value) {
                    // 未登录，跳转到登录页
                    uni_navigateTo(NavigateToOptions(url = "/pages/login/login"));
                    return;
                }
                uni_navigateTo(NavigateToOptions(url = "/pages/profile/notes"));
            }
            ;
            val handleHistory = fun(){
                if (!isLoggedIn.value) {
                    // 未登录，跳转到登录页
                    uni_navigateTo(NavigateToOptions(url = "/pages/login/login"));
                    return;
                }
                uni_switchTab(SwitchTabOptions(url = "/pages/study/study"));
            }
            ;
            val handleLogout = fun(){
                console.log("======= 开始退出登录 =======");
                // 调用服务端登出，不阻塞本地清理流程
                logout().then(fun(){
                    console.log("服务端登出成功");
                }
                ).`catch`(fun(e: Any?){
                    console.error("服务端登出失败，但继续清除本地状态:", e);
                }
                ).`finally`(fun(){
                    console.log("退出登录流程完成");
                }
                );
                // 提供即时反馈
                uni_showToast(ShowToastOptions(title = "已退出登录", icon = "success", duration = 1500));
            }
            ;
            // 获取状态栏高度
            val getStatusBarHeight = fun(){
                val systemInfo = uni_getSystemInfoSync();
                headerPaddingTop.value = systemInfo.statusBarHeight + 10;
            }
            ;
            // 页面生命周期
            onMounted(fun(){
                console.log("我的页面已加载");
                getStatusBarHeight();
                setTimeout(fun(){
                    console.log("[Profile] onMounted 延迟后登录状态:", isLoggedIn.value);
                    loadUserStats();
                }, 100);
            }
            );
            // 监听登录状态变化
            watch(isLoggedIn, fun(newVal: Boolean, oldVal: Boolean){
                console.log("[Profile] 登录状态变化:", oldVal, "->", newVal);
                if (newVal) {
                    // 登录后加载统计数据
                    console.log("[Profile] 检测到登录，刷新统计数据");
                    loadUserStats();
                } else {
                    // 退出登录后重置统计数据
                    console.log("[Profile] 检测到退出登录，重置统计数据");
                    statCourseCount.value = 0;
                    statStudyTime.value = "0h";
                    statFavoriteCount.value = 0;
                    statCertificateCount.value = 0;
                }
            }
            );
            return _uM(
                "isDarkMode" to isDarkMode,
                "isLoggedIn" to isLoggedIn,
                "userInfo" to userInfo,
                "userAvatar" to userAvatar,
                "userName" to userName,
                "userDesc" to userDesc,
                "headerPaddingTop" to headerPaddingTop,
                "statCourseCount" to statCourseCount,
                "statStudyTime" to statStudyTime,
                "statFavoriteCount" to statFavoriteCount,
                "statCertificateCount" to statCertificateCount,
                "handleUserClick" to handleUserClick,
                "handleMyCourses" to handleMyCourses,
                "handleCart" to handleCart,
                "handleOrders" to handleOrders,
                "handleSettings" to handleSettings,
                "handleHelp" to handleHelp,
                "handleAbout" to handleAbout,
                "handleFollowing" to handleFollowing,
                "handleFavorites" to handleFavorites,
                "handleNotes" to handleNotes,
                "handleHistory" to handleHistory,
                "handleLogout" to handleLogout,
                "checkLoginStatus" to checkLoginStatus,
                "loadUserStats" to loadUserStats
            );
        }
        ;
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                GenPagesProfileProfile.styles0
            ));
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("page-bg" to _pS(_uM("--dm-bg-page" to "#F5F5F5", "--dm-bg-card" to "#FFFFFF", "--dm-text-primary" to "#333333", "--dm-text-secondary" to "#666666", "--dm-border" to "var(--dm-border, #EEEEEE)")), "dark-page-bg" to _pS(_uM("--dm-bg-page" to "#121212", "--dm-bg-card" to "#1E1E1E", "--dm-text-primary" to "#E0E0E0", "--dm-text-secondary" to "#A0A0A0", "--dm-border" to "#2C2C2C")), "profile-container" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "backgroundColor" to "var(--dm-bg-page, #F5F5F5)")), "header" to _pS(_uM("backgroundColor" to "#3B82F6", "paddingTop" to 20, "paddingRight" to 20, "paddingBottom" to 20, "paddingLeft" to 20)), "user-info" to _pS(_uM("flexDirection" to "row", "alignItems" to "center", "justifyContent" to "space-between")), "user-info-left" to _pS(_uM("flexDirection" to "row", "alignItems" to "center", "flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%")), "avatar" to _pS(_uM("width" to 60, "height" to 60, "borderTopLeftRadius" to 30, "borderTopRightRadius" to 30, "borderBottomRightRadius" to 30, "borderBottomLeftRadius" to 30, "marginRight" to 15, "borderTopWidth" to 2, "borderRightWidth" to 2, "borderBottomWidth" to 2, "borderLeftWidth" to 2, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "rgba(255,255,255,0.3)", "borderRightColor" to "rgba(255,255,255,0.3)", "borderBottomColor" to "rgba(255,255,255,0.3)", "borderLeftColor" to "rgba(255,255,255,0.3)")), "user-details" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%")), "username" to _pS(_uM("fontSize" to 20, "fontWeight" to "bold", "color" to "#ffffff", "marginBottom" to 5)), "user-desc" to _pS(_uM("fontSize" to 14, "color" to "rgba(255,255,255,0.8)")), "login-btn" to _pS(_uM("backgroundColor" to "rgba(255,255,255,0.2)", "paddingTop" to 8, "paddingRight" to 16, "paddingBottom" to 8, "paddingLeft" to 16, "borderTopLeftRadius" to 20, "borderTopRightRadius" to 20, "borderBottomRightRadius" to 20, "borderBottomLeftRadius" to 20, "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "rgba(255,255,255,0.3)", "borderRightColor" to "rgba(255,255,255,0.3)", "borderBottomColor" to "rgba(255,255,255,0.3)", "borderLeftColor" to "rgba(255,255,255,0.3)")), "login-text" to _pS(_uM("color" to "#ffffff", "fontSize" to 14)), "logout-btn" to _pS(_uM("backgroundColor" to "rgba(255,255,255,0.2)", "paddingTop" to 8, "paddingRight" to 16, "paddingBottom" to 8, "paddingLeft" to 16, "borderTopLeftRadius" to 20, "borderTopRightRadius" to 20, "borderBottomRightRadius" to 20, "borderBottomLeftRadius" to 20, "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "rgba(255,255,255,0.3)", "borderRightColor" to "rgba(255,255,255,0.3)", "borderBottomColor" to "rgba(255,255,255,0.3)", "borderLeftColor" to "rgba(255,255,255,0.3)")), "logout-text" to _pS(_uM("color" to "#ffffff", "fontSize" to 14)), "content" to _pS(_uM("paddingTop" to 15, "paddingRight" to 15, "paddingBottom" to 15, "paddingLeft" to 15)), "stats-section" to _pS(_uM("flexDirection" to "row", "backgroundColor" to "var(--dm-bg-card, #FFFFFF)", "borderTopLeftRadius" to 16, "borderTopRightRadius" to 16, "borderBottomRightRadius" to 16, "borderBottomLeftRadius" to 16, "paddingTop" to 20, "paddingRight" to 20, "paddingBottom" to 20, "paddingLeft" to 20, "marginBottom" to 20, "justifyContent" to "space-around")), "stat-item" to _pS(_uM("alignItems" to "center")), "stat-number" to _pS(_uM("fontSize" to 20, "fontWeight" to "bold", "color" to "#3B82F6", "marginBottom" to 5)), "stat-label" to _pS(_uM("fontSize" to 12, "color" to "var(--dm-text-secondary, #666666)")), "menu-section" to _pS(_uM("flexDirection" to "column")), "menu-group" to _pS(_uM("backgroundColor" to "var(--dm-bg-card, #FFFFFF)", "borderTopLeftRadius" to 16, "borderTopRightRadius" to 16, "borderBottomRightRadius" to 16, "borderBottomLeftRadius" to 16, "marginBottom" to 15, "overflow" to "hidden")), "menu-item" to _pS(_uM("flexDirection" to "row", "alignItems" to "center", "paddingTop" to 15, "paddingRight" to 20, "paddingBottom" to 15, "paddingLeft" to 20, "borderBottomWidth" to 1, "borderBottomStyle" to "solid", "borderBottomColor" to "var(--dm-border, #EEEEEE)", "borderBottomWidth:last-child" to "medium", "borderBottomStyle:last-child" to "none", "borderBottomColor:last-child" to "#000000")), "menu-icon" to _pS(_uM("width" to 40, "height" to 40, "backgroundColor" to "#f0f8ff", "borderTopLeftRadius" to 20, "borderTopRightRadius" to 20, "borderBottomRightRadius" to 20, "borderBottomLeftRadius" to 20, "alignItems" to "center", "justifyContent" to "center", "marginRight" to 15)), "icon" to _pS(_uM("width" to 24, "height" to 24)), "menu-text" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "fontSize" to 16, "color" to "var(--dm-text-primary, #333333)")), "arrow" to _pS(_uM("width" to 16, "height" to 16, "opacity" to 0.5)), "dark-header" to _pS(_uM("backgroundColor" to "#1E3A5F")))
            }
        var inheritAttrs = true;
        var inject: Map<String, Map<String, Any?>> = _uM();
        var emits: Map<String, Any?> = _uM();
        var props = _nP(_uM());
        var propsNeedCastKeys: UTSArray<String> = UTSArray();
        var components: Map<String, CreateVueComponent> = _uM();
    }
}
