package uni.UNI1664D6F

import io.dcloud.uniapp.extapi.hideLoading as uni_hideLoading
import io.dcloud.uniapp.extapi.navigateBack as uni_navigateBack
import io.dcloud.uniapp.extapi.request as uni_request
import io.dcloud.uniapp.extapi.showLoading as uni_showLoading
import io.dcloud.uniapp.extapi.showToast as uni_showToast
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.onUnload
import io.dcloud.uniapp.runtime.UniInputEvent
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.onUnmounted
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uts.Map
import io.dcloud.uts.Math
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.UTSRegExp
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts._uO
import io.dcloud.uts.await
import io.dcloud.uts.clearInterval
import io.dcloud.uts.compareTo
import io.dcloud.uts.console
import io.dcloud.uts.dec
import io.dcloud.uts.inc
import io.dcloud.uts.numberEquals
import io.dcloud.uts.plus
import io.dcloud.uts.setInterval
import io.dcloud.uts.setTimeout
import io.dcloud.uts.wrapUTSPromise

import uts.sdk.modules.DCloudUniNetwork.RequestFail
import uts.sdk.modules.DCloudUniNetwork.RequestOptions
import uts.sdk.modules.DCloudUniNetwork.RequestSuccess
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions
import uts.sdk.modules.DCloudUniShowLoading.ShowLoadingOptions

open class GenPagesLoginForgotPassword : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer)
    override fun `$render`(): Any {
        val _cache = this.`$`.renderCache
        val _component_uni_icon = resolveEasyComponent("uni-icons", GenUniModulesUniIconsComponentsUniIconsUniIconsClass)
        return _cE("view", _uM("class" to _nC(_uA(
            "forgot-password-container",
            if (isDarkMode == true) {
                "dark-page-bg"
            } else {
                ""
            }
        ))), _uA(
            _cE("scroll-view", _uM("class" to _nC(_uA(
                "forgot-scroll",
                if (isDarkMode == true) {
                    "dark-page-bg"
                } else {
                    ""
                }
            )), "scroll-y" to "true", "show-scrollbar" to false, "bounces" to true), _uA(
                _cE("view", _uM("class" to "forgot-content"), _uA(
                    _cE("view", _uM("class" to "header"), _uA(
                        _cE("text", _uM("class" to "title"), "忘记密码"),
                        _cE("text", _uM("class" to "subtitle"), "请输入您的手机号，我们将发送验证码")
                    )),
                    _cE("view", _uM("class" to "form"), _uA(
                        _cE("view", _uM("class" to "input-group"), _uA(
                            _cE("view", _uM("class" to "input-wrapper"), _uA(
                                _cV(_component_uni_icon, _uM("class" to "input-icon", "type" to "phone", "size" to "20", "color" to "#2563EB")),
                                _cE("input", _uM("class" to "input-field", "type" to "number", "modelValue" to mobile, "onInput" to _uA(
                                    fun(`$event`: UniInputEvent){
                                        mobile = `$event`.detail.value
                                    }
                                    ,
                                    onMobileInput
                                ), "placeholder" to "请输入手机号", "placeholder-style" to if (isDarkMode == true) {
                                    "color: #A0A0A0;"
                                } else {
                                    "color: #999999;"
                                }, "maxlength" to "11"), null, 40, _uA(
                                    "modelValue",
                                    "onInput",
                                    "placeholder-style"
                                ))
                            ))
                        )),
                        _cE("view", _uM("class" to "input-group"), _uA(
                            _cE("view", _uM("class" to "input-wrapper"), _uA(
                                _cV(_component_uni_icon, _uM("class" to "input-icon", "type" to "email", "size" to "20", "color" to "#2563EB")),
                                _cE("input", _uM("class" to "input-field", "type" to "number", "modelValue" to code, "onInput" to _uA(
                                    fun(`$event`: UniInputEvent){
                                        code = `$event`.detail.value
                                    }
                                    ,
                                    onCodeInput
                                ), "placeholder" to "请输入验证码", "placeholder-style" to if (isDarkMode == true) {
                                    "color: #A0A0A0;"
                                } else {
                                    "color: #999999;"
                                }, "maxlength" to "6"), null, 40, _uA(
                                    "modelValue",
                                    "onInput",
                                    "placeholder-style"
                                )),
                                _cE("view", _uM("class" to "code-btn", "onClick" to sendCode), _uA(
                                    _cE("text", _uM("class" to "code-btn-text"), _tD(if (counting) {
                                        countdown + "s"
                                    } else {
                                        "获取验证码"
                                    }), 1)
                                ), 8, _uA(
                                    "onClick"
                                ))
                            ))
                        )),
                        _cE("view", _uM("class" to "input-group"), _uA(
                            _cE("view", _uM("class" to "input-wrapper"), _uA(
                                _cV(_component_uni_icon, _uM("class" to "input-icon", "type" to "locked", "size" to "20", "color" to "#2563EB")),
                                _cE("input", _uM("class" to "input-field", "type" to "text", "password" to !passwordVisible, "modelValue" to newPassword, "onInput" to _uA(
                                    fun(`$event`: UniInputEvent){
                                        newPassword = `$event`.detail.value
                                    }
                                    ,
                                    onPasswordInput
                                ), "placeholder" to "请输入新密码（至少6位）", "placeholder-style" to if (isDarkMode == true) {
                                    "color: #A0A0A0;"
                                } else {
                                    "color: #999999;"
                                }), null, 40, _uA(
                                    "password",
                                    "modelValue",
                                    "onInput",
                                    "placeholder-style"
                                )),
                                _cE("view", _uM("class" to "toggle-password", "onClick" to togglePasswordVisibility), _uA(
                                    _cV(_component_uni_icon, _uM("type" to if (passwordVisible) {
                                        "eye"
                                    } else {
                                        "eye-slash"
                                    }, "size" to "20", "color" to if (isDarkMode == true) {
                                        "#A0A0A0"
                                    } else {
                                        "#64748B"
                                    }), null, 8, _uA(
                                        "type",
                                        "color"
                                    ))
                                ), 8, _uA(
                                    "onClick"
                                ))
                            ))
                        )),
                        _cE("view", _uM("class" to "input-group"), _uA(
                            _cE("view", _uM("class" to "input-wrapper"), _uA(
                                _cV(_component_uni_icon, _uM("class" to "input-icon", "type" to "locked", "size" to "20", "color" to "#2563EB")),
                                _cE("input", _uM("class" to "input-field", "type" to "text", "password" to !confirmPasswordVisible, "modelValue" to confirmPassword, "onInput" to _uA(
                                    fun(`$event`: UniInputEvent){
                                        confirmPassword = `$event`.detail.value
                                    }
                                    ,
                                    onConfirmPasswordInput
                                ), "placeholder" to "请再次输入新密码", "placeholder-style" to if (isDarkMode == true) {
                                    "color: #A0A0A0;"
                                } else {
                                    "color: #999999;"
                                }), null, 40, _uA(
                                    "password",
                                    "modelValue",
                                    "onInput",
                                    "placeholder-style"
                                )),
                                _cE("view", _uM("class" to "toggle-password", "onClick" to toggleConfirmPasswordVisibility), _uA(
                                    _cV(_component_uni_icon, _uM("type" to if (confirmPasswordVisible) {
                                        "eye"
                                    } else {
                                        "eye-slash"
                                    }, "size" to "20", "color" to if (isDarkMode == true) {
                                        "#A0A0A0"
                                    } else {
                                        "#64748B"
                                    }), null, 8, _uA(
                                        "type",
                                        "color"
                                    ))
                                ), 8, _uA(
                                    "onClick"
                                ))
                            ))
                        )),
                        if (newPassword.length > 0) {
                            _cE("view", _uM("key" to 0, "class" to "password-hint"), _uA(
                                _cE("text", _uM("class" to _nC(_uA(
                                    "hint-text",
                                    _uM("hint-success" to ((passwordStrength as Number) >= 2), "hint-warning" to numberEquals(passwordStrength as Number, 1))
                                ))), " 密码强度：" + _tD(passwordStrengthText), 3)
                            ))
                        } else {
                            _cC("v-if", true)
                        },
                        _cE("button", _uM("class" to _nC(if (canSubmit == true && !isLoading) {
                            "submit-btn"
                        } else {
                            "submit-btn submit-btn-disabled"
                        }), "onClick" to handleSubmit), _tD(if (isLoading) {
                            "提交中..."
                        } else {
                            "重置密码"
                        }), 11, _uA(
                            "onClick"
                        )),
                        _cE("view", _uM("class" to "back-to-login"), _uA(
                            _cE("text", _uM("class" to "back-text"), "想起密码了？"),
                            _cE("text", _uM("class" to "back-link", "onClick" to goToLogin), "返回登录", 8, _uA(
                                "onClick"
                            ))
                        ))
                    ))
                ))
            ), 2)
        ), 2)
    }

    companion object {
        var setup: () -> Any = fun(): Any {
            val pageGuard = createPageGuard("login-forgot-password")
            onUnload(fun() {
                markPageDestroyed(pageGuard)
            }
            )
            val isDarkMode = uni.UNI1664D6F.isDarkMode
            val mobile = ref("")
            val code = ref("")
            val newPassword = ref("")
            val confirmPassword = ref("")
            val passwordVisible = ref(false)
            val confirmPasswordVisible = ref(false)
            val counting = ref(false)
            val countdown = ref<Number>(60)
            val isLoading = ref(false)
            var timer: Number? = null
            fun clearCountdown() {
                if (timer != null) {
                    clearInterval(timer as Number)
                    timer = null
                }
            }
            val canSubmit = computed<Boolean>(fun(): Boolean {
                return mobile.value.length == 11 && code.value.length == 6 && newPassword.value.length >= 6 && confirmPassword.value == newPassword.value
            }
            )
            // One point per character class and one for length >= 8, capped at 3
            val passwordStrength = computed<Number>(fun(): Number {
                val password = newPassword.value
                if (password.length < 6) {
                    return 0
                }
                var strength: Number = 0
                if (UTSRegExp("\\d", "").test(password)) {
                    strength++
                }
                if (UTSRegExp("[a-z]", "").test(password)) {
                    strength++
                }
                if (UTSRegExp("[A-Z]", "").test(password)) {
                    strength++
                }
                if (UTSRegExp("[!@#$%^&*(),.?\":{}|<>]", "").test(password)) {
                    strength++
                }
                if (password.length >= 8) {
                    strength++
                }
                return Math.min(strength, 3)
            }
            )
            val passwordStrengthText = computed<String>(fun(): String {
                val strength = passwordStrength.value
                if (numberEquals(strength, 0)) {
                    return "弱"
                }
                if (numberEquals(strength, 1)) {
                    return "中"
                }
                if (numberEquals(strength, 2)) {
                    return "强"
                }
                return "很强"
            }
            )
            fun onMobileInput(event: UniInputEvent) {
                mobile.value = event.detail.value as String
            }
            fun onCodeInput(event: UniInputEvent) {
                code.value = event.detail.value as String
            }
            fun onPasswordInput(event: UniInputEvent) {
                newPassword.value = event.detail.value as String
            }
            fun onConfirmPasswordInput(event: UniInputEvent) {
                confirmPassword.value = event.detail.value as String
            }
            fun togglePasswordVisibility() {
                passwordVisible.value = !passwordVisible.value
            }
            fun toggleConfirmPasswordVisibility() {
                confirmPasswordVisible.value = !confirmPasswordVisible.value
            }
            fun sendCode() {
                if (counting.value) {
                    return
                }
                if (mobile.value.length != 11) {
                    uni_showToast(ShowToastOptions(
                        title = "请输入正确的手机号",
                        icon = "none"
                    ))
                    return
                }
                val phoneReg = UTSRegExp("^1[3-9]\\d{9}$", "")
                if (!phoneReg.test(mobile.value)) {
                    uni_showToast(ShowToastOptions(
                        title = "手机号格式不正确",
                        icon = "none"
                    ))
                    return
                }
                counting.value = true
                countdown.value = 60
                clearCountdown()
                val tmpTimer = setInterval(fun() {
                    countdown.value--
                    if (countdown.value <= 0) {
                        clearCountdown()
                        counting.value = false
                    }
                }
                , 1000)
                timer = tmpTimer
                uni_request<Any>(RequestOptions(url = "https://api.app.example/api/v2/auth/sms/send/", method = "POST", data = _uO("mobile" to mobile.value, "scene" to "reset"), success = fun(res: RequestSuccess<Any>) {
                    val data = res.data as UTSJSONObject
                    if (numberEquals(data.getNumber("code") ?: 1, 0)) {
                        uni_showToast(ShowToastOptions(
                            title = "验证码已发送",
                            icon = "success"
                        ))
                    } else {
                        uni_showToast(ShowToastOptions(
                            title = data.getString("msg") ?: "发送失败，请稍后重试",
                            icon = "none"
                        ))
                        clearCountdown()
                        counting.value = false
                    }
                }, fail = fun(err: RequestFail) {
                    uni_showToast(ShowToastOptions(
                        title = "网络异常，请重试",
                        icon = "none"
                    ))
                    clearCountdown()
                    counting.value = false
                }))
            }
            fun handleSubmit(): UTSPromise<Unit> {
                return wrapUTSPromise(suspend w@{
                    if (!canSubmit.value || isLoading.value) {
                        return@w
                    }
                    if (newPassword.value != confirmPassword.value) {
                        uni_showToast(ShowToastOptions(
                            title = "两次密码输入不一致",
                            icon = "none"
                        ))
                        return@w
                    }
                    if (passwordStrength.value < 1) {
                        uni_showToast(ShowToastOptions(
                            title = "密码强度太弱，请设置更复杂的密码",
                            icon = "none"
                        ))
                        return@w
                    }
                    isLoading.value = true
                    try {
                        uni_showLoading(ShowLoadingOptions(
                            title = "提交中..."
                        ))
                        await(UTSPromise<Unit>(fun(resolve, _reject) {
                            if (!isPageAlive(pageGuard)) {
                                resolve(Unit)
                                return
                            }
                            uni_request<Any>(RequestOptions(url = "https://api.app.example/api/v2/auth/reset-password/", method = "POST", data = _uO("mobile" to mobile.value, "sms_code" to code.value, "new_password" to newPassword.value), success = fun(res: RequestSuccess<Any>) {
                                uni_hideLoading(null)
                                val data = res.data as UTSJSONObject
                                val backendCode = data.getNumber("code") ?: 1
                                if (numberEquals(res.statusCode, 200) && numberEquals(backendCode, 0)) {
                                    uni_showToast(ShowToastOptions(
                                        title = "密码重置成功",
                                        icon = "success"
                                    ))
                                    setTimeout(fun(){
                                        if (isPageAlive(pageGuard)) {
                                            uni_navigateBack(null)
                                        }
                                    }
                                    , 1500)
                                } else {
                                    uni_showToast(ShowToastOptions(
                                        title = data.getString("msg") ?: "重置失败，请重试",
                                        icon = "none"
                                    ))
                                }
                                resolve(Unit)
                            }, fail = fun(err: RequestFail) {
                                uni_hideLoading(null)
                                uni_showToast(ShowToastOptions(
                                    title = "网络异常，请重试",
                                    icon = "none"
                                ))
                                resolve(Unit)
                            }))
                        }))
                    } catch (e: Throwable) {
                        uni_hideLoading(null)
                        console.error("重置密码失败:", e)
                        uni_showToast(ShowToastOptions(
                            title = "重置失败，请重试",
                            icon = "none"
                        ))
                    } finally{
                        isLoading.value = false
                    }
                })
            }
            fun goToLogin() {
                uni_navigateBack(null)
            }
            onUnmounted(fun() {
                clearCountdown()
            }
            )
            onUnload(fun() {
                clearCountdown()
            }
            )
            return _uM(
                "isDarkMode" to isDarkMode,
                "mobile" to mobile,
                "code" to code,
                "newPassword" to newPassword,
                "confirmPassword" to confirmPassword,
                "passwordVisible" to passwordVisible,
                "confirmPasswordVisible" to confirmPasswordVisible,
                "counting" to counting,
                "countdown" to countdown,
                "isLoading" to isLoading,
                "canSubmit" to canSubmit,
                "passwordStrength" to passwordStrength,
                "passwordStrengthText" to passwordStrengthText,
                "onMobileInput" to ::onMobileInput,
                "onCodeInput" to ::onCodeInput,
                "onPasswordInput" to ::onPasswordInput,
                "onConfirmPasswordInput" to ::onConfirmPasswordInput,
                "togglePasswordVisibility" to ::togglePasswordVisibility,
                "toggleConfirmPasswordVisibility" to ::toggleConfirmPasswordVisibility,
                "sendCode" to ::sendCode,
                "handleSubmit" to ::handleSubmit,
                "goToLogin" to ::goToLogin
            )
        }

        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props: Map<String, Map<String, Any?>> = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = UTSArray<String>()
        var components: Map<String, CreateVueComponent> = _uM()
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("page-bg" to _pS(_uM("--dm-bg-page" to "#F5F5F5", "--dm-bg-card" to "#FFFFFF", "--dm-text-primary" to "#333333", "--dm-text-secondary" to "#666666", "--dm-border" to "var(--dm-border, #EEEEEE)")), "dark-page-bg" to _pS(_uM("--dm-bg-page" to "#121212", "--dm-bg-card" to "#1E1E1E", "--dm-text-primary" to "#E0E0E0", "--dm-text-secondary" to "#A0A0A0", "--dm-border" to "#2C2C2C")), "forgot-password-container" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "backgroundColor" to "#2563EB", "display" to "flex", "flexDirection" to "column")), "forgot-scroll" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "display" to "flex", "flexDirection" to "column", "alignItems" to "center", "paddingBottom" to 20)), "forgot-content" to _pS(_uM("width" to "100%", "maxWidth" to 360, "display" to "flex", "flexDirection" to "column", "alignItems" to "center", "paddingTop" to 20, "paddingRight" to 16, "paddingBottom" to 10, "paddingLeft" to 16, "marginLeft" to "auto", "marginRight" to "auto")), "header" to _pS(_uM("alignItems" to "center", "marginBottom" to 12)), "title" to _pS(_uM("fontSize" to 20, "fontWeight" to "bold", "color" to "#ffffff", "marginBottom" to 4)), "subtitle" to _pS(_uM("fontSize" to 13, "color" to "rgba(255,255,255,0.8)")), "form" to _pS(_uM("backgroundColor" to "var(--dm-bg-card, #FFFFFF)", "borderTopLeftRadius" to 16, "borderTopRightRadius" to 16, "borderBottomRightRadius" to 16, "borderBottomLeftRadius" to 16, "paddingTop" to 20, "paddingRight" to 16, "paddingBottom" to 20, "paddingLeft" to 16, "width" to "100%")), "input-group" to _pS(_uM("marginBottom" to 14)), "input-wrapper" to _pS(_uM("flexDirection" to "row", "alignItems" to "center", "backgroundColor" to "var(--dm-bg-page, #F5F5F5)", "borderTopLeftRadius" to 16, "borderTopRightRadius" to 16, "borderBottomRightRadius" to 16, "borderBottomLeftRadius" to 16, "paddingTop" to 12, "paddingRight" to 12, "paddingBottom" to 12, "paddingLeft" to 12, "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "var(--dm-border, #EEEEEE)", "borderRightColor" to "var(--dm-border, #EEEEEE)", "borderBottomColor" to "var(--dm-border, #EEEEEE)", "borderLeftColor" to "var(--dm-border, #EEEEEE)")), "input-icon" to _pS(_uM("marginRight" to 10)), "input-field" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "fontSize" to 16, "color" to "var(--dm-text-primary, #333333)", "backgroundColor" to "rgba(0,0,0,0)")), "toggle-password" to _pS(_uM("paddingTop" to 4, "paddingRight" to 4, "paddingBottom" to 4, "paddingLeft" to 4)), "code-btn" to _pS(_uM("paddingTop" to 6, "paddingRight" to 12, "paddingBottom" to 6, "paddingLeft" to 12, "backgroundColor" to "#EFF6FF", "borderTopLeftRadius" to 6, "borderTopRightRadius" to 6, "borderBottomRightRadius" to 6, "borderBottomLeftRadius" to 6, "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#BFDBFE", "borderRightColor" to "#BFDBFE", "borderBottomColor" to "#BFDBFE", "borderLeftColor" to "#BFDBFE", "flexShrink" to 0)), "code-btn-text" to _pS(_uM("fontSize" to 12, "color" to "#2563EB")), "password-hint" to _pS(_uM("marginTop" to -6, "marginBottom" to 8, "paddingLeft" to 12)), "hint-text" to _pS(_uM("fontSize" to 12, "color" to "var(--dm-text-secondary, #666666)")), "hint-warning" to _pS(_uM("color" to "#ff9800")), "hint-success" to _pS(_uM("color" to "#4caf50")), "submit-btn" to _pS(_uM("width" to "100%", "backgroundColor" to "#2563EB", "color" to "#ffffff", "height" to 44, "borderTopLeftRadius" to 22, "borderTopRightRadius" to 22, "borderBottomRightRadius" to 22, "borderBottomLeftRadius" to 22, "fontSize" to 16, "fontWeight" to "bold", "marginBottom" to 12, "boxShadow" to "0 4px 15px rgba(37, 99, 235, 0.4)", "borderTopWidth" to 0, "borderRightWidth" to 0, "borderBottomWidth" to 0, "borderLeftWidth" to 0, "textAlign" to "center")), "submit-btn-disabled" to _pS(_uM("backgroundColor" to "var(--dm-border, #EEEEEE)", "color" to "var(--dm-text-secondary, #666666)", "boxShadow" to "none")), "back-to-login" to _pS(_uM("flexDirection" to "row", "justifyContent" to "center", "alignItems" to "center", "marginTop" to 6)), "back-text" to _pS(_uM("fontSize" to 14, "color" to "var(--dm-text-secondary, #666666)")), "back-link" to _pS(_uM("fontSize" to 14, "color" to "#2563EB", "fontWeight" to "bold", "marginLeft" to 5)))
            }
    }
    open var isDarkMode: Any?
        get() {
            return this.`$setupState`["isDarkMode"]
        }
        set(value) {
            this.`$setupState`["isDarkMode"] = value
        }
    open var mobile: String
        get() {
            return this.`$setupState`["mobile"] as String
        }
        set(value) {
            this.`$setupState`["mobile"] = value
        }
    open var code: String
        get() {
            return this.`$setupState`["code"] as String
        }
        set(value) {
            this.`$setupState`["code"] = value
        }
    open var newPassword: String
        get() {
            return this.`$setupState`["newPassword"] as String
        }
        set(value) {
            this.`$setupState`["newPassword"] = value
        }
    open var confirmPassword: String
        get() {
            return this.`$setupState`["confirmPassword"] as String
        }
        set(value) {
            this.`$setupState`["confirmPassword"] = value
        }
    open var passwordVisible: Boolean
        get() {
            return this.`$setupState`["passwordVisible"] as Boolean
        }
        set(value) {
            this.`$setupState`["passwordVisible"] = value
        }
    open var confirmPasswordVisible: Boolean
        get() {
            return this.`$setupState`["confirmPasswordVisible"] as Boolean
        }
        set(value) {
            this.`$setupState`["confirmPasswordVisible"] = value
        }
    open var counting: Boolean
        get() {
            return this.`$setupState`["counting"] as Boolean
        }
        set(value) {
            this.`$setupState`["counting"] = value
        }
    open var countdown: Number
        get() {
            return this.`$setupState`["countdown"] as Number
        }
        set(value) {
            this.`$setupState`["countdown"] = value
        }
    open var isLoading: Boolean
        get() {
            return this.`$setupState`["isLoading"] as Boolean
        }
        set(value) {
            this.`$setupState`["isLoading"] = value
        }
    open var canSubmit: Any?
        get() {
            return this.`$setupState`["canSubmit"]
        }
        set(value) {
            this.`$setupState`["canSubmit"] = value
        }
    open var passwordStrength: Any?
        get() {
            return this.`$setupState`["passwordStrength"]
        }
        set(value) {
            this.`$setupState`["passwordStrength"] = value
        }
    open var passwordStrengthText: Any?
        get() {
            return this.`$setupState`["passwordStrengthText"]
        }
        set(value) {
            this.`$setupState`["passwordStrengthText"] = value
        }
    open var onMobileInput: (e: UniInputEvent) -> Unit
        get() {
            return this.`$setupState`["onMobileInput"] as (e: UniInputEvent) -> Unit
        }
        set(value) {
            this.`$setupState`["onMobileInput"] = value
        }
    open var onCodeInput: (e: UniInputEvent) -> Unit
        get() {
            return this.`$setupState`["onCodeInput"] as (e: UniInputEvent) -> Unit
        }
        set(value) {
            this.`$setupState`["onCodeInput"] = value
        }
    open var onPasswordInput: (e: UniInputEvent) -> Unit
        get() {
            return this.`$setupState`["onPasswordInput"] as (e: UniInputEvent) -> Unit
        }
        set(value) {
            this.`$setupState`["onPasswordInput"] = value
        }
    open var onConfirmPasswordInput: (e: UniInputEvent) -> Unit
        get() {
            return this.`$setupState`["onConfirmPasswordInput"] as (e: UniInputEvent) -> Unit
        }
        set(value) {
            this.`$setupState`["onConfirmPasswordInput"] = value
        }
    open var togglePasswordVisibility: () -> Unit
        get() {
            return this.`$setupState`["togglePasswordVisibility"] as () -> Unit
        }
        set(value) {
            this.`$setupState`["togglePasswordVisibility"] = value
        }
    open var toggleConfirmPasswordVisibility: () -> Unit
        get() {
            return this.`$setupState`["toggleConfirmPasswordVisibility"] as () -> Unit
        }
        set(value) {
            this.`$setupState`["toggleConfirmPasswordVisibility"] = value
        }
    open var sendCode: () -> Unit
        get() {
            return this.`$setupState`["sendCode"] as () -> Unit
        }
        set(value) {
            this.`$setupState`["sendCode"] = value
        }
    open var handleSubmit: () -> UTSPromise<Unit>
        get() {
            return this.`$setupState`["handleSubmit"] as () -> UTSPromise<Unit>
        }
        set(value) {
            this.`$setupState`["handleSubmit"] = value
        }
    open var goToLogin: () -> Unit
        get() {
            return this.`$setupState`["goToLogin"] as () -> Unit
        }
        set(value) {
            this.`$setupState`["goToLogin"] = value
        }
}
