package uni.UNI1664D6F

import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uM

open class GenPagesVideoIndex : Page() {
    companion object {
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any>> = _uM()
        var emits: Map<String, Any> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        var components: Map<String, CreateVueComponent> = _uM()

        // Style rules of the page, keyed by CSS class name; nested keys hold selector-scoped rules.
        fun getStyles0(): Map<String, Map<String, Map<String, Any>>> {
            return _uM(
                "page-bg" to _pS(_uM("--dm-bg-page" to "#F5F5F5", "--dm-bg-card" to "#FFFFFF", "--dm-text-primary" to "#333333", "--dm-text-secondary" to "#666666", "--dm-border" to "var(--dm-border, #EEEEEE)", "--video-search-bg" to "#F8FAFC", "--video-search-border" to "#E2E8F0", "--video-search-placeholder" to "#94A3B8", "--video-chip-bg" to "#F1F5F9", "--video-chip-border" to "#E2E8F0", "--video-chip-text" to "#334155")),
                "dark-page-bg" to _pS(_uM("--dm-bg-page" to "#121212", "--dm-bg-card" to "#1E1E1E", "--dm-text-primary" to "#E0E0E0", "--dm-text-secondary" to "#A0A0A0", "--dm-border" to "#2C2C2C", "--video-search-bg" to "#252B35", "--video-search-border" to "#3A4250", "--video-search-placeholder" to "#7E8A9B", "--video-chip-bg" to "#2A2F38", "--video-chip-border" to "#3A4250", "--video-chip-text" to "#E2E8F0")),
                "video-page" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "height" to "100%", "backgroundColor" to "var(--dm-bg-page, #F8FAFC)", "display" to "flex", "flexDirection" to "column")),
                "header" to _pS(_uM("backgroundColor" to "var(--dm-bg-card, #FFFFFF)")),
                "video-scroll" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "height" to 0)),
                "container" to _pS(_uM("backgroundColor" to "var(--dm-bg-page, #F8FAFC)")),
                "swiper-section" to _pS(_uM("width" to "100%", "paddingTop" to 10, "paddingRight" to 10, "paddingBottom" to 10, "paddingLeft" to 10, "backgroundColor" to "var(--dm-bg-card, #FFFFFF)")),
                "video-swiper" to _pS(_uM("width" to "100%", "height" to 200, "borderTopLeftRadius" to 12, "borderTopRightRadius" to 12, "borderBottomRightRadius" to 12, "borderBottomLeftRadius" to 12, "overflow" to "hidden")),
                "swiper-item-content" to _pS(_uM("width" to "100%", "height" to "100%", "position" to "relative")),
                "swiper-cover" to _pS(_uM("width" to "100%", "height" to "100%")),
                "swiper-overlay" to _pS(_uM("position" to "absolute", "left" to 0, "right" to 0, "bottom" to 0, "height" to 80, "backgroundImage" to "linear-gradient(rgba(0,0,0,0), rgba(0,0,0,0.7))", "backgroundColor" to "rgba(0,0,0,0)")),
                "swiper-info" to _pS(_uM("position" to "absolute", "left" to 12, "right" to 12, "bottom" to 12)),
                "swiper-title" to _pS(_uM("fontSize" to 16, "fontWeight" to "bold", "color" to "#FFFFFF", "marginBottom" to 6)),
                "swiper-stats" to _pS(_uM("flexDirection" to "row")),
                "swiper-stat-text" to _pS(_uM("fontSize" to 12, "color" to "rgba(255,255,255,0.8)", "marginRight" to 12)),
                "swiper-hot-badge" to _pS(_uM("position" to "absolute", "top" to 12, "right" to 12, "backgroundColor" to "#EF4444", "paddingTop" to 4, "paddingRight" to 10, "paddingBottom" to 4, "paddingLeft" to 10, "borderTopLeftRadius" to 12, "borderTopRightRadius" to 12, "borderBottomRightRadius" to 12, "borderBottomLeftRadius" to 12)),
                "swiper-hot-text" to _pS(_uM("fontSize" to 12, "fontWeight" to "bold", "color" to "#FFFFFF")),
                "quick-entry-section" to _pS(_uM("backgroundColor" to "var(--dm-bg-card, #FFFFFF)", "paddingTop" to 4, "paddingRight" to 6, "paddingBottom" to 4, "paddingLeft" to 6, "marginTop" to 1)),
                "quick-entry-grid" to _pS(_uM("flexDirection" to "row", "justifyContent" to "space-around")),
                "quick-entry-item" to _pS(_uM("alignItems" to "center", "paddingTop" to 2, "paddingRight" to 6, "paddingBottom" to 2, "paddingLeft" to 6)),
                "quick-entry-icon-wrapper" to _pS(_uM("width" to 44, "height" to 44, "borderTopLeftRadius" to 12, "borderTopRightRadius" to 12, "borderBottomRightRadius" to 12, "borderBottomLeftRadius" to 12, "justifyContent" to "center", "alignItems" to "center", "marginBottom" to 6)),
                "quick-entry-icon" to _pS(_uM("fontSize" to 20)),
                "quick-entry-text" to _pS(_uM<String, Any>("fontSize" to 13, "color" to "var(--dm-text-primary, #333333)", "fontWeight" to 500)),
                "status-bar" to _pS(_uM("backgroundColor" to "var(--dm-bg-card, #FFFFFF)")),
                "search-box" to _pS(_uM("backgroundColor" to "var(--dm-bg-card, #FFFFFF)", "paddingTop" to 12, "paddingRight" to 16, "paddingBottom" to 12, "paddingLeft" to 16, "borderBottomWidth" to 1, "borderBottomStyle" to "solid", "borderBottomColor" to "var(--dm-border, #E2E8F0)")),
                "search-input-container" to _uM(".search-box " to _uM("backgroundColor" to "var(--video-search-bg, #F8FAFC)", "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "var(--video-search-border, #E2E8F0)", "borderRightColor" to "var(--video-search-border, #E2E8F0)", "borderBottomColor" to "var(--video-search-border, #E2E8F0)", "borderLeftColor" to "var(--video-search-border, #E2E8F0)", "borderTopLeftRadius" to 20, "borderTopRightRadius" to 20, "borderBottomRightRadius" to 20, "borderBottomLeftRadius" to 20)),
                "search-input" to _uM(".search-box " to _uM("color" to "var(--dm-text-primary, #333333)")),
                "icon-search" to _uM(".search-box " to _uM("color" to "var(--dm-text-secondary, #666666)")),
                "icon-clear" to _uM(".search-box " to _uM("color" to "var(--dm-text-secondary, #666666)")),
                "category-scroll" to _pS(_uM("backgroundColor" to "var(--dm-bg-card, #FFFFFF)", "height" to 52, "width" to "100%", "flexDirection" to "row", "borderBottomWidth" to 1, "borderBottomStyle" to "solid", "borderBottomColor" to "var(--dm-border, #E2E8F0)")),
                "category-list" to _pS(_uM("flexDirection" to "row", "paddingLeft" to 16, "paddingRight" to 16, "height" to 44, "alignItems" to "center")),
                "category-item" to _uM("" to _uM("paddingTop" to 6, "paddingRight" to 12, "paddingBottom" to 6, "paddingLeft" to 12, "marginRight" to 6, "borderTopLeftRadius" to 16, "borderTopRightRadius" to 16, "borderBottomRightRadius" to 16, "borderBottomLeftRadius" to 16, "backgroundColor" to "var(--video-chip-bg, #F1F5F9)", "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "var(--video-chip-border, #E2E8F0)", "borderRightColor" to "var(--video-chip-border, #E2E8F0)", "borderBottomColor" to "var(--video-chip-border, #E2E8F0)", "borderLeftColor" to "var(--video-chip-border, #E2E8F0)", "flexShrink" to 0, "justifyContent" to "center", "alignItems" to "center"), ".active" to _uM("backgroundColor" to "#3B82F6")),
                "category-name" to _pS(_uM<String, Any>("fontSize" to 13, "textAlign" to "center", "color" to "var(--video-chip-text, #334155)", "fontWeight" to 500)),
                "skeleton-container" to _pS(_uM("paddingTop" to 0, "paddingRight" to 0, "paddingBottom" to 0, "paddingLeft" to 0, "backgroundColor" to "#F8FAFC")),
                "skeleton-section-title" to _pS(_uM("paddingTop" to 16, "paddingRight" to 16, "paddingBottom" to 8, "paddingLeft" to 16, "backgroundColor" to "var(--dm-bg-card, #FFFFFF)")),
                "skeleton-title-bar" to _pS(_uM("width" to 80, "height" to 16, "backgroundColor" to "#e0e0e0", "borderTopLeftRadius" to 4, "borderTopRightRadius" to 4, "borderBottomRightRadius" to 4, "borderBottomLeftRadius" to 4)),
                "error-container" to _pS(_uM("paddingTop" to 60, "paddingRight" to 0, "paddingBottom" to 60, "paddingLeft" to 0, "alignItems" to "center", "justifyContent" to "center")),
                "error-icon" to _pS(_uM("fontSize" to 48, "marginBottom" to 12)),
                "error-text" to _pS(_uM("fontSize" to 14, "color" to "var(--dm-text-secondary, #666666)", "marginBottom" to 16)),
                "retry-btn" to _pS(_uM("paddingTop" to 10, "paddingRight" to 24, "paddingBottom" to 10, "paddingLeft" to 24, "backgroundColor" to "#3B82F6", "borderTopLeftRadius" to 20, "borderTopRightRadius" to 20, "borderBottomRightRadius" to 20, "borderBottomLeftRadius" to 20)),
                "retry-text" to _pS(_uM("fontSize" to 14, "color" to "#ffffff")),
                "video-list" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%")),
                "section" to _pS(_uM("marginBottom" to 12, "backgroundColor" to "var(--dm-bg-card, #FFFFFF)", "paddingTop" to 8, "paddingRight" to 0, "paddingBottom" to 8, "paddingLeft" to 0)),
                "section-header" to _pS(_uM("flexDirection" to "row", "justifyContent" to "space-between", "alignItems" to "center", "paddingTop" to 0, "paddingRight" to 16, "paddingBottom" to 12, "paddingLeft" to 16)),
                "section-title" to _pS(_uM("fontSize" to 20, "fontWeight" to 700, "color" to "var(--dm-text-primary, #333333)", "letterSpacing" to -0.5)),
                "section-more" to _pS(_uM("flexDirection" to "row", "alignItems" to "center")),
                "more-text" to _pS(_uM("fontSize" to 14, "color" to "var(--dm-text-action, #007AFF)")),
                "horizontal-scroll" to _pS(_uM("width" to "100%", "height" to 200, "flexDirection" to "row")),
                "horizontal-card" to _pS(_uM("width" to 280, "height" to 180, "marginLeft" to 16, "borderTopLeftRadius" to 12, "borderTopRightRadius" to 12, "borderBottomRightRadius" to 12, "borderBottomLeftRadius" to 12, "overflow" to "hidden")),
                "hot-grid" to _pS(_uM("display" to "flex", "flexDirection" to "row", "flexWrap" to "wrap", "justifyContent" to "space-between", "paddingTop" to 0, "paddingRight" to 16, "paddingBottom" to 0, "paddingLeft" to 16)),
                "hot-grid-card" to _pS(_uM("width" to "48%", "marginBottom" to 12, "borderTopLeftRadius" to 12, "borderTopRightRadius" to 12, "borderBottomRightRadius" to 12, "borderBottomLeftRadius" to 12, "overflow" to "hidden", "backgroundColor" to "var(--dm-bg-card, #FFFFFF)")),
                "hot-grid-cover-wrapper" to _pS(_uM("position" to "relative", "width" to "100%")),
                "hot-grid-cover" to _pS(_uM("width" to "100%", "height" to 100, "backgroundColor" to "#f0f0f0")),
                "hot-grid-info" to _pS(_uM("paddingTop" to 8, "paddingRight" to 8, "paddingBottom" to 8, "paddingLeft" to 8)),
                "hot-grid-title" to _pS(_uM("fontSize" to 13, "color" to "var(--dm-text-primary, #333333)", "fontWeight" to "bold", "marginBottom" to 6, "lines" to 2, "textOverflow" to "ellipsis", "overflow" to "hidden", "lineHeight" to 1.4, "height" to 36)),
                "hot-grid-stats" to _pS(_uM("display" to "flex", "flexDirection" to "row")),
                "horizontal-cover" to _pS(_uM("width" to 280, "height" to 160, "backgroundColor" to "#f0f0f0")),
                "horizontal-info" to _pS(_uM("paddingTop" to 6, "paddingRight" to 8, "paddingBottom" to 6, "paddingLeft" to 8, "backgroundColor" to "rgba(0,0,0,0.6)", "marginTop" to -56, "height" to 56)),
                "horizontal-title" to _pS(_uM<String, Any>("fontSize" to 14, "color" to "#ffffff", "fontWeight" to "bold", "lines" to 1, "textOverflow" to "ellipsis", "overflow" to "hidden")),
                "horizontal-stats" to _pS(_uM("flexDirection" to "row", "marginTop" to 4)),
                "stat-item" to _pS(_uM("fontSize" to 12, "color" to "#ffffff", "marginRight" to 12)),
                "grid-list" to _pS(_uM("flexDirection" to "row", "flexWrap" to "wrap", "paddingTop" to 0, "paddingRight" to 12, "paddingBottom" to 0, "paddingLeft" to 12)),
                "grid-card" to _pS(_uM("width" to "100%", "marginTop" to 0, "marginRight" to 0, "marginBottom" to 12, "marginLeft" to 0, "borderTopLeftRadius" to 12, "borderTopRightRadius" to 12, "borderBottomRightRadius" to 12, "borderBottomLeftRadius" to 12, "overflow" to "hidden", "backgroundColor" to "var(--dm-bg-card, #FFFFFF)")),
                "grid-cover-wrapper" to _pS(_uM("position" to "relative", "width" to "100%")),
                "grid-cover" to _pS(_uM("width" to "100%", "height" to 200, "backgroundColor" to "#f0f0f0")),
                "hot-badge" to _pS(_uM("position" to "absolute", "top" to 8, "left" to 8, "paddingTop" to 2, "paddingRight" to 8, "paddingBottom" to 2, "paddingLeft" to 8, "backgroundColor" to "#F97316", "borderTopLeftRadius" to 4, "borderTopRightRadius" to 4, "borderBottomRightRadius" to 4, "borderBottomLeftRadius" to 4)),
                "hot-text" to _pS(_uM<String, Any>("fontSize" to 12, "color" to "#ffffff", "fontWeight" to 700)),
                "grid-info" to _pS(_uM("paddingTop" to 12, "paddingRight" to 12, "paddingBottom" to 12, "paddingLeft" to 12)),
                "grid-title" to _pS(_uM("fontSize" to 15, "color" to "var(--dm-text-primary, #333333)", "fontWeight" to "bold", "marginBottom" to 8, "lines" to 2, "textOverflow" to "ellipsis", "overflow" to "hidden")),
                "grid-author" to _pS(_uM("flexDirection" to "row", "alignItems" to "center", "marginBottom" to 8)),
                "author-avatar" to _pS(_uM("width" to 20, "height" to 20, "borderTopLeftRadius" to 10, "borderTopRightRadius" to 10, "borderBottomRightRadius" to 10, "borderBottomLeftRadius" to 10, "marginRight" to 6, "backgroundColor" to "#f0f0f0")),
                "author-name" to _pS(_uM("fontSize" to 13, "color" to "var(--dm-text-secondary, #666666)", "marginRight" to 4)),
                "verified-icon" to _pS(_uM("fontSize" to 12, "color" to "#4CAF50")),
                "grid-stats" to _pS(_uM("flexDirection" to "row")),
                "list-container" to _pS(_uM("paddingTop" to 0, "paddingRight" to 16, "paddingBottom" to 0, "paddingLeft" to 16)),
                "list-card" to _pS(_uM("flexDirection" to "row", "marginBottom" to 16, "borderTopLeftRadius" to 12, "borderTopRightRadius" to 12, "borderBottomRightRadius" to 12, "borderBottomLeftRadius" to 12, "overflow" to "hidden", "backgroundColor" to "var(--dm-bg-card, #FFFFFF)", "paddingTop" to 12, "paddingRight" to 12, "paddingBottom" to 12, "paddingLeft" to 12)),
                "list-cover-wrapper" to _pS(_uM("position" to "relative", "marginRight" to 12)),
                "list-cover" to _pS(_uM("width" to 160, "height" to 90, "borderTopLeftRadius" to 6, "borderTopRightRadius" to 6, "borderBottomRightRadius" to 6, "borderBottomLeftRadius" to 6, "backgroundColor" to "#f0f0f0")),
                "duration-badge" to _pS(_uM("position" to "absolute", "bottom" to 4, "right" to 4, "paddingTop" to 2, "paddingRight" to 6, "paddingBottom" to 2, "paddingLeft" to 6, "backgroundColor" to "rgba(0,0,0,0.7)", "borderTopLeftRadius" to 3, "borderTopRightRadius" to 3, "borderBottomRightRadius" to 3, "borderBottomLeftRadius" to 3)),
                "duration-text" to _pS(_uM("fontSize" to 11, "color" to "#ffffff")),
                "list-info" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "justifyContent" to "space-between")),
                "list-title" to _pS(_uM("fontSize" to 15, "color" to "var(--dm-text-primary, #333333)", "fontWeight" to "bold", "marginBottom" to 4, "lines" to 2, "textOverflow" to "ellipsis", "overflow" to "hidden")),
                "list-desc" to _pS(_uM("fontSize" to 13, "color" to "var(--dm-text-secondary, #666666)", "lineHeight" to 1.4, "marginBottom" to 4, "lines" to 2, "textOverflow" to "ellipsis", "overflow" to "hidden")),
                "list-bottom-row" to _pS(_uM("flexDirection" to "row", "alignItems" to "center")),
                "author-avatar-small" to _pS(_uM("width" to 16, "height" to 16, "borderTopLeftRadius" to 8, "borderTopRightRadius" to 8, "borderBottomRightRadius" to 8, "borderBottomLeftRadius" to 8, "marginRight" to 4, "backgroundColor" to "#f0f0f0")),
                "author-name-small" to _pS(_uM("fontSize" to 12, "color" to "var(--dm-text-secondary, #666666)", "marginRight" to 4)),
                "verified-icon-small" to _pS(_uM("fontSize" to 11, "color" to "#4CAF50")),
                "stat-item-small" to _pS(_uM("fontSize" to 12, "color" to "var(--dm-text-secondary, #666666)", "marginRight" to 12)),
                "load-more" to _pS(_uM("paddingTop" to 16, "paddingRight" to 16, "paddingBottom" to 16, "paddingLeft" to 16, "alignItems" to "center")),
                "loading-more" to _pS(_uM("paddingTop" to 12, "paddingRight" to 0, "paddingBottom" to 12, "paddingLeft" to 0)),
                "loading-more-text" to _pS(_uM("fontSize" to 14, "color" to "var(--dm-text-secondary, #666666)")),
                "load-more-btn" to _pS(_uM("paddingTop" to 10, "paddingRight" to 32, "paddingBottom" to 10, "paddingLeft" to 32, "backgroundColor" to "#F8FAFC", "borderTopLeftRadius" to 20, "borderTopRightRadius" to 20, "borderBottomRightRadius" to 20, "borderBottomLeftRadius" to 20)),
                "load-more-text" to _pS(_uM("fontSize" to 14, "color" to "var(--dm-text-action, #007AFF)")),
                "no-more" to _pS(_uM("paddingTop" to 16, "paddingRight" to 16, "paddingBottom" to 16, "paddingLeft" to 16, "alignItems" to "center")),
                "no-more-text" to _pS(_uM("fontSize" to 13, "color" to "var(--dm-text-secondary, #666666)")),
                "empty-state" to _pS(_uM("display" to "flex", "flexDirection" to "column", "alignItems" to "center", "justifyContent" to "center", "paddingTop" to 60, "paddingRight" to 20, "paddingBottom" to 60, "paddingLeft" to 20)),
                "empty-icon" to _pS(_uM("fontSize" to 48, "marginBottom" to 16)),
                "empty-text" to _pS(_uM("fontSize" to 14, "color" to "var(--dm-text-secondary, #666666)", "marginBottom" to 20)),
                "recommend-reason" to _pS(_uM("marginBottom" to 6, "paddingTop" to 2, "paddingRight" to 8, "paddingBottom" to 2, "paddingLeft" to 8, "backgroundColor" to "#EFF6FF", "borderTopLeftRadius" to 4, "borderTopRightRadius" to 4, "borderBottomRightRadius" to 4, "borderBottomLeftRadius" to 4, "alignSelf" to "flex-start")),
                "recommend-reason-text" to _pS(_uM("fontSize" to 11, "color" to "#3B82F6"))
            )
        }

        fun getStyles1(): Map<String, Map<String, Map<String, Any>>> {
            return _uM(
                "status-bar-mp" to _pS(_uM("width" to "100%", "backgroundColor" to "rgba(0,0,0,0)"))
            )
        }
    }
}
