package uni.UNI1664D6F

import io.dcloud.uniapp.extapi.navigateBack
import io.dcloud.uniapp.extapi.reLaunch
import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.NavigateBackOptions
import io.dcloud.uniapp.framework.extapi.ReLaunchOptions
import io.dcloud.uts.Math
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.compareTo
import io.dcloud.uts.console
import io.dcloud.uts.div
import io.dcloud.uts.rem
import io.dcloud.uts.split
import io.dcloud.uts.toString
import io.dcloud.uts.wrapUTSPromise
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

// This file is one part of the GenPagesResDetail page class. This part covers chapter toggling,
// text formatting helpers, navigation actions, and the loading routines for lesson detail,
// purchase status and like/favorite status. Members used here but declared in other parts:
// fun isPageDestroyed(): Boolean
// val lessonId: String
// var lessonInfo: LessonWithCatalog
// val expandedChapters: Map<Number, Boolean>
// var isLiked: Boolean
// var isCollected: Boolean
// var loading: Boolean
// var hasError: Boolean
// var hasPurchased: Number
// var orderCode: String
// var purchaseMessage: String
open class GenPagesResDetail : Page {
    open fun gen_loadLessonDetail_fn(): UTSPromise<Unit> {
        return wrapUTSPromise(suspend {
            this.loading = true
            this.hasError = false
            try {
                val res = await(getLessonInfo(this.lessonId))
                if (this.isPageDestroyed()) {
                    return@suspend 
                }
                this.lessonInfo = res
                console.log("课程详情加载成功:")
                console.log("- 标题:", this.lessonInfo.title)
                console.log("- 价格:", this.lessonInfo.price)
                console.log("- 讲师:", this.lessonInfo.teacher.name)
                console.log("- 章节数量:", (this.lessonInfo.catalog?.chapter?.length ?: 0))
            }
             catch (e: Throwable) {
                console.error("加载课程详情失败:", e)
                this.hasError = true
                showToast(ShowToastOptions(title = "加载失败", icon = "none"))
            }
            finally {
                this.loading = false
            }
        })
    }
    open var toggleChapter = ::gen_toggleChapter_fn
    open fun gen_toggleChapter_fn(index: Number) {
        var z: Boolean
        val b = this.expandedChapters[index]
        if (b != null) {
            z = false
            if (b == false) {
                z = true
            }
        } else {
            z = true
        }
        this.expandedChapters[index] = z
    }
    open var isChapterExpanded = ::gen_isChapterExpanded_fn
    open fun gen_isChapterExpanded_fn(index: Number): Boolean {
        val b = this.expandedChapters[index]
        return b != null && b == true
    }
    open var formatCount = ::gen_formatCount_fn
    open fun gen_formatCount_fn(count: Number): String {
        return uni.UNI1664D6F.formatCount(count)
    }
    open var formatTime = ::gen_formatTime_fn
    open fun gen_formatTime_fn(time: String): String {
        if (time == "") {
            return ""
        }
        return time.split("T")[0]
    }
    open var formatSeconds = ::gen_formatSeconds_fn
    open fun gen_formatSeconds_fn(seconds: Number): String {
        if (seconds <= 0) {
            return ""
        }
        val minutes = Math.floor(seconds / 60)
        val remainingSeconds = seconds % 60
        if (minutes > 0) {
            return minutes.toString(10) + "分" + remainingSeconds.toString(10) + "秒"
        }
        return remainingSeconds.toString(10) + "秒"
    }
    open var goBack = ::gen_goBack_fn
    open fun gen_goBack_fn() {
        navigateBack(NavigateBackOptions(
            delta = 1
        ))
    }
    open var goHome = ::gen_goHome_fn
    open fun gen_goHome_fn() {
        reLaunch(ReLaunchOptions(
            url = "/pages/home/home"
        ))
    }
    // 加载购买状态
    open var loadPurchaseStatus = ::gen_loadPurchaseStatus_fn
    open fun gen_loadPurchaseStatus_fn(): UTSPromise<Unit> {
        return wrapUTSPromise(suspend {
            if (!isLoggedIn.value) {
                this.hasPurchased = 0
                this.orderCode = ""
                this.purchaseMessage = "请先登录"
                return@suspend 
            }
            if (this.lessonId == "") {
                this.hasPurchased = 0
                this.orderCode = ""
                return@suspend 
            }
            try {
                val result = await(checkLessonPurchase(this.lessonId))
                if (this.isPageDestroyed()) {
                    return@suspend 
                }
                this.hasPurchased = result.hasPurchased
                this.orderCode = result.orderCode
                this.purchaseMessage = result.msg
                console.log("资源购买状态检查完成:", result)
            }
             catch (e: Throwable) {
                console.error("检查资源购买状态失败:", e)
                this.hasPurchased = 0
                this.orderCode = ""
            }
        })
    }
    // 检查点赞和收藏状态
    open var checkLikeAndFavoriteStatus = ::gen_checkLikeAndFavoriteStatus_fn
    open fun gen_checkLikeAndFavoriteStatus_fn(): UTSPromise<Unit> {
        return wrapUTSPromise(suspend {
            if (!isLoggedIn.value) {
                console.log("用户未登录，跳过点赞和收藏状态检查")
                return@suspend 
            }
            try {
                // 检查点赞状态
                val likeResult = await(checkLessonLike(this.lessonId))
                if (this.isPageDestroyed()) {
                    return@suspend 
                }
                this.isLiked = likeResult.is_liked
                // 检查收藏状态
                val favoriteResult = await(checkLessonFavorite(this.lessonId))
                if (this.isPageDestroyed()) {
                    return@suspend 
                }
                this.isCollected = favoriteResult.is_favorite
                console.log("点赞状态:", this.isLiked, "收藏状态:", this.isCollected)
            }
             catch (e: Throwable) {
                console.log("检查点赞/收藏状态失败:", e)
            }
        })
    }
}
