package uni.UNI1664D6F

import io.dcloud.uniapp.extapi.hideLoading
import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.extapi.showLoading
import io.dcloud.uniapp.extapi.showModal
import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uts.Math
import io.dcloud.uts.UTSError
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.console
import io.dcloud.uts.includes
import io.dcloud.uts.resolveUTSValueIterator
import io.dcloud.uts.wrapUTSPromise
import kotlin.reflect.KFunction
import kotlin.reflect.KFunction0
import uts.sdk.modules.DCloudUniModal.ShowModalOptions
import uts.sdk.modules.DCloudUniModal.ShowModalSuccess
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions
import uts.sdk.modules.DCloudUniShowLoading.ShowLoadingOptions

open class GenPagesResDetail : Page {
  open fun gen_handleBuyNow_fn(): UTSPromise<Unit> {
    return wrapUTSPromise(suspend w@{
      // 防止重复点击
      if (this.isAddingToCart) return@w

      // 检查是否已登录
      if (!isLoggedIn.value) {
        // 未登录，提示用户登录并跳转到登录页
        showModal(
          ShowModalOptions(
            "提示",
            "请先登录后再购买",
            cancelText = "取消",
            confirmText = "去登录",
            success = fun(res: ShowModalSuccess) {
              if (res.confirm) {
                navigateTo(NavigateToOptions(url = "/pages/login/login"))
              }
            }
          )
        )
        return@w
      }

      // 设置加载状态
      this.isAddingToCart = true
      showLoading(ShowLoadingOptions(title = "正在处理..."))

      try {
        // 立即购买：直接将单个商品加入购物车并跳转到结算页
        val cartItemData = CartItemData(
          object_id = this.lessonId,
          type = this.lessonInfo.lesson_type,
          price = Math.round(this.lessonInfo.price),
          is_discounted = this.lessonInfo.isDiscount,
          discounted = Math.round(if (this.lessonInfo.isDiscount) {
            this.lessonInfo.discountPrice
          } else {
            this.lessonInfo.price
          })
        )

        console.log("资源立即购买 - 加入购物车:", cartItemData)
        console.log("资源类型(lesson_type):", this.lessonInfo.lesson_type)

        // 1. 先将商品加入购物车（等待完成）
        await(addCartItem(cartItemData))

        // 2. 检查页面是否已销毁
        if (this.isPageDestroyed) {
          return@w
        }

        // 3. 重新加载购物车列表并等待完成
        await(loadCartList())

        if (this.isPageDestroyed) {
          return@w
        }

        hideLoading(null)

        // 4. 在购物车中查找该资源对应的购物车项，去结算页
        var cartItemId = ""
        for (item in resolveUTSValueIterator(cartItems.value)) {
          if (item.object_id == this.lessonId) {
            cartItemId = item.id
            break
          }
        }

        if (cartItemId != "") {
          navigateTo(
            NavigateToOptions(
              url = "/pages/order/checkout?source=cart&cartItemIds=${cartItemId}",
            )
          )
        } else {
          // 异常情况：加入购物车后找不到该商品
          showToast(ShowToastOptions(
            title = "购物车数据异常",
            icon = "none"
          ))
        }
      } catch (error: Throwable) {
        hideLoading(null)
        console.error("资源购买失败:", error)

        // 如果已在购物车中，重新加载购物车后去结算页
        val msg = if (error is UTSError) error.message else "操作失败"
        if (msg.includes("已在购物车")) {
          // 等待购物车加载完成
          try {
            await(loadCartList())
          } catch (e: Throwable) {
            console.error("重新加载购物车失败:", e)
          }

          // 检查页面是否已销毁
          if (this.isPageDestroyed) {
            return@w
          }

          // 查找对应的购物车项
          var cartItemId = ""
          for (item in resolveUTSValueIterator(cartItems.value)) {
            if (item.object_id == this.lessonId) {
              cartItemId = item.id
              break
            }
          }

          if (cartItemId != "") {
            navigateTo(
              NavigateToOptions(
                url = "/pages/order/checkout?source=cart&cartItemIds=${cartItemId}",
              )
            )
            return@w
          }
        }

        // 其他错误或找不到购物车项：显示错误提示
        showToast(ShowToastOptions(
          title = msg,
          icon = "none",
          duration = 2000
        ))
      } finally {
        this.isAddingToCart = false
      }
    })
  }

  open var handlePurchase: KFunction<UTSPromise<Unit>> = GenPagesResDetailHandlePurchaseClosure(this)

  // 购买：转发到 handleBuyNow
  open fun gen_handlePurchase_fn(): UTSPromise<Unit> {
    return wrapUTSPromise(suspend {
      await((this.handleBuyNow as KFunction0<UTSPromise<Unit>>)())
    })
  }

  open var handlePayNow: KFunction<Unit> = GenPagesResDetailHandlePayNowClosure(this)

  // 去支付（跳转到支付页面）
  open fun gen_handlePayNow_fn() {
    if (this.orderCode == "") {
      showToast(ShowToastOptions(
        title = "订单信息无效",
        icon = "none"
      ))
      return
    }

    navigateTo(
      NavigateToOptions(
        url = "/pages/order/payment?orderCode=${this.orderCode}"
      )
    )
  }

  open var handleStartLearning: KFunction<UTSPromise<Unit>> = GenPagesResDetailHandleStartLearningClosure(this)
}
