package uni.UNI1664D6F

import io.dcloud.uniapp.extapi.getStorageSync
import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.onUnload
import io.dcloud.uniapp.runtime.UniInputEvent
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.clearInterval
import io.dcloud.uts.compareTo
import io.dcloud.uts.plus
import io.dcloud.uts.wrapUTSPromise
import java.util.concurrent.atomic.AtomicReference

open class GenPagesLoginLogin : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {
    }
    override fun `$render`(): Any? {
        val _ctx = this
        val _cache = this.`$`.renderCache
        return _cE("view", _uM("class" to _nC(_uA("login-container", if (_ctx.isDarkMode == true) {
            "dark-page-bg"
        } else {
            "page-bg"
        }))), _uA(
            _cE("view", _uM("class" to "login-header"), _uA(
                _cE("text", _uM("class" to "login-title"), "欢迎登录"),
                _cE("text", _uM("class" to "login-subtitle"), "我帮学城，让学习更简单")
            )),
            _cE("view", _uM("class" to "mode-tabs"), _uA(
                _cE("text", _uM("class" to _nC(_uA("mode-tab", _uM("mode-tab-active" to (_ctx.loginMode == "password")))), "onClick" to fun(){
                    _ctx.switchLoginMode("password")
                }), "密码登录", 10, _uA("onClick")),
                _cE("text", _uM("class" to _nC(_uA("mode-tab", _uM("mode-tab-active" to (_ctx.loginMode == "sms")))), "onClick" to fun(){
                    _ctx.switchLoginMode("sms")
                }), "验证码登录", 10, _uA("onClick"))
            )),
            if (_ctx.loginMode == "password") {
                _cE("view", _uM("key" to 0, "class" to "login-form"), _uA(
                    _cE("input", _uM("class" to "input-field", "type" to "text", "value" to _ctx.username, "placeholder" to "请输入账号/手机号", "onInput" to fun(e: UniInputEvent){
                        _ctx.username = e.detail.value
                    }), null, 40, _uA("value", "onInput")),
                    _cE("input", _uM("class" to "input-field", "type" to "text", "password" to true, "value" to _ctx.password, "placeholder" to "请输入密码", "onInput" to fun(e: UniInputEvent){
                        _ctx.password = e.detail.value
                    }), null, 40, _uA("value", "onInput")),
                    _cE("view", _uM("class" to "login-options"), _uA(
                        _cE("text", _uM("class" to "remember-text", "onClick" to _ctx.toggleRemember), _tD(if (_ctx.remember) {
                            "☑ 记住我"
                        } else {
                            "☐ 记住我"
                        }), 9, _uA("onClick")),
                        _cE("text", _uM("class" to "link-text", "onClick" to _ctx.goToForgotPassword), "忘记密码", 8, _uA("onClick"))
                    )),
                    _cE("button", _uM("class" to _nC(if (_ctx.canLogin && !_ctx.isLoading) {
                        "login-btn"
                    } else {
                        "login-btn login-btn-disabled"
                    }), "onClick" to _ctx.handleLogin), _tD(if (_ctx.isLoading) {
                        "登录中..."
                    } else {
                        "登录"
                    }), 11, _uA("onClick"))
                ))
            } else {
                _cE("view", _uM("key" to 1, "class" to "login-form"), _uA(
                    _cE("input", _uM("class" to "input-field", "type" to "number", "value" to _ctx.smsMobile, "placeholder" to "请输入手机号", "maxlength" to "11", "onInput" to fun(e: UniInputEvent){
                        _ctx.smsMobile = e.detail.value
                    }), null, 40, _uA("value", "onInput")),
                    _cE("view", _uM("class" to "code-row"), _uA(
                        _cE("input", _uM("class" to "input-field code-input", "type" to "number", "value" to _ctx.smsCode, "placeholder" to "请输入验证码", "maxlength" to "6", "onInput" to fun(e: UniInputEvent){
                            _ctx.smsCode = e.detail.value
                        }), null, 40, _uA("value", "onInput")),
                        _cE("text", _uM("class" to "sms-send-text", "onClick" to _ctx.handleSendSmsCode), _tD(if (_ctx.smsCountdown > 0) {
                            _ctx.smsCountdown + "s"
                        } else if (_ctx.smsSending) {
                            "发送中..."
                        } else {
                            "获取验证码"
                        }), 9, _uA("onClick"))
                    )),
                    _cE("button", _uM("class" to _nC(if (!_ctx.smsLogging) {
                        "login-btn"
                    } else {
                        "login-btn login-btn-disabled"
                    }), "onClick" to _ctx.handleSmsLoginSubmit), _tD(if (_ctx.smsLogging) {
                        "登录中..."
                    } else {
                        "登录"
                    }), 11, _uA("onClick"))
                ))
            },
            _cE("view", _uM("class" to "agreement-row"), _uA(
                _cE("view", _uM("class" to "agreement-check", "onClick" to _ctx.togglePrivacy), _uA(
                    _cE("text", _uM("class" to "agreement-box"), _tD(if (_ctx.agreedPrivacy) {
                        "☑"
                    } else {
                        "☐"
                    }), 1),
                    _cE("text", _uM("class" to "agreement-label"), "我已阅读并同意")
                ), 8, _uA("onClick")),
                _cE("text", _uM("class" to "link-text", "onClick" to _ctx.goToTerms), "《用户协议》", 8, _uA("onClick")),
                _cE("text", _uM("class" to "agreement-label"), "和"),
                _cE("text", _uM("class" to "link-text", "onClick" to _ctx.goToPrivacy), "《隐私政策》", 8, _uA("onClick"))
            )),
            _cE("view", _uM("class" to "register-row"), _uA(
                _cE("text", _uM("class" to "agreement-label"), "还没有账号？"),
                _cE("text", _uM("class" to "link-text", "onClick" to _ctx.goToRegister), "注册账号", 8, _uA("onClick"))
            )),
            _cE("view", _uM("class" to "oauth-section"), _uA(
                _cE("text", _uM("class" to "oauth-title"), "其他登录方式"),
                _cE("button", _uM("class" to "oauth-btn", "onClick" to fun(){
                    _ctx.handleOAuthLogin("huawei")
                }), _tD(if (_ctx.isOAuthLoading) {
                    "登录中..."
                } else {
                    "华为账号登录"
                }), 9, _uA("onClick"))
            ))
        ), 2)
    }
    open var isDarkMode: Any? by `$setupState`
    open var username: String by `$setupState`
    open var password: String by `$setupState`
    open var remember: Boolean by `$setupState`
    open var agreedPrivacy: Boolean by `$setupState`
    open var isLoading: Boolean by `$setupState`
    open var loginMode: String by `$setupState`
    open var smsMobile: String by `$setupState`
    open var smsCode: String by `$setupState`
    open var smsCountdown: Number by `$setupState`
    open var smsSending: Boolean by `$setupState`
    open var smsLogging: Boolean by `$setupState`
    open var isOAuthLoading: Boolean by `$setupState`
    open var canLogin: Boolean by `$setupState`
    open var switchLoginMode: (mode: String) -> Unit by `$setupState`
    open var toggleRemember: () -> Unit by `$setupState`
    open var togglePrivacy: () -> Unit by `$setupState`
    open var handleLogin: () -> UTSPromise<Unit> by `$setupState`
    open var handleSendSmsCode: () -> UTSPromise<Unit> by `$setupState`
    open var handleSmsLoginSubmit: () -> UTSPromise<Unit> by `$setupState`
    open var handleOAuthLogin: (provider: String) -> UTSPromise<Unit> by `$setupState`
    open var goToTerms: () -> Unit by `$setupState`
    open var goToPrivacy: () -> Unit by `$setupState`
    open var goToForgotPassword: () -> Unit by `$setupState`
    open var goToRegister: () -> Unit by `$setupState`
    companion object {
        var setup = fun(): Any {
            val username = ref("")
            val password = ref("")
            val remember = ref(false)
            val agreedPrivacy = ref(getStorageSync("privacy_consent_agreed") == "true")
            val isLoading = ref(false)
            val loginMode = ref("password")
            val smsMobile = ref("")
            val smsCode = ref("")
            val smsCountdown = ref<Number>(0)
            val smsSending = ref(false)
            val smsLogging = ref(false)
            val smsTimer = AtomicReference<Number?>(null)
            val isOAuthLoading = ref(false)
            val pageGuard = createPageGuard("login")
            val canLogin = computed(fun(): Boolean {
                return username.value.length > 0 || password.value.length > 0
            })
            val switchLoginMode = fun(mode: String){
                loginMode.value = mode
            }
            val toggleRemember = fun(){
                remember.value = !remember.value
            }
            val togglePrivacy = fun(){
                agreedPrivacy.value = !agreedPrivacy.value
            }
            val handleLogin = fun(): UTSPromise<Unit> {
                return wrapUTSPromise(GenPagesLoginLoginCompanionSetupHandleLoginClosure1x1x1(agreedPrivacy, canLogin, isLoading, username, password, pageGuard, remember))
            }
            val handleSendSmsCode = fun(): UTSPromise<Unit> {
                return wrapUTSPromise(GenPagesLoginLoginCompanionSetupHandleSendSmsCodeClosure1x1x1(smsCountdown, smsSending, smsMobile, smsTimer))
            }
            val handleSmsLoginSubmit = fun(): UTSPromise<Unit> {
                return wrapUTSPromise(GenPagesLoginLoginCompanionSetupHandleSmsLoginSubmitClosure1x1x1(smsLogging, agreedPrivacy, smsMobile, smsCode, pageGuard))
            }
            val handleOAuthLogin = fun(provider: String): UTSPromise<Unit> {
                return wrapUTSPromise(GenPagesLoginLoginCompanionSetupHandleOAuthLoginClosure1x1x1(isOAuthLoading, agreedPrivacy, provider))
            }
            val goToTerms = fun(){
                navigateTo(NavigateToOptions(url = "/pages/help/terms"))
            }
            val goToPrivacy = fun(){
                navigateTo(NavigateToOptions(url = "/pages/help/privacy"))
            }
            val goToForgotPassword = fun(){
                navigateTo(NavigateToOptions(url = "/pages/login/forgot-password"))
            }
            val goToRegister = fun(){
                navigateTo(NavigateToOptions(url = "/pages/register/register"))
            }
            onUnload(fun(){
                markPageDestroyed(pageGuard)
                if (smsTimer.get() != null) {
                    clearInterval(smsTimer.get()!!)
                    smsTimer.set(null)
                }
            })
            return _uM("isDarkMode" to isDarkMode, "username" to username, "password" to password, "remember" to remember, "agreedPrivacy" to agreedPrivacy, "isLoading" to isLoading, "loginMode" to loginMode, "smsMobile" to smsMobile, "smsCode" to smsCode, "smsCountdown" to smsCountdown, "smsSending" to smsSending, "smsLogging" to smsLogging, "isOAuthLoading" to isOAuthLoading, "canLogin" to canLogin, "switchLoginMode" to switchLoginMode, "toggleRemember" to toggleRemember, "togglePrivacy" to togglePrivacy, "handleLogin" to handleLogin, "handleSendSmsCode" to handleSendSmsCode, "handleSmsLoginSubmit" to handleSmsLoginSubmit, "handleOAuthLogin" to handleOAuthLogin, "goToTerms" to goToTerms, "goToPrivacy" to goToPrivacy, "goToForgotPassword" to goToForgotPassword, "goToRegister" to goToRegister)
        }
        val styles: Map<String, Map<String, Map<String, Any?>>> by lazy {
            _nCS(_uA(styles0))
        }
        val styles0: Map<String, Map<String, Map<String, Any?>>>
            get() {
                return _uM("login-container" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "paddingTop" to "60rpx", "paddingRight" to "40rpx", "paddingBottom" to "60rpx", "paddingLeft" to "40rpx")), "login-title" to _pS(_uM("fontSize" to "44rpx", "fontWeight" to "bold", "color" to "var(--dm-text-primary, #333333)")), "mode-tabs" to _pS(_uM("flexDirection" to "row", "marginTop" to "40rpx", "marginBottom" to "30rpx")), "mode-tab-active" to _pS(_uM("color" to "#2563EB", "fontWeight" to "bold")), "input-field" to _pS(_uM("height" to "96rpx", "marginBottom" to "30rpx", "fontSize" to "30rpx", "color" to "var(--dm-text-primary, #333333)")), "login-btn" to _pS(_uM("marginTop" to "40rpx", "backgroundColor" to "#2563EB", "color" to "#FFFFFF")), "login-btn-disabled" to _pS(_uM("opacity" to 0.6)), "link-text" to _pS(_uM("fontSize" to "26rpx", "color" to "#2563EB")))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
