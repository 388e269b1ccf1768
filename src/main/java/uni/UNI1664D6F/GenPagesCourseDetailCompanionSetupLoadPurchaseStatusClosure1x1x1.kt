/*
 * Sets the purchase refs for the current course. A logged-out user gets 0 and a login prompt. A
 * cached status of 2 is accepted without a request, and any other case is checked with the server
 * using a refreshed token. A successful answer goes into the refs, into the cache with the current
 * time, and onto the loaded course detail.
 */
package uni.UNI1664D6F

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.Date
import io.dcloud.uts.await
import io.dcloud.uts.console
import io.dcloud.uts.numberEquals
import io.dcloud.uts.toString

internal class GenPagesCourseDetailCompanionSetupLoadPurchaseStatusClosure1x1x1(private val hasPurchased: Ref<Number>, private val orderCode: Ref<String>, private val purchaseMessage: Ref<String>, private val props: GenPagesCourseDetail, private val pageGuard: PageGuardState, private val courseDetail: Ref<CourseDetail?>) : suspend () -> Unit {
    override suspend fun invoke(): Unit {
        if (!isLoggedIn.value) {
            hasPurchased.value = 0;
            orderCode.value = "";
            purchaseMessage.value = "请先登录";
            return;
        }
        val cachedStatus = getQuickPurchaseStatus(props.courseId);
        // Only a cached value of 2 skips the request; any other cached value still leads to a live
        // check.
        if (numberEquals(cachedStatus, 2)) {
            hasPurchased.value = 2;
            orderCode.value = "";
            purchaseMessage.value = "已购买此课程";
            console.log("从缓存获取购买状态: 已购买");
            return;
        }
        val info = userInfo.value;
        if (info == null) {
            hasPurchased.value = 0;
            return;
        }
        // A missing id becomes an empty string, which the next check turns into status 0.
        val userId = (info.id ?: "").toString(10);
        if (userId == "") {
            hasPurchased.value = 0;
            return;
        }
        // The token is read only after this await completes, so the request uses the token as it
        // stands after any refresh.
        await(tokenManager.ensureValidToken());
        val token = authState.get("accessToken") as String;
        try {
            console.log("开始检查购买状态，用户ID:", userId, "课程ID:", props.courseId);
            val data = await(checkPurchaseStatus(userId, props.courseId, token));
            if (!(isPageAlive(pageGuard))) {
                return;
            }
            hasPurchased.value = data.hasPurchased;
            orderCode.value = data.orderCode;
            purchaseMessage.value = data.msg;
            console.log("购买状态检查完成:", data);
            setCachedPurchaseStatus(props.courseId, PurchaseStatusCache(hasPurchased = data.hasPurchased, orderCode = data.orderCode, msg = data.msg, timestamp = Date.now()));
            // Copies the result onto the loaded detail object, when there is one, so its fields
            // match the refs.
            courseDetail.value?.let(fun(it){
                it.hasPurchased = data.hasPurchased;
                it.orderCode = data.orderCode;
                it.purchaseMessage = data.msg;
            })
        }
        catch (error: Throwable) {
            console.error("检查购买状态失败:", error);
            // Only hasPurchased is reset here; orderCode and purchaseMessage keep their earlier
            // values.
            hasPurchased.value = 0;
        }
    }
}
