/*
 * Loads one fixed page number into the reader as a suspendable action. It rejects out-of-range
 * numbers, marks the reader as loading, resets the image scale, then awaits page info from
 * getPDFPage. A readable page updates the image URL, the current and input page, emits
 * updateProgress and shows the control bar. A paid page the user cannot access opens a purchase
 * prompt instead. Once isLoading is set, the finally block clears it on every exit.
 */
package uni.UNI1664D6F

import io.dcloud.uniapp.extapi.showModal as uni_showModal
import io.dcloud.uniapp.extapi.showToast as uni_showToast
import io.dcloud.uts.await
import io.dcloud.uts.compareTo
import io.dcloud.uts.console
import io.dcloud.uts.toString

import uts.sdk.modules.DCloudUniModal.ShowModalOptions
import uts.sdk.modules.DCloudUniModal.ShowModalSuccess
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

@Suppress("UNCHECKED_CAST", "USELESS_CAST")
internal class GenComponentsPdfReaderGenLoadPageFnClosure(
    private val pageNumber: Number,
    private val reader: GenComponentsPdfReader
) : suspend () -> Unit {
    override suspend fun invoke() {
        // Valid pages run from 1 to totalPages inclusive; with 10 pages, 0 or 11 only logs a
        // warning and leaves the reader's state untouched.
        if (pageNumber < 1 || pageNumber > reader.totalPages) {
            console.warn("页码超出范围:", pageNumber)
            return
        }
        reader.isLoading = true
        reader.loadingText = "正在加载第" + pageNumber.toString(10) + "页..."
        reader.resetImageScale()
        try {
            // If the reader is destroyed while this await is pending, the result is dropped below,
            // and the finally block still clears isLoading.
            val pageInfo = getPDFPage(reader.bookId, pageNumber).await()
            // 检查页面是否已被销毁
            if (reader.isPageDestroyed) {
                return
            }
            // A paid page with full access, or any unpaid page, is shown; only a paid page without
            // access reaches the purchase prompt.
            if (pageInfo.has_full_access || !pageInfo.is_paid) {
                // 可以阅读
                console.log("加载第" + pageNumber.toString(10) + "页成功")
                console.log("PDF URL:", pageInfo.url)
                console.log("Image URL:", pageInfo.image_url)
                // 使用后端返回的image_url
                reader.currentPageImageUrl = pageInfo.image_url ?: ""
                // 调试：确保image_url不为空
                if (reader.currentPageImageUrl == "") {
                    console.warn("警告：image_url为空，请检查后端返回数据")
                }
                reader.currentPage = pageNumber
                reader.inputPage = pageNumber
                // 发送进度更新
                reader.`$emit`("updateProgress", ProgressUpdateData(pageNumber, reader.totalPages))
                // 显示控制栏
                reader.showControlBar = true
                if (reader.isFullscreen) {
                    reader.resetHideControlBarTimer()
                }
            } else {
                // 需要购买
                uni_showModal(ShowModalOptions(title = "提示", content = "继续阅读需要购买，价格：￥" + pageInfo.price.toString(10), cancelText = "取消", confirmText = "购买", success = fun(res: ShowModalSuccess) {
                    if (res.confirm) {
                        reader.`$emit`("purchase", reader.bookId)
                    }
                }))
                reader.isLoading = false
                return
            }
        } catch (e: Throwable) {
            console.error("加载第" + pageNumber.toString(10) + "页失败:", e)
            uni_showToast(ShowToastOptions(title = "加载第" + pageNumber.toString(10) + "页失败", icon = "none"))
        } finally {
            reader.isLoading = false
        }
    }
}
