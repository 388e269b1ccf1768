/*
 * Loads the course detail and drives the page's loading, error and video state. It reads the video
 * settings, maps their quality index to a resolution, and fetches the detail at that resolution,
 * with one fallback call. It then stores the result, creates the video context after the next
 * render, schedules autoplay, and starts the like and favorite check. isLoading brackets the whole
 * load, and hasError is set on an empty id or on any failure, which also shows a toast.
 */
package uni.UNI1664D6F

import io.dcloud.uniapp.extapi.createVideoContext
import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.nextTick
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.console
import io.dcloud.uts.substring
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions
import uts.sdk.modules.DCloudUniVideo.VideoContext

internal class GenPagesCourseDetailCompanionSetupLoadCourseDetailClosure1x1x1(private val props: GenPagesCourseDetail, private val hasError: Ref<Boolean>, private val isLoading: Ref<Boolean>, private val videoSettings: Ref<VideoSettings>, private val pageGuard: PageGuardState, private val courseDetail: Ref<CourseDetail?>, private val courseRichTextStyle: ComputedRef<String>, private val checkLikeAndFavoriteStatus: () -> UTSPromise<Unit>, private val videoContext: Ref<VideoContext?>, private val videoId: Ref<String>, private val trackPageTimeout: (handler: () -> Unit, delay: Number?) -> Number, private val tryAutoPlayCourseVideo: () -> Unit) : suspend () -> Unit {
    override suspend fun invoke(): Unit {
        if (props.courseId.length == 0) {
            console.error("课程ID为空");
            hasError.value = true;
            return;
        }
        isLoading.value = true;
        hasError.value = false;
        try {
            videoSettings.value = getVideoSettings();
            val resolution = getQualityResolution(videoSettings.value.qualityIndex);
            val detail = try {
                await(getCourseDetail(props.courseId, resolution));
            }
            catch (e3: Throwable) {
                val e = e3 as Throwable;
                // When the resolution is already "auto", a retry would repeat the same request, so
                // the error goes to the outer catch. An error thrown by the retry below also ends
                // up there.
                if (resolution == "auto") {
                    throw e;
                }
                // Retry once with the automatic quality
                console.warn("按指定画质获取课程详情失败，回退自动画质:", e);
                await(getCourseDetail(props.courseId));
            }
            ;
            if (!(isPageAlive(pageGuard))) {
                return;
            }
            courseDetail.value = detail;
            console.log("[RichTextDebug][course/detail] brief_html length:", detail.brief_html.length);
            console.log("[RichTextDebug][course/detail] brief_html preview:", if (detail.brief_html.length > 500) {
                detail.brief_html.substring(0, 500);
            } else {
                detail.brief_html;
            });
            console.log("[RichTextDebug][course/detail] courseRichTextStyle:", courseRichTextStyle.value);
            // nextTick runs after Vue applies the DOM update caused by setting courseDetail. This
            // lets the video element be looked up by videoId, and autoplay is then attempted 450
            // ms later through trackPageTimeout.
            nextTick(fun(){
                videoContext.value = createVideoContext(videoId.value, null);
                trackPageTimeout({
                    tryAutoPlayCourseVideo();
                }, 450);
            });
            // The returned promise is not awaited, so this check does not hold isLoading true and
            // its errors do not reach the catch below.
            checkLikeAndFavoriteStatus();
        }
        catch (error: Throwable) {
            console.error("加载课程详情失败:", error);
            hasError.value = true;
            showToast(ShowToastOptions(title = "课程详情加载失败", icon = "none", duration = 2000));
        }
        finally{
            // The finally block also runs on the early return taken when the page is gone, so
            // isLoading is cleared on every path after it was set.
            isLoading.value = false;
        }
    }
}
