package uni.UNI1664D6F

import io.dcloud.uniapp.extapi.getSystemInfoSync as uni_getSystemInfoSync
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

open class GenPagesHelpTerms : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {
        onLoad(fun(_: OnLoadOptions){
            this.windowHeight = uni_getSystemInfoSync().windowHeight
        }
        , __ins)
    }
    open var windowHeight: Number by `$data`
    open var isDarkMode: Boolean by `$data`
    open var scrollViewStyle: UTSJSONObject by `$data`
    override fun `$render`(): Any? {
        val _ctx = this
        val _cache = this.`$`.renderCache
        return _cE("scroll-view", _uM("class" to _nC(_uA(
            "page-root",
            if (_ctx.isDarkMode) {
                "dark-page-bg"
            } else {
                "page-bg"
            }
        )), "style" to _nS(_uM("flex" to "1")), "scroll-y" to "true", "bounces" to true), _uA(
            _cE("view", _uM("class" to "policy-container"), _uA(
                _cE("text", _uM("class" to "policy-date"), "最后更新日期：2025年1月1日"),
                _cE("text", _uM("class" to "section-title"), "1. 服务说明"),
                _cE("text", _uM("class" to "section-text"), "星辰课堂（以下简称“本平台”）是一个在线教育服务平台，为用户提供在线课程、学习资源、训练营等教育服务。使用本平台的服务即表示您同意遵守本服务条款。"),
                _cE("text", _uM("class" to "section-title"), "2. 账户注册"),
                _cE("text", _uM("class" to "item-text"), "• 您必须年满18周岁或在监护人同意下使用本服务"),
                _cE("text", _uM("class" to "item-text"), "• 注册时需提供真实、准确、完整的个人信息"),
                _cE("text", _uM("class" to "item-text"), "• 您有责任保管好账户密码，对账户下的所有活动负责"),
                _cE("text", _uM("class" to "item-text"), "• 不得将账户转让、出借给他人使用"),
                _cE("text", _uM("class" to "item-text"), "• 如发现账户被盗用，请立即联系我们"),
                _cE("text", _uM("class" to "section-title"), "3. 用户行为规范"),
                _cE("text", _uM("class" to "section-text"), "使用本平台服务时，您同意不会："),
                _cE("text", _uM("class" to "item-text"), "• 发布违法、有害、威胁、辱骂、骚扰、诽谤、色情等不当内容"),
                _cE("text", _uM("class" to "item-text"), "• 侵犯他人知识产权、隐私权或其他合法权益"),
                _cE("text", _uM("class" to "item-text"), "• 未经授权复制、传播、下载平台课程内容"),
                _cE("text", _uM("class" to "item-text"), "• 使用技术手段干扰或破坏平台正常运行"),
                _cE("text", _uM("class" to "item-text"), "• 进行任何可能损害平台利益的行为"),
                _cE("text", _uM("class" to "section-title"), "4. 知识产权"),
                _cE("text", _uM("class" to "section-text"), "本平台上的所有内容，包括但不限于文字、图片、音频、视频、软件、程序等，均受著作权法和其他知识产权法律保护。未经授权，您不得复制、修改、传播、销售或以其他方式使用这些内容。"),
                _cE("text", _uM("class" to "section-title"), "5. 付费服务"),
                _cE("text", _uM("class" to "item-text"), "• 部分课程和服务需要付费购买"),
                _cE("text", _uM("class" to "item-text"), "• 价格以购买时页面显示为准"),
                _cE("text", _uM("class" to "item-text"), "• 支付成功后，您将获得相应课程的学习权限"),
                _cE("text", _uM("class" to "item-text"), "• 退款政策：购买后7天内，学习进度不超过30%可申请退款"),
                _cE("text", _uM("class" to "item-text"), "• 虚拟商品（如积分、优惠券）一经使用不予退还"),
                _cE("text", _uM("class" to "section-title"), "6. 免责声明"),
                _cE("text", _uM("class" to "item-text"), "• 本平台不保证服务不会中断或没有错误"),
                _cE("text", _uM("class" to "item-text"), "• 对于因不可抗力导致的服务中断，本平台不承担责任"),
                _cE("text", _uM("class" to "item-text"), "• 用户自行承担使用本服务的风险"),
                _cE("text", _uM("class" to "item-text"), "• 我们将依据社区内容规范对用户发布的内容进行审核与管理"),
                _cE("text", _uM("class" to "section-title"), "7. 服务变更与终止"),
                _cE("text", _uM("class" to "section-text"), "本平台保留随时修改、暂停或终止服务的权利。如服务发生重大变更，我们将通过适当方式通知您。如您违反本条款，我们有权暂停或终止您的账户。"),
                _cE("text", _uM("class" to "section-title"), "8. 条款修改"),
                _cE("text", _uM("class" to "section-text"), "本平台保留随时修改本服务条款的权利。修改后的条款将在平台上公布，继续使用服务即表示您接受修改后的条款。"),
                _cE("text", _uM("class" to "section-title"), "9. 法律适用与争议解决"),
                _cE("text", _uM("class" to "section-text"), "本条款的解释和执行适用中华人民共和国法律。因本条款引起的争议，双方应友好协商解决；协商不成的，任何一方可向本平台所在地有管辖权的人民法院提起诉讼。")
            ))
        ), 6)
    }
    override fun data(): Map<String, Any?> {
        return _uM("windowHeight" to 0 as Number, "isDarkMode" to computed(fun(): Boolean {
            // follows the app-wide dark mode flag
            return uni.UNI1664D6F.isDarkMode.value
        }
        ), "scrollViewStyle" to computed(fun(): UTSJSONObject {
            return _uO("flex" to "1")
        }
        ))
    }
    companion object {
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("page-bg" to _pS(_uM("--dm-bg-page" to "#F5F5F5", "--dm-bg-card" to "#FFFFFF", "--dm-text-primary" to "#333333", "--dm-text-secondary" to "#666666", "--dm-border" to "var(--dm-border, #EEEEEE)")), "dark-page-bg" to _pS(_uM("--dm-bg-page" to "#121212", "--dm-bg-card" to "#1E1E1E", "--dm-text-primary" to "#E0E0E0", "--dm-text-secondary" to "#A0A0A0", "--dm-border" to "#2C2C2C")), "policy-container" to _pS(_uM("paddingTop" to 20, "paddingRight" to 20, "paddingBottom" to 20, "paddingLeft" to 20, "flexDirection" to "column")), "policy-date" to _pS(_uM("fontSize" to 13, "color" to "var(--dm-text-secondary, #666666)", "marginBottom" to 20)), "section-title" to _pS(_uM("fontSize" to 17, "fontWeight" to "bold", "color" to "var(--dm-text-primary, #333333)", "marginTop" to 20, "marginBottom" to 8)), "section-text" to _pS(_uM("fontSize" to 14, "color" to "var(--dm-text-secondary, #666666)", "lineHeight" to "24px", "marginBottom" to 6)), "item-text" to _pS(_uM("fontSize" to 14, "color" to "var(--dm-text-secondary, #666666)", "lineHeight" to "24px", "paddingLeft" to 16, "marginBottom" to 4)))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any>> = _uM()
        var emits: Map<String, Any> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = _uA()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
