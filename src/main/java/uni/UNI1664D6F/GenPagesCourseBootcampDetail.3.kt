package uni.UNI1664D6F

import io.dcloud.uniapp.framework.*
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue._pS
import io.dcloud.uts.Map
import io.dcloud.uts._uM
import io.dcloud.uniapp.extapi.stopPullDownRefresh as uni_stopPullDownRefresh

open class GenPagesCourseBootcampDetail : Page {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {
        onLoad(fun(options: OnLoadOptions){
            this.courseId = options.getOrDefault("id", "") as String
            if (this.courseId == "") {
                this.courseId = options.getOrDefault("courseId", "") as String
            }
            this.initData()
        }
        , __ins)
        onShow(fun(){
            this.initDarkMode()
        }
        , __ins)
        onPullDownRefresh(fun(){
            this.loadingCourse = true
            this.initData()
            uni_stopPullDownRefresh()
        }
        , __ins)
        onReachBottom(fun(){
            if (!this.hasMore || this.loadingReviews) {
                return
            }
            this.loadMoreReviews()
        }
        , __ins)
    }
    companion object {
        @Suppress("UNCHECKED_CAST", "USELESS_CAST")
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM(
                    "page-bg" to _pS(_uM(
                        "--dm-bg-page" to "#F5F5F5",
                        "--dm-bg-card" to "#FFFFFF",
                        "--dm-text-primary" to "#333333",
                        "--dm-text-secondary" to "#666666",
                        "--dm-border" to "#EEEEEE"
                    )),
                    "dark-page-bg" to _pS(_uM(
                        "--dm-bg-page" to "#121212",
                        "--dm-bg-card" to "#1E1E1E",
                        "--dm-text-primary" to "#E0E0E0",
                        "--dm-text-secondary" to "#A0A0A0",
                        "--dm-border" to "#2C2C2C"
                    )),
                    "page-container" to _pS(_uM(
                        "flexGrow" to 1,
                        "flexShrink" to 1,
                        "flexBasis" to "0%",
                        "flexDirection" to "column",
                        "backgroundColor" to "var(--dm-bg-page)"
                    )),
                    "skeleton-wrap" to _pS(_uM(
                        "flexDirection" to "column",
                        "paddingTop" to 12,
                        "paddingRight" to 12,
                        "paddingBottom" to 12,
                        "paddingLeft" to 12
                    )),
                    "skeleton-cover" to _pS(_uM(
                        "width" to "100%",
                        "height" to 200,
                        "borderTopLeftRadius" to 8,
                        "borderTopRightRadius" to 8,
                        "borderBottomRightRadius" to 8,
                        "borderBottomLeftRadius" to 8,
                        "backgroundColor" to "var(--dm-border)",
                        "marginBottom" to 12
                    )),
                    "skeleton-body" to _pS(_uM(
                        "flexDirection" to "column",
                        "paddingTop" to 0,
                        "paddingRight" to 4,
                        "paddingBottom" to 0,
                        "paddingLeft" to 4
                    )),
                    "skeleton-line" to _pS(_uM(
                        "height" to 14,
                        "borderTopLeftRadius" to 7,
                        "borderTopRightRadius" to 7,
                        "borderBottomRightRadius" to 7,
                        "borderBottomLeftRadius" to 7,
                        "backgroundColor" to "var(--dm-border)",
                        "marginBottom" to 10
                    )),
                    "skeleton-line-long" to _pS(_uM("width" to "90%")),
                    "skeleton-line-short" to _pS(_uM("width" to "50%")),
                    "skeleton-line-mid" to _pS(_uM("width" to "70%")),
                    "error-box" to _pS(_uM(
                        "flexGrow" to 1,
                        "flexShrink" to 1,
                        "flexBasis" to "0%",
                        "alignItems" to "center",
                        "justifyContent" to "center",
                        "paddingTop" to 40,
                        "paddingRight" to 40,
                        "paddingBottom" to 40,
                        "paddingLeft" to 40
                    )),
                    "error-text" to _pS(_uM(
                        "fontSize" to 14,
                        "color" to "var(--dm-text-secondary)"
                    )),
                    "content-wrap" to _pS(_uM(
                        "flexDirection" to "column",
                        "paddingBottom" to 80
                    )),
                    "course-cover" to _pS(_uM(
                        "width" to "100%",
                        "height" to 220,
                        "backgroundColor" to "var(--dm-border)"
                    )),
                    "course-header" to _pS(_uM(
                        "paddingTop" to 16,
                        "paddingRight" to 16,
                        "paddingBottom" to 16,
                        "paddingLeft" to 16,
                        "backgroundColor" to "var(--dm-bg-card)",
                        "flexDirection" to "column"
                    )),
                    "course-tags-row" to _pS(_uM(
                        "flexDirection" to "row",
                        "marginBottom" to 8
                    )),
                    "course-category-tag" to _pS(_uM(
                        "fontSize" to 11,
                        "color" to "#2563EB",
                        "backgroundColor" to "rgba(37,99,235,0.1)",
                        "paddingTop" to 2,
                        "paddingRight" to 8,
                        "paddingBottom" to 2,
                        "paddingLeft" to 8,
                        "borderTopLeftRadius" to 10,
                        "borderTopRightRadius" to 10,
                        "borderBottomRightRadius" to 10,
                        "borderBottomLeftRadius" to 10,
                        "marginRight" to 6
                    )),
                    "course-level-tag" to _pS(_uM(
                        "fontSize" to 11,
                        "color" to "#7C3AED",
                        "backgroundColor" to "rgba(124,58,237,0.1)",
                        "paddingTop" to 2,
                        "paddingRight" to 8,
                        "paddingBottom" to 2,
                        "paddingLeft" to 8,
                        "borderTopLeftRadius" to 10,
                        "borderTopRightRadius" to 10,
                        "borderBottomRightRadius" to 10,
                        "borderBottomLeftRadius" to 10
                    )),
                    "course-title" to _pS(_uM(
                        "fontSize" to 20,
                        "fontWeight" to "bold",
                        "color" to "var(--dm-text-primary)",
                        "marginBottom" to 6
                    )),
                    "course-abstract" to _pS(_uM(
                        "fontSize" to 13,
                        "color" to "var(--dm-text-secondary)",
                        "marginBottom" to 12
                    )),
                    "course-price-row" to _pS(_uM(
                        "flexDirection" to "row",
                        "alignItems" to "center",
                        "marginBottom" to 12
                    )),
                    "course-price-current" to _pS(_uM(
                        "fontSize" to 24,
                        "fontWeight" to "bold",
                        "color" to "#EF4444",
                        "marginRight" to 8
                    )),
                    "course-price-original" to _pS(_uM(
                        "fontSize" to 14,
                        "color" to "var(--dm-text-secondary)",
                        "textDecorationLine" to "line-through",
                        "marginRight" to 8
                    )),
                    "course-discount-badge" to _pS(_uM(
                        "fontSize" to 12,
                        "color" to "#FFFFFF",
                        "backgroundColor" to "#EF4444",
                        "paddingTop" to 2,
                        "paddingRight" to 6,
                        "paddingBottom" to 2,
                        "paddingLeft" to 6,
                        "borderTopLeftRadius" to 4,
                        "borderTopRightRadius" to 4,
                        "borderBottomRightRadius" to 4,
                        "borderBottomLeftRadius" to 4
                    )),
                    "course-stats-bar" to _pS(_uM(
                        "flexDirection" to "row",
                        "backgroundColor" to "var(--dm-bg-page)",
                        "borderTopLeftRadius" to 8,
                        "borderTopRightRadius" to 8,
                        "borderBottomRightRadius" to 8,
                        "borderBottomLeftRadius" to 8,
                        "paddingTop" to 10,
                        "paddingRight" to 0,
                        "paddingBottom" to 10,
                        "paddingLeft" to 0
                    )),
                    "stat-item" to _pS(_uM(
                        "flexGrow" to 1,
                        "flexShrink" to 1,
                        "flexBasis" to "0%",
                        "alignItems" to "center",
                        "flexDirection" to "column"
                    )),
                    "stat-value" to _pS(_uM(
                        "fontSize" to 15,
                        "fontWeight" to "bold",
                        "color" to "var(--dm-text-primary)"
                    )),
                    "stat-label" to _pS(_uM(
                        "fontSize" to 10,
                        "color" to "var(--dm-text-secondary)",
                        "marginTop" to 2
                    )),
                    "stat-divider" to _pS(_uM(
                        "width" to 1,
                        "backgroundColor" to "var(--dm-border)"
                    )),
                    "tab-bar" to _pS(_uM(
                        "flexDirection" to "row",
                        "backgroundColor" to "var(--dm-bg-card)",
                        "borderBottomWidth" to 1,
                        "borderBottomColor" to "var(--dm-border)"
                    )),
                    "tab-item" to _pS(_uM(
                        "flexGrow" to 1,
                        "flexShrink" to 1,
                        "flexBasis" to "0%",
                        "alignItems" to "center",
                        "paddingTop" to 14,
                        "paddingRight" to 0,
                        "paddingBottom" to 14,
                        "paddingLeft" to 0,
                        "borderBottomWidth" to 2,
                        "borderBottomColor" to "rgba(0,0,0,0)"
                    )),
                    "tab-item-active" to _pS(_uM("borderBottomColor" to "#2563EB")),
                    "tab-text" to _pS(_uM(
                        "fontSize" to 15,
                        "fontWeight" to 500,
                        "color" to "var(--dm-text-secondary)"
                    )),
                    "tab-text-active" to _pS(_uM(
                        "color" to "#2563EB",
                        "fontSize" to 15,
                        "fontWeight" to "bold"
                    )),
                    "tab-content" to _pS(_uM(
                        "paddingTop" to 16,
                        "paddingRight" to 16,
                        "paddingBottom" to 16,
                        "paddingLeft" to 16,
                        "backgroundColor" to "var(--dm-bg-card)",
                        "marginTop" to 8,
                        "flexDirection" to "column"
                    )),
                    "tags-wrap" to _pS(_uM(
                        "flexDirection" to "row",
                        "flexWrap" to "wrap",
                        "marginBottom" to 12
                    )),
                    "tag-chip" to _pS(_uM(
                        "backgroundColor" to "rgba(37,99,235,0.08)",
                        "borderTopLeftRadius" to 12,
                        "borderTopRightRadius" to 12,
                        "borderBottomRightRadius" to 12,
                        "borderBottomLeftRadius" to 12,
                        "paddingTop" to 4,
                        "paddingRight" to 10,
                        "paddingBottom" to 4,
                        "paddingLeft" to 10,
                        "marginRight" to 6,
                        "marginBottom" to 6
                    )),
                    "tag-chip-text" to _pS(_uM(
                        "fontSize" to 12,
                        "color" to "#2563EB"
                    )),
                    "section-block" to _pS(_uM(
                        "flexDirection" to "column",
                        "marginBottom" to 16
                    )),
                    "section-title" to _pS(_uM(
                        "fontSize" to 16,
                        "fontWeight" to "bold",
                        "color" to "var(--dm-text-primary)",
                        "marginBottom" to 8,
                        "paddingLeft" to 8,
                        "borderLeftWidth" to 3,
                        "borderLeftColor" to "#2563EB"
                    )),
                    "rich-text-block" to _pS(_uM("width" to "100%")),
                    "employment-stats-row" to _pS(_uM(
                        "flexDirection" to "row",
                        "backgroundColor" to "var(--dm-bg-page)",
                        "borderTopLeftRadius" to 8,
                        "borderTopRightRadius" to 8,
                        "borderBottomRightRadius" to 8,
                        "borderBottomLeftRadius" to 8,
                        "paddingTop" to 16,
                        "paddingRight" to 0,
                        "paddingBottom" to 16,
                        "paddingLeft" to 0
                    )),
                    "employment-stat-item" to _pS(_uM(
                        "flexGrow" to 1,
                        "flexShrink" to 1,
                        "flexBasis" to "0%",
                        "alignItems" to "center",
                        "flexDirection" to "column"
                    )),
                    "employment-stat-value" to _pS(_uM(
                        "fontSize" to 20,
                        "fontWeight" to "bold",
                        "color" to "#2563EB"
                    )),
                    "employment-stat-label" to _pS(_uM(
                        "fontSize" to 12,
                        "color" to "var(--dm-text-secondary)",
                        "marginTop" to 4
                    )),
                    "guarantee-row" to _pS(_uM(
                        "flexDirection" to "row",
                        "flexWrap" to "wrap"
                    )),
                    "guarantee-item" to _pS(_uM(
                        "flexDirection" to "row",
                        "alignItems" to "center",
                        "marginRight" to 16,
                        "marginBottom" to 8
                    )),
                    "guarantee-icon" to _pS(_uM(
                        "fontSize" to 18,
                        "marginRight" to 4
                    )),
                    "guarantee-text" to _pS(_uM(
                        "fontSize" to 13,
                        "color" to "var(--dm-text-primary)"
                    )),
                    "stage-card" to _pS(_uM(
                        "flexDirection" to "column",
                        "backgroundColor" to "var(--dm-bg-card)",
                        "borderTopLeftRadius" to 8,
                        "borderTopRightRadius" to 8,
                        "borderBottomRightRadius" to 8,
                        "borderBottomLeftRadius" to 8,
                        "paddingTop" to 14,
                        "paddingRight" to 14,
                        "paddingBottom" to 14,
                        "paddingLeft" to 14,
                        "marginBottom" to 10,
                        "borderTopWidth" to 1,
                        "borderRightWidth" to 1,
                        "borderBottomWidth" to 1,
                        "borderLeftWidth" to 1,
                        "borderTopColor" to "var(--dm-border)",
                        "borderRightColor" to "var(--dm-border)",
                        "borderBottomColor" to "var(--dm-border)",
                        "borderLeftColor" to "var(--dm-border)"
                    )),
                    "stage-header-row" to _pS(_uM(
                        "flexDirection" to "row",
                        "alignItems" to "center",
                        "marginBottom" to 8
                    )),
                    "stage-number-badge" to _pS(_uM(
                        "backgroundColor" to "#2563EB",
                        "borderTopLeftRadius" to 12,
                        "borderTopRightRadius" to 12,
                        "borderBottomRightRadius" to 12,
                        "borderBottomLeftRadius" to 12,
                        "paddingTop" to 3,
                        "paddingRight" to 10,
                        "paddingBottom" to 3,
                        "paddingLeft" to 10,
                        "marginRight" to 10
                    )),
                    "stage-number-text" to _pS(_uM(
                        "fontSize" to 12,
                        "color" to "#FFFFFF",
                        "fontWeight" to "bold"
                    )),
                    "stage-title-wrap" to _pS(_uM(
                        "flexGrow" to 1,
                        "flexShrink" to 1,
                        "flexBasis" to "0%",
                        "flexDirection" to "row",
                        "alignItems" to "center",
                        "justifyContent" to "space-between"
                    )),
                    "stage-title" to _pS(_uM(
                        "fontSize" to 15,
                        "fontWeight" to "bold",
                        "color" to "var(--dm-text-primary)",
                        "flexGrow" to 1,
                        "flexShrink" to 1,
                        "flexBasis" to "0%"
                    )),
                    "stage-duration" to _pS(_uM(
                        "fontSize" to 12,
                        "color" to "var(--dm-text-secondary)"
                    )),
                    "stage-desc" to _pS(_uM(
                        "fontSize" to 13,
                        "color" to "var(--dm-text-secondary)",
                        "marginBottom" to 8
                    )),
                    "stage-goals-wrap" to _pS(_uM(
                        "flexDirection" to "column",
                        "marginBottom" to 8
                    )),
                    "stage-sub-title" to _pS(_uM(
                        "fontSize" to 13,
                        "fontWeight" to "bold",
                        "color" to "var(--dm-text-primary)",
                        "marginBottom" to 4
                    )),
                    "stage-goal-item" to _pS(_uM(
                        "flexDirection" to "row",
                        "alignItems" to "flex-start",
                        "marginBottom" to 3
                    )),
                    "stage-goal-dot" to _pS(_uM(
                        "fontSize" to 14,
                        "color" to "#2563EB",
                        "marginRight" to 6
                    )),
                    "stage-goal-text" to _pS(_uM(
                        "fontSize" to 13,
                        "color" to "var(--dm-text-secondary)",
                        "flexGrow" to 1,
                        "flexShrink" to 1,
                        "flexBasis" to "0%"
                    )),
                    "stage-skills-wrap" to _pS(_uM("flexDirection" to "column")),
                    "skills-chips-row" to _pS(_uM(
                        "flexDirection" to "row",
                        "flexWrap" to "wrap",
                        "marginTop" to 4
                    )),
                    "skill-chip" to _pS(_uM(
                        "backgroundColor" to "rgba(124,58,237,0.08)",
                        "borderTopLeftRadius" to 10,
                        "borderTopRightRadius" to 10,
                        "borderBottomRightRadius" to 10,
                        "borderBottomLeftRadius" to 10,
                        "paddingTop" to 3,
                        "paddingRight" to 8,
                        "paddingBottom" to 3,
                        "paddingLeft" to 8,
                        "marginRight" to 6,
                        "marginBottom" to 4
                    )),
                    "skill-chip-text" to _pS(_uM(
                        "fontSize" to 11,
                        "color" to "#7C3AED"
                    )),
                    "session-card" to _pS(_uM(
                        "flexDirection" to "column",
                        "backgroundColor" to "var(--dm-bg-card)",
                        "borderTopLeftRadius" to 8,
                        "borderTopRightRadius" to 8,
                        "borderBottomRightRadius" to 8,
                        "borderBottomLeftRadius" to 8,
                        "paddingTop" to 14,
                        "paddingRight" to 14,
                        "paddingBottom" to 14,
                        "paddingLeft" to 14,
                        "marginBottom" to 10,
                        "borderTopWidth" to 1,
                        "borderRightWidth" to 1,
                        "borderBottomWidth" to 1,
                        "borderLeftWidth" to 1,
                        "borderTopColor" to "var(--dm-border)",
                        "borderRightColor" to "var(--dm-border)",
                        "borderBottomColor" to "var(--dm-border)",
                        "borderLeftColor" to "var(--dm-border)"
                    )),
                    "session-header-row" to _pS(_uM(
                        "flexDirection" to "row",
                        "alignItems" to "center",
                        "justifyContent" to "space-between",
                        "marginBottom" to 8
                    )),
                    "session-name" to _pS(_uM(
                        "fontSize" to 15,
                        "fontWeight" to "bold",
                        "color" to "var(--dm-text-primary)",
                        "flexGrow" to 1,
                        "flexShrink" to 1,
                        "flexBasis" to "0%"
                    )),
                    "session-price" to _pS(_uM(
                        "fontSize" to 16,
                        "fontWeight" to "bold",
                        "color" to "#EF4444"
                    )),
                    "session-dates-row" to _pS(_uM(
                        "flexDirection" to "row",
                        "alignItems" to "center",
                        "marginBottom" to 4
                    )),
                    "session-date-label" to _pS(_uM(
                        "fontSize" to 12,
                        "color" to "var(--dm-text-secondary)"
                    )),
                    "session-date-value" to _pS(_uM(
                        "fontSize" to 12,
                        "color" to "var(--dm-text-primary)"
                    )),
                    "session-seats-row" to _pS(_uM(
                        "flexDirection" to "row",
                        "alignItems" to "center",
                        "marginTop" to 6
                    )),
                    "session-seats-label" to _pS(_uM(
                        "fontSize" to 12,
                        "color" to "var(--dm-text-secondary)"
                    )),
                    "session-seats-value" to _pS(_uM(
                        "fontSize" to 14,
                        "fontWeight" to "bold",
                        "color" to "#22C55E"
                    )),
                    "session-seats-urgent" to _pS(_uM("color" to "#EF4444")),
                    "teacher-card" to _pS(_uM(
                        "flexDirection" to "column",
                        "backgroundColor" to "var(--dm-bg-card)",
                        "borderTopLeftRadius" to 8,
                        "borderTopRightRadius" to 8,
                        "borderBottomRightRadius" to 8,
                        "borderBottomLeftRadius" to 8,
                        "paddingTop" to 14,
                        "paddingRight" to 14,
                        "paddingBottom" to 14,
                        "paddingLeft" to 14,
                        "marginBottom" to 10,
                        "borderTopWidth" to 1,
                        "borderRightWidth" to 1,
                        "borderBottomWidth" to 1,
                        "borderLeftWidth" to 1,
                        "borderTopColor" to "var(--dm-border)",
                        "borderRightColor" to "var(--dm-border)",
                        "borderBottomColor" to "var(--dm-border)",
                        "borderLeftColor" to "var(--dm-border)"
                    )),
                    "teacher-top-row" to _pS(_uM(
                        "flexDirection" to "row",
                        "alignItems" to "center",
                        "marginBottom" to 10
                    )),
                    "teacher-avatar" to _pS(_uM(
                        "width" to 56,
                        "height" to 56,
                        "borderTopLeftRadius" to 28,
                        "borderTopRightRadius" to 28,
                        "borderBottomRightRadius" to 28,
                        "borderBottomLeftRadius" to 28,
                        "marginRight" to 12
                    )),
                    "teacher-avatar-placeholder" to _pS(_uM(
                        "width" to 56,
                        "height" to 56,
                        "borderTopLeftRadius" to 28,
                        "borderTopRightRadius" to 28,
                        "borderBottomRightRadius" to 28,
                        "borderBottomLeftRadius" to 28,
                        "backgroundColor" to "#2563EB",
                        "alignItems" to "center",
                        "justifyContent" to "center",
                        "marginRight" to 12
                    )),
                    "teacher-avatar-initial" to _pS(_uM(
                        "fontSize" to 22,
                        "color" to "#FFFFFF",
                        "fontWeight" to "bold"
                    )),
                    "teacher-info-col" to _pS(_uM(
                        "flexGrow" to 1,
                        "flexShrink" to 1,
                        "flexBasis" to "0%",
                        "flexDirection" to "column"
                    )),
                    "teacher-name" to _pS(_uM(
                        "fontSize" to 16,
                        "fontWeight" to "bold",
                        "color" to "var(--dm-text-primary)",
                        "marginBottom" to 4
                    )),
                    "teacher-title" to _pS(_uM(
                        "fontSize" to 13,
                        "color" to "var(--dm-text-secondary)"
                    )),
                    "teacher-bio" to _pS(_uM(
                        "fontSize" to 13,
                        "color" to "var(--dm-text-secondary)"
                    )),
                    "review-stats-card" to _pS(_uM(
                        "flexDirection" to "column",
                        "alignItems" to "center",
                        "paddingTop" to 20,
                        "paddingRight" to 20,
                        "paddingBottom" to 20,
                        "paddingLeft" to 20,
                        "backgroundColor" to "var(--dm-bg-card)",
                        "borderTopLeftRadius" to 8,
                        "borderTopRightRadius" to 8,
                        "borderBottomRightRadius" to 8,
                        "borderBottomLeftRadius" to 8,
                        "marginBottom" to 12,
                        "borderTopWidth" to 1,
                        "borderRightWidth" to 1,
                        "borderBottomWidth" to 1,
                        "borderLeftWidth" to 1,
                        "borderTopColor" to "var(--dm-border)",
                        "borderRightColor" to "var(--dm-border)",
                        "borderBottomColor" to "var(--dm-border)",
                        "borderLeftColor" to "var(--dm-border)"
                    )),
                    "review-avg-score" to _pS(_uM(
                        "fontSize" to 48,
                        "fontWeight" to "bold",
                        "color" to "#F59E0B"
                    )),
                    "review-avg-label" to _pS(_uM(
                        "fontSize" to 13,
                        "color" to "var(--dm-text-secondary)",
                        "marginTop" to 4
                    )),
                    "review-total-count" to _pS(_uM(
                        "fontSize" to 12,
                        "color" to "var(--dm-text-secondary)",
                        "marginTop" to 4
                    )),
                    "review-item" to _pS(_uM(
                        "flexDirection" to "column",
                        "paddingTop" to 12,
                        "paddingRight" to 0,
                        "paddingBottom" to 12,
                        "paddingLeft" to 0,
                        "borderBottomWidth" to 1,
                        "borderBottomColor" to "var(--dm-border)"
                    )),
                    "review-header-row" to _pS(_uM(
                        "flexDirection" to "row",
                        "alignItems" to "center",
                        "justifyContent" to "space-between",
                        "marginBottom" to 6
                    )),
                    "review-user" to _pS(_uM(
                        "fontSize" to 14,
                        "fontWeight" to "bold",
                        "color" to "var(--dm-text-primary)"
                    )),
                    "review-stars-row" to _pS(_uM(
                        "flexDirection" to "row",
                        "alignItems" to "center"
                    )),
                    "review-star-text" to _pS(_uM(
                        "fontSize" to 14,
                        "color" to "#F59E0B",
                        "fontWeight" to "bold"
                    )),
                    "review-content" to _pS(_uM(
                        "fontSize" to 13,
                        "color" to "var(--dm-text-secondary)",
                        "marginBottom" to 4
                    )),
                    "review-time" to _pS(_uM(
                        "fontSize" to 11,
                        "color" to "var(--dm-text-secondary)"
                    )),
                    "faq-item" to _pS(_uM(
                        "flexDirection" to "column",
                        "paddingTop" to 12,
                        "paddingRight" to 0,
                        "paddingBottom" to 12,
                        "paddingLeft" to 0,
                        "borderBottomWidth" to 1,
                        "borderBottomColor" to "var(--dm-border)"
                    )),
                    "faq-question" to _pS(_uM(
                        "fontSize" to 14,
                        "fontWeight" to "bold",
                        "color" to "var(--dm-text-primary)",
                        "marginBottom" to 6
                    )),
                    "faq-answer" to _pS(_uM(
                        "fontSize" to 13,
                        "color" to "var(--dm-text-secondary)"
                    ))
                )
            }
    }
}
