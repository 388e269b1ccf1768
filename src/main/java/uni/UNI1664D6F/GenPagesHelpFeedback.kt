package uni.UNI1664D6F

import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.runtime.UniInputEvent
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.numberEquals
import io.dcloud.uts.wrapUTSPromise

open class GenPagesHelpFeedback : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {
    }
    override fun `$render`(): Any? {
        val _ctx = this
        val _cache = this.`$`.renderCache
        return _cE("view", _uM("class" to _nC(_uA("feedback-container", if (_ctx.isDarkMode == true) {
            "dark-page-bg"
        } else {
            "page-bg"
        }))), _uA(
            _cE("text", _uM("class" to "section-title"), "反馈类型"),
            _cE("view", _uM("class" to "type-list"), _uA(
                _cE(Fragment, null, RenderHelpers.renderList(_ctx.feedbackTypes, fun(item, index, __index, _cached): Any {
                    return _cE("text", _uM("key" to index, "class" to _nC(_uA("type-item", _uM("type-item-active" to numberEquals(index, _ctx.selectedType)))), "onClick" to fun(){
                        _ctx.selectedType = index
                    }), _tD(item), 11, _uA("onClick"))
                }), 128)
            )),
            _cE("text", _uM("class" to "section-title"), "问题描述"),
            _cE("textarea", _uM("class" to "content-input", "value" to _ctx.feedbackContent, "placeholder" to "请详细描述您遇到的问题或建议（至少10个字）", "maxlength" to 500, "onInput" to fun(e: UniInputEvent){
                _ctx.feedbackContent = e.detail.value
            }), null, 40, _uA("value", "onInput")),
            _cE("text", _uM("class" to "section-title"), "联系方式（选填）"),
            _cE("input", _uM("class" to "contact-input", "value" to _ctx.contactInfo, "placeholder" to "手机号或邮箱，方便我们联系您", "onInput" to fun(e: UniInputEvent){
                _ctx.contactInfo = e.detail.value
            }), null, 40, _uA("value", "onInput")),
            _cE("button", _uM("class" to "submit-btn", "onClick" to _ctx.submitFeedback), _tD(if (_ctx.isSubmitting) {
                "提交中..."
            } else {
                "提交反馈"
            }), 9, _uA("onClick"))
        ), 2)
    }
    open var isDarkMode: Any? by `$setupState`
    open var feedbackTypes: UTSArray<String> by `$setupState`
    open var selectedType: Number by `$setupState`
    open var feedbackContent: String by `$setupState`
    open var contactInfo: String by `$setupState`
    open var isSubmitting: Boolean by `$setupState`
    open var submitFeedback: () -> UTSPromise<Unit> by `$setupState`
    companion object {
        var setup = fun(): Any {
            val feedbackTypes = _uA("功能建议", "问题反馈", "内容纠错", "其他")
            val selectedType = ref<Number>(0)
            val feedbackContent = ref("")
            val contactInfo = ref("")
            val isSubmitting = ref(false)
            val lastSubmittedFingerprint = ref("")
            val buildFeedbackFingerprint = fun(): String {
                return selectedType.value.toString() + "|" + feedbackContent.value.trim() + "|" + contactInfo.value.trim()
            }
            val getResponseCode = fun(payload: Any?): Number {
                return (payload as? UTSJSONObject)?.getNumber("code") ?: -1
            }
            val getResponseMessage = fun(payload: Any?): String {
                val json = payload as? UTSJSONObject
                return json?.getString("msg") ?: json?.getString("message") ?: ""
            }
            val getValidationErrorMessage = fun(payload: Any?): String {
                val errors = (payload as? UTSJSONObject)?.getJSON("errors") ?: return ""
                val first = errors.toMap().values.firstOrNull()
                return if (first is UTSArray<*>) (first.firstOrNull() as? String ?: "") else (first as? String ?: "")
            }
            val submitFeedback = fun(): UTSPromise<Unit> {
                return wrapUTSPromise(GenPagesHelpFeedbackCompanionSetupSubmitFeedbackClosure1x1x1(isSubmitting, feedbackContent, buildFeedbackFingerprint, lastSubmittedFingerprint, selectedType, contactInfo, getResponseCode, getResponseMessage, getValidationErrorMessage))
            }
            return _uM("isDarkMode" to isDarkMode, "feedbackTypes" to feedbackTypes, "selectedType" to selectedType, "feedbackContent" to feedbackContent, "contactInfo" to contactInfo, "isSubmitting" to isSubmitting, "submitFeedback" to submitFeedback)
        }
        val styles: Map<String, Map<String, Map<String, Any?>>> by lazy {
            _nCS(_uA(styles0))
        }
        val styles0: Map<String, Map<String, Map<String, Any?>>>
            get() {
                return _uM("feedback-container" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "paddingTop" to 16, "paddingRight" to 16, "paddingBottom" to 16, "paddingLeft" to 16)), "section-title" to _pS(_uM("fontSize" to 15, "fontWeight" to "bold", "marginTop" to 12, "marginBottom" to 8)), "type-list" to _pS(_uM("flexDirection" to "row", "flexWrap" to "wrap")), "type-item" to _pS(_uM("fontSize" to 14, "paddingTop" to 6, "paddingRight" to 12, "paddingBottom" to 6, "paddingLeft" to 12, "marginRight" to 8, "borderTopLeftRadius" to 14, "borderTopRightRadius" to 14, "borderBottomRightRadius" to 14, "borderBottomLeftRadius" to 14, "backgroundColor" to "#F1F5F9")), "type-item-active" to _pS(_uM("color" to "#FFFFFF", "backgroundColor" to "#3B82F6")), "content-input" to _pS(_uM("height" to 120, "fontSize" to 15)), "contact-input" to _pS(_uM("height" to 40, "fontSize" to 15)), "submit-btn" to _pS(_uM("marginTop" to 24, "backgroundColor" to "#3B82F6", "color" to "#FFFFFF")))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
