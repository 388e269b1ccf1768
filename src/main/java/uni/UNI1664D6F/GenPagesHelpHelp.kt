package uni.UNI1664D6F

import android.app.Activity
import android.content.Intent
import android.net.Uri
import io.dcloud.uniapp.extapi.getSystemInfoSync as uni_getSystemInfoSync
import io.dcloud.uniapp.extapi.navigateTo as uni_navigateTo
import io.dcloud.uniapp.extapi.setClipboardData as uni_setClipboardData
import io.dcloud.uniapp.extapi.showModal as uni_showModal
import io.dcloud.uniapp.extapi.showToast as uni_showToast
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.onMounted
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.Map
import io.dcloud.uts.UTSAndroid
import io.dcloud.uts.UTSObject
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.compareTo
import io.dcloud.uts.console
import io.dcloud.uts.encodeURIComponent
import io.dcloud.uts.indexOf
import io.dcloud.uts.toLowerCase
import uts.sdk.modules.DCloudUniClipboard.SetClipboardDataOptions
import uts.sdk.modules.DCloudUniModal.ShowModalOptions
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

open class GenPagesHelpHelp : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {}
    @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
    override fun `$render`(): Any? {
        val _ctx = this
        val _cache = this.`$`.renderCache
        return _cE("scroll-view", _uM("class" to _nC(_uA("about-container", if (_ctx.isDarkMode == true) "dark-page-bg" else "page-bg")), "style" to _nS(_uM("flex" to "1")), "bounces" to true), _uA(
            _cE("view", _uM("class" to "app-info"), _uA(
                _cE("image", _uM("class" to "app-logo", "src" to "/static/logo.png", "mode" to "aspectFit")),
                _cE("text", _uM("class" to "app-name"), "我帮学城"),
                _cE("text", _uM("class" to "app-version"), "版本 V" + _tD(_ctx.appVersion), 1),
                _cE("text", _uM("class" to "app-slogan"), "让学习更简单，让知识更有价值")
            )),
            _cE("view", _uM("class" to "section"), _uA(
                _cE("view", _uM("class" to "section-header"), _uA(
                    _cE("text", _uM("class" to "section-title"), "关于我们")
                )),
                _cE("view", _uM("class" to "section-content"), _uA(
                    _cE("text", _uM("class" to "intro-text"), " 我帮学城APP是一款专注于在线教育的移动应用，致力于为用户提供优质的学习资源和便捷的学习体验。 我们汇聚了众多行业专家和优秀讲师，提供涵盖编程开发、设计创意、职场技能、语言学习等多个领域的精品课程。 无论您是想提升专业技能，还是拓展知识面，我帮学城平台都能满足您的学习需求，助您实现自我提升。 ")
                ))
            )),
            _cE("view", _uM("class" to "section"), _uA(
                _cE("view", _uM("class" to "section-header"), _uA(
                    _cE("text", _uM("class" to "section-title"), "功能特色")
                )),
                _cE("view", _uM("class" to "feature-list"), _uA(
                    _cE("view", _uM("class" to "feature-item"), _uA(
                        _cE("view", _uM("class" to "feature-icon-box"), _uA(
                            _cE("text", _uM("class" to "feature-icon"), "\ud83d\udcda")
                        )),
                        _cE("view", _uM("class" to "feature-info"), _uA(
                            _cE("text", _uM("class" to "feature-title"), "海量课程"),
                            _cE("text", _uM("class" to "feature-desc"), "涵盖多个领域的优质课程资源")
                        ))
                    )),
                    _cE("view", _uM("class" to "feature-item"), _uA(
                        _cE("view", _uM("class" to "feature-icon-box"), _uA(
                            _cE("text", _uM("class" to "feature-icon"), "\ud83c\udfac")
                        )),
                        _cE("view", _uM("class" to "feature-info"), _uA(
                            _cE("text", _uM("class" to "feature-title"), "高清视频"),
                            _cE("text", _uM("class" to "feature-desc"), "支持多清晰度切换，流畅播放")
                        ))
                    )),
                    _cE("view", _uM("class" to "feature-item"), _uA(
                        _cE("view", _uM("class" to "feature-icon-box"), _uA(
                            _cE("text", _uM("class" to "feature-icon"), "\ud83d\udcf1")
                        )),
                        _cE("view", _uM("class" to "feature-info"), _uA(
                            _cE("text", _uM("class" to "feature-title"), "离线下载"),
                            _cE("text", _uM("class" to "feature-desc"), "支持课程下载，随时随地学习")
                        ))
                    )),
                    _cE("view", _uM("class" to "feature-item"), _uA(
                        _cE("view", _uM("class" to "feature-icon-box"), _uA(
                            _cE("text", _uM("class" to "feature-icon"), "\ud83d\udcdd")
                        )),
                        _cE("view", _uM("class" to "feature-info"), _uA(
                            _cE("text", _uM("class" to "feature-title"), "学习笔记"),
                            _cE("text", _uM("class" to "feature-desc"), "边学边记，知识沉淀更高效")
                        ))
                    ))
                ))
            )),
            _cE("view", _uM("class" to "section"), _uA(
                _cE("view", _uM("class" to "section-header"), _uA(
                    _cE("text", _uM("class" to "section-title"), "相关链接")
                )),
                _cE("view", _uM("class" to "link-list"), _uA(
                    _cE("view", _uM("class" to "link-item", "onClick" to _ctx.handlePrivacy), _uA(
                        _cE("text", _uM("class" to "link-text"), "隐私政策"),
                        _cE("image", _uM("class" to "arrow", "src" to "/static/images/icons/arrow-right.png", "mode" to "aspectFit"))
                    ), 8, _uA("onClick")),
                    _cE("view", _uM("class" to "link-item", "onClick" to _ctx.handleAgreement), _uA(
                        _cE("text", _uM("class" to "link-text"), "服务条款"),
                        _cE("image", _uM("class" to "arrow", "src" to "/static/images/icons/arrow-right.png", "mode" to "aspectFit"))
                    ), 8, _uA("onClick")),
                    _cE("view", _uM("class" to "link-item", "onClick" to _ctx.handleRate), _uA(
                        _cE("text", _uM("class" to "link-text"), "给我们评分"),
                        _cE("image", _uM("class" to "arrow", "src" to "/static/images/icons/arrow-right.png", "mode" to "aspectFit"))
                    ), 8, _uA("onClick")),
                    _cE("view", _uM("class" to "link-item", "onClick" to _ctx.handleShare), _uA(
                        _cE("text", _uM("class" to "link-text"), "分享给好友"),
                        _cE("image", _uM("class" to "arrow", "src" to "/static/images/icons/arrow-right.png", "mode" to "aspectFit"))
                    ), 8, _uA("onClick"))
                ))
            )),
            _cE("view", _uM("class" to "copyright"), _uA(
                _cE("text", _uM("class" to "copyright-text"), "Copyright @ 2024-2026 示例工作室 All rights reserved"),
                _cE("text", _uM("class" to "copyright-icp", "onClick" to _ctx.handleBeian), "ICP备案/许可证号：滇ICP备0000000000号-1", 8, _uA("onClick"))
            ))
        ), 6)
    }
    open var isDarkMode: Any? by `$setupState`
    open var appVersion: String by `$setupState`
    open var handlePrivacy: () -> Unit by `$setupState`
    open var handleAgreement: () -> Unit by `$setupState`
    open var handleRate: () -> Unit by `$setupState`
    open var handleShare: () -> Unit by `$setupState`
    open var handleBeian: () -> Unit by `$setupState`
    companion object {
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
        var setup: () -> Any? = fun(): Any? {
            val appVersion = ref("1.0.0")
            val getAppVersion = fun(){
                try {
                    val systemInfo = uni_getSystemInfoSync()
                    appVersion.value = systemInfo.appVersion as String
                } catch (e: Throwable) {
                    appVersion.value = "1.0.0"
                }
            }
            val handlePrivacy = fun(){
                uni_navigateTo(NavigateToOptions(url = "/pages/help/privacy"))
            }
            val handleAgreement = fun(){
                uni_navigateTo(NavigateToOptions(url = "/pages/help/terms"))
            }
            val handleRate = fun(){
                val marketSchemeUrl = "market://details?id=com.example.education"
                val huaweiStoreWebUrl = "https://appgallery.huawei.com/app/detail?id=com.example.store"
                val huaweiPackageName = "com.huawei.appmarket"
                val androidPackageName = "com.example.education"
                val openUrl = fun(url: String, packageName: String): Boolean {
                    try {
                        val activity: Activity? = UTSAndroid.getUniActivity()
                        if (activity == null) {
                            return false
                        }
                        val uri: Uri = Uri.parse(url)
                        var intent: Intent = Intent(Intent.ACTION_VIEW, uri)
                        intent.data = uri
                        if (packageName != "") {
                            intent.setPackage(packageName)
                        }
                        activity.startActivity(intent)
                        return true
                    } catch (e: Throwable) {
                        console.error("原生拉起应用商店失败:", e)
                        return false
                    }
                }
                val openStore = fun(schemeUrl: String, webUrl: String, fallbackTitle: String, packageName: String): Boolean {
                    val opened = openUrl(schemeUrl, packageName)
                    if (opened) {
                        return true
                    }
                    // Retry without the preferred package so any installed market can handle the link
                    return packageName != "" && openUrl(schemeUrl, "")
                }
                val resolveStoreTarget = fun(): AndroidStoreTarget {
                    var brand = ""
                    var model = ""
                    try {
                        val systemInfo = uni_getSystemInfoSync()
                        brand = ("" + (systemInfo.brand as String)).toLowerCase()
                        model = ("" + (systemInfo.model as String)).toLowerCase()
                        if (brand == "undefined") {
                            brand = ""
                        }
                        if (model == "undefined") {
                            model = ""
                        }
                    } catch (e: Throwable) {
                        brand = ""
                        model = ""
                    }
                    val deviceInfo = "" + brand + " " + model
                    val isHuawei = deviceInfo.indexOf("huawei") >= 0 || deviceInfo.indexOf("honor") >= 0 || deviceInfo.indexOf("荣耀") >= 0
                    if (isHuawei) {
                        return AndroidStoreTarget(marketSchemeUrl, huaweiStoreWebUrl, "华为应用市场", huaweiPackageName)
                    } else {
                        return AndroidStoreTarget(marketSchemeUrl, "https://sj.qq.com/appdetail/" + androidPackageName, "应用商店", "")
                    }
                }
                val target: AndroidStoreTarget = resolveStoreTarget()
                uni_showModal(ShowModalOptions(title = "给我们评分", content = "即将跳转到" + target.storeName + "，请为我们打个好评吧！", cancelText = "稍后再说", confirmText = "去评分", success = fun(res){
                    if (res.confirm) {
                        val opened = openStore(target.storeSchemeUrl, target.storeWebUrl, "打开应用商店失败", target.preferredPackageName)
                        if (!opened) {
                            uni_showToast(ShowToastOptions(title = "打开应用商店失败", icon = "none"))
                        }
                    }
                }
                ))
            }
            val handleShare = fun(){
                val shareText = "https://app.example"
                uni_setClipboardData(SetClipboardDataOptions(data = shareText, success = fun(_){
                    uni_showToast(ShowToastOptions(title = "链接已复制，快去分享吧", icon = "success"))
                }
                ))
            }
            onMounted(fun(){
                getAppVersion()
            }
            )
            val handleBeian = fun(){
                val url = "https://beian.miit.gov.cn"
                uni_navigateTo(NavigateToOptions(url = "/pages/webview/webview?url=" + encodeURIComponent(url) + "&title=" + encodeURIComponent("ICP备案查询")))
            }
            return _uM("isDarkMode" to isDarkMode, "appVersion" to appVersion, "handlePrivacy" to handlePrivacy, "handleAgreement" to handleAgreement, "handleRate" to handleRate, "handleShare" to handleShare, "handleBeian" to handleBeian)
        }
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(styles0))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM(
                    "about-container" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "backgroundColor" to "var(--dm-bg-page, #F5F5F5)")),
                    "app-info" to _pS(_uM("backgroundColor" to "var(--dm-bg-card, #FFFFFF)", "paddingTop" to 40, "paddingRight" to 20, "paddingBottom" to 40, "paddingLeft" to 20, "alignItems" to "center", "marginBottom" to 12)),
                    "app-logo" to _pS(_uM("width" to 80, "height" to 80, "borderTopLeftRadius" to 16, "borderTopRightRadius" to 16, "borderBottomRightRadius" to 16, "borderBottomLeftRadius" to 16, "marginBottom" to 16)),
                    "app-name" to _pS(_uM("fontSize" to 22, "fontWeight" to "bold", "color" to "var(--dm-text-primary, #333333)", "marginBottom" to 8)),
                    "app-version" to _pS(_uM("fontSize" to 14, "color" to "var(--dm-text-secondary, #666666)", "marginBottom" to 12)),
                    "app-slogan" to _pS(_uM("fontSize" to 14, "color" to "var(--dm-text-secondary, #666666)")),
                    "section" to _pS(_uM("backgroundColor" to "var(--dm-bg-card, #FFFFFF)", "marginBottom" to 12)),
                    "section-header" to _pS(_uM("paddingTop" to 16, "paddingRight" to 16, "paddingBottom" to 16, "paddingLeft" to 16, "borderBottomWidth" to 1, "borderBottomStyle" to "solid", "borderBottomColor" to "var(--dm-border, #EEEEEE)")),
                    "section-title" to _pS(_uM("fontSize" to 16, "fontWeight" to "bold", "color" to "var(--dm-text-primary, #333333)")),
                    "section-content" to _pS(_uM("paddingTop" to 16, "paddingRight" to 16, "paddingBottom" to 16, "paddingLeft" to 16)),
                    "intro-text" to _pS(_uM("fontSize" to 14, "color" to "var(--dm-text-secondary, #666666)", "lineHeight" to "24px")),
                    "feature-list" to _pS(_uM("paddingTop" to 8, "paddingRight" to 16, "paddingBottom" to 8, "paddingLeft" to 16)),
                    "feature-item" to _pS(_uM("flexDirection" to "row", "alignItems" to "center", "paddingTop" to 12, "paddingRight" to 0, "paddingBottom" to 12, "paddingLeft" to 0, "borderBottomWidth" to 1, "borderBottomStyle" to "solid", "borderBottomColor" to "var(--dm-border, #EEEEEE)")),
                    "feature-icon-box" to _pS(_uM("width" to 44, "height" to 44, "backgroundColor" to "#f0f8ff", "borderTopLeftRadius" to 22, "borderTopRightRadius" to 22, "borderBottomRightRadius" to 22, "borderBottomLeftRadius" to 22, "justifyContent" to "center", "alignItems" to "center", "marginRight" to 12)),
                    "feature-icon" to _pS(_uM("fontSize" to 20)),
                    "feature-info" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%")),
                    "feature-title" to _pS(_uM("fontSize" to 15, "color" to "var(--dm-text-primary, #333333)", "marginBottom" to 4)),
                    "feature-desc" to _pS(_uM("fontSize" to 13, "color" to "var(--dm-text-secondary, #666666)")),
                    "link-list" to _pS(_uM("paddingTop" to 0, "paddingRight" to 16, "paddingBottom" to 0, "paddingLeft" to 16)),
                    "link-item" to _pS(_uM("flexDirection" to "row", "alignItems" to "center", "justifyContent" to "space-between", "paddingTop" to 16, "paddingRight" to 0, "paddingBottom" to 16, "paddingLeft" to 0, "borderBottomWidth" to 1, "borderBottomStyle" to "solid", "borderBottomColor" to "var(--dm-border, #EEEEEE)")),
                    "link-text" to _pS(_uM("fontSize" to 15, "color" to "var(--dm-text-primary, #333333)")),
                    "arrow" to _pS(_uM("width" to 16, "height" to 16, "opacity" to 0.5)),
                    "copyright" to _pS(_uM("paddingTop" to 30, "paddingRight" to 20, "paddingBottom" to 60, "paddingLeft" to 20, "alignItems" to "center")),
                    "copyright-text" to _pS(_uM("fontSize" to 12, "color" to "var(--dm-text-secondary, #666666)", "marginBottom" to 4)),
                    "copyright-icp" to _pS(_uM("fontSize" to 12, "color" to "#007AFF", "marginBottom" to 4))
                )
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys = _uA<String>()
        var components: Map<String, CreateVueComponent> = _uM()
    }
    open class AndroidStoreTarget (
        @JsonNotNull
        open var storeSchemeUrl: String,
        @JsonNotNull
        open var storeWebUrl: String,
        @JsonNotNull
        open var storeName: String,
        @JsonNotNull
        open var preferredPackageName: String,
    ) : UTSObject()
}
