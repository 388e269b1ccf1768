/*
 * Renders the points-center page: a summary card with the user's points balance, level and totals,
 * four shortcut tiles that open other points pages, a list of ways to earn points, and cards for
 * each member level. The setup function creates four reactive refs and a page guard, and hands
 * each ref with the guard to a loader closure. On mount, initData receives all four loaders and
 * the guard. Unloading the page marks the guard destroyed. The render function rebuilds the view
 * from the refs, and a light or dark class on the root picks the colour variables that the style
 * table reads.
 */
package uni.UNI1664D6F

import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.onUnload
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.onMounted
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.numberEquals
import io.dcloud.uts.wrapUTSPromise

/**
 * Page component whose behaviour lives in the companion's setup, styles and option fields rather
 * than in instance members.
 */
open class GenPagesIntegralCenter : Page {
    /**
     * Hands the component instance and renderer name straight to Page; this class keeps no state
     * of its own.
     */
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer)
    companion object {
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
        var setup: (__props: GenPagesIntegralCenter) -> Any? = fun(__props): Any? {
            // The non-null assertion throws if this runs outside component setup, so setup must be
            // called only by the framework while the instance is being created.
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesIntegralCenter
            // Render cache of the instance, fetched alongside the proxy as part of the standard
            // setup preamble.
            val _cache = __ins.renderCache
            // Tracks whether the page has been unloaded so pending loads can stop updating state
            val pageGuardState = createPageGuard("integral-center")
            // Starts false, so the sign-in tile shows its "go sign in" text until the sign-in
            // loader updates this ref.
            val todaySigned = ref(false)
            // Placeholder built from zeros, an empty string and null, so the summary card has
            // numbers to render before any load completes. Because current_level starts null, the
            // level row and the highlighted level card stay hidden at first.
            val integralInfo = ref(UserIntegralInfo(0, 0, 0, 0, 0, 0, 0, 0, 0, "", null))
            // Empty until loaded; an empty array makes the rules list render no rows and leaves
            // only the section title.
            val integralRules = ref<UTSArray<IntegralRule>>(UTSArray())
            // Empty until loaded; while empty, no level cards render and no current-level
            // highlight can match.
            val memberLevels = ref<UTSArray<MemberLevelWithBenefits>>(UTSArray())
            // Wraps the loader closure as a UTS promise. The closure is built with the page guard
            // and the integralInfo ref, the state this page gives it to work with.
            val loadIntegralInfo = fun() = wrapUTSPromise(GenPagesIntegralCenterCompanionSetupLoadIntegralInfoClosure1x1x1(pageGuardState, integralInfo))
            // Same pattern as the balance loader, but the closure is given the todaySigned ref
            // that drives the sign-in tile text.
            val loadSignInStatus = fun() = wrapUTSPromise(GenPagesIntegralCenterCompanionSetupLoadSignInStatusClosure1x1x1(pageGuardState, todaySigned))
            // Gives its closure the integralRules ref behind the rules list.
            val loadIntegralRules = fun() = wrapUTSPromise(GenPagesIntegralCenterCompanionSetupLoadIntegralRulesClosure1x1x1(pageGuardState, integralRules))
            // Gives its closure the memberLevels ref behind the level cards.
            val loadMemberLevels = fun() = wrapUTSPromise(GenPagesIntegralCenterCompanionSetupLoadMemberLevelsClosure1x1x1(pageGuardState, memberLevels))
            // Tap handler for the sign-in tile. navigateTo pushes the new page and keeps this one
            // underneath, so this page is not unloaded and its guard stays live.
            val navigateToSignIn = fun() {
                navigateTo(NavigateToOptions(url = "/pages/integral/sign-in"))
            }
            // Tap handler for the task-centre tile; it pushes the tasks page the same way.
            val navigateToTasks = fun() {
                navigateTo(NavigateToOptions(url = "/pages/integral/tasks"))
            }
            // Tap handler for the mall tile. Its route is the integral index page, not a page
            // named "mall".
            val navigateToMall = fun() {
                navigateTo(NavigateToOptions(url = "/pages/integral/index"))
            }
            // Tap handler for the records tile.
            val navigateToRecords = fun() {
                navigateTo(NavigateToOptions(url = "/pages/integral/records"))
            }
            // Combines the four loaders with the page guard into one promise. How and in what
            // order the loaders run is decided inside the initData closure.
            val initData = fun() = wrapUTSPromise(GenPagesIntegralCenterCompanionSetupInitDataClosure1x1x1(loadIntegralInfo, pageGuardState, loadSignInStatus, loadIntegralRules, loadMemberLevels))
            // Data loading starts only after the first render, so the page first shows the
            // placeholder values from the refs above.
            onMounted(fun() {
                // The returned promise is not awaited or checked here, so any failure is handled,
                // if at all, inside the closures.
                initData()
            })
            // This is where the shared guard becomes destroyed. Loaders that finish after this
            // point see it through the same guard object.
            onUnload(fun() {
                markPageDestroyed(pageGuardState)
            })
            // Render closure: it reads the refs' .value fields, so the framework re-runs it when
            // any of them changes.
            return fun(): Any? {
                // The root class list is always center-container plus exactly one of dark-page-bg
                // or page-bg, chosen by isDarkMode. Those two classes define the --dm-* variables
                // the child styles read, and the dark overrides in the style table match only
                // ".center-container.dark-page-bg". The trailing 2 marks the class as the dynamic
                // part.
                return _cE("scroll-view", _uM("scroll-y" to "true", "class" to _nC(_uA("center-container", if (unref(isDarkMode)) {
                    "dark-page-bg"
                } else {
                    "page-bg"
                })), "bounces" to true), _uA(
                    _cE("view", _uM("class" to "user-card"), _uA(
                        _cE("view", _uM("class" to "card-content"), _uA(
                            _cE("view", _uM("class" to "integral-section"), _uA(
                                _cE("text", _uM("class" to "integral-label"), "我的积分"),
                                _cE("text", _uM("class" to "integral-value"), _tD(integralInfo.value.current_balance), 1),
                                if (integralInfo.value.current_level != null) {
                                    // Key 0 identifies this branch of the conditional, so the
                                    // framework can swap it with the placeholder comment when
                                    // current_level changes between null and a value.
                                    _cE("view", _uM("key" to 0, "class" to "level-info"), _uA(
                                        _cE("text", _uM("class" to "level-icon"), _tD(integralInfo.value.current_level!!.icon), 1),
                                        _cE("text", _uM("class" to "level-name"), _tD(integralInfo.value.current_level!!.name), 1)
                                    ))
                                } else {
                                    // A comment node fills the slot when there is no level, so the
                                    // children of integral-section keep the same positions in both
                                    // cases.
                                    _cC("v-if", true)
                                }
                            )),
                            _cE("view", _uM("class" to "stats-section"), _uA(
                                _cE("view", _uM("class" to "stat-item"), _uA(
                                    _cE("text", _uM("class" to "stat-value"), _tD(integralInfo.value.total_earned), 1),
                                    _cE("text", _uM("class" to "stat-label"), "累计获得")
                                )),
                                _cE("view", _uM("class" to "stat-item"), _uA(
                                    _cE("text", _uM("class" to "stat-value"), _tD(integralInfo.value.total_spent), 1),
                                    _cE("text", _uM("class" to "stat-label"), "累计消费")
                                )),
                                _cE("view", _uM("class" to "stat-item"), _uA(
                                    _cE("text", _uM("class" to "stat-value"), _tD(integralInfo.value.continuous_sign_days), 1),
                                    _cE("text", _uM("class" to "stat-label"), "连续签到")
                                ))
                            ))
                        ))
                    )),
                    _cE("view", _uM("class" to "quick-entry"), _uA(
                        _cE("view", _uM("class" to "entry-item", "onClick" to navigateToSignIn), _uA(
                            _cE("view", _uM("class" to "entry-icon icon-sign"), _uA(
                                _cE("text", _uM("class" to "icon-emoji"), "📅")
                            )),
                            _cE("text", _uM("class" to "entry-title"), "每日签到"),
                            _cE("text", _uM("class" to "entry-desc"), _tD(if (todaySigned.value) {
                                "今日已签"
                            } else {
                                "去签到"
                            }), 1)
                        )),
                        _cE("view", _uM("class" to "entry-item", "onClick" to navigateToTasks), _uA(
                            _cE("view", _uM("class" to "entry-icon icon-task"), _uA(
                                _cE("text", _uM("class" to "icon-emoji"), "📋")
                            )),
                            _cE("text", _uM("class" to "entry-title"), "任务中心"),
                            _cE("text", _uM("class" to "entry-desc"), "做任务赚积分")
                        )),
                        _cE("view", _uM("class" to "entry-item", "onClick" to navigateToMall), _uA(
                            _cE("view", _uM("class" to "entry-icon icon-mall"), _uA(
                                _cE("text", _uM("class" to "icon-emoji"), "🛒")
                            )),
                            _cE("text", _uM("class" to "entry-title"), "积分商城"),
                            _cE("text", _uM("class" to "entry-desc"), "兑换好礼")
                        )),
                        _cE("view", _uM("class" to "entry-item", "onClick" to navigateToRecords), _uA(
                            _cE("view", _uM("class" to "entry-icon icon-record"), _uA(
                                _cE("text", _uM("class" to "icon-emoji"), "📊")
                            )),
                            _cE("text", _uM("class" to "entry-title"), "积分明细"),
                            _cE("text", _uM("class" to "entry-desc"), "查看记录")
                        ))
                    )),
                    _cE("view", _uM("class" to "rules-section"), _uA(
                        _cE("view", _uM("class" to "section-header"), _uA(
                            _cE("text", _uM("class" to "section-title"), "积分获取方式")
                        )),
                        _cE("view", _uM("class" to "rules-list"), _uA(
                            _cE(Fragment, null, RenderHelpers.renderList(integralRules.value, fun(rule, index, __index, _cached): Any {
                                // Each rule row is keyed by its array position. Inserting or
                                // removing a rule therefore re-keys every later row instead of
                                // moving the rows.
                                return _cE("view", _uM("class" to "rule-item", "key" to index), _uA(
                                    _cE("view", _uM("class" to "rule-left"), _uA(
                                        _cE("text", _uM("class" to "rule-icon"), _tD(rule.icon), 1),
                                        _cE("view", _uM("class" to "rule-info"), _uA(
                                            _cE("text", _uM("class" to "rule-name"), _tD(rule.name), 1),
                                            _cE("text", _uM("class" to "rule-desc"), _tD(rule.description), 1)
                                        ))
                                    )),
                                    _cE("text", _uM("class" to "rule-integral"), "+" + _tD(rule.integral), 1)
                                ))
                            }), 128)
                        ))
                    )),
                    _cE("view", _uM("class" to "levels-section"), _uA(
                        _cE("view", _uM("class" to "section-header"), _uA(
                            _cE("text", _uM("class" to "section-title"), "会员等级权益")
                        )),
                        _cE("view", _uM("class" to "levels-scroll"), _uA(
                            _cE("view", _uM("class" to "levels-list"), _uA(
                                _cE(Fragment, null, RenderHelpers.renderList(memberLevels.value, fun(level, index, __index, _cached): Any {
                                    // A card gets level-current only when the user has a current
                                    // level and its level number equals this card's, compared with
                                    // numberEquals. For example, if current_level.level is 2, only
                                    // the card whose level is 2 gets the orange border. With a
                                    // null current_level, no card is highlighted. The 2 flag marks
                                    // the class as the dynamic part.
                                    return _cE("view", _uM("class" to _nC(_uA("level-card", _uM("level-current" to (integralInfo.value.current_level != null && numberEquals(integralInfo.value.current_level!!.level, level.level))))), "key" to index), _uA(
                                        _cE("text", _uM("class" to "level-card-icon"), _tD(level.icon), 1),
                                        _cE("text", _uM("class" to "level-card-name", "style" to _nS(_uM("color" to level.color))), _tD(level.name), 5),
                                        _cE("text", _uM("class" to "level-card-min"), _tD(level.min_integral) + "+ 积分", 1),
                                        _cE("view", _uM("class" to "level-benefits"), _uA(
                                            // Only the first two benefits are shown on each card
                                            _cE(Fragment, null, RenderHelpers.renderList(level.benefits.slice(0, 2), fun(benefit, itemIndex, __itemIndex, _itemCached): Any {
                                                // Each benefit line is prefixed with a check mark
                                                // and keyed by its position within that level's
                                                // sliced list.
                                                return _cE("text", _uM("class" to "benefit-item", "key" to itemIndex), "✓ " + _tD(benefit), 1)
                                            }), 128)
                                        ))
                                    ), 2)
                                }), 128)
                            ))
                        ))
                    ))
                ), 2)
            }
        }
        // Style table used by the page. It is built once, on first access, by normalising styles0
        // through _nCS and is then reused.
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(styles0))
        }
        // A getter, so each read builds a fresh map; the lazy styles value above is what keeps a
        // single built copy.
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // page-bg and dark-page-bg only set --dm-* colour variables. Other classes read
                // them with var(name, fallback), so they fall back to light colours if neither
                // class is present. Entries keyed "" are base rules, and entries keyed
                // ".center-container.dark-page-bg " are dark-mode overrides for tiles and level
                // cards. "borderBottomWidth:last-child" removes the divider under the last rule
                // row. level-current is listed after level-card so its border and background win
                // on the highlighted card.
                return _uM("page-bg" to _pS(_uM("--dm-bg-page" to "#F5F5F5", "--dm-bg-card" to "#FFFFFF", "--dm-text-primary" to "#333333", "--dm-text-secondary" to "#666666", "--dm-border" to "var(--dm-border, #EEEEEE)")), "dark-page-bg" to _pS(_uM("--dm-bg-page" to "#121212", "--dm-bg-card" to "#1E1E1E", "--dm-text-primary" to "#E0E0E0", "--dm-text-secondary" to "#A0A0A0", "--dm-border" to "#2C2C2C")), "center-container" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "backgroundColor" to "var(--dm-bg-page, #F8FAFC)")), "user-card" to _pS(_uM("backgroundColor" to "#F97316", "marginTop" to 15, "marginRight" to 15, "marginBottom" to 15, "marginLeft" to 15, "borderTopLeftRadius" to 16, "borderTopRightRadius" to 16, "borderBottomRightRadius" to 16, "borderBottomLeftRadius" to 16, "paddingTop" to 20, "paddingRight" to 20, "paddingBottom" to 20, "paddingLeft" to 20)), "card-content" to _pS(_uM("display" to "flex", "flexDirection" to "column")), "integral-section" to _pS(_uM("display" to "flex", "flexDirection" to "column", "alignItems" to "center", "marginBottom" to 20)), "integral-label" to _pS(_uM("fontSize" to 14, "color" to "rgba(255,255,255,0.8)")), "integral-value" to _pS(_uM("fontSize" to 42, "fontWeight" to "bold", "color" to "#ffffff", "marginTop" to 5)), "level-info" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "marginTop" to 10)), "level-icon" to _pS(_uM("fontSize" to 20, "marginRight" to 6)), "level-name" to _pS(_uM("fontSize" to 14, "color" to "#ffffff")), "stats-section" to _pS(_uM("display" to "flex", "flexDirection" to "row", "justifyContent" to "space-around")), "stat-item" to _pS(_uM("display" to "flex", "flexDirection" to "column", "alignItems" to "center")), "stat-value" to _pS(_uM("fontSize" to 22, "fontWeight" to "bold", "color" to "#ffffff")), "stat-label" to _pS(_uM("fontSize" to 12, "color" to "rgba(255,255,255,0.8)", "marginTop" to 4)), "quick-entry" to _pS(_uM("display" to "flex", "flexDirection" to "row", "backgroundColor" to "var(--dm-bg-card, #FFFFFF)", "marginTop" to 0, "marginRight" to 15, "marginBottom" to 15, "marginLeft" to 15, "borderTopLeftRadius" to 16, "borderTopRightRadius" to 16, "borderBottomRightRadius" to 16, "borderBottomLeftRadius" to 16, "paddingTop" to 15, "paddingRight" to 10, "paddingBottom" to 15, "paddingLeft" to 10)), "entry-item" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "display" to "flex", "flexDirection" to "column", "alignItems" to "center")), "entry-icon" to _pS(_uM("width" to 44, "height" to 44, "borderTopLeftRadius" to 22, "borderTopRightRadius" to 22, "borderBottomRightRadius" to 22, "borderBottomLeftRadius" to 22, "marginBottom" to 8, "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "center")), "icon-emoji" to _pS(_uM("fontSize" to 22)), "icon-sign" to _uM("" to _uM("backgroundColor" to "#fff3e0"), ".center-container.dark-page-bg " to _uM("backgroundColor" to "#3A2A1A")), "icon-task" to _uM("" to _uM("backgroundColor" to "#e3f2fd"), ".center-container.dark-page-bg " to _uM("backgroundColor" to "#1F3348")), "icon-mall" to _uM("" to _uM("backgroundColor" to "#f3e5f5"), ".center-container.dark-page-bg " to _uM("backgroundColor" to "#322543")), "icon-record" to _uM("" to _uM("backgroundColor" to "#e8f5e9"), ".center-container.dark-page-bg " to _uM("backgroundColor" to "#1E3A2F")), "entry-title" to _pS(_uM("fontSize" to 13, "color" to "var(--dm-text-primary, #333333)", "fontWeight" to "bold")), "entry-desc" to _pS(_uM("fontSize" to 11, "color" to "var(--dm-text-secondary, #666666)", "marginTop" to 2)), "rules-section" to _pS(_uM("backgroundColor" to "var(--dm-bg-card, #FFFFFF)", "marginTop" to 0, "marginRight" to 15, "marginBottom" to 15, "marginLeft" to 15, "borderTopLeftRadius" to 16, "borderTopRightRadius" to 16, "borderBottomRightRadius" to 16, "borderBottomLeftRadius" to 16, "paddingTop" to 15, "paddingRight" to 15, "paddingBottom" to 15, "paddingLeft" to 15)), "section-header" to _pS(_uM("display" to "flex", "flexDirection" to "row", "marginBottom" to 12)), "section-title" to _pS(_uM("fontSize" to 16, "fontWeight" to "bold", "color" to "var(--dm-text-primary, #333333)")), "rules-list" to _pS(_uM("display" to "flex", "flexDirection" to "column")), "rule-item" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "space-between", "paddingTop" to 12, "paddingRight" to 0, "paddingBottom" to 12, "paddingLeft" to 0, "borderBottomWidth" to 1, "borderBottomStyle" to "solid", "borderBottomColor" to "var(--dm-border, #EEEEEE)", "borderBottomWidth:last-child" to 0)), "rule-left" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%")), "rule-icon" to _pS(_uM("fontSize" to 24, "marginRight" to 12)), "rule-info" to _pS(_uM("display" to "flex", "flexDirection" to "column")), "rule-name" to _pS(_uM("fontSize" to 14, "color" to "var(--dm-text-primary, #333333)", "fontWeight" to "bold")), "rule-desc" to _pS(_uM("fontSize" to 12, "color" to "var(--dm-text-secondary, #666666)", "marginTop" to 2)), "rule-integral" to _pS(_uM("fontSize" to 16, "fontWeight" to "bold", "color" to "#F97316")), "levels-section" to _pS(_uM("backgroundColor" to "var(--dm-bg-card, #FFFFFF)", "marginTop" to 0, "marginRight" to 15, "marginBottom" to 15, "marginLeft" to 15, "borderTopLeftRadius" to 16, "borderTopRightRadius" to 16, "borderBottomRightRadius" to 16, "borderBottomLeftRadius" to 16, "paddingTop" to 15, "paddingRight" to 15, "paddingBottom" to 15, "paddingLeft" to 15)), "levels-scroll" to _pS(_uM("flexDirection" to "row", "flexWrap" to "wrap")), "levels-list" to _pS(_uM("display" to "flex", "flexDirection" to "row", "flexWrap" to "wrap", "justifyContent" to "space-between")), "level-card" to _uM("" to _uM("width" to "48%", "marginBottom" to 10, "display" to "flex", "flexDirection" to "column", "alignItems" to "center", "paddingTop" to 15, "paddingRight" to 10, "paddingBottom" to 15, "paddingLeft" to 10, "borderTopLeftRadius" to 16, "borderTopRightRadius" to 16, "borderBottomRightRadius" to 16, "borderBottomLeftRadius" to 16, "borderTopWidth" to 2, "borderRightWidth" to 2, "borderBottomWidth" to 2, "borderLeftWidth" to 2, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "var(--dm-border, #EEEEEE)", "borderRightColor" to "var(--dm-border, #EEEEEE)", "borderBottomColor" to "var(--dm-border, #EEEEEE)", "borderLeftColor" to "var(--dm-border, #EEEEEE)", "backgroundColor" to "#fafafa"), ".center-container.dark-page-bg " to _uM("backgroundColor" to "#262626")), "level-current" to _uM("" to _uM("borderTopColor" to "#F97316", "borderRightColor" to "#F97316", "borderBottomColor" to "#F97316", "borderLeftColor" to "#F97316", "backgroundColor" to "#fff5f5"), ".center-container.dark-page-bg " to _uM("backgroundColor" to "#3A2626")), "level-card-icon" to _pS(_uM("fontSize" to 28, "marginBottom" to 8)), "level-card-name" to _pS(_uM("fontSize" to 14, "fontWeight" to "bold", "marginBottom" to 4)), "level-card-min" to _pS(_uM("fontSize" to 11, "color" to "var(--dm-text-secondary, #666666)", "marginBottom" to 8)), "level-benefits" to _pS(_uM("display" to "flex", "flexDirection" to "column", "alignItems" to "center")), "benefit-item" to _pS(_uM("fontSize" to 10, "color" to "var(--dm-text-secondary, #666666)", "marginTop" to 2)))
            }
        // Attributes passed to the page fall through to its root scroll-view.
        var inheritAttrs = true
        // The page injects nothing from ancestor components.
        var inject: Map<String, Map<String, Any?>> = _uM()
        // The page declares no events to emit.
        var emits: Map<String, Any?> = _uM()
        // Empty props declaration: the page takes all its data from its own loaders, not from a
        // parent.
        var props = _nP(_uM())
        // No props need type casting, which follows from the empty props map.
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        // No local child components are registered; the render tree uses only built-in elements
        // and Fragment.
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
