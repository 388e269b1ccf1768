/*
 * Wires the app-level lifecycle hooks of a uni-app x application and supplies its global
 * stylesheet. On launch it loads the icon font and starts theme, font-scale, security, update and
 * notification setup. It also carries over privacy consent and subscribes to system theme changes.
 * Show, back-press, error and exit handlers share state held in `firstBackTime` and
 * `appThemeChangeId`, and the exit handler undoes the launch-time theme subscription. The
 * companion object builds the app-wide style map once, with light and dark variants of colour
 * custom properties and a fixed font-size scale.
 */
package uni.UNI1664D6F

import io.dcloud.uniapp.extapi.exit
import io.dcloud.uniapp.extapi.loadFontFace
import io.dcloud.uniapp.extapi.setStorageSync
import io.dcloud.uniapp.extapi.getStorageSync
import io.dcloud.uniapp.extapi.onAppThemeChange
import io.dcloud.uniapp.extapi.offAppThemeChange
import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.framework.BaseApp
import io.dcloud.uniapp.framework.extapi.LoadFontFaceOptions
import io.dcloud.uniapp.framework.extapi.OnLaunchOptions
import io.dcloud.uniapp.framework.onAppHide
import io.dcloud.uniapp.framework.onAppShow
import io.dcloud.uniapp.framework.onError
import io.dcloud.uniapp.framework.onExit
import io.dcloud.uniapp.framework.onLastPageBackPress
import io.dcloud.uniapp.framework.onLaunch
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._pS
import io.dcloud.uts.Date
import io.dcloud.uts.Map
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.compareTo
import io.dcloud.uts.indexOf
import io.dcloud.uts.minus
import io.dcloud.uts.numberEquals
import io.dcloud.uts.setTimeout
import io.dcloud.uts.toString
import io.dcloud.uts.console
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

/**
 * Every handler is registered in the constructor against the same component instance, so they
 * exist from construction on and run only when the framework fires the matching lifecycle event.
 */
open class GenApp : BaseApp {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {
        // Order inside launch matters: the consent migration below must run before the consent
        // check that gates the push service.
        onLaunch(fun(options: OnLaunchOptions){
            console.log("App Launch");
            // The font is registered globally under the family "iconfont" from the same file that
            // the "@FONT-FACE" entry of the style map names.
            loadFontFace(LoadFontFaceOptions(global = true, family = "iconfont", source = "url('/static/iconfont.ttf')"));
            // `initTheme` runs 300 ms after launch rather than inline, so it runs after the rest
            // of this handler has finished.
            setTimeout(fun(){
                initTheme();
            }
            , 300);
            initFontScale();
            // The null first argument and the callback only log the reported `riskLevel`; the
            // launch does not wait for or act on the result.
            initSecurity(null, fun(result){
                console.log("[App] 安全检测完成，风险等级:", result.riskLevel)
            }
            );
            if (!isHuaweiDevice()) {
                autoCheckUpdateOnLaunch();
            }
            // A user with no consent flag but a non-empty stored "auth_v2_user_info" value is
            // treated as having agreed before, and the flag is written as "true". A null or empty
            // value leaves consent unset.
            if (getStorageSync("privacy_consent_agreed") != "true") {
                val hasLegacyUserInfo = getStorageSync("auth_v2_user_info");
                if (hasLegacyUserInfo != null && hasLegacyUserInfo != "") {
                    setStorageSync("privacy_consent_agreed", "true");
                }
            }
            // Runs after the migration above, so a migrated user gets the push service on this
            // same launch.
            if (getStorageSync("privacy_consent_agreed") == "true") {
                refreshNotificationPushService();
            }
            // The returned id is kept so that `onExit` can unregister this listener. Any
            // `appTheme` value other than "light" or "dark" is ignored.
            appThemeChangeId = onAppThemeChange(fun(result) {
                val theme = result.appTheme;
                if (theme == "light" || theme == "dark") {
                    onSystemThemeChanged(theme);
                }
            }
            );
        }
        , __ins);
        // Each return to the foreground rechecks the system theme and, only with consent,
        // refreshes the push service again.
        onAppShow(fun(options){
            console.log("App Show");
            checkAndUpdateSystemTheme();
            if (getStorageSync("privacy_consent_agreed") == "true") {
                refreshNotificationPushService();
            }
        }
        , __ins);
        onAppHide(fun(){
            console.log("App Hide");
        }
        , __ins);
        // Two-press exit. `firstBackTime` of 0 means no pending press. Example: a press at t=10000
        // shows the toast and stores 10000. A second press at t=11500 gives 1500 < 2000 and calls
        // `exit`. With no second press, the timer resets the value to 0 after 2000 ms, so the next
        // press starts over.
        onLastPageBackPress(fun(){
            console.log("App LastPageBackPress");
            if (numberEquals(firstBackTime, 0)) {
                showToast(ShowToastOptions(title = "再按一次退出应用", position = "bottom"));
                firstBackTime = Date.now();
                setTimeout(fun(){
                    firstBackTime = 0;
                }
                , 2000);
            } else if (Date.now() - firstBackTime < 2000) {
                firstBackTime = Date.now();
                exit(null);
            }
        }
        , __ins);
        // The handler only logs. Every path ends by returning without rethrowing, so the error
        // goes no further than this handler.
        onError(fun(err){
            // Concatenation with an empty string forces a String, so the `indexOf` marker searches
            // below work on the error text.
            val binding = "" + err.toString(10);
            console.error("[App] Global error caught:", binding);
            // Any of these markers points to a rerender on an already destroyed element
            val isLayoutCrash = !numberEquals(binding.indexOf("UniBodyElement"), -1) || !numberEquals(binding.indexOf("updateDirtyElements"), -1) || !numberEquals(binding.indexOf("rerender"), -1);
            // For errors without a layout marker, a further warning is logged only when both
            // "IndexOutOfBoundsException" and "initRootScrollView" appear. Example: text with just
            // one of the two gets only the `console.error` above.
            if (!isLayoutCrash) {
                if (!numberEquals(binding.indexOf("IndexOutOfBoundsException"), -1) && !numberEquals(binding.indexOf("initRootScrollView"), -1)) {
                    console.warn("[App] Suppressed framework initRootScrollView crash (known uni-app x bug)");
                }
                return;
            }
            console.warn("[App] Suppressed rerender crash on destroyed element");
        }
        , __ins);
        // The check against 0 keeps `offAppThemeChange` from running when no listener id was
        // stored, and resetting to 0 makes a repeated exit a no-op for the theme listener.
        onExit(fun(){
            console.log("App Exit");
            if (appThemeChangeId > 0) {
                offAppThemeChange(appThemeChangeId);
                appThemeChangeId = 0;
            }
            stopNotificationPushService();
        }
        , __ins);
    }
    companion object {
        /**
         * Built on first access and then reused. `styles0` is read only once here, even though its
         * getter builds a new map on each call.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(styles0));
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // The "page-bg" and "dark-page-bg" entries set the same "--dm-*" custom properties
                // with light and dark values. The `:active` colour entries read
                // "--dm-text-action-pressed" with "#005FCC" as fallback when the variable is
                // unset. The "fs-*" classes hold fixed numeric sizes, for example "fs-title" is
                // 18.
                return _uM("iconfont" to _pS(_uM("!fontFamily" to "iconfont", "fontSize" to 16, "fontStyle" to "normal")), "uni-row" to _pS(_uM("flexDirection" to "row")), "uni-column" to _pS(_uM("flexDirection" to "column")), "page-bg" to _pS(_uM("--dm-bg-page" to "#F5F5F5", "--dm-bg-card" to "#FFFFFF", "--dm-text-primary" to "#333333", "--dm-text-secondary" to "#666666", "--dm-border" to "#EEEEEE", "--dm-text-action" to "#007AFF", "--dm-text-action-pressed" to "#005FCC", "--dm-text-action-disabled" to "#94A3B8", "backgroundColor" to "#F5F5F5")), "card-bg" to _pS(_uM("backgroundColor" to "#FFFFFF")), "text-primary" to _pS(_uM("color" to "#333333")), "text-secondary" to _pS(_uM("color" to "#666666")), "text-hint" to _pS(_uM("color" to "#999999")), "border-light" to _pS(_uM("borderTopColor" to "#EEEEEE", "borderRightColor" to "#EEEEEE", "borderBottomColor" to "#EEEEEE", "borderLeftColor" to "#EEEEEE")), "dark-page-bg" to _pS(_uM("--dm-bg-page" to "#121212", "--dm-bg-card" to "#1E1E1E", "--dm-text-primary" to "#E0E0E0", "--dm-text-secondary" to "#A0A0A0", "--dm-border" to "#2C2C2C", "--dm-text-action" to "#4D9DFF", "--dm-text-action-pressed" to "#78B6FF", "--dm-text-action-disabled" to "#5B6472", "backgroundColor" to "#121212")), "dark-card-bg" to _pS(_uM("backgroundColor" to "#1E1E1E")), "dark-text-primary" to _pS(_uM("color" to "#E0E0E0")), "dark-text-secondary" to _pS(_uM("color" to "#A0A0A0")), "dark-text-hint" to _pS(_uM("color" to "#707070")), "dark-border-light" to _pS(_uM("borderTopColor" to "#2C2C2C", "borderRightColor" to "#2C2C2C", "borderBottomColor" to "#2C2C2C", "borderLeftColor" to "#2C2C2C")), "search-btn" to _pS(_uM("color:active:active:active:active:active:active:active:active:active:active" to "var(--dm-text-action-pressed, #005FCC)")), "more-text" to _pS(_uM("color:active:active:active:active:active:active:active:active:active:active" to "var(--dm-text-action-pressed, #005FCC)")), "section-more-text" to _pS(_uM("color:active:active:active:active:active:active:active:active:active:active" to "var(--dm-text-action-pressed, #005FCC)")), "load-more-text" to _pS(_uM("color:active:active:active:active:active:active:active:active:active:active" to "var(--dm-text-action-pressed, #005FCC)")), "loadmore-text" to _pS(_uM("color:active:active:active:active:active:active:active:active:active:active" to "var(--dm-text-action-pressed, #005FCC)")), "tip-clear" to _pS(_uM("color:active:active:active:active:active:active:active:active:active:active" to "var(--dm-text-action-pressed, #005FCC)")), "refresh-text" to _pS(_uM("color:active:active:active:active:active:active:active:active:active:active" to "var(--dm-text-action-pressed, #005FCC)")), "view-more-text" to _pS(_uM("color:active:active:active:active:active:active:active:active:active:active" to "var(--dm-text-action-pressed, #005FCC)")), "more-link-text" to _pS(_uM("color:active:active:active:active:active:active:active:active:active:active" to "var(--dm-text-action-pressed, #005FCC)")), "more-link-arrow" to _pS(_uM("color:active:active:active:active:active:active:active:active:active:active" to "var(--dm-text-action-pressed, #005FCC)")), "fs-body-sm" to _pS(_uM("fontSize" to 12)), "fs-body" to _pS(_uM("fontSize" to 14)), "fs-body-lg" to _pS(_uM("fontSize" to 16)), "fs-body-xl" to _pS(_uM("fontSize" to 18)), "fs-title-sm" to _pS(_uM("fontSize" to 15)), "fs-title" to _pS(_uM("fontSize" to 18)), "fs-title-lg" to _pS(_uM("fontSize" to 21)), "fs-title-xl" to _pS(_uM("fontSize" to 23)), "fs-subtitle-sm" to _pS(_uM("fontSize" to 14)), "fs-subtitle" to _pS(_uM("fontSize" to 16)), "fs-subtitle-lg" to _pS(_uM("fontSize" to 18)), "fs-subtitle-xl" to _pS(_uM("fontSize" to 21)), "fs-small-sm" to _pS(_uM("fontSize" to 10)), "fs-small" to _pS(_uM("fontSize" to 12)), "fs-small-lg" to _pS(_uM("fontSize" to 14)), "fs-small-xl" to _pS(_uM("fontSize" to 16)), "fs-caption-sm" to _pS(_uM("fontSize" to 9)), "fs-caption" to _pS(_uM("fontSize" to 11)), "fs-caption-lg" to _pS(_uM("fontSize" to 13)), "fs-caption-xl" to _pS(_uM("fontSize" to 14)), "fs-label-sm" to _pS(_uM("fontSize" to 13)), "fs-label" to _pS(_uM("fontSize" to 15)), "fs-label-lg" to _pS(_uM("fontSize" to 17)), "fs-label-xl" to _pS(_uM("fontSize" to 20)), "@FONT-FACE" to _uM("0" to _uM("fontFamily" to "iconfont", "src" to "url('/static/iconfont.ttf') format('truetype')")));
            }
    }
}
