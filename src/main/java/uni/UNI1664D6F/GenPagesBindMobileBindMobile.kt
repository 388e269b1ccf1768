package uni.UNI1664D6F

import io.dcloud.uniapp.extapi.hideLoading as uni_hideLoading
import io.dcloud.uniapp.extapi.showLoading as uni_showLoading
import io.dcloud.uniapp.extapi.showToast as uni_showToast
import io.dcloud.uniapp.extapi.switchTab
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.SwitchTabOptions
import io.dcloud.uniapp.runtime.UniInputEvent
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.UTSRegExp
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.clearInterval
import io.dcloud.uts.compareTo
import io.dcloud.uts.console
import io.dcloud.uts.dec
import io.dcloud.uts.plus
import io.dcloud.uts.setInterval
import io.dcloud.uts.wrapUTSPromise
import java.util.concurrent.atomic.AtomicReference
import uts.sdk.modules.DCloudUniPrompt.ShowLoadingOptions
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

open class GenPagesBindMobileBindMobile : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {
    }
    override fun `$render`(): Any? {
        val _ctx = this
        val _cache = this.`$`.renderCache
        var mobile: String = _ctx.mobile
        var smsCode: String = _ctx.smsCode
        var countdown: Number = _ctx.countdown
        val isDarkMode = _ctx.isDarkMode
        var isBinding: Boolean = _ctx.isBinding
        val handleSendCode = _ctx.handleSendCode
        val onMobileInput = _ctx.onMobileInput
        val onSmsCodeInput = _ctx.onSmsCodeInput
        val handleBind = _ctx.handleBind
        val handleSkip = _ctx.handleSkip
        return _cE("view", _uM("class" to _nC(_uA("bind-mobile-container", if (isDarkMode == true) {
            "dark-page-bg"
        } else {
            "page-bg"
        }))), _uA(
            _cE("view", _uM("class" to "bind-mobile-content"), _uA(
                _cE("view", _uM("class" to "bind-header"), _uA(
                    _cE("text", _uM("class" to "bind-title"), "绑定手机号"),
                    _cE("text", _uM("class" to "bind-subtitle"), "为了保障您的账号安全，请绑定手机号")
                )),
                _cE("view", _uM("class" to "input-group"), _uA(
                    _cE("view", _uM("class" to "input-wrapper"), _uA(
                        _cE("input", _uM("class" to "input-field", "type" to "number", "value" to mobile, "placeholder" to "请输入手机号", "maxlength" to "11", "onInput" to onMobileInput), null, 40, _uA(
                            "value",
                            "onInput"
                        ))
                    ))
                )),
                _cE("view", _uM("class" to "input-group"), _uA(
                    _cE("view", _uM("class" to "input-wrapper"), _uA(
                        _cE("input", _uM("class" to "input-field code-input", "type" to "number", "value" to smsCode, "placeholder" to "请输入验证码", "maxlength" to "6", "onInput" to onSmsCodeInput), null, 40, _uA(
                            "value",
                            "onInput"
                        )),
                        _cE("view", _uM("class" to "sms-send-btn", "onClick" to handleSendCode), _uA(
                            _cE("text", _uM("class" to "sms-send-text"), _tD(if (countdown > 0) {
                                countdown + "s"
                            } else {
                                "获取验证码"
                            }), 1)
                        ), 8, _uA(
                            "onClick"
                        ))
                    ))
                )),
                _cE("button", _uM("class" to _nC(if (!isBinding) {
                    "bind-btn"
                } else {
                    "bind-btn bind-btn-disabled"
                }), "onClick" to handleBind), _tD(if (isBinding) {
                    "绑定中..."
                } else {
                    "立即绑定"
                }), 11, _uA(
                    "onClick"
                )),
                _cE("view", _uM("class" to "skip-wrapper", "onClick" to handleSkip), _uA(
                    _cE("text", _uM("class" to "skip-text"), "暂时跳过")
                ), 8, _uA(
                    "onClick"
                ))
            ))
        ), 2)
    }
    open var isDarkMode: Any? by `$setupState`
    open var mobile: String by `$setupState`
    open var smsCode: String by `$setupState`
    open var countdown: Number by `$setupState`
    open var isBinding: Boolean by `$setupState`
    open var onMobileInput: (e: UniInputEvent) -> Unit by `$setupState`
    open var onSmsCodeInput: (e: UniInputEvent) -> Unit by `$setupState`
    open var handleSendCode: () -> UTSPromise<Unit> by `$setupState`
    open var handleBind: () -> UTSPromise<Unit> by `$setupState`
    open var handleSkip: () -> Unit by `$setupState`
    companion object {
        var setup = fun(): Any {
            val mobile = ref("")
            val smsCode = ref("")
            val countdown = ref<Number>(0)
            val isBinding = ref(false)
            val timer = AtomicReference<Number?>(null)
            val onMobileInput = fun(e: UniInputEvent){
                mobile.value = e.detail.value ?: ""
            }
            val onSmsCodeInput = fun(e: UniInputEvent){
                smsCode.value = e.detail.value ?: ""
            }
            val handleSendCode = fun(): UTSPromise<Unit> {
                return wrapUTSPromise(GenPagesBindMobileBindMobileCompanionSetupHandleSendCodeClosure1x1x1(countdown, mobile, timer))
            }
            val handleBind = fun(): UTSPromise<Unit> {
                return wrapUTSPromise(GenPagesBindMobileBindMobileCompanionSetupHandleBindClosure1x1x1(isBinding, mobile, smsCode))
            }
            val handleSkip = fun(){
                switchTab(SwitchTabOptions(url = "/pages/profile/profile"))
            }
            return _uM("isDarkMode" to isDarkMode, "mobile" to mobile, "smsCode" to smsCode, "countdown" to countdown, "isBinding" to isBinding, "onMobileInput" to onMobileInput, "onSmsCodeInput" to onSmsCodeInput, "handleSendCode" to handleSendCode, "handleBind" to handleBind, "handleSkip" to handleSkip)
        }
        val styles: Map<String, Map<String, Map<String, Any?>>> by lazy {
            _nCS(_uA(styles0))
        }
        val styles0: Map<String, Map<String, Map<String, Any?>>>
            get() {
                return _uM("bind-mobile-container" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "backgroundColor" to "var(--dm-bg-page, #F5F5F5)")), "bind-mobile-content" to _pS(_uM("paddingTop" to "60rpx", "paddingRight" to "40rpx", "paddingBottom" to "60rpx", "paddingLeft" to "40rpx")), "bind-header" to _pS(_uM("marginBottom" to "60rpx")), "bind-title" to _pS(_uM("fontSize" to "44rpx", "fontWeight" to "bold", "color" to "var(--dm-text-primary, #333333)")), "bind-subtitle" to _pS(_uM("fontSize" to "28rpx", "color" to "var(--dm-text-secondary, #666666)", "marginTop" to "16rpx")), "input-group" to _pS(_uM("marginBottom" to "30rpx")), "input-wrapper" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "backgroundColor" to "var(--dm-bg-card, #FFFFFF)", "borderTopLeftRadius" to "16rpx", "borderTopRightRadius" to "16rpx", "borderBottomRightRadius" to "16rpx", "borderBottomLeftRadius" to "16rpx", "paddingTop" to 0, "paddingRight" to "24rpx", "paddingBottom" to 0, "paddingLeft" to "24rpx", "height" to "96rpx", "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "var(--dm-border, #EEEEEE)", "borderRightColor" to "var(--dm-border, #EEEEEE)", "borderBottomColor" to "var(--dm-border, #EEEEEE)", "borderLeftColor" to "var(--dm-border, #EEEEEE)")), "input-field" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "fontSize" to "30rpx", "color" to "var(--dm-text-primary, #333333)")), "code-input" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%")), "sms-send-btn" to _pS(_uM("paddingTop" to 0, "paddingRight" to "20rpx", "paddingBottom" to 0, "paddingLeft" to "20rpx")), "sms-send-text" to _pS(_uM("fontSize" to "28rpx", "color" to "#2563EB")), "bind-btn" to _pS(_uM("marginTop" to "40rpx", "height" to "96rpx", "lineHeight" to "96rpx", "backgroundColor" to "#2563EB", "color" to "#FFFFFF", "fontSize" to "32rpx", "borderTopLeftRadius" to "48rpx", "borderTopRightRadius" to "48rpx", "borderBottomRightRadius" to "48rpx", "borderBottomLeftRadius" to "48rpx")), "bind-btn-disabled" to _pS(_uM("opacity" to 0.6)), "skip-wrapper" to _pS(_uM("display" to "flex", "flexDirection" to "row", "justifyContent" to "center", "marginTop" to "30rpx")), "skip-text" to _pS(_uM("fontSize" to "28rpx", "color" to "var(--dm-text-secondary, #666666)")), "page-bg" to _pS(_uM("backgroundColor" to "#F5F5F5")), "dark-page-bg" to _pS(_uM("backgroundColor" to "#1A1A1A")))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
