package uni.UNI1664D6F

import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.extapi.showModal
import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uts.Math
import io.dcloud.uts.UTSError
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.console
import io.dcloud.uts.includes
import io.dcloud.uts.wrapUTSPromise
import uts.sdk.modules.DCloudUniModal.ShowModalOptions
import uts.sdk.modules.DCloudUniModal.ShowModalSuccess
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions
import kotlin.reflect.KFunction

open class GenPagesResDetail : Page {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {}
    open fun gen_handleLike_fn(): UTSPromise<Unit> {
        return wrapUTSPromise(suspend w@{
            if (!isLoggedIn.value) {
                showToast(ShowToastOptions(title = "请先登录", icon = "none"))
                return@w
            }
            try {
                val result = await(toggleLessonLike(this.lessonId))
                if (this.isPageDestroyed) {
                    return@w
                }
                this.isLiked = result.action == "like"
                showToast(ShowToastOptions(title = result.message, icon = "none"))
            }
            catch (e: Throwable) {
                console.error("点赞失败:", e)
                showToast(ShowToastOptions(title = "操作失败", icon = "none"))
            }
        }
        )
    }
    open var handleLike: KFunction<UTSPromise<Unit>> = ::gen_handleLike_fn
    open fun gen_handleCollect_fn(): UTSPromise<Unit> {
        return wrapUTSPromise(suspend w@{
            if (!isLoggedIn.value) {
                showToast(ShowToastOptions(title = "请先登录", icon = "none"))
                return@w
            }
            try {
                val result = await(toggleLessonFavorite(this.lessonId))
                if (this.isPageDestroyed) {
                    return@w
                }
                this.isCollected = result.action == "favorite"
                showToast(ShowToastOptions(title = result.message, icon = "none"))
            }
            catch (e: Throwable) {
                console.error("收藏失败:", e)
                showToast(ShowToastOptions(title = "操作失败", icon = "none"))
            }
        }
        )
    }
    open var handleCollect: KFunction<UTSPromise<Unit>> = ::gen_handleCollect_fn
    open fun gen_handleShare_fn() {
        if (this.lessonId == "") {
            return
        }
        showShareMenu("res", this.lessonId, this.lessonInfo.title, null)
    }
    open var handleShare: KFunction<Unit> = ::gen_handleShare_fn
    open fun gen_handleAddToCart_fn(): UTSPromise<Unit> {
        return wrapUTSPromise(suspend w@{
            if (!isLoggedIn.value) {
                showModal(ShowModalOptions(title = "提示", content = "请先登录后再加入购物车", cancelText = "取消", confirmText = "去登录", success = fun(success: ShowModalSuccess) {
                    if (success.confirm) {
                        navigateTo(NavigateToOptions(url = "/pages/login/login"))
                    }
                }
                ))
                return@w
            }
            if (this.isAddingToCart) {
                return@w
            }
            this.isAddingToCart = true
            try {
                val data = CartItemData(bizId = this.lessonId, bizType = this.lessonInfo.lesson_type, originalPrice = Math.round(this.lessonInfo.price), isDiscount = this.lessonInfo.isDiscount, finalPrice = Math.round(if (this.lessonInfo.isDiscount) this.lessonInfo.discountPrice else this.lessonInfo.price))
                await(addCartItem(data))
                if (this.isPageDestroyed) {
                    return@w
                }
                await(loadCartList())
                if (this.isPageDestroyed) {
                    return@w
                }
                showToast(ShowToastOptions(title = "已加入购物车", icon = "success", duration = 1500))
            }
            catch (e: Throwable) {
                console.error("资源加入购物车失败:", e)
                val message = if (e is UTSError) e.message else "加入购物车失败"
                showToast(ShowToastOptions(title = (if (message.includes("已在购物车") == true) {
                    "该课程已在购物车中"
                } else {
                    "加入购物车失败"
                }
                ), icon = "none", duration = 2000))
            }
             finally {
                this.isAddingToCart = false
            }
        }
        )
    }
    open var handleAddToCart: KFunction<UTSPromise<Unit>> = ::gen_handleAddToCart_fn
    open var handleBuyNow: KFunction<UTSPromise<Unit>> = ::gen_handleBuyNow_fn
}
