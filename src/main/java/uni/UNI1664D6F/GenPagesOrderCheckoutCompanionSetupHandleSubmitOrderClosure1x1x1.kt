/*
 * Turns the checkout page's course list into an order request, creates the order, clears the
 * related cart entries and then moves to the payment page. Invoking the closure runs one
 * submission: isSubmitting blocks re-entry while it runs, each item becomes one order entry built
 * either from its matching cart record or from its own fields, and createOrder is awaited before
 * any cart cleanup. After every await the page guard is checked, so nothing more happens once the
 * page is gone. The redirect is delayed 1500 ms so the success toast stays visible.
 */
package uni.UNI1664D6F

import io.dcloud.uniapp.extapi.hideLoading
import io.dcloud.uniapp.extapi.redirectTo
import io.dcloud.uniapp.extapi.showLoading
import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.framework.extapi.RedirectToOptions
import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.Date
import io.dcloud.uts.JSON
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSError
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uO
import io.dcloud.uts.await
import io.dcloud.uts.console
import io.dcloud.uts.encodeURIComponent
import io.dcloud.uts.isNaN
import io.dcloud.uts.numberEquals
import io.dcloud.uts.parseInt
import io.dcloud.uts.setTimeout
import io.dcloud.uts.toLowerCase
import io.dcloud.uts.toString

import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions
import uts.sdk.modules.DCloudUniShowLoading.ShowLoadingOptions

internal class GenPagesOrderCheckoutCompanionSetupHandleSubmitOrderClosure1x1x1(
  private val isSubmitting: Ref<Boolean>,
  private val courseItems: Ref<UTSArray<CourseItemData>>,
  private val pageGuard: PageGuardState,
  private val sourceType: Ref<String>,
  private val deleteCartItems: () -> UTSPromise<Unit>,
  private val checkAndDeleteFromCart: () -> UTSPromise<Unit>,
  private val finalPrice: ComputedRef<Number>
) : suspend () -> Unit {
  override suspend fun invoke() {
    // A second tap while a submission or a pending redirect is in flight does nothing.
    if (isSubmitting.value) {
      return
    }
    if (numberEquals(courseItems.value.length, 0)) {
      showToast(ShowToastOptions(title = "没有可结算的课程", icon = "none"))
      return
    }
    isSubmitting.value = true
    // Tells the finally block whether to keep isSubmitting set; it becomes true only once the
    // delayed redirect has been scheduled.
    var redirecting = false
    showLoading(ShowLoadingOptions(title = "正在创建订单..."))
    try {
      val orderList = UTSArray<UTSJSONObject>()
      for (item in courseItems.value) {
        // A non-empty cartItemId marks an item that came from the cart; its order entry is copied
        // from the cart record rather than from the course data.
        if (item.cartItemId != null && item.cartItemId != "") {
          // Items whose cart entry is no longer present are skipped
          val cartItem = cartItems.value.find({ c -> 
            c.id == item.cartItemId
           }) ?: continue
          // content_type arrives as a string: "3" parses to 3, while an empty or non-numeric value
          // such as "abc" leaves the default 0.
          var contentType: Number = 0
          if (cartItem.content_type != "") {
            val parsed = parseInt(cartItem.content_type)
            if (!isNaN(parsed)) {
              contentType = parsed
            }
          }
          var objType = "course"
          if (cartItem.content_object != null) {
            // A content_object that is not a UTSJSONObject makes the cast throw; the warning is
            // logged and objType stays "course". A value like "Video" is sent as "video".
            try {
              val objData = (cartItem.content_object as UTSJSONObject)
              val obj_type = objData.getString("objType")
              if (obj_type != null && obj_type != "") {
                objType = obj_type.toLowerCase()
              }
            }
            catch (e: Throwable) {
              console.warn("Failed to read objType, default to course:", e)
            }
          }
          val orderItem = _uO("id" to cartItem.id, "userid" to cartItem.userid, "price" to cartItem.price, "isDiscount" to cartItem.isDiscount, "discountPrice" to cartItem.discountPrice, "time" to cartItem.time, "content_type" to contentType, "object_id" to cartItem.object_id, "content_object" to _uO("lesson_type" to objType), "isCheck" to true)
          orderList.push(orderItem)
          console.log("✅ 添加购物车订单项:", orderItem)
        } 
        else {
          // Direct purchases have no cart record, so id and userid are empty, the discount price
          // equals the list price and the timestamp is the current time.
          val direct_order = UTSJSONObject()
          direct_order["id"] = ""
          direct_order["userid"] = ""
          direct_order["price"] = item.price
          direct_order["isDiscount"] = false
          direct_order["discountPrice"] = item.price
          direct_order["time"] = Date().toISOString()
          // A missing or zero content_type_id both send 0.
          direct_order["content_type"] = if (item.content_type_id != null && !numberEquals(item.content_type_id, 0)) {
            item.content_type_id
          } else {
            0
          }
          direct_order["object_id"] = item.id
          val lessonType = if (item.actual_lesson_type != null && item.actual_lesson_type != "") {
            item.actual_lesson_type
          } else {
            "course"
          }
          direct_order["content_object"] = _uO("lesson_type" to lessonType)
          direct_order["isCheck"] = true
          orderList.push(direct_order)
          console.log("✅ 添加直接购买订单项:", direct_order)
        }
      }
      // Only reachable when every item's cart entry was skipped; the return still runs finally,
      // which clears isSubmitting.
      if (numberEquals(orderList.length, 0)) {
        hideLoading(null)
        showToast(ShowToastOptions(title = "没有有效的订单项", icon = "none"))
        return
      }
      val orderData = OrderCreateParams(order_list = orderList)
      console.log("创建订单数据:", orderData)
      console.log("订单列表详情:", JSON.stringify(orderList))
      val order = createOrder(orderData).await()
      // If the page was closed during the await, loading is hidden and nothing else runs; finally
      // clears isSubmitting.
      if (!isPageAlive(pageGuard)) {
        hideLoading(null)
        return
      }
      console.log("订单创建成功:", order)
      // Cleanup depends on the source: cart checkouts call deleteCartItems, direct buys call
      // checkAndDeleteFromCart, and any other source value skips cleanup.
      if (sourceType.value == "cart") {
        deleteCartItems().await()
        if (!isPageAlive(pageGuard)) {
          hideLoading(null)
          return
        }
      } else if (sourceType.value == "direct") {
        checkAndDeleteFromCart().await()
        if (!isPageAlive(pageGuard)) {
          hideLoading(null)
          return
        }
      }
      hideLoading(null)
      showToast(ShowToastOptions(title = "订单创建成功", icon = "success", duration = 1500))
      // 跳转前保持提交状态，避免重复创建订单
      redirecting = true
      setTimeout({
        // Concatenation turns the code into text, e.g. 12345 becomes "12345"; the literal texts
        // "undefined" and "null" are treated as missing too.
        var safeOrderCode = if (order.code != null) ("" + order.code) else ""
        if (safeOrderCode == "undefined" || safeOrderCode == "" || safeOrderCode == "null") {
          console.error("订单创建成功但未解析到订单编号:", order)
          showToast(ShowToastOptions(title = "订单编号解析失败，请稍后重试", icon = "none", duration = 2500))
          // This is the only path that releases isSubmitting after a successful creation, so the
          // user can retry.
          isSubmitting.value = false
          return@setTimeout
        }
        val coursesJson = encodeURIComponent(JSON.stringify(courseItems.value))
        // totalAmount is finalPrice written in base 10, and courses is the URI-encoded JSON of the
        // whole item list.
        redirectTo(RedirectToOptions(url = ("/pages/order/payment" + "?orderCode=" + safeOrderCode + "&totalAmount=" + finalPrice.value.toString(10) + "&courses=" + coursesJson)))
      }, 1500)
    }
    catch (e: Throwable) {
      console.error("创建订单失败:", e)
      hideLoading(null)
      // Only UTSError messages are shown to the user; a null message gives an empty toast title.
      val errMsg = if (e is UTSError) e.message else "订单创建失败"
      showToast(ShowToastOptions(title = errMsg ?: "", icon = "none", duration = 2000))
    }
    finally {
      if (!redirecting) {
        isSubmitting.value = false
      }
    }
  }
}
