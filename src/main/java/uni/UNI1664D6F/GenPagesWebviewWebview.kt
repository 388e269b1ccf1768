package uni.UNI1664D6F

import io.dcloud.uniapp.extapi.setClipboardData
import io.dcloud.uniapp.extapi.setNavigationBarTitle
import io.dcloud.uniapp.extapi.shareWithSystem
import io.dcloud.uniapp.extapi.showModal
import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.SetNavigationBarTitleOptions
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.resolveComponent
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.compareTo
import io.dcloud.uts.console
import io.dcloud.uts.decodeURIComponent
import io.dcloud.uts.indexOf
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import uts.sdk.modules.DCloudUniClipboard.SetClipboardDataOptions
import uts.sdk.modules.DCloudUniModal.ShowModalOptions
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions
import uts.sdk.modules.DCloudUniShareWithSystem.ShareWithSystemOptions

open class GenPagesWebviewWebview : Page {
	constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {
		onLoad(fun(options: OnLoadOptions){
			val url: String? = options["url"];
			if (url != null && url != "") {
				this.pageUrl = decodeURIComponent(url) ?: "";
			}
			val title: String? = options["title"];
			if (title != null && title != "") {
				val decoded: String = decodeURIComponent(title) ?: "";
				this.pageTitle = decoded;
				setNavigationBarTitle(SetNavigationBarTitleOptions(
					title = decoded
				));
			}
		}
		, __ins);
	}
	override fun `$render`(): Any {
		with (this) {
			this.`$`.renderCache;
			return _cE("view", _uM("class" to _nC(_uA(
					"page-root",
					if (isDarkMode) {
						"dark-page-bg"
					} else {
						"page-bg"
					}
				)), "style" to _nS(_uM("flex" to "1"))), _uA(
				_cV(resolveComponent("web-view"), _uM("src" to themedUrl, "style" to _nS(_uM("flex" to "1")), "onLoad" to onWebviewLoad, "onError" to onWebviewError), null, 8, _uA(
					"src",
					"style",
					"onLoad",
					"onError"
				))
			), 6);
		}
	}
	open var pageUrl: String by `$data`
	open var pageTitle: String by `$data`
	open var isDarkMode: Boolean by `$data`
	open var themedUrl: String by `$data`
	open override fun `data`(): Map<String, Any> {
		return _uM("pageUrl" to "", "pageTitle" to "网页浏览", "isDarkMode" to computed(fun(): Boolean {
			return uni.UNI1664D6F.isDarkMode.value;
		}
		), "themedUrl" to computed(fun(): String {
			val url = pageUrl;
			if (url == "") {
				return "";
			}
			return "" + url + (if (url.indexOf("?") >= 0) {
				"&"
			} else {
				"?"
			}) + "theme=" + currentTheme.value;
		}
		));
	}
	open var onWebviewLoad = ::gen_onWebviewLoad_fn
	open fun gen_onWebviewLoad_fn() {
		console.log("webview loaded: " + this.pageUrl);
	}
	open var onWebviewError = ::gen_onWebviewError_fn
	open fun gen_onWebviewError_fn(e: Any) {
		console.error("webview error url=" + this.pageUrl + " err=" + JSON.stringify(e));
		var shareUrl: String = this.pageUrl;
		try {
			val detail = (e as UTSJSONObject).getJSON("detail");
			if (detail != null) {
				val fullUrl = detail.getString("fullUrl") ?: "";
				if (fullUrl != "" && fullUrl.startsWith("http")) {
					shareUrl = fullUrl;
				}
			}
		} catch (err: Throwable) {}
		if (shareUrl != "") {
			// Offer the link through the system share sheet; if sharing fails, copy it to the clipboard instead.
			shareWithSystem(ShareWithSystemOptions(
				type = "text",
				summary = "下载链接",
				href = shareUrl,
				fail = { _ ->
					setClipboardData(SetClipboardDataOptions(
						data = shareUrl,
						success = { _ ->
							showModal(ShowModalOptions(
								title = "链接已复制",
								content = "该链接需在浏览器中打开，已复制到剪贴板，请粘贴到浏览器访问。",
								showCancel = false,
								confirmText = "知道了"
							));
						}
					));
				}
			));
		} else {
			showToast(ShowToastOptions(
				title = "页面加载失败",
				icon = "none"
			));
		}
	}
	companion object {
		val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
			_nCS(_uA(
				GenPagesWebviewWebview.styles0
			))
		}
		val styles0: Map<String, Map<String, Map<String, Any>>>
			get() {
				return _uM("page-bg" to _pS(_uM("--dm-bg-page" to "#F5F5F5", "--dm-bg-card" to "#FFFFFF", "--dm-text-primary" to "#333333", "--dm-text-secondary" to "#666666", "--dm-border" to "var(--dm-border, #EEEEEE)")), "dark-page-bg" to _pS(_uM("--dm-bg-page" to "#121212", "--dm-bg-card" to "#1E1E1E", "--dm-text-primary" to "#E0E0E0", "--dm-text-secondary" to "#A0A0A0", "--dm-border" to "#2C2C2C")));
			}
		var inheritAttrs = true;
		var inject: Map<String, Map<String, Any?>> = _uM();
		var emits: Map<String, Any?> = _uM();
		var props = _nP(_uM());
		var propsNeedCastKeys: UTSArray<String> = UTSArray<String>();
		var components: Map<String, CreateVueComponent> = _uM();
	}
}
