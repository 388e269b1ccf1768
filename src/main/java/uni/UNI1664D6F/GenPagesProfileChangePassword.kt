package uni.UNI1664D6F

import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.onUnload
import io.dcloud.uniapp.runtime.UniInputEvent
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.toString
import io.dcloud.uts.wrapUTSPromise

open class GenPagesProfileChangePassword : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer)
    override fun `$render`(): Any? {
        val _ctx = this
        val _cache = this.`$`.renderCache
        return _cE("view", _uM("class" to _nC(_uA(
            "change-password-container",
            if (_ctx.isDarkMode == true) {
                "dark-page-bg"
            } else {
                "page-bg"
            }
        ))), _uA(
            _cE("view", _uM("class" to "form-section"), _uA(
                _cE("view", _uM("class" to "form-item"), _uA(
                    _cE("text", _uM("class" to "label"), "新密码"),
                    _cE("input", _uM("class" to "input", "type" to "text", "password" to true, "modelValue" to _ctx.formData.password, "onInput" to fun(`$event`: UniInputEvent){
                        _ctx.formData.password = `$event`.detail.value
                    }, "placeholder" to "请输入新密码（6-20位）", "maxlength" to "20"), null, 40, _uA(
                        "modelValue",
                        "onInput"
                    ))
                )),
                _cE("view", _uM("class" to "form-item"), _uA(
                    _cE("text", _uM("class" to "label"), "确认密码"),
                    _cE("input", _uM("class" to "input", "type" to "text", "password" to true, "modelValue" to _ctx.formData.password2, "onInput" to fun(`$event`: UniInputEvent){
                        _ctx.formData.password2 = `$event`.detail.value
                    }, "placeholder" to "请再次输入新密码", "maxlength" to "20"), null, 40, _uA(
                        "modelValue",
                        "onInput"
                    ))
                ))
            )),
            _cE("button", _uM("class" to "submit-btn", "onClick" to _ctx.handleSubmit), "确认修改", 8, _uA(
                "onClick"
            ))
        ), 2)
    }
    open var isDarkMode: Any? by `$setupState`
    open var formData: PasswordFormData by `$setupState`
    open var handleSubmit: () -> UTSPromise<Unit> by `$setupState`
    companion object {
        var setup: () -> Any? = fun(): Any? {
            val pageGuard = createPageGuard("profile-change-password")
            onUnload(fun(){
                markPageDestroyed(pageGuard)
            }
            )
            useAuthStore()
            val formData = ref(PasswordFormData(password = "", password2 = ""))
            val validatePassword = fun(password: String): Boolean {
                return password.length >= 6 && password.length <= 20
            }
            // The signed-in user as the id, nickname and avatar the submit needs
            val userInfoValue = computed<UserInfo?>(fun(): UserInfo? {
                val user = userInfo.value ?: return null
                val id = user.id
                return UserInfo(id = if (id is Number) id.toString(10) else id.toString(), nickname = user.nickname ?: user.username, avatar = user.avatar ?: "")
            }
            )
            val handleSubmit = fun(): UTSPromise<Unit> {
                return wrapUTSPromise(GenPagesProfileChangePasswordCompanionSetupHandleSubmitClosure1x1x1(formData, validatePassword, userInfoValue, pageGuard))
            }
            return _uM("isDarkMode" to uni.UNI1664D6F.isDarkMode, "formData" to formData, "handleSubmit" to handleSubmit)
        }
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
                return _uM("page-bg" to _pS(_uM("--dm-bg-page" to "#F5F5F5", "--dm-bg-card" to "#FFFFFF", "--dm-text-primary" to "#333333")), "dark-page-bg" to _pS(_uM("--dm-bg-page" to "#121212", "--dm-bg-card" to "#1E1E1E", "--dm-text-primary" to "#E0E0E0")), "change-password-container" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "backgroundColor" to "var(--dm-bg-page, #F5F5F5)", "paddingTop" to 16, "paddingRight" to 16, "paddingBottom" to 16, "paddingLeft" to 16)), "form-section" to _pS(_uM("backgroundColor" to "var(--dm-bg-card, #FFFFFF)", "borderTopLeftRadius" to 12, "borderTopRightRadius" to 12, "borderBottomRightRadius" to 12, "borderBottomLeftRadius" to 12, "paddingTop" to 0, "paddingRight" to 16, "paddingBottom" to 0, "paddingLeft" to 16)), "form-item" to _pS(_uM("flexDirection" to "row", "alignItems" to "center", "height" to 52, "borderBottomWidth" to 1, "borderBottomStyle" to "solid", "borderBottomColor" to "#EEEEEE")), "label" to _pS(_uM("width" to 80, "fontSize" to 15, "color" to "var(--dm-text-primary, #333333)")), "input" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "fontSize" to 15, "color" to "var(--dm-text-primary, #333333)")), "submit-btn" to _pS(_uM("marginTop" to 32, "height" to 44, "lineHeight" to "44px", "backgroundColor" to "#2563EB", "color" to "#FFFFFF", "fontSize" to 16, "borderTopLeftRadius" to 22, "borderTopRightRadius" to 22, "borderBottomRightRadius" to 22, "borderBottomLeftRadius" to 22)))
            }
    }
}
