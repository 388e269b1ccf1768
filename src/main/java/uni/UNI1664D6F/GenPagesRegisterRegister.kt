package uni.UNI1664D6F

import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.extapi.removeStorageSync
import io.dcloud.uniapp.extapi.setStorageSync
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.UniCheckboxGroupChangeEvent
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.onUnload
import io.dcloud.uniapp.runtime.UniInputEvent
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.onUnmounted
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.resolveComponent
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.UTSRegExp
import io.dcloud.uts.clearInterval
import io.dcloud.uts.compareTo
import io.dcloud.uts.numberEquals
import io.dcloud.uts.toString
import io.dcloud.uts.wrapUTSPromise
import io.dcloud.uts.await
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref
import java.util.concurrent.atomic.AtomicReference

open class GenPagesRegisterRegister : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {
    }
    override fun `$render`(): Any? {
        this.`$`.renderCache
        with(this) {
            val _component_uni_icons = resolveEasyComponent("uni-icons", GenUniModulesUniIconsComponentsUniIconsUniIconsClass)
            val _component_checkbox = resolveComponent("checkbox")
            val _component_checkbox_group = resolveComponent("checkbox-group")
            val _component_AppTabBar = resolveEasyComponent("AppTabBar", GenComponentsAppTabBarAppTabBarClass)
            return _cE("view", _uM("class" to _nC(_uA(
                "register-container",
                if (isDarkMode == true) {
                    "dark-page-bg"
                } else {
                    ""
                }
            ))), _uA(_cE("scroll-view", _uM("class" to _nC(_uA(
                "register-scroll",
                if (isDarkMode == true) {
                    "dark-page-bg"
                } else {
                    ""
                }
            )), "scroll-y" to "true", "show-scrollbar" to false, "bounces" to true), _uA(_cE("view", _uM("class" to "register-content"), _uA(_cE("view", _uM("class" to "logo-area"), _uA(_cE("image", _uM("class" to "logo", "src" to "/static/logo.png", "mode" to "aspectFit")), _cE("text", _uM("class" to "logo-title"), "注册新账号"), _cE("text", _uM("class" to "logo-subtitle"), "加入云杉书院，开启学习之旅"))), _cE("view", _uM("class" to "register-form"), _uA(_cE("view", _uM("class" to "register-tabs"), _uA(_cE("view", _uM("class" to _nC(_uA(
            "tab-item",
            _uM("tab-active" to (registerMode == "email"))
        )), "onClick" to fun(){
            switchRegisterMode("email")
        }), _uA(_cE("text", _uM("class" to _nC(_uA(
            "tab-text",
            _uM("tab-text-active" to (registerMode == "email"))
        ))), "邮箱注册", 2 as Number)), 10 as Number, _uA(
            "onClick"
        )), _cE("view", _uM("class" to _nC(_uA(
            "tab-item",
            _uM("tab-active" to (registerMode == "phone"))
        )), "onClick" to fun(){
            switchRegisterMode("phone")
        }), _uA(_cE("text", _uM("class" to _nC(_uA(
            "tab-text",
            _uM("tab-text-active" to (registerMode == "phone"))
        ))), "手机注册", 2 as Number)), 10 as Number, _uA(
            "onClick"
        )))), if (registerMode == "email") {
            _cE("view", _uM("key" to 0), _uA(_cE("view", _uM("class" to "input-group"), _uA(_cE("view", _uM("class" to "input-wrapper"), _uA(_cV(_component_uni_icons, _uM("class" to "input-icon", "type" to "email", "size" to "20", "color" to "#2563EB")), _cE("input", _uM("class" to "input-field", "type" to "text", "value" to email, "placeholder" to "请输入邮箱地址", "placeholder-style" to if (isDarkMode == true) {
                "color: #A0A0A0;"
            } else {
                "color: #999999;"
            }, "onInput" to onEmailInput), null, 40 as Number, _uA(
                "value",
                "placeholder-style",
                "onInput"
            )))), if (emailError != "") {
                _cE("text", _uM("key" to 0, "class" to "error-text"), _tD(emailError), 1 as Number)
            } else {
                _cC("v-if", true)
            })), _cE("view", _uM("class" to "input-group"), _uA(_cE("view", _uM("class" to "input-wrapper"), _uA(_cV(_component_uni_icons, _uM("class" to "input-icon", "type" to "checkmarkempty", "size" to "20", "color" to "#2563EB")), _cE("input", _uM("class" to "input-field code-input", "type" to "number", "value" to emailCode, "placeholder" to "请输入验证码", "placeholder-style" to if (isDarkMode == true) {
                "color: #A0A0A0;"
            } else {
                "color: #999999;"
            }, "maxlength" to "6", "onInput" to onEmailCodeInput), null, 40 as Number, _uA(
                "value",
                "placeholder-style",
                "onInput"
            )), _cE("view", _uM("class" to _nC(_uA(
                "send-code-btn",
                _uM("send-code-disabled" to (canSendEmailCode == false || emailCountdown > 0))
            )), "onClick" to handleSendEmailCode), _uA(_cE("text", _uM("class" to _nC(_uA(
                "send-code-text",
                _uM("send-code-text-disabled" to if (canSendEmailCode != false) emailCountdown > 0 else true)
            ))), _tD(if (emailCountdown > 0) {
                emailCountdown.toString(10) + "s"
            } else {
                "获取验证码"
            }), 3 as Number)), 10 as Number, _uA(
                "onClick"
            ))))))))
            } else {
                _cC("v-if", true)
            }, if (registerMode == "phone") {
                _cE("view", _uM("key" to 1), _uA(_cE("view", _uM("class" to "input-group"), _uA(_cE("view", _uM("class" to "input-wrapper"), _uA(_cV(_component_uni_icons, _uM("class" to "input-icon", "type" to "phone", "size" to "20", "color" to "#2563EB")), _cE("input", _uM("class" to "input-field", "type" to "number", "value" to mobile, "placeholder" to "请输入手机号", "placeholder-style" to if (isDarkMode == true) {
                    "color: #A0A0A0;"
                } else {
                    "color: #999999;"
                }, "maxlength" to "11", "onInput" to onMobileInput), null, 40 as Number, _uA(
                    "value",
                    "placeholder-style",
                    "onInput"
                )))), if (mobileError != "") {
                    _cE("text", _uM("key" to 0, "class" to "error-text"), _tD(mobileError), 1 as Number)
                } else {
                    _cC("v-if", true)
                })), _cE("view", _uM("class" to "input-group"), _uA(_cE("view", _uM("class" to "input-wrapper"), _uA(_cV(_component_uni_icons, _uM("class" to "input-icon", "type" to "checkmarkempty", "size" to "20", "color" to "#2563EB")), _cE("input", _uM("class" to "input-field code-input", "type" to "number", "value" to smsCode, "placeholder" to "请输入验证码", "placeholder-style" to if (isDarkMode == true) {
                    "color: #A0A0A0;"
                } else {
                    "color: #999999;"
                }, "maxlength" to "6", "onInput" to onSmsCodeInput), null, 40 as Number, _uA(
                    "value",
                    "placeholder-style",
                    "onInput"
                )), _cE("view", _uM("class" to _nC(_uA(
                    "send-code-btn",
                    _uM("send-code-disabled" to (canSendCode == false || countdown > 0))
                )), "onClick" to handleSendCode), _uA(_cE("text", _uM("class" to _nC(_uA(
                    "send-code-text",
                    _uM("send-code-text-disabled" to if (canSendCode == false) true else countdown > 0)
                ))), _tD(if (countdown > 0) {
                    countdown.toString(10) + "s"
                } else {
                    "获取验证码"
                }), 3 as Number)), 10 as Number, _uA(
                    "onClick"
                ))))))))
            } else {
                _cC("v-if", true)
            }, _cE("view", _uM("class" to "input-group"), _uA(_cE("view", _uM("class" to "input-wrapper"), _uA(_cV(_component_uni_icons, _uM("class" to "input-icon", "type" to "locked", "size" to "20", "color" to "#2563EB")), _cE("input", _uM("class" to "input-field", "type" to "text", "password" to !passwordVisible, "value" to password, "placeholder" to "请设置密码（6-20位）", "placeholder-style" to if (isDarkMode == true) {
                "color: #A0A0A0;"
            } else {
                "color: #999999;"
            }, "maxlength" to "20", "onInput" to onPasswordInput), null, 40 as Number, _uA("password", "value", "placeholder-style", "onInput")), _cE("view", _uM("class" to "toggle-password", "onClick" to togglePasswordVisibility), _uA(_cV(_component_uni_icons, _uM("type" to if (passwordVisible) {
                "eye"
            } else {
                "eye-slash"
            }, "size" to "20", "color" to if (isDarkMode == true) {
                "#A0A0A0"
            } else {
                "#64748B"
            }), null, 8 as Number, _uA("type", "color"))), 8 as Number, _uA("onClick")))), if (passwordError != "") {
                _cE("text", _uM("key" to 0, "class" to "error-text"), _tD(passwordError), 1 as Number)
            } else {
                _cC("v-if", true)
            })), _cE("view", _uM("class" to "input-group"), _uA(_cE("view", _uM("class" to "input-wrapper"), _uA(_cV(_component_uni_icons, _uM("class" to "input-icon", "type" to "locked", "size" to "20", "color" to "#2563EB")), _cE("input", _uM("class" to "input-field", "type" to "text", "password" to !password2Visible, "value" to password2, "placeholder" to "请再次输入密码", "placeholder-style" to if (isDarkMode == true) {
                "color: #A0A0A0;"
            } else {
                "color: #999999;"
            }, "maxlength" to "20", "onInput" to onPassword2Input), null, 40 as Number, _uA("password", "value", "placeholder-style", "onInput")), _cE("view", _uM("class" to "toggle-password", "onClick" to togglePassword2Visibility), _uA(_cV(_component_uni_icons, _uM("type" to if (password2Visible) {
                "eye"
            } else {
                "eye-slash"
            }, "size" to "20", "color" to if (isDarkMode == true) {
                "#A0A0A0"
            } else {
                "#64748B"
            }), null, 8 as Number, _uA("type", "color"))), 8 as Number, _uA("onClick")))), if (password2Error != "") {
                _cE("text", _uM("key" to 0, "class" to "error-text"), _tD(password2Error), 1 as Number)
            } else {
                _cC("v-if", true)
            })), _cE("view", _uM("class" to _nC(if (!(isLoading == true)) {
                "register-btn"
            } else {
                "register-btn register-btn-disabled"
            }), "onClick" to handleRegister), _uA(_cE("text", _uM("class" to _nC(if (!(isLoading == true)) {
                "register-btn-text"
            } else {
                "register-btn-text register-btn-text-disabled"
            })), _tD(if (isLoading == true) {
                "注册中..."
            } else {
                "立即注册"
            }), 3 as Number)), 10 as Number, _uA(
                "onClick"
            )), _cE("view", _uM("class" to "agreement-inline"), _uA(_cV(_component_checkbox_group, _uM("class" to "agreement-cg", "onChange" to onAgreementChange), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                return _uA(_cV(_component_checkbox, _uM("checked" to agreed, "style" to _nS(_uM("transform" to "scale(0.7)"))), null, 8 as Number, _uA("checked", "style")))
            }), "_" to 1 as Number), 8 as Number, _uA("onChange")), _cE("text", _uM("class" to "agreement-label"), "我已阅读并同意"), _cE("text", _uM("class" to "agreement-link", "onClick" to showUserAgreement), "《服务条款》", 8 as Number, _uA("onClick")), _cE("text", _uM("class" to "agreement-label"), "和"), _cE("text", _uM("class" to "agreement-link", "onClick" to showPrivacyPolicy), "《隐私政策》", 8 as Number, _uA("onClick")))), _cE("view", _uM("class" to "login-tip"), _uA(_cE("text", _uM("class" to "tip-text"), "已有账号？"), _cE("text", _uM("class" to "login-link", "onClick" to goToLogin), "立即登录", 8 as Number, _uA("onClick"))))))))), 2 as Number), _cV(_component_AppTabBar, _uM("activeIndex" to -1))), 2 as Number)
        }
    }
    open var isDarkMode: Any?
        get() {
            return `$setupState`["isDarkMode"]
        }
        set(value) {
            `$setupState`["isDarkMode"] = value
        }
    open var registerMode: String
        get() {
            return `$setupState`["registerMode"] as String
        }
        set(value) {
            `$setupState`["registerMode"] = value
        }
    open var email: String
        get() {
            return `$setupState`["email"] as String
        }
        set(value) {
            `$setupState`["email"] = value
        }
    open var emailCode: String
        get() {
            return `$setupState`["emailCode"] as String
        }
        set(value) {
            `$setupState`["emailCode"] = value
        }
    open var emailError: String
        get() {
            return `$setupState`["emailError"] as String
        }
        set(value) {
            `$setupState`["emailError"] = value
        }
    open var emailCountdown: Number
        get() {
            return `$setupState`["emailCountdown"] as Number
        }
        set(value) {
            `$setupState`["emailCountdown"] = value
        }
    open var mobile: String
        get() {
            return `$setupState`["mobile"] as String
        }
        set(value) {
            `$setupState`["mobile"] = value
        }
    open var smsCode: String
        get() {
            return `$setupState`["smsCode"] as String
        }
        set(value) {
            `$setupState`["smsCode"] = value
        }
    open var mobileError: String
        get() {
            return `$setupState`["mobileError"] as String
        }
        set(value) {
            `$setupState`["mobileError"] = value
        }
    open var countdown: Number
        get() {
            return `$setupState`["countdown"] as Number
        }
        set(value) {
            `$setupState`["countdown"] = value
        }
    open var password: String
        get() {
            return `$setupState`["password"] as String
        }
        set(value) {
            `$setupState`["password"] = value
        }
    open var password2: String
        get() {
            return `$setupState`["password2"] as String
        }
        set(value) {
            `$setupState`["password2"] = value
        }
    open var passwordError: String
        get() {
            return `$setupState`["passwordError"] as String
        }
        set(value) {
            `$setupState`["passwordError"] = value
        }
    open var password2Error: String
        get() {
            return `$setupState`["password2Error"] as String
        }
        set(value) {
            `$setupState`["password2Error"] = value
        }
    open var passwordVisible: Boolean
        get() {
            return `$setupState`["passwordVisible"] as Boolean
        }
        set(value) {
            `$setupState`["passwordVisible"] = value
        }
    open var password2Visible: Boolean
        get() {
            return `$setupState`["password2Visible"] as Boolean
        }
        set(value) {
            `$setupState`["password2Visible"] = value
        }
    open var agreed: Boolean
        get() {
            return `$setupState`["agreed"] as Boolean
        }
        set(value) {
            `$setupState`["agreed"] = value
        }
    open var isLoading: Boolean
        get() {
            return `$setupState`["isLoading"] as Boolean
        }
        set(value) {
            `$setupState`["isLoading"] = value
        }
    open var canSendEmailCode: Any?
        get() {
            return `$setupState`["canSendEmailCode"]
        }
        set(value) {
            `$setupState`["canSendEmailCode"] = value
        }
    open var canSendCode: Any?
        get() {
            return `$setupState`["canSendCode"]
        }
        set(value) {
            `$setupState`["canSendCode"] = value
        }
    open var canRegister: Any?
        get() {
            return `$setupState`["canRegister"]
        }
        set(value) {
            `$setupState`["canRegister"] = value
        }
    open var switchRegisterMode: (mode: String) -> Unit
        get() {
            return `$setupState`["switchRegisterMode"] as (mode: String) -> Unit
        }
        set(value) {
            `$setupState`["switchRegisterMode"] = value
        }
    open var onEmailInput: (e: UniInputEvent) -> Unit
        get() {
            return `$setupState`["onEmailInput"] as (e: UniInputEvent) -> Unit
        }
        set(value) {
            `$setupState`["onEmailInput"] = value
        }
    open var onEmailCodeInput: (e: UniInputEvent) -> Unit
        get() {
            return `$setupState`["onEmailCodeInput"] as (e: UniInputEvent) -> Unit
        }
        set(value) {
            `$setupState`["onEmailCodeInput"] = value
        }
    open var onMobileInput: (e: UniInputEvent) -> Unit
        get() {
            return `$setupState`["onMobileInput"] as (e: UniInputEvent) -> Unit
        }
        set(value) {
            `$setupState`["onMobileInput"] = value
        }
    open var onSmsCodeInput: (e: UniInputEvent) -> Unit
        get() {
            return `$setupState`["onSmsCodeInput"] as (e: UniInputEvent) -> Unit
        }
        set(value) {
            `$setupState`["onSmsCodeInput"] = value
        }
    open var onPasswordInput: (e: UniInputEvent) -> Unit
        get() {
            return `$setupState`["onPasswordInput"] as (e: UniInputEvent) -> Unit
        }
        set(value) {
            `$setupState`["onPasswordInput"] = value
        }
    open var onPassword2Input: (e: UniInputEvent) -> Unit
        get() {
            return `$setupState`["onPassword2Input"] as (e: UniInputEvent) -> Unit
        }
        set(value) {
            `$setupState`["onPassword2Input"] = value
        }
    open var togglePasswordVisibility: () -> Unit
        get() {
            return `$setupState`["togglePasswordVisibility"] as () -> Unit
        }
        set(value) {
            `$setupState`["togglePasswordVisibility"] = value
        }
    open var togglePassword2Visibility: () -> Unit
        get() {
            return `$setupState`["togglePassword2Visibility"] as () -> Unit
        }
        set(value) {
            `$setupState`["togglePassword2Visibility"] = value
        }
    open var onAgreementChange: (e: UniCheckboxGroupChangeEvent) -> Unit
        get() {
            return `$setupState`["onAgreementChange"] as (e: UniCheckboxGroupChangeEvent) -> Unit
        }
        set(value) {
            `$setupState`["onAgreementChange"] = value
        }
    open var handleSendEmailCode: () -> UTSPromise<Unit>
        get() {
            return `$setupState`["handleSendEmailCode"] as () -> UTSPromise<Unit>
        }
        set(value) {
            `$setupState`["handleSendEmailCode"] = value
        }
    open var handleSendCode: () -> UTSPromise<Unit>
        get() {
            return `$setupState`["handleSendCode"] as () -> UTSPromise<Unit>
        }
        set(value) {
            `$setupState`["handleSendCode"] = value
        }
    open var handleRegister: () -> UTSPromise<Unit>
        get() {
            return `$setupState`["handleRegister"] as () -> UTSPromise<Unit>
        }
        set(value) {
            `$setupState`["handleRegister"] = value
        }
    open var goToLogin: () -> Unit
        get() {
            return `$setupState`["goToLogin"] as () -> Unit
        }
        set(value) {
            `$setupState`["goToLogin"] = value
        }
    open var showUserAgreement: () -> Unit
        get() {
            return `$setupState`["showUserAgreement"] as () -> Unit
        }
        set(value) {
            `$setupState`["showUserAgreement"] = value
        }
    open var showPrivacyPolicy: () -> Unit
        get() {
            return `$setupState`["showPrivacyPolicy"] as () -> Unit
        }
        set(value) {
            `$setupState`["showPrivacyPolicy"] = value
        }
    companion object {
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        var components: Map<String, CreateVueComponent> = _uM()
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("page-bg" to _pS(_uM("--dm-bg-page" to "#F5F5F5", "--dm-bg-card" to "#FFFFFF", "--dm-text-primary" to "#333333", "--dm-text-secondary" to "#666666", "--dm-border" to "var(--dm-border, #EEEEEE)")), "dark-page-bg" to _pS(_uM("--dm-bg-page" to "#121212", "--dm-bg-card" to "#1E1E1E", "--dm-text-primary" to "#E0E0E0", "--dm-text-secondary" to "#A0A0A0", "--dm-border" to "#2C2C2C")), "register-container" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "backgroundColor" to "#2563EB", "display" to "flex", "flexDirection" to "column")), "register-scroll" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "display" to "flex", "flexDirection" to "column", "alignItems" to "center", "paddingBottom" to 70)), "register-content" to _pS(_uM("width" to "100%", "maxWidth" to 360, "display" to "flex", "flexDirection" to "column", "alignItems" to "center", "paddingTop" to 12, "paddingRight" to 16, "paddingBottom" to 10, "paddingLeft" to 16, "marginLeft" to "auto", "marginRight" to "auto")), "logo-area" to _pS(_uM("alignItems" to "center", "marginBottom" to 8)), "logo" to _pS(_uM("width" to 48, "height" to 48, "borderTopLeftRadius" to 12, "borderTopRightRadius" to 12, "borderBottomRightRadius" to 12, "borderBottomLeftRadius" to 12, "backgroundColor" to "rgba(255,255,255,0.9)", "marginBottom" to 6)), "logo-title" to _pS(_uM("fontSize" to 18, "fontWeight" to "bold", "color" to "#ffffff", "marginBottom" to 3)), "logo-subtitle" to _pS(_uM("fontSize" to 12, "color" to "rgba(255,255,255,0.8)")), "register-form" to _pS(_uM("backgroundColor" to "var(--dm-bg-card, #FFFFFF)", "borderTopLeftRadius" to 16, "borderTopRightRadius" to 16, "borderBottomRightRadius" to 16, "borderBottomLeftRadius" to 16, "paddingTop" to 20, "paddingRight" to 16, "paddingBottom" to 20, "paddingLeft" to 16, "width" to "100%")), "register-tabs" to _pS(_uM("flexDirection" to "row", "marginBottom" to 18, "borderBottomWidth" to 1, "borderBottomStyle" to "solid", "borderBottomColor" to "#e9ecef")), "tab-item" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "alignItems" to "center", "paddingBottom" to 10)), "tab-active" to _pS(_uM("borderBottomWidth" to 2, "borderBottomStyle" to "solid", "borderBottomColor" to "#2563EB")), "tab-text" to _pS(_uM("fontSize" to 15, "color" to "var(--dm-text-secondary, #666666)")), "tab-text-active" to _pS(_uM("color" to "#2563EB", "fontWeight" to "bold")), "input-group" to _pS(_uM("marginBottom" to 14)), "input-wrapper" to _pS(_uM("flexDirection" to "row", "alignItems" to "center", "backgroundColor" to "var(--dm-bg-page, #F5F5F5)", "borderTopLeftRadius" to 16, "borderTopRightRadius" to 16, "borderBottomRightRadius" to 16, "borderBottomLeftRadius" to 16, "paddingTop" to 12, "paddingRight" to 12, "paddingBottom" to 12, "paddingLeft" to 12, "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "var(--dm-border, #EEEEEE)", "borderRightColor" to "var(--dm-border, #EEEEEE)", "borderBottomColor" to "var(--dm-border, #EEEEEE)", "borderLeftColor" to "var(--dm-border, #EEEEEE)")), "input-icon" to _pS(_uM("marginRight" to 10)), "input-field" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "fontSize" to 16, "color" to "var(--dm-text-primary, #333333)", "backgroundColor" to "rgba(0,0,0,0)")), "code-input" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%")), "toggle-password" to _pS(_uM("paddingTop" to 4, "paddingRight" to 4, "paddingBottom" to 4, "paddingLeft" to 4)), "error-text" to _pS(_uM("fontSize" to 12, "color" to "#F97316", "marginTop" to 4, "marginLeft" to 12)), "send-code-btn" to _pS(_uM("backgroundColor" to "#2563EB", "borderTopLeftRadius" to 8, "borderTopRightRadius" to 8, "borderBottomRightRadius" to 8, "borderBottomLeftRadius" to 8, "paddingTop" to 8, "paddingRight" to 12, "paddingBottom" to 8, "paddingLeft" to 12, "marginLeft" to 10)), "send-code-disabled" to _pS(_uM("backgroundColor" to "var(--dm-border, #EEEEEE)")), "send-code-text" to _pS(_uM("fontSize" to 13, "color" to "#ffffff")), "send-code-text-disabled" to _pS(_uM("color" to "var(--dm-text-action-disabled, #94A3B8)")), "agreement-check" to _pS(_uM("marginBottom" to 16)), "agreement-checkbox-group" to _pS(_uM("flexDirection" to "row", "alignItems" to "center", "flexWrap" to "wrap")), "agreement-text" to _pS(_uM("fontSize" to 12, "color" to "var(--dm-text-secondary, #666666)")), "agreement-link" to _pS(_uM("fontSize" to 12, "color" to "#2563EB", "marginTop" to 0, "marginRight" to 1, "marginBottom" to 0, "marginLeft" to 1)), "register-btn" to _pS(_uM("width" to "100%", "backgroundColor" to "#2563EB", "color" to "#ffffff", "height" to 44, "borderTopLeftRadius" to 22, "borderTopRightRadius" to 22, "borderBottomRightRadius" to 22, "borderBottomLeftRadius" to 22, "fontSize" to 16, "fontWeight" to "bold", "marginBottom" to 8, "boxShadow" to "0 4px 15px rgba(37, 99, 235, 0.4)", "borderTopWidth" to 0, "borderRightWidth" to 0, "borderBottomWidth" to 0, "borderLeftWidth" to 0, "textAlign" to "center", "alignItems" to "center", "justifyContent" to "center")), "register-btn-disabled" to _pS(_uM("backgroundColor" to "var(--dm-border, #EEEEEE)", "color" to "var(--dm-text-secondary, #666666)", "boxShadow" to "none")), "register-btn-text" to _pS(_uM("color" to "#ffffff", "fontSize" to 16, "fontWeight" to "bold")), "register-btn-text-disabled" to _pS(_uM("color" to "#666666", "fontSize" to 16, "fontWeight" to "bold")), "login-tip" to _pS(_uM("flexDirection" to "row", "justifyContent" to "center", "alignItems" to "center", "marginTop" to 8)), "tip-text" to _pS(_uM("fontSize" to 14, "color" to "var(--dm-text-secondary, #666666)")), "login-link" to _pS(_uM("fontSize" to 14, "color" to "#2563EB", "fontWeight" to "bold", "marginLeft" to 5)), "agreement-inline" to _pS(_uM("flexDirection" to "row", "alignItems" to "center", "justifyContent" to "center", "flexWrap" to "wrap", "paddingTop" to 2, "paddingRight" to 0, "paddingBottom" to 4, "paddingLeft" to 0, "marginTop" to 6)), "agreement-cg" to _pS(_uM("flexDirection" to "row", "alignItems" to "center", "marginRight" to 2)), "agreement-label" to _pS(_uM("fontSize" to 12, "color" to "var(--dm-text-secondary, #666666)")))
            }
        var setup: () -> Any? = fun(): Any? {
            val pageState = createPageGuard("register")
            onUnload(fun(){
                markPageDestroyed(pageState)
            })
            useAuthStore()
            val registerMode = ref("email")
            val email = ref("")
            val emailCode = ref("")
            val emailError = ref("")
            val emailCountdown = ref<Number>(0)
            val mobile = ref("")
            val smsCode = ref("")
            val mobileError = ref("")
            val countdown = ref<Number>(0)
            val lastSentMobile = ref("")
            val password = ref("")
            val password2 = ref("")
            val passwordError = ref("")
            val password2Error = ref("")
            val passwordVisible = ref(false)
            val password2Visible = ref(false)
            val agreed = ref(false)
            val isLoading = ref(false)
            val emailTimer = AtomicReference<Number?>(null)
            val smsTimer = AtomicReference<Number?>(null)
            // Stops any running countdown intervals
            val clearTimers = fun(){
                if (emailTimer.get() != null) {
                    clearInterval(emailTimer.get()!!)
                    emailTimer.set(null)
                }
                if (smsTimer.get() != null) {
                    clearInterval(smsTimer.get()!!)
                    smsTimer.set(null)
                }
            }
            val isValidEmail = fun(value: String): Boolean {
                val regex = UTSRegExp("^[^\\s@]+@[^\\s@]+\\.[^\\s@]+$", "")
                return regex.test(value)
            }
            val isValidMobile = fun(value: String): Boolean {
                val regex = UTSRegExp("^1[3-9]\\d{9}\$", "")
                return regex.test(value)
            }
            val canSendEmailCode = computed<Boolean>(fun(): Boolean {
                return isValidEmail(email.value) && numberEquals(emailCountdown.value, 0)
            }
            )
            val canSendCode = computed<Boolean>(fun(): Boolean {
                return isValidMobile(mobile.value) && numberEquals(countdown.value, 0)
            }
            )
            val canRegister = computed<Boolean>(fun(): Boolean {
                if (registerMode.value == "email") {
                    return email.value.length > 0 && emailCode.value.length == 6 && password.value.length >= 6 && password.value == password2.value
                }
                return mobile.value.length == 11 && smsCode.value.length == 6 && password.value.length >= 6 && password.value == password2.value
            }
            )
            val switchRegisterMode = fun(mode: String){
                registerMode.value = mode
                emailError.value = ""
                mobileError.value = ""
                passwordError.value = ""
                password2Error.value = ""
                lastSentMobile.value = ""
                smsCode.value = ""
            }
            val onEmailInput = fun(e: UniInputEvent){
                val value = e.detail.value ?: ""
                email.value = value
                if (value.length > 0 && !isValidEmail(value)) {
                    emailError.value = "请输入正确的邮箱格式"
                } else {
                    emailError.value = ""
                }
            }
            val onEmailCodeInput = fun(e: UniInputEvent){
                emailCode.value = e.detail.value ?: ""
            }
            val onMobileInput = fun(e: UniInputEvent){
                val value = e.detail.value ?: ""
                mobile.value = value
                if (lastSentMobile.value != "" && lastSentMobile.value != value) {
                    smsCode.value = ""
                }
                if (value.length == 11 && !isValidMobile(value)) {
                    mobileError.value = "请输入正确的手机号"
                } else {
                    mobileError.value = ""
                }
            }
            val onSmsCodeInput = fun(e: UniInputEvent){
                smsCode.value = e.detail.value ?: ""
            }
            val onPasswordInput = fun(e: UniInputEvent){
                val value = e.detail.value ?: ""
                password.value = value
                if (value.length > 0 && value.length < 6) {
                    passwordError.value = "密码至少6位"
                } else {
                    passwordError.value = ""
                }
                if (password2.value.length > 0 && value != password2.value) {
                    password2Error.value = "两次密码不一致"
                } else {
                    password2Error.value = ""
                }
            }
            val onPassword2Input = fun(e: UniInputEvent){
                val value = e.detail.value ?: ""
                password2.value = value
                if (value.length > 0 && value != password.value) {
                    password2Error.value = "两次密码不一致"
                } else {
                    password2Error.value = ""
                }
            }
            val togglePasswordVisibility = fun(){
                passwordVisible.value = !passwordVisible.value
            }
            val togglePassword2Visibility = fun(){
                password2Visible.value = !password2Visible.value
            }
            val onAgreementChange = fun(event: UniCheckboxGroupChangeEvent){
                val values = event.detail.value as UTSArray<String>
                agreed.value = values.length > 0
                if (agreed.value) {
                    setStorageSync("privacy_consent_agreed", "true")
                    refreshNotificationPushService()
                } else {
                    removeStorageSync("privacy_consent_agreed")
                }
            }
            val handleSendEmailCode = fun(): UTSPromise<Unit> {
                return wrapUTSPromise(suspend {
                    handleSendEmailCodeFlow(canSendEmailCode, email, pageState, emailCountdown, emailTimer)
                })
            }
            val handleSendCode = fun(): UTSPromise<Unit> {
                return wrapUTSPromise(suspend {
                    handleSendCodeFlow(canSendCode, mobile, lastSentMobile, countdown, smsTimer)
                })
            }
            val handleRegister = fun(): UTSPromise<Unit> {
                return wrapUTSPromise(suspend {
                    handleRegisterFlow(isLoading, agreed, canRegister, registerMode, isValidMobile, mobile, lastSentMobile, email, emailCode, password, password2, pageState, smsCode)
                })
            }
            val goToLogin = fun(){
                navigateTo(NavigateToOptions(url = "/pages/login/login"))
            }
            val showUserAgreement = fun(){
                navigateTo(NavigateToOptions(url = "/pages/help/terms"))
            }
            val showPrivacyPolicy = fun(){
                navigateTo(NavigateToOptions(url = "/pages/help/privacy"))
            }
            onUnmounted(fun(){
                clearTimers()
            }
            )
            onUnload(fun(){
                clearTimers()
            }
            )
            return _uM("isDarkMode" to uni.UNI1664D6F.isDarkMode, "registerMode" to registerMode, "email" to email, "emailCode" to emailCode, "emailError" to emailError, "emailCountdown" to emailCountdown, "mobile" to mobile, "smsCode" to smsCode, "mobileError" to mobileError, "countdown" to countdown, "password" to password, "password2" to password2, "passwordError" to passwordError, "password2Error" to password2Error, "passwordVisible" to passwordVisible, "password2Visible" to password2Visible, "agreed" to agreed, "isLoading" to isLoading, "canSendEmailCode" to canSendEmailCode, "canSendCode" to canSendCode, "canRegister" to canRegister, "switchRegisterMode" to switchRegisterMode, "onEmailInput" to onEmailInput, "onEmailCodeInput" to onEmailCodeInput, "onMobileInput" to onMobileInput, "onSmsCodeInput" to onSmsCodeInput, "onPasswordInput" to onPasswordInput, "onPassword2Input" to onPassword2Input, "togglePasswordVisibility" to togglePasswordVisibility, "togglePassword2Visibility" to togglePassword2Visibility, "onAgreementChange" to onAgreementChange, "handleSendEmailCode" to handleSendEmailCode, "handleSendCode" to handleSendCode, "handleRegister" to handleRegister, "goToLogin" to goToLogin, "showUserAgreement" to showUserAgreement, "showPrivacyPolicy" to showPrivacyPolicy)
        }
        suspend fun handleSendEmailCodeFlow(canSendEmailCode: ComputedRef<Boolean>, email: Ref<String>, pageGuard: PageGuardState, emailCountdown: Ref<Number>, emailTimer: AtomicReference<Number?>) {
            await(wrapUTSPromise(GenPagesRegisterRegisterCompanionSetupHandleSendEmailCodeClosure1x1x1(canSendEmailCode, email, pageGuard, emailCountdown, emailTimer)))
        }
        suspend fun handleSendCodeFlow(canSendCode: ComputedRef<Boolean>, mobile: Ref<String>, smsCodeMobile: Ref<String>, countdown: Ref<Number>, smsTimer: AtomicReference<Number?>) {
            await(wrapUTSPromise(GenPagesRegisterRegisterCompanionSetupHandleSendCodeClosure1x1x1(canSendCode, mobile, smsCodeMobile, countdown, smsTimer)))
        }
        suspend fun handleRegisterFlow(isLoading: Ref<Boolean>, agreed: Ref<Boolean>, canRegister: ComputedRef<Boolean>, registerMode: Ref<String>, validateMobileNum: (mobileNum: String) -> Boolean, mobile: Ref<String>, smsCodeMobile: Ref<String>, email: Ref<String>, emailCode: Ref<String>, password: Ref<String>, password2: Ref<String>, pageGuard: PageGuardState, smsCode: Ref<String>) {
            await(wrapUTSPromise(GenPagesRegisterRegisterCompanionSetupHandleRegisterClosure1x1x1(isLoading, agreed, canRegister, registerMode, validateMobileNum, mobile, smsCodeMobile, email, emailCode, password, password2, pageGuard, smsCode)))
        }
    }
}
