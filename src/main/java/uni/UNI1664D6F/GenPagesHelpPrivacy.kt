package uni.UNI1664D6F

import io.dcloud.uniapp.extapi.getSystemInfoSync
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts._uO

open class GenPagesHelpPrivacy : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {
        onLoad({ _: OnLoadOptions ->
            this.windowHeight = getSystemInfoSync().windowHeight
        }, __ins)
    }
    open var windowHeight: Number by `$data`
    open var isDarkMode: Boolean by `$data`
    open var scrollViewStyle: UTSJSONObject by `$data`
    override fun `$render`(): Any? {
        this.`$`.renderCache
        return _cE("scroll-view", _uM("class" to _nC(_uA(
            "page-root",
            if (isDarkMode) {
                "dark-page-bg"
            } else {
                "page-bg"
            }
        )), "style" to _nS(_uM("flex" to "1")), "scroll-y" to "true", "bounces" to true), _uA(
            _cE("view", _uM("class" to "policy-container"), _uA(
                _cE("text", _uM("class" to "policy-date"), "最后更新日期：2026年4月9日"),
                _cE("text", _uM("class" to "section-title"), "1. 信息收集"),
                _cE("text", _uM("class" to "section-text"), "我们可能收集以下类型的信息："),
                _cE("text", _uM("class" to "item-text"), "• 账户信息：包括您的用户名、邮箱地址、手机号码等"),
                _cE("text", _uM("class" to "item-text"), "• 个人资料：包括您的头像、昵称、个人简介等"),
                _cE("text", _uM("class" to "item-text"), "• 学习数据：包括您的课程学习进度、观看记录、考试成绩等"),
                _cE("text", _uM("class" to "item-text"), "• 设备信息：包括设备型号、操作系统、浏览器类型等"),
                _cE("text", _uM("class" to "item-text"), "• 日志信息：包括访问时间、IP地址、页面浏览记录等"),
                _cE("text", _uM("class" to "section-title"), "2. 信息使用"),
                _cE("text", _uM("class" to "section-text"), "我们使用收集的信息用于："),
                _cE("text", _uM("class" to "item-text"), "• 提供、维护和改进我们的服务"),
                _cE("text", _uM("class" to "item-text"), "• 处理您的订单和支付"),
                _cE("text", _uM("class" to "item-text"), "• 向您发送服务通知和更新"),
                _cE("text", _uM("class" to "item-text"), "• 个性化您的学习体验"),
                _cE("text", _uM("class" to "item-text"), "• 分析服务使用情况以改进产品"),
                _cE("text", _uM("class" to "item-text"), "• 防止欺诈和保护平台安全"),
                _cE("text", _uM("class" to "section-title"), "3. 信息共享"),
                _cE("text", _uM("class" to "section-text"), "我们不会向第三方出售您的个人信息。我们可能在以下情况下共享您的信息："),
                _cE("text", _uM("class" to "item-text"), "• 经您同意或授权"),
                _cE("text", _uM("class" to "item-text"), "• 与服务提供商合作（如支付处理、数据分析）"),
                _cE("text", _uM("class" to "item-text"), "• 法律要求或政府机关依法要求"),
                _cE("text", _uM("class" to "item-text"), "• 保护我们的合法权益"),
                _cE("text", _uM("class" to "section-title"), "4. 信息安全"),
                _cE("text", _uM("class" to "section-text"), "我们采取适当的技术和组织措施来保护您的个人信息，包括数据加密、访问控制、安全审计等。但请注意，没有任何互联网传输或电子存储方法是100%安全的。"),
                _cE("text", _uM("class" to "section-title"), "5. Cookie使用"),
                _cE("text", _uM("class" to "section-text"), "我们使用Cookie和类似技术来收集和存储信息，以便为您提供更好的服务体验。您可以通过浏览器设置管理Cookie偏好。"),
                _cE("text", _uM("class" to "section-title"), "6. 您的权利"),
                _cE("text", _uM("class" to "section-text"), "您对您的个人信息享有以下权利："),
                _cE("text", _uM("class" to "item-text"), "• 访问和获取您的个人信息副本"),
                _cE("text", _uM("class" to "item-text"), "• 更正不准确的个人信息"),
                _cE("text", _uM("class" to "item-text"), "• 删除您的个人信息"),
                _cE("text", _uM("class" to "item-text"), "• 撤回同意"),
                _cE("text", _uM("class" to "item-text"), "• 注销账户"),
                _cE("text", _uM("class" to "section-title"), "7. 未成年人保护"),
                _cE("text", _uM("class" to "section-text"), "我们非常重视未成年人的隐私保护。如果您是未满18周岁的未成年人，请在监护人的陪同下阅读本政策，并在监护人同意的情况下使用我们的服务。"),
                _cE("text", _uM("class" to "section-title"), "8. 联系我们"),
                _cE("text", _uM("class" to "section-text"), "如果您对本隐私政策有任何疑问，请通过以下方式联系我们： 邮箱：postmaster@contact.example"),
                _cE("text", _uM("class" to "section-title"), "9. 第三方SDK信息收集披露"),
                _cE("text", _uM("class" to "section-text"), "我们的应用集成了以下第三方SDK，这些SDK可能会收集您的部分信息。我们已对第三方SDK进行安全评估，确保其合规使用您的信息："),
                _cE("text", _uM("class" to "item-title"), "（1）个推消息推送SDK"),
                _cE("text", _uM("class" to "item-text"), "• SDK名称：个推消息推送SDK"),
                _cE("text", _uM("class" to "item-text"), "• 开发者：每日互动股份有限公司"),
                _cE("text", _uM("class" to "item-text"), "• 收集个人信息类型："),
                _cE("text", _uM("class" to "item-text"), " - BSSID（用于推送通道建立与维护）"),
                _cE("text", _uM("class" to "item-text"), " - SSID（用于推送通道建立与维护）"),
                _cE("text", _uM("class" to "item-text"), " - ANDROID ID（用于设备标识与推送消息到达）"),
                _cE("text", _uM("class" to "item-text"), " - IP地址（用于推送通道网络连接）"),
                _cE("text", _uM("class" to "item-text"), " - 设备参数及系统信息：设备品牌、设备型号、操作系统版本、运营商信息"),
                _cE("text", _uM("class" to "item-text"), " - 软件安装列表（用于推送通道的智能选择）"),
                _cE("text", _uM("class" to "item-text"), "• 收集目的：消息推送服务，包括推送消息到达、推送通道建立与维护、推送效果统计"),
                _cE("text", _uM("class" to "item-text"), "• 收集方式：SDK自动采集"),
                _cE("text", _uM("class" to "item-text"), "• 使用范围：仅用于消息推送功能，不会用于其他目的"),
                _cE("text", _uM("class" to "item-text"), "• 隐私政策链接：https://docs.getui.com/privacy/"),
                _cE("text", _uM("class" to "section-title"), "10. 设备标识符与系统信息收集说明"),
                _cE("text", _uM("class" to "section-text"), "为保障服务安全、设备识别和正常运行，我们可能通过系统接口获取以下设备标识信息："),
                _cE("text", _uM("class" to "item-text"), "• MAC地址"),
                _cE("text", _uM("class" to "item-text"), " - 收集目的：设备唯一标识和网络安全验证，确保账号安全和防止恶意访问"),
                _cE("text", _uM("class" to "item-text"), " - 收集方式：通过系统API读取"),
                _cE("text", _uM("class" to "item-text"), "• ANDROID ID"),
                _cE("text", _uM("class" to "item-text"), " - 收集目的：设备唯一标识、安全校验和推送服务的设备绑定"),
                _cE("text", _uM("class" to "item-text"), " - 收集方式：通过系统API读取"),
                _cE("text", _uM("class" to "item-text"), "• SSID"),
                _cE("text", _uM("class" to "item-text"), " - 收集目的：网络环境识别，优化推送通道选择和网络连接质量"),
                _cE("text", _uM("class" to "item-text"), " - 收集方式：通过系统API读取或由第三方SDK自动采集"),
                _cE("text", _uM("class" to "item-text"), "• BSSID"),
                _cE("text", _uM("class" to "item-text"), " - 收集目的：网络环境识别，优化推送通道选择"),
                _cE("text", _uM("class" to "item-text"), " - 收集方式：由集成的个推SDK自动采集"),
                _cE("text", _uM("class" to "item-text"), "• 软件安装列表"),
                _cE("text", _uM("class" to "item-text"), " - 收集目的：由集成的个推SDK获取，仅用于推送通道的智能选择（如判断设备是否安装特定厂商推送服务）"),
                _cE("text", _uM("class" to "item-text"), " - 收集方式：由第三方SDK自动采集，不会上传至我方服务器"),
                _cE("text", _uM("class" to "section-text"), "上述信息仅用于设备识别、安全校验、消息推送服务，不会用于广告投放或用户画像。设备标识信息以加密形式存储在服务器端，并在账号注销后删除。")
            ))
        ), 6)
    }
    override fun data(): Map<String, Any?> {
        return _uM("windowHeight" to 0 as Number, "isDarkMode" to computed<Boolean>(fun(): Boolean {
            // the app-wide dark mode ref, not this page's property
            return uni.UNI1664D6F.isDarkMode.value
        }), "scrollViewStyle" to computed<UTSJSONObject>(fun(): UTSJSONObject {
            return _uO("flex" to "1")
        }))
    }
    companion object {
        var inheritAttrs: Boolean = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys = UTSArray<String>()
        var components: Map<String, CreateVueComponent> = _uM()
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(styles0))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("page-bg" to _pS(_uM("--dm-bg-page" to "#F5F5F5", "--dm-bg-card" to "#FFFFFF", "--dm-text-primary" to "#333333", "--dm-text-secondary" to "#666666", "--dm-border" to "var(--dm-border, #EEEEEE)")), "dark-page-bg" to _pS(_uM("--dm-bg-page" to "#121212", "--dm-bg-card" to "#1E1E1E", "--dm-text-primary" to "#E0E0E0", "--dm-text-secondary" to "#A0A0A0", "--dm-border" to "#2C2C2C")), "policy-container" to _pS(_uM("paddingTop" to 20, "paddingRight" to 20, "paddingBottom" to 20, "paddingLeft" to 20, "flexDirection" to "column")), "policy-date" to _pS(_uM("fontSize" to 13, "color" to "var(--dm-text-secondary, #666666)", "marginBottom" to 20)), "section-title" to _pS(_uM("fontSize" to 17, "fontWeight" to "bold", "color" to "var(--dm-text-primary, #333333)", "marginTop" to 20, "marginBottom" to 8)), "section-text" to _pS(_uM("fontSize" to 14, "color" to "var(--dm-text-secondary, #666666)", "lineHeight" to "24px", "marginBottom" to 6)), "item-text" to _pS(_uM("fontSize" to 14, "color" to "var(--dm-text-secondary, #666666)", "lineHeight" to "24px", "paddingLeft" to 16, "marginBottom" to 4)), "item-title" to _pS(_uM("fontSize" to 15, "fontWeight" to "bold", "color" to "var(--dm-text-primary, #333333)", "marginTop" to 12, "marginBottom" to 6, "paddingLeft" to 8)))
            }
    }
}
