package uni.UNI1664D6F

import io.dcloud.uniapp.extapi.navigateTo as uni_navigateTo
import io.dcloud.uniapp.extapi.showToast as uni_showToast
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.onUnload
import io.dcloud.uniapp.runtime.UniInputEvent
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.onMounted
import io.dcloud.uniapp.vue.resolveComponent
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.console
import io.dcloud.uts.wrapUTSPromise

import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

open class GenPagesProfileEdit : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer)
    override fun `$render`(): Any? {
        val _ctx = this;
        val _cache = this.`$`.renderCache;
        val _component_avatar_selector = resolveComponent("avatar-selector");
        return _cE("scroll-view", _uM("class" to _nC(_uA(
            "container",
            if (_ctx.isDarkMode == true) {
                "dark-page-bg"
            } else {
                "page-bg"
            }
        )), "style" to _nS(_uM("flex" to "1")), "bounces" to true), _uA(_cE("view", _uM("class" to _nC(_uA(
            "edit-container",
            if (_ctx.isDarkMode == true) {
                "dark-page-bg"
            } else {
                "page-bg"
            }
        ))), _uA(_cE("view", _uM("class" to _nC(_uA(
            "form-section",
            if (_ctx.isDarkMode == true) {
                "dark-page-bg"
            } else {
                "page-bg"
            }
        ))), _uA(_cE("view", _uM("class" to "form-item avatar-item"), _uA(_cE("text", _uM("class" to "label"), "头像"), _cE("view", _uM("class" to "avatar-wrapper", "onClick" to fun(){
            _ctx.showAvatarSelector = true;
        }), _uA(_cE("image", _uM("class" to "avatar", "src" to _ctx.formData.avatar, "mode" to "aspectFill"), null, 8, _uA(
            "src"
        )), _cE("text", _uM("class" to "change-text"), "点击更换")), 8, _uA(
            "onClick"
        )))), _cE("view", _uM("class" to "form-item"), _uA(_cE("text", _uM("class" to "label"), "昵称"), _cE("input", _uM("class" to "input", "modelValue" to _ctx.formData.nickname, "onInput" to fun(`$event`: UniInputEvent){
            _ctx.formData.nickname = `$event`.detail.value;
        }, "placeholder" to "请输入昵称", "maxlength" to 20), null, 40, _uA(
            "modelValue",
            "onInput"
        )))), _cE("view", _uM("class" to "form-item"), _uA(_cE("text", _uM("class" to "label"), "性别"), _cE("view", _uM("class" to "radio-group"), _uA(_cE("view", _uM("class" to _nC(if (_ctx.formData.sex == "male") {
            "radio-item-active"
        } else {
            "radio-item"
        }), "onClick" to fun(){
            _ctx.handleSexChange("male");
        }), _uA(_cE("text", _uM("class" to _nC(if (_ctx.formData.sex == "male") {
            "radio-text-active"
        } else {
            "radio-text"
        })), "男", 2)), 10, _uA(
            "onClick"
        )), _cE("view", _uM("class" to _nC(if (_ctx.formData.sex == "female") {
            "radio-item-active"
        } else {
            "radio-item"
        }), "onClick" to fun(){
            _ctx.handleSexChange("female");
        }), _uA(_cE("text", _uM("class" to _nC(if (_ctx.formData.sex == "female") {
            "radio-text-active"
        } else {
            "radio-text"
        })), "女", 2)), 10, _uA(
            "onClick"
        )))))), _cE("view", _uM("class" to "form-item"), _uA(_cE("text", _uM("class" to "label"), "城市"), _cE("input", _uM("class" to "input", "modelValue" to _ctx.formData.city, "onInput" to fun(`$event`: UniInputEvent){
            _ctx.formData.city = `$event`.detail.value;
        }, "placeholder" to "请输入所在城市", "maxlength" to 50), null, 40, _uA(
            "modelValue",
            "onInput"
        )))), _cE("view", _uM("class" to "form-item"), _uA(_cE("text", _uM("class" to "label"), "职业"), _cE("input", _uM("class" to "input", "modelValue" to _ctx.formData.job, "onInput" to fun(`$event`: UniInputEvent){
            _ctx.formData.job = `$event`.detail.value;
        }, "placeholder" to "请输入职业", "maxlength" to 50), null, 40, _uA(
            "modelValue",
            "onInput"
        )))), _cE("view", _uM("class" to "form-item signature-item form-item-last"), _uA(_cE("text", _uM("class" to "label"), "个性签名"), _cE("textarea", _uM("class" to "textarea", "modelValue" to _ctx.formData.signature, "onInput" to fun(`$event`: UniInputEvent){
            _ctx.formData.signature = `$event`.detail.value;
        }, "placeholder" to "请输入个性签名", "maxlength" to 200), null, 40, _uA(
            "modelValue",
            "onInput"
        ))))), 2), _cE("view", _uM("class" to "info-section"), _uA(_cE("view", _uM("class" to "section-title"), _uA(_cE("text", _uM("class" to "title-text"), "账号信息"))), _cE("view", _uM("class" to "info-item"), _uA(_cE("text", _uM("class" to "info-label"), "手机号"), _cE("input", _uM("class" to "phone-input", "modelValue" to _ctx.formData.mobile, "onInput" to fun(`$event`: UniInputEvent){
            _ctx.formData.mobile = `$event`.detail.value;
        }, "type" to "number", "placeholder" to "请输入手机号", "maxlength" to 11), null, 40, _uA(
            "modelValue",
            "onInput"
        )))), _cE("view", _uM("class" to "info-item info-item-last", "onClick" to _ctx.handleChangePassword), _uA(_cE("text", _uM("class" to "info-label"), "修改密码"), _cE("image", _uM("class" to "arrow", "src" to "/static/images/icons/arrow-right.png", "mode" to "aspectFit"))), 8, _uA(
            "onClick"
        )))), _cE("view", _uM("class" to "button-wrapper"), _uA(_cE("button", _uM("class" to "save-button", "onClick" to _ctx.handleSave), "保存", 8, _uA(
            "onClick"
        ))))), 2), _cV(_component_avatar_selector, _uM("show" to _ctx.showAvatarSelector, "currentAvatar" to _ctx.formData.avatar, "onClose" to fun(){
            _ctx.showAvatarSelector = false;
        }, "onConfirm" to _ctx.handleAvatarConfirm), null, 8, _uA(
            "show",
            "currentAvatar",
            "onClose",
            "onConfirm"
        ))), 6);
    }
    open var isDarkMode: Any? by `$setup`;
    open var formData: FormData by `$setup`;
    open var isLoading: Boolean by `$setup`;
    open var showAvatarSelector: Boolean by `$setup`;
    open var userMobile: Any? by `$setup`;
    open var handleSexChange: (sex: String) -> Unit by `$setup`;
    open var handleSave: () -> UTSPromise<Unit> by `$setup`;
    open var handleChangePassword: () -> Unit by `$setup`;
    open var handleAvatarConfirm: (avatarUrl: String) -> Unit by `$setup`;
    companion object {
        var setup: () -> Any? = fun(): Any? {
            val guardState = createPageGuard("profile-edit");
            onUnload(fun(){
                markPageDestroyed(guardState);
            }
            );
            val formData = ref(FormData(nickname = "", sex = "male", city = "", job = "", signature = "", mobile = "", avatar = "/static/avatar-default.png"));
            val isLoading = ref(false);
            val showAvatarSelector = ref(false);
            // masks the middle digits of an 11-digit mobile number
            val userMobile = computed(fun(): String {
                var mobile = userInfo.value?.mobile;
                if (mobile != null) {
                    if (mobile.length == 11) {
                        return "${mobile.substring(0, 3)}****${mobile.substring(7)}";
                    }
                    return mobile;
                }
                return "";
            }
            );
            val fillFormFromStore = fun(){
                val currentUserInfo = userInfo.value;
                console.log("从store加载用户信息:", currentUserInfo);
                if (currentUserInfo != null) {
                    formData.value.nickname = currentUserInfo.nickname ?: "";
                    formData.value.avatar = currentUserInfo.avatar ?: "/static/avatar-default.png";
                    formData.value.mobile = currentUserInfo.mobile ?: "";
                    console.log("表单数据已初始化:", formData.value);
                } else {
                    console.log("store中没有用户信息");
                }
            }
            ;
            val loadUserInfoAction = fun(): UTSPromise<Unit> {
                return wrapUTSPromise(loadUserInfo(isLoading, guardState, formData));
            }
            ;
            val handleSexChange = fun(sex: String){
                formData.value.sex = sex;
            }
            ;
            val handleAvatarConfirm = fun(avatarUrl: String){
                console.log("用户选择的头像:", avatarUrl);
                formData.value.avatar = avatarUrl;
                uni_showToast(ShowToastOptions(title = "头像已更换", icon = "success"));
            }
            ;
            val handleSaveAction = fun(): UTSPromise<Unit> {
                return wrapUTSPromise(handleSave(formData, guardState, userInfo));
            }
            ;
            val handleChangePassword = fun(){
                uni_navigateTo(NavigateToOptions(url = "/pages/profile/change-password"));
            }
            ;
            onMounted(fun(){
                console.log("用户信息编辑页面已加载");
                fillFormFromStore();
                loadUserInfoAction();
            }
            );
            return _uM("isDarkMode" to isDarkMode, "formData" to formData, "isLoading" to isLoading, "showAvatarSelector" to showAvatarSelector, "userMobile" to userMobile, "handleSexChange" to handleSexChange, "handleSave" to handleSaveAction, "handleChangePassword" to handleChangePassword, "handleAvatarConfirm" to handleAvatarConfirm);
        }
        ;
        fun loadUserInfo(isLoading: Ref<Boolean>, pageGuard: PageGuardState, formData: Ref<FormData>): suspend () -> Unit {
            return GenPagesProfileEditCompanionSetupLoadUserInfoClosure1x1x1(isLoading, pageGuard, formData);
        }
        fun handleSave(formData: Ref<FormData>, pageGuard: PageGuardState, userInfoValue: ComputedRef<StoreUserInfo?>): suspend () -> Unit {
            return GenPagesProfileEditCompanionSetupHandleSaveClosure1x1x1(formData, pageGuard, userInfoValue);
        }
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("page-bg" to _pS(_uM("--dm-bg-page" to "#F5F5F5", "--dm-bg-card" to "#FFFFFF", "--dm-text-primary" to "#333333", "--dm-text-secondary" to "#666666", "--dm-border" to "#E5E7EB", "--profile-bg-muted" to "#F8FAFC", "--profile-row-border" to "#E5E7EB", "--profile-accent" to "#3B82F6", "--profile-avatar-ring" to "#FFFFFF")), "dark-page-bg" to _pS(_uM("--dm-bg-page" to "#121212", "--dm-bg-card" to "#1E1E1E", "--dm-text-primary" to "#E0E0E0", "--dm-text-secondary" to "#A0A0A0", "--dm-border" to "#2C2C2C", "--profile-bg-muted" to "#262626", "--profile-row-border" to "#343434", "--profile-accent" to "#4A8DFF", "--profile-avatar-ring" to "#3A3A3A")), "container" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "backgroundColor" to "var(--dm-bg-page, #F5F5F5)")), "edit-container" to _pS(_uM("backgroundColor" to "var(--dm-bg-page, #F5F5F5)", "paddingTop" to 14, "paddingRight" to 13, "paddingBottom" to 24, "paddingLeft" to 13)), "form-section" to _pS(_uM("backgroundColor" to "var(--dm-bg-card, #FFFFFF)", "borderTopLeftRadius" to 12, "borderTopRightRadius" to 12, "borderBottomRightRadius" to 12, "borderBottomLeftRadius" to 12, "marginBottom" to 14, "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "var(--dm-border, #E5E7EB)", "borderRightColor" to "var(--dm-border, #E5E7EB)", "borderBottomColor" to "var(--dm-border, #E5E7EB)", "borderLeftColor" to "var(--dm-border, #E5E7EB)", "overflow" to "hidden")), "form-item" to _pS(_uM("flexDirection" to "row", "alignItems" to "center", "minHeight" to 52, "paddingTop" to 13, "paddingRight" to 16, "paddingBottom" to 13, "paddingLeft" to 16, "borderBottomWidth" to 1, "borderBottomStyle" to "solid", "borderBottomColor" to "var(--profile-row-border, #E5E7EB)")), "form-item-last" to _pS(_uM("borderBottomWidth" to 0)), "avatar-item" to _pS(_uM("flexDirection" to "row", "alignItems" to "center", "paddingTop" to 15, "paddingRight" to 16, "paddingBottom" to 15, "paddingLeft" to 16)), "signature-item" to _pS(_uM("flexDirection" to "column", "alignItems" to "flex-start", "paddingTop" to 13, "paddingRight" to 16, "paddingBottom" to 15, "paddingLeft" to 16)), "label" to _pS(_uM("fontSize" to 15, "color" to "var(--dm-text-primary, #333333)", "width" to 72, "flexShrink" to 0)), "avatar-wrapper" to _pS(_uM("flexDirection" to "row", "alignItems" to "center")), "avatar" to _pS(_uM("width" to 56, "height" to 56, "borderTopLeftRadius" to 28, "borderTopRightRadius" to 28, "borderBottomRightRadius" to 28, "borderBottomLeftRadius" to 28, "marginRight" to 10, "borderTopWidth" to 2, "borderRightWidth" to 2, "borderBottomWidth" to 2, "borderLeftWidth" to 2, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "var(--profile-avatar-ring, #FFFFFF)", "borderRightColor" to "var(--profile-avatar-ring, #FFFFFF)", "borderBottomColor" to "var(--profile-avatar-ring, #FFFFFF)", "borderLeftColor" to "var(--profile-avatar-ring, #FFFFFF)")), "change-text" to _pS(_uM("fontSize" to 14, "color" to "var(--profile-accent, #3B82F6)")), "input" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "height" to 28, "lineHeight" to "28px", "fontSize" to 15, "color" to "var(--dm-text-primary, #333333)", "paddingTop" to 0, "paddingRight" to 0, "paddingBottom" to 0, "paddingLeft" to 0)), "radio-group" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "flexDirection" to "row", "alignItems" to "center")), "radio-item" to _pS(_uM("width" to 50, "height" to 30, "borderTopLeftRadius" to 15, "borderTopRightRadius" to 15, "borderBottomRightRadius" to 15, "borderBottomLeftRadius" to 15, "backgroundColor" to "var(--profile-bg-muted, #F8FAFC)", "marginRight" to 10, "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "var(--dm-border, #E5E7EB)", "borderRightColor" to "var(--dm-border, #E5E7EB)", "borderBottomColor" to "var(--dm-border, #E5E7EB)", "borderLeftColor" to "var(--dm-border, #E5E7EB)", "alignItems" to "center", "justifyContent" to "center")), "radio-item-active" to _pS(_uM("width" to 50, "height" to 30, "borderTopLeftRadius" to 15, "borderTopRightRadius" to 15, "borderBottomRightRadius" to 15, "borderBottomLeftRadius" to 15, "backgroundColor" to "var(--profile-accent, #3B82F6)", "marginRight" to 10, "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "var(--profile-accent, #3B82F6)", "borderRightColor" to "var(--profile-accent, #3B82F6)", "borderBottomColor" to "var(--profile-accent, #3B82F6)", "borderLeftColor" to "var(--profile-accent, #3B82F6)", "alignItems" to "center", "justifyContent" to "center")), "radio-text" to _pS(_uM("fontSize" to 14, "color" to "var(--dm-text-secondary, #666666)")), "radio-text-active" to _pS(_uM("fontSize" to 14, "color" to "#ffffff")), "textarea" to _pS(_uM("width" to "100%", "height" to 66, "lineHeight" to "22px", "fontSize" to 15, "color" to "var(--dm-text-primary, #333333)", "marginTop" to 8, "paddingTop" to 0, "paddingRight" to 0, "paddingBottom" to 0, "paddingLeft" to 0)), "info-section" to _pS(_uM("backgroundColor" to "var(--dm-bg-card, #FFFFFF)", "borderTopLeftRadius" to 12, "borderTopRightRadius" to 12, "borderBottomRightRadius" to 12, "borderBottomLeftRadius" to 12, "marginBottom" to 16, "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "var(--dm-border, #E5E7EB)", "borderRightColor" to "var(--dm-border, #E5E7EB)", "borderBottomColor" to "var(--dm-border, #E5E7EB)", "borderLeftColor" to "var(--dm-border, #E5E7EB)", "overflow" to "hidden")), "section-title" to _pS(_uM("paddingTop" to 14, "paddingRight" to 16, "paddingBottom" to 14, "paddingLeft" to 16, "borderBottomWidth" to 1, "borderBottomStyle" to "solid", "borderBottomColor" to "var(--profile-row-border, #E5E7EB)", "backgroundColor" to "var(--profile-bg-muted, #F8FAFC)", "borderTopLeftRadius" to 12, "borderTopRightRadius" to 12)), "title-text" to _pS(_uM("fontSize" to 15, "fontWeight" to "bold", "color" to "var(--dm-text-primary, #333333)")), "info-item" to _pS(_uM("flexDirection" to "row", "alignItems" to "center", "justifyContent" to "space-between", "minHeight" to 52, "paddingTop" to 13, "paddingRight" to 16, "paddingBottom" to 13, "paddingLeft" to 16, "borderBottomWidth" to 1, "borderBottomStyle" to "solid", "borderBottomColor" to "var(--profile-row-border, #E5E7EB)")), "info-item-last" to _pS(_uM("borderBottomWidth" to 0)), "info-label" to _pS(_uM("fontSize" to 15, "color" to "var(--dm-text-primary, #333333)")), "info-value" to _pS(_uM("fontSize" to 15, "color" to "var(--dm-text-secondary, #666666)")), "phone-input" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "height" to 28, "lineHeight" to "28px", "fontSize" to 15, "color" to "var(--dm-text-primary, #333333)", "textAlign" to "right", "paddingTop" to 0, "paddingRight" to 0, "paddingBottom" to 0, "paddingLeft" to 0)), "arrow" to _pS(_uM("width" to 16, "height" to 16, "opacity" to 0.4)), "button-wrapper" to _pS(_uM("paddingTop" to 2, "paddingRight" to 0, "paddingBottom" to 8, "paddingLeft" to 0)), "save-button" to _pS(_uM("backgroundColor" to "var(--profile-accent, #3B82F6)", "color" to "#ffffff", "borderTopLeftRadius" to 24, "borderTopRightRadius" to 24, "borderBottomRightRadius" to 24, "borderBottomLeftRadius" to 24, "height" to 48, "lineHeight" to "48px", "fontSize" to 16, "fontWeight" to "bold", "borderTopWidth" to 0, "borderRightWidth" to 0, "borderBottomWidth" to 0, "borderLeftWidth" to 0)));
            }
        var inheritAttrs = true;
        var inject: Map<String, Map<String, Any?>> = _uM();
        var emits: Map<String, Any?> = _uM();
        var props = _nP(_uM());
        var propsNeedCastKeys: UTSArray<String> = _uA();
        var components: Map<String, CreateVueComponent> = _uM("AvatarSelector" to GenComponentsAvatarSelectorClass);
    }
}
