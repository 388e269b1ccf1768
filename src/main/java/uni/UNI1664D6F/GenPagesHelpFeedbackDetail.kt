package uni.UNI1664D6F

import io.dcloud.uniapp.extapi.navigateBack
import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.extapi.previewImage
import io.dcloud.uniapp.extapi.request
import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.NavigateBackOptions
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onUnload
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts._uO
import io.dcloud.uts.compareTo
import io.dcloud.uts.inc
import io.dcloud.uts.numberEquals
import io.dcloud.uts.setTimeout

import uts.sdk.modules.DCloudUniNetwork.RequestFail
import uts.sdk.modules.DCloudUniNetwork.RequestOptions
import uts.sdk.modules.DCloudUniNetwork.RequestSuccess
import uts.sdk.modules.DCloudUniPreviewImage.PreviewImageOptions
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

open class GenPagesHelpFeedbackDetail : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {}
    override fun `$render`(): Any? {
        val _cache = this.`$`.renderCache
        return _cE("scroll-view", _uM("class" to _nC(_uA("fd-container", if (isDarkMode == true) "dark-page-bg" else "page-bg")), "style" to _nS(_uM("flex" to "1")), "bounces" to true), _uA(
            if (isTrue(isLoading)) {
                _cE("view", _uM("key" to 0, "class" to "fd-loading"), _uA(
                    _cE("text", _uM("class" to "fd-loading-text"), "加载中...")
                ))
            } else {
                _cC("v-if", true)
            },
            if (isTrue(!isLoading && detail != null)) {
                _cE("view", _uM("key" to 1, "class" to "fd-content"), _uA(
                    _cE("view", _uM("class" to "fd-header-card"), _uA(
                        _cE("view", _uM("class" to "fd-header-row"), _uA(
                            _cE("text", _uM("class" to "fd-type"), _tD(detail!!.feedback_type_display), 1),
                            _cE("text", _uM("class" to _nC(_uA("fd-status", _uM("fd-status-done" to numberEquals(detail!!.status, 2), "fd-status-ing" to numberEquals(detail!!.status, 1))))), _tD(detail!!.status_display), 3)
                        )),
                        _cE("text", _uM("class" to "fd-time"), _tD(detail!!.created_at), 1)
                    )),
                    _cE("view", _uM("class" to "fd-section"), _uA(
                        _cE("text", _uM("class" to "fd-section-title"), "反馈内容"),
                        _cE("text", _uM("class" to "fd-section-body"), _tD(detail!!.content), 1)
                    )),
                    if (isTrue(detail!!.contact != null && detail!!.contact != "")) {
                        _cE("view", _uM("key" to 0, "class" to "fd-section"), _uA(
                            _cE("text", _uM("class" to "fd-section-title"), "联系方式"),
                            _cE("text", _uM("class" to "fd-section-body"), _tD(detail!!.contact), 1)
                        ))
                    } else {
                        _cC("v-if", true)
                    },
                    if (isTrue(detail!!.reply != null && detail!!.reply != "")) {
                        _cE("view", _uM("key" to 1, "class" to "fd-reply-section"), _uA(
                            _cE("text", _uM("class" to "fd-reply-title"), "管理员回复"),
                            _cE("view", _uM("class" to "fd-reply-card"), _uA(
                                _cE("text", _uM("class" to "fd-reply-text"), _tD(detail!!.reply), 1),
                                _cE("text", _uM("class" to "fd-reply-time"), _tD(detail!!.updated_at), 1)
                            )),
                            if (detail!!.reply_images.length > 0) {
                                _cE("view", _uM("key" to 0, "class" to "fd-reply-images"), _uA(
                                    _cE("text", _uM("class" to "fd-reply-images-label"), "回复图片"),
                                    _cE("view", _uM("class" to "fd-images-grid"), _uA(
                                        _cE(Fragment, null, RenderHelpers.renderList(detail!!.reply_images, fun(img, index, __index, _cached): Any {
                                            return _cE("view", _uM("class" to "fd-image-item", "key" to index, "onClick" to fun(){
                                                return previewImage(img.image_url, detail!!.reply_images.map(fun(i): String {
                                                    return i.image_url
                                                }
                                                ))
                                            }
                                            ), _uA(
                                                _cE("image", _uM("class" to "fd-image-thumb", "src" to img.image_url, "mode" to "aspectFill"), null, 8, _uA(
                                                    "src"
                                                ))
                                            ), 8, _uA(
                                                "onClick"
                                            ))
                                        }
                                        ), 128)
                                    ))
                                ))
                            } else {
                                _cC("v-if", true)
                            }
                        ))
                    } else {
                        _cC("v-if", true)
                    },
                    if (isTrue(detail!!.reply == null || detail!!.reply == "")) {
                        _cE("view", _uM("key" to 2, "class" to "fd-waiting-section"), _uA(
                            _cE("text", _uM("class" to "fd-waiting-title"), "管理员回复"),
                            _cE("view", _uM("class" to "fd-waiting-card"), _uA(
                                _cE("text", _uM("class" to "fd-waiting-text"), "等待回复中...")
                            ))
                        ))
                    } else {
                        _cC("v-if", true)
                    }
                ))
            } else {
                _cC("v-if", true)
            }
        ), 6)
    }
    open var isDarkMode: Any? by `$setupState`
    open var isLoading: Boolean by `$setupState`
    open var detail: FeedbackDetail? by `$setupState`
    open var loadDetail: () -> Unit
        get() {
            return `$setupState`["loadDetail"] as () -> Unit
        }
        set(value) {
            `$setupState`["loadDetail"] = value
        }
    open var previewImage: (url: String, urls: UTSArray<String>) -> Unit
        get() {
            return `$setupState`["previewImage"] as (url: String, urls: UTSArray<String>) -> Unit
        }
        set(value) {
            `$setupState`["previewImage"] = value
        }
    companion object {
        var setup: () -> Any? = fun(): Any? {
            val guard = createPageGuard("help-feedback-detail")
            onUnload({
                markPageDestroyed(guard)
            }
            )
            val isLoading = ref(true)
            val detail = ref<FeedbackDetail?>(null)
            var feedbackId = ""
            val loadDetail = fun() {
                if (feedbackId == "") {
                    isLoading.value = false
                    return
                }
                val token = getAccessToken()
                if (token == null || token == "") {
                    isLoading.value = false
                    showToast(ShowToastOptions(title = "请先登录", icon = "none"))
                    return
                }
                val header = _uO("Content-Type" to "application/json", "Authorization" to "Bearer " + token)
                isLoading.value = true
                val url = getFullUrl("/user/feedback/" + feedbackId + "/")
                val options = RequestOptions<Any>(url = url, method = "GET", header = header, success = fun(res: RequestSuccess<Any>) {
                    isLoading.value = false
                    if (numberEquals(res.statusCode, 200)) {
                        val json = res.data as UTSJSONObject
                        val data = json.get("data") as UTSJSONObject
                        detail.value = FeedbackDetail(id = data.get("id") as String, feedback_type = data.get("feedback_type") as Number, feedback_type_display = data.get("feedback_type_display") as String, content = data.get("content") as String, contact = data.get("contact") as String, status = data.get("status") as Number, status_display = data.get("status_display") as String, reply = data.get("reply") as String, is_reply_read = data.get("is_reply_read") as Boolean, created_at = data.get("created_at") as String, updated_at = data.get("updated_at") as String, images = _uA<FeedbackImageInfo>(), reply_images = _uA<FeedbackImageInfo>())
                        val rawImages = data.get("images")
                        if (rawImages != null) {
                            val parsedImgs = _uA<FeedbackImageInfo>()
                            run {
                                var i: Number = 0
                                while(compareTo(i, (rawImages as UTSArray<Any?>).length) < 0){
                                    val ri = rawImages[i] as UTSJSONObject
                                    parsedImgs.push(FeedbackImageInfo(id = ri.get("id") as String? ?: "", image_url = ri.get("image_url") as String? ?: "", created_at = ri.get("created_at") as String? ?: ""))
                                    i = inc(i)
                                }
                            }
                            detail.value!!.images = parsedImgs
                        }
                        val rawReplyImages = data.get("reply_images")
                        if (rawReplyImages != null) {
                            val parsedReplyImgs = _uA<FeedbackImageInfo>()
                            run {
                                var i: Number = 0
                                while(compareTo(i, (rawReplyImages as UTSArray<Any?>).length) < 0){
                                    val rri = rawReplyImages[i] as UTSJSONObject
                                    parsedReplyImgs.push(FeedbackImageInfo(id = rri.get("id") as String? ?: "", image_url = rri.get("image_url") as String? ?: "", created_at = rri.get("created_at") as String? ?: ""))
                                    i = inc(i)
                                }
                            }
                            detail.value!!.reply_images = parsedReplyImgs
                        }
                    } else if (numberEquals(res.statusCode, 404)) {
                        showToast(ShowToastOptions(title = "反馈不存在", icon = "none"))
                        setTimeout(fun(){
                            navigateBack(NavigateBackOptions(delta = 1))
                        }, 1500)
                    } else if (numberEquals(res.statusCode, 401)) {
                        navigateTo(NavigateToOptions(url = "/pages/login/login"))
                    } else {
                        showToast(ShowToastOptions(title = "加载失败", icon = "none"))
                    }
                }, fail = fun(err: RequestFail) {
                    isLoading.value = false
                    showToast(ShowToastOptions(title = "网络错误，请检查网络连接", icon = "none"))
                }
                )
                request<Any>(options)
            }
            onLoad(fun(options){
                val id = options["id"] as String?
                if (id != null && id != "") {
                    feedbackId = id
                    loadDetail()
                } else {
                    isLoading.value = false
                    showToast(ShowToastOptions(title = "参数错误", icon = "none"))
                }
            }
            )
            val previewImage = fun(url: String, urls: UTSArray<String>) {
                previewImage(PreviewImageOptions(current = url, urls = urls))
            }
            return _uM("isDarkMode" to isDarkMode, "isLoading" to isLoading, "detail" to detail, "loadDetail" to loadDetail, "previewImage" to previewImage)
        }
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("fd-container" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "backgroundColor" to "var(--dm-bg-page, #F5F5F5)")), "fd-loading" to _pS(_uM("paddingTop" to 60, "paddingRight" to 0, "paddingBottom" to 60, "paddingLeft" to 0, "alignItems" to "center", "justifyContent" to "center")), "fd-loading-text" to _pS(_uM("fontSize" to 14, "color" to "var(--dm-text-secondary, #666666)")), "fd-content" to _pS(_uM("paddingTop" to 12, "paddingRight" to 12, "paddingBottom" to 12, "paddingLeft" to 12)), "fd-header-card" to _pS(_uM("backgroundColor" to "var(--dm-bg-card, #FFFFFF)", "borderTopLeftRadius" to 8, "borderTopRightRadius" to 8, "borderBottomRightRadius" to 8, "borderBottomLeftRadius" to 8, "paddingTop" to 16, "paddingRight" to 16, "paddingBottom" to 16, "paddingLeft" to 16, "marginBottom" to 12)), "fd-header-row" to _pS(_uM("flexDirection" to "row", "alignItems" to "center", "justifyContent" to "space-between", "marginBottom" to 8)), "fd-type" to _pS(_uM("fontSize" to 16, "color" to "#007AFF", "fontWeight" to "bold")), "fd-status" to _pS(_uM("fontSize" to 12, "color" to "#FF9500", "paddingTop" to 2, "paddingRight" to 8, "paddingBottom" to 2, "paddingLeft" to 8, "backgroundColor" to "#FFF8F0", "borderTopLeftRadius" to 10, "borderTopRightRadius" to 10, "borderBottomRightRadius" to 10, "borderBottomLeftRadius" to 10)), "fd-status-ing" to _pS(_uM("color" to "#007AFF", "backgroundColor" to "#F0F8FF")), "fd-status-done" to _pS(_uM("color" to "#34C759", "backgroundColor" to "#F0FFF4")), "fd-time" to _pS(_uM("fontSize" to 12, "color" to "var(--dm-text-secondary, #666666)")), "fd-section" to _pS(_uM("backgroundColor" to "var(--dm-bg-card, #FFFFFF)", "borderTopLeftRadius" to 8, "borderTopRightRadius" to 8, "borderBottomRightRadius" to 8, "borderBottomLeftRadius" to 8, "paddingTop" to 16, "paddingRight" to 16, "paddingBottom" to 16, "paddingLeft" to 16, "marginBottom" to 12)), "fd-section-title" to _pS(_uM("fontSize" to 14, "color" to "var(--dm-text-secondary, #666666)", "marginBottom" to 8)), "fd-section-body" to _pS(_uM("fontSize" to 15, "color" to "var(--dm-text-primary, #333333)", "lineHeight" to "22px")), "fd-reply-section" to _pS(_uM("backgroundColor" to "var(--dm-bg-card, #FFFFFF)", "borderTopLeftRadius" to 8, "borderTopRightRadius" to 8, "borderBottomRightRadius" to 8, "borderBottomLeftRadius" to 8, "paddingTop" to 16, "paddingRight" to 16, "paddingBottom" to 16, "paddingLeft" to 16, "marginBottom" to 12)), "fd-reply-title" to _pS(_uM("fontSize" to 14, "color" to "var(--dm-text-secondary, #666666)", "marginBottom" to 8)), "fd-reply-card" to _pS(_uM("backgroundColor" to "#F0F8FF", "borderTopLeftRadius" to 8, "borderTopRightRadius" to 8, "borderBottomRightRadius" to 8, "borderBottomLeftRadius" to 8, "paddingTop" to 12, "paddingRight" to 12, "paddingBottom" to 12, "paddingLeft" to 12)), "fd-reply-text" to _pS(_uM("fontSize" to 15, "color" to "var(--dm-text-primary, #333333)", "lineHeight" to "22px", "marginBottom" to 8)), "fd-reply-time" to _pS(_uM("fontSize" to 12, "color" to "var(--dm-text-secondary, #666666)")), "fd-waiting-section" to _pS(_uM("backgroundColor" to "var(--dm-bg-card, #FFFFFF)", "borderTopLeftRadius" to 8, "borderTopRightRadius" to 8, "borderBottomRightRadius" to 8, "borderBottomLeftRadius" to 8, "paddingTop" to 16, "paddingRight" to 16, "paddingBottom" to 16, "paddingLeft" to 16, "marginBottom" to 12)), "fd-waiting-title" to _pS(_uM("fontSize" to 14, "color" to "var(--dm-text-secondary, #666666)", "marginBottom" to 8)), "fd-waiting-card" to _pS(_uM("backgroundColor" to "var(--dm-bg-page, #F5F5F5)", "borderTopLeftRadius" to 8, "borderTopRightRadius" to 8, "borderBottomRightRadius" to 8, "borderBottomLeftRadius" to 8, "paddingTop" to 24, "paddingRight" to 24, "paddingBottom" to 24, "paddingLeft" to 24, "alignItems" to "center", "justifyContent" to "center")), "fd-waiting-text" to _pS(_uM("fontSize" to 14, "color" to "var(--dm-text-secondary, #666666)")), "fd-images-grid" to _pS(_uM("flexDirection" to "row", "flexWrap" to "wrap", "marginTop" to 8)), "fd-image-item" to _pS(_uM("width" to "160rpx", "height" to "160rpx", "marginRight" to "16rpx", "marginBottom" to "16rpx")), "fd-image-thumb" to _pS(_uM("width" to "160rpx", "height" to "160rpx", "borderTopLeftRadius" to "8rpx", "borderTopRightRadius" to "8rpx", "borderBottomRightRadius" to "8rpx", "borderBottomLeftRadius" to "8rpx")), "fd-reply-images" to _pS(_uM("marginTop" to 12)), "fd-reply-images-label" to _pS(_uM("fontSize" to 13, "color" to "#007AFF", "marginBottom" to 8)))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props: Map<String, Map<String, Any?>> = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = _uA()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
