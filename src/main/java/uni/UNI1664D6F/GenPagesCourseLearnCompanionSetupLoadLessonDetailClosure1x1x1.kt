/*
 * Fetches a lesson's detail and publishes it, along with an Office web viewer embed URL for its
 * presigned slide file, into two page refs. An empty ID does nothing. If the page dies during the
 * await, the refs are left alone. Any failure clears both refs.
 */
package uni.UNI1664D6F

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.await
import io.dcloud.uts.console
import io.dcloud.uts.encodeURIComponent

/**
 * 加载课时详情（含PPT预览URL）
 */
internal class GenPagesCourseLearnCompanionSetupLoadLessonDetailClosure1x1x1 internal constructor(val lessonId: String, val pageGuard: PageGuardState, val lessonDetail: Ref<LessonDetail?>, val pptPreviewUrl: Ref<String>) : suspend () -> Unit {
    override suspend fun invoke() {
        if (lessonId == "") {
            return
        }
        try {
            console.log("加载课时详情，lessonId:", lessonId)
            val detail = getLessonDetail(lessonId).await()
            if (!isPageAlive(pageGuard)) {
                return
            }
            lessonDetail.value = detail
            console.log("课时详情加载完成:", detail?.name)
            val pptUrl = detail?.ppt_presigned_url
            if (pptUrl != null && pptUrl != "") {
                // The presigned URL is percent-encoded so its own query string stays inside the
                // viewer's src parameter.
                pptPreviewUrl.value = "https://view.officeapps.live.com/op/embed.aspx?src=" + encodeURIComponent(pptUrl)
                console.log("PPT预览URL已更新")
            } else {
                pptPreviewUrl.value = ""
            }
        } catch (e: Throwable) {
            console.error("加载课时详情失败:", e)
            lessonDetail.value = null
            pptPreviewUrl.value = ""
        }
    }
}
