package uni.UNI1664D6F

import io.dcloud.uniapp.extapi.hideLoading
import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.extapi.showLoading
import io.dcloud.uniapp.extapi.showModal
import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uts.Map
import io.dcloud.uts._uA
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.console
import io.dcloud.uts.numberEquals
import io.dcloud.uts.wrapUTSPromise
import kotlin.reflect.KFunction
import uts.sdk.modules.DCloudUniModal.ShowModalOptions
import uts.sdk.modules.DCloudUniModal.ShowModalSuccess
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions
import uts.sdk.modules.DCloudUniShowLoading.ShowLoadingOptions

open class GenPagesResDetail : Page {
	// 领取免费课程内部实现入口 fn(handleStartLearning)
	open fun gen_handleStartLearning_fn(): UTSPromise<Unit> = wrapUTSPromise {
		if (!isFreeCourse) {
			navigateTo(NavigateToOptions(
				url = "/pages/notice/index?type=order"
			))
			return@wrapUTSPromise
		}
		if (!isLoggedIn.value) {
			showModal(ShowModalOptions(
				title = "提示",
				content = "请先登录后再领取免费课程",
				confirmText = "去登录",
				cancelText = "取消",
				success = fun(res: ShowModalSuccess) {
					if (res.confirm) {
						navigateTo(NavigateToOptions(
							url = "/pages/login/login"
						))
					}
				}
			))
			return@wrapUTSPromise
		}
		showLoading(ShowLoadingOptions(
			title = "正在领取..."
		))
		try {
			val result = claimFreeLesson(lessonId).await()
			if (isPageDestroyed) {
				return@wrapUTSPromise
			}
			hideLoading()
			if (numberEquals(result.code, 0) && result.order_id != "") {
				navigateTo(NavigateToOptions(
					url = "/pages/notice/index?type=order&orderId=" + result.order_id + "&orderCode=" + result.order_code
				))
				return@wrapUTSPromise
			}
			showToast(ShowToastOptions(
				title = if (result.message != "") {
					result.message
				} else {
					"领取失败"
				},
				icon = "none"
			))
		} catch (e: Throwable) {
			hideLoading()
			console.error("免费课程领取失败:", e)
			showToast(ShowToastOptions(
				title = "领取失败，请重试",
				icon = "none"
			))
		}
	}
	open var onCommentAdded = ::gen_onCommentAdded_fn
	open fun gen_onCommentAdded_fn(comment: Any) {
		console.log("资源评论添加成功:", comment)
	}
	open var onCommentError = ::gen_onCommentError_fn
	open fun gen_onCommentError_fn(error: Any) {
		console.error("资源评论操作失败:", error)
	}
	companion object {
		private val stylesDelegate: Lazy<Map<String, Map<String, Map<String, Any>>>> = lazy { _nCS(_uA(
			styles0
		)) }
		open val styles: Map<String, Map<String, Map<String, Any>>>
			get() {
				return stylesDelegate.value
			}
	}
}
