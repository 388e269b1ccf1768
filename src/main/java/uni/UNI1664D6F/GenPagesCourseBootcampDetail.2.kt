package uni.UNI1664D6F

import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue.resolveComponent
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.compareTo
import io.dcloud.uts.numberEquals
import io.dcloud.uts.substring
import io.dcloud.uts.toFixed
import kotlin.reflect.KFunction1

open class GenPagesCourseBootcampDetail : Page {

    companion object {
        lateinit var setup: (GenPagesCourseBootcampDetail) -> Any?
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy { styles0 }

        // Builds the course detail page: the loading skeleton, the error box, the sticky tab bar
        // and its tab contents, and the bottom action bar.
        private fun renderPage(
            loading: Ref<Boolean>,
            loadFailed: Ref<Boolean>,
            tabs: UTSArray<String>,
            course: Ref<BootcampDetail?>,
            activeTab: Ref<Number>,
            richDetail: ComputedRef<String>,
            richAudience: ComputedRef<String>,
            richGoals: ComputedRef<String>,
            richCareer: ComputedRef<String>,
            orderStep: Ref<Number>,
            onBuy: () -> Unit,
            creating: Ref<Boolean>,
            orderNo: Ref<String>,
            onContinuePay: () -> Unit,
            onEnterLearn: () -> Unit,
            onTabSelected: KFunction1<Number, Unit>
        ): Any? {
            val _component_rich_text = resolveComponent("rich-text")
            return _cE("view", _uM("class" to _nC(_uA(
                if (unref(isDarkMode)) {
                    "dark-page-bg"
                } else {
                    "page-bg"
                }
                ,
                "page-container"))), _uA(
                    if (loading.value) {
                        _cE("view", _uM("key" to 0, "class" to "skeleton-wrap"), _uA(
                            _cE("view", _uM("class" to "skeleton-cover")),
                            _cE("view", _uM("class" to "skeleton-body"), _uA(
                                _cE("view", _uM("class" to "skeleton-line skeleton-line-long")),
                                _cE("view", _uM("class" to "skeleton-line skeleton-line-short")),
                                _cE("view", _uM("class" to "skeleton-line skeleton-line-mid"))
                            ))
                        ))
                    } else {
                        _cC("v-if", true)
                    }
                    ,
                    if (isTrue(loadFailed.value && !loading.value)) {
                        _cE("view", _uM("key" to 1, "class" to "error-box"), _uA(
                            _cE("text", _uM("class" to "error-text"), "加载失败，请返回重试")
                        ))
                    } else {
                        _cC("v-if", true)
                    }
                    ,
                    if (isTrue(!loading.value && !loadFailed.value)) {
                        _cE("list-view", _uM("key" to 2, "style" to _nS(_uM("flex" to "1"))), _uA(
                            _cE("sticky-section", null, _uA(
                                _cE("sticky-header", null, _uA(
                                    _cE("view", _uM("class" to "tab-bar"), _uA(
                                        _cE(Fragment, null, RenderHelpers.renderList(tabs, { item: String, index: Number, _: Number, _: Any? ->
                                            _cE("view", _uM("key" to index, "class" to _nC(_uA(
                                                "tab-item",
                                                if (numberEquals(activeTab.value, index)) {
                                                    "tab-item-active"
                                                } else {
                                                    ""
                                                }
                                            )), "onClick" to fun() {
                                                onTabSelected(index)
                                            }
                                            ), _uA(
                                                _cE("text", _uM("class" to _nC(_uA(
                                                    "tab-text",
                                                    if (numberEquals(activeTab.value, index)) {
                                                        "tab-text-active"
                                                    } else {
                                                        ""
                                                    }
                                                ))), _tD(item), 3)
                                            ), 10, _uA(
                                                "onClick"
                                            ))
                                        }
), 64)
                                    ))
                                )),
                                _cE("list-item", _uM("type" to "0"), _uA(
                                    _cE("view", _uM("class" to "content-wrap"), _uA(
                                        if (course.value != null) {
                                            _cE("image", _uM("key" to 0, "class" to "course-cover", "src" to (course.value!!.cover_image ?: ""), "mode" to "aspectFill"), null, 8, _uA(
                                                "src"
                                            ))
                                        } else {
                                            _cC("v-if", true)
                                        }
                                        ,
                                        if (course.value != null) {
                                            _cE("view", _uM("key" to 1, "class" to "course-header"), _uA(
                                                _cE("view", _uM("class" to "course-tags-row"), _uA(
                                                    _cE("text", _uM("class" to "course-category-tag"), _tD(course.value!!.category_name), 1),
                                                    _cE("text", _uM("class" to "course-level-tag"), _tD(course.value!!.level_name), 1)
                                                )),
                                                _cE("text", _uM("class" to "course-title"), _tD(course.value!!.title), 1),
                                                _cE("text", _uM("class" to "course-abstract"), _tD(course.value!!.subtitle), 1),
                                                _cE("view", _uM("class" to "course-price-row"), _uA(
                                                    _cE("text", _uM("class" to "course-price-current"), "¥" + _tD(course.value!!.current_price), 1),
                                                    if (course.value!!.original_price > course.value!!.current_price) {
                                                        _cE("text", _uM("key" to 0, "class" to "course-price-original"), "¥" + _tD(course.value!!.original_price), 1)
                                                    } else {
                                                        _cC("v-if", true)
                                                    }
                                                    ,
                                                    if (course.value!!.discount_percent > 0) {
                                                        _cE("text", _uM("key" to 1, "class" to "course-discount-badge"), _tD(course.value!!.discount_percent) + "折", 1)
                                                    } else {
                                                        _cC("v-if", true)
                                                    }
                                                )),
                                                _cE("view", _uM("class" to "course-stats-bar"), _uA(
                                                    _cE("view", _uM("class" to "stat-item"), _uA(
                                                        _cE("text", _uM("class" to "stat-value"), _tD(course.value!!.total_courses), 1),
                                                        _cE("text", _uM("class" to "stat-label"), "门课")
                                                    )),
                                                    _cE("view", _uM("class" to "stat-divider")),
                                                    _cE("view", _uM("class" to "stat-item"), _uA(
                                                        _cE("text", _uM("class" to "stat-value"), _tD(course.value!!.total_lessons), 1),
                                                        _cE("text", _uM("class" to "stat-label"), "课时")
                                                    )),
                                                    _cE("view", _uM("class" to "stat-divider")),
                                                    _cE("view", _uM("class" to "stat-item"), _uA(
                                                        _cE("text", _uM("class" to "stat-value"), _tD(course.value!!.total_projects), 1),
                                                        _cE("text", _uM("class" to "stat-label"), "个项目")
                                                    )),
                                                    _cE("view", _uM("class" to "stat-divider")),
                                                    _cE("view", _uM("class" to "stat-item"), _uA(
                                                        _cE("text", _uM("class" to "stat-value"), _tD(course.value!!.duration_weeks), 1),
                                                        _cE("text", _uM("class" to "stat-label"), "周")
                                                    )),
                                                    _cE("view", _uM("class" to "stat-divider")),
                                                    _cE("view", _uM("class" to "stat-item"), _uA(
                                                        _cE("text", _uM("class" to "stat-value"), _tD(course.value!!.enrolled_count), 1),
                                                        _cE("text", _uM("class" to "stat-label"), "人报名")
                                                    ))
                                                ))
                                            ))
                                        } else {
                                            _cC("v-if", true)
                                        }
                                        ,
                                        if (isTrue(numberEquals(activeTab.value, 0) && course.value != null)) {
                                            _cE("view", _uM("key" to 2, "class" to "tab-content"), _uA(
                                                if (course.value!!.tags_list.length > 0) {
                                                    _cE("view", _uM("key" to 0, "class" to "tags-wrap"), _uA(
                                                        _cE(Fragment, null, RenderHelpers.renderList(course.value!!.tags_list, { item: String, index: Number, _: Number, _: Any? ->
                                                            _cE("view", _uM("key" to index, "class" to "tag-chip"), _uA(
                                                                _cE("text", _uM("class" to "tag-chip-text"), _tD(item), 1)
                                                            ))
                                                        }
), 128)
                                                    ))
                                                } else {
                                                    _cC("v-if", true)
                                                }
                                                ,
                                                if (course.value!!.detail_content != "") {
                                                    _cE("view", _uM("key" to 1, "class" to "section-block"), _uA(
                                                        _cE("text", _uM("class" to "section-title"), "训练营介绍"),
                                                        _cV(_component_rich_text, _uM("nodes" to richDetail.value, "class" to "rich-text-block", "mode" to "native"), null, 8, _uA(
                                                            "nodes"
                                                        ))
                                                    ))
                                                } else {
                                                    _cC("v-if", true)
                                                }
                                                ,
                                                if (course.value!!.target_audience != "") {
                                                    _cE("view", _uM("key" to 2, "class" to "section-block"), _uA(
                                                        _cE("text", _uM("class" to "section-title"), "适合人群"),
                                                        _cV(_component_rich_text, _uM("nodes" to richAudience.value, "class" to "rich-text-block", "mode" to "native"), null, 8, _uA(
                                                            "nodes"
                                                        ))
                                                    ))
                                                } else {
                                                    _cC("v-if", true)
                                                }
                                                ,
                                                if (course.value!!.learning_goals != "") {
                                                    _cE("view", _uM("key" to 3, "class" to "section-block"), _uA(
                                                        _cE("text", _uM("class" to "section-title"), "学习目标"),
                                                        _cV(_component_rich_text, _uM("nodes" to richGoals.value, "class" to "rich-text-block", "mode" to "native"), null, 8, _uA(
                                                            "nodes"
                                                        ))
                                                    ))
                                                } else {
                                                    _cC("v-if", true)
                                                }
                                                ,
                                                if (course.value!!.career_path != "") {
                                                    _cE("view", _uM("key" to 4, "class" to "section-block"), _uA(
                                                        _cE("text", _uM("class" to "section-title"), "职业路径"),
                                                        _cV(_component_rich_text, _uM("nodes" to richCareer.value, "class" to "rich-text-block", "mode" to "native"), null, 8, _uA(
                                                            "nodes"
                                                        ))
                                                    ))
                                                } else {
                                                    _cC("v-if", true)
                                                }
                                                ,
                                                if (course.value!!.has_employment) {
                                                    _cE("view", _uM("key" to 5, "class" to "section-block"), _uA(
                                                        _cE("text", _uM("class" to "section-title"), "就业数据"),
                                                        _cE("view", _uM("class" to "employment-stats-row"), _uA(
                                                            _cE("view", _uM("class" to "employment-stat-item"), _uA(
                                                                _cE("text", _uM("class" to "employment-stat-value"), _tD(course.value!!.employment_rate) + "%", 1),
                                                                _cE("text", _uM("class" to "employment-stat-label"), "就业率")
                                                            )),
                                                            _cE("view", _uM("class" to "employment-stat-item"), _uA(
                                                                _cE("text", _uM("class" to "employment-stat-value"), _tD(course.value!!.graduated_count), 1),
                                                                _cE("text", _uM("class" to "employment-stat-label"), "毕业学员")
                                                            )),
                                                            _cE("view", _uM("class" to "employment-stat-item"), _uA(
                                                                _cE("text", _uM("class" to "employment-stat-value"), _tD(course.value!!.average_salary) + "K", 1),
                                                                _cE("text", _uM("class" to "employment-stat-label"), "平均薪资")
                                                            ))
                                                        ))
                                                    ))
                                                } else {
                                                    _cC("v-if", true)
                                                }
                                                ,
                                                _cE("view", _uM("class" to "section-block"), _uA(
                                                    _cE("text", _uM("class" to "section-title"), "服务保障"),
                                                    _cE("view", _uM("class" to "guarantee-row"), _uA(
                                                        if (course.value!!.has_certificate) {
                                                            _cE("view", _uM("key" to 0, "class" to "guarantee-item"), _uA(
                                                                _cE("text", _uM("class" to "guarantee-icon"), "🎓"),
                                                                _cE("text", _uM("class" to "guarantee-text"), "结业证书")
                                                            ))
                                                        } else {
                                                            _cC("v-if", true)
                                                        }
                                                        ,
                                                        if (course.value!!.has_community) {
                                                            _cE("view", _uM("key" to 1, "class" to "guarantee-item"), _uA(
                                                                _cE("text", _uM("class" to "guarantee-icon"), "👥"),
                                                                _cE("text", _uM("class" to "guarantee-text"), "学习社群")
                                                            ))
                                                        } else {
                                                            _cC("v-if", true)
                                                        }
                                                        ,
                                                        if (course.value!!.has_employment) {
                                                            _cE("view", _uM("key" to 2, "class" to "guarantee-item"), _uA(
                                                                _cE("text", _uM("class" to "guarantee-icon"), "💼"),
                                                                _cE("text", _uM("class" to "guarantee-text"), "就业服务")
                                                            ))
                                                        } else {
                                                            _cC("v-if", true)
                                                        }
                                                        ,
                                                        if (course.value!!.has_refund) {
                                                            _cE("view", _uM("key" to 3, "class" to "guarantee-item"), _uA(
                                                                _cE("text", _uM("class" to "guarantee-icon"), "🔄"),
                                                                _cE("text", _uM("class" to "guarantee-text"), _tD(course.value!!.refund_days) + "天退款", 1)
                                                            ))
                                                        } else {
                                                            _cC("v-if", true)
                                                        }
                                                    ))
                                                ))
                                            ))
                                        } else {
                                            _cC("v-if", true)
                                        }
                                        ,
                                        if (numberEquals(activeTab.value, 1)) {
                                            _cE("view", _uM("key" to 3, "class" to "tab-content"), _uA(
                                                if (isTrue(course.value != null && course.value!!.stages.length > 0)) {
                                                    _cE("view", _uM("key" to 0), _uA(
                                                        _cE(Fragment, null, RenderHelpers.renderList(course.value!!.stages, { stage: BootcampStage, _: Number, _: Number, _: Any? ->
                                                            _cE("view", _uM("key" to stage.id, "class" to "stage-card"), _uA(
                                                                _cE("view", _uM("class" to "stage-header-row"), _uA(
                                                                    _cE("view", _uM("class" to "stage-number-badge"), _uA(
                                                                        _cE("text", _uM("class" to "stage-number-text"), "第" + _tD(stage.stage_number) + "阶段", 1)
                                                                    )),
                                                                    _cE("view", _uM("class" to "stage-title-wrap"), _uA(
                                                                        _cE("text", _uM("class" to "stage-title"), _tD(stage.title), 1),
                                                                        _cE("text", _uM("class" to "stage-duration"), _tD(stage.duration_weeks) + "周", 1)
                                                                    ))
                                                                )),
                                                                if (stage.description != "") {
                                                                    _cE("text", _uM("key" to 0, "class" to "stage-desc"), _tD(stage.description), 1)
                                                                } else {
                                                                    _cC("v-if", true)
                                                                }
                                                                ,
                                                                if (stage.goals_list.length > 0) {
                                                                    _cE("view", _uM("key" to 1, "class" to "stage-goals-wrap"), _uA(
                                                                        _cE("text", _uM("class" to "stage-sub-title"), "学习目标"),
                                                                        _cE(Fragment, null, RenderHelpers.renderList(stage.goals_list, { item: String, index: Number, _: Number, _: Any? ->
                                                                            _cE("view", _uM("key" to index, "class" to "stage-goal-item"), _uA(
                                                                                _cE("text", _uM("class" to "stage-goal-dot"), "•"),
                                                                                _cE("text", _uM("class" to "stage-goal-text"), _tD(item), 1)
                                                                            ))
                                                                        }
), 128)
                                                                    ))
                                                                } else {
                                                                    _cC("v-if", true)
                                                                }
                                                                ,
                                                                if (stage.skills_list.length > 0) {
                                                                    _cE("view", _uM("key" to 2, "class" to "stage-skills-wrap"), _uA(
                                                                        _cE("text", _uM("class" to "stage-sub-title"), "技能标签"),
                                                                        _cE("view", _uM("class" to "skills-chips-row"), _uA(
                                                                            _cE(Fragment, null, RenderHelpers.renderList(stage.skills_list, { item: String, index: Number, _: Number, _: Any? ->
                                                                                _cE("view", _uM("key" to index, "class" to "skill-chip"), _uA(
                                                                                    _cE("text", _uM("class" to "skill-chip-text"), _tD(item), 1)
                                                                                ))
                                                                            }
), 128)
                                                                        ))
                                                                    ))
                                                                } else {
                                                                    _cC("v-if", true)
                                                                }
                                                            ))
                                                        }
), 128)
                                                    ))
                                                } else {
                                                    _cC("v-if", true)
                                                }
                                                ,
                                                if (isTrue(course.value == null || numberEquals(course.value!!.stages.length, 0))) {
                                                    _cE("view", _uM("key" to 1, "class" to "empty-tip"), _uA(
                                                        _cE("text", _uM("class" to "empty-tip-text"), "暂无课程大纲")
                                                    ))
                                                } else {
                                                    _cC("v-if", true)
                                                }
                                            ))
                                        } else {
                                            _cC("v-if", true)
                                        }
                                        ,
                                        if (numberEquals(activeTab.value, 2)) {
                                            _cE("view", _uM("key" to 4, "class" to "tab-content"), _uA(
                                                if (isTrue(course.value != null && course.value!!.sessions.length > 0)) {
                                                    _cE("view", _uM("key" to 0), _uA(
                                                        _cE(Fragment, null, RenderHelpers.renderList(course.value!!.sessions, { session: BootcampDetailSession, _: Number, _: Number, _: Any? ->
                                                            _cE("view", _uM("key" to session.id, "class" to "session-card"), _uA(
                                                                _cE("view", _uM("class" to "session-header-row"), _uA(
                                                                    _cE("text", _uM("class" to "session-name"), _tD(session.session_name), 1),
                                                                    _cE("text", _uM("class" to "session-price"), "¥" + _tD(session.current_price), 1)
                                                                )),
                                                                _cE("view", _uM("class" to "session-dates-row"), _uA(
                                                                    _cE("text", _uM("class" to "session-date-label"), "开课："),
                                                                    _cE("text", _uM("class" to "session-date-value"), _tD(session.class_start), 1)
                                                                )),
                                                                _cE("view", _uM("class" to "session-dates-row"), _uA(
                                                                    _cE("text", _uM("class" to "session-date-label"), "结课："),
                                                                    _cE("text", _uM("class" to "session-date-value"), _tD(session.class_end), 1)
                                                                )),
                                                                _cE("view", _uM("class" to "session-seats-row"), _uA(
                                                                    _cE("text", _uM("class" to "session-seats-label"), "剩余名额："),
                                                                    _cE("text", _uM("class" to _nC(_uA(
                                                                        "session-seats-value",
                                                                        if (session.remaining_seats <= 5) {
                                                                            "session-seats-urgent"
                                                                        } else {
                                                                            ""
                                                                        }
                                                                    ))), _tD(session.remaining_seats), 3)
                                                                ))
                                                            ))
                                                        }
), 128)
                                                    ))
                                                } else {
                                                    _cC("v-if", true)
                                                }
                                                ,
                                                if (isTrue(course.value == null || numberEquals(course.value!!.sessions.length, 0))) {
                                                    _cE("view", _uM("key" to 1, "class" to "empty-tip"), _uA(
                                                        _cE("text", _uM("class" to "empty-tip-text"), "暂无期次信息")
                                                    ))
                                                } else {
                                                    _cC("v-if", true)
                                                }
                                            ))
                                        } else {
                                            _cC("v-if", true)
                                        }
                                        ,
                                        if (numberEquals(activeTab.value, 3)) {
                                            _cE("view", _uM("key" to 5, "class" to "tab-content"), _uA(
                                                if (isTrue(course.value != null && course.value!!.teachers.length > 0)) {
                                                    _cE("view", _uM("key" to 0), _uA(
                                                        _cE(Fragment, null, RenderHelpers.renderList(course.value!!.teachers, { info: BootcampTeacherInfo, _: Number, _: Number, _: Any? ->
                                                            _cE("view", _uM("key" to info.id, "class" to "teacher-card"), _uA(
                                                                _cE("view", _uM("class" to "teacher-top-row"), _uA(
                                                                    if (info.avatar != null) {
                                                                        _cE("image", _uM("key" to 0, "class" to "teacher-avatar", "src" to info.avatar, "mode" to "aspectFill"), null, 8, _uA(
                                                                            "src"
                                                                        ))
                                                                    } else {
                                                                        _cC("v-if", true)
                                                                    }
                                                                    ,
                                                                    if (info.avatar == null) {
                                                                        _cE("view", _uM("key" to 1, "class" to "teacher-avatar-placeholder"), _uA(
                                                                            _cE("text", _uM("class" to "teacher-avatar-initial"), _tD(info.name.substring(0, 1)), 1)
                                                                        ))
                                                                    } else {
                                                                        _cC("v-if", true)
                                                                    }
                                                                    ,
                                                                    _cE("view", _uM("class" to "teacher-info-col"), _uA(
                                                                        _cE("text", _uM("class" to "teacher-name"), _tD(info.name), 1),
                                                                        _cE("text", _uM("class" to "teacher-title"), _tD(info.title), 1)
                                                                    ))
                                                                )),
                                                                if (info.bio != "") {
                                                                    _cE("text", _uM("key" to 0, "class" to "teacher-bio"), _tD(info.bio), 1)
                                                                } else {
                                                                    _cC("v-if", true)
                                                                }
                                                            ))
                                                        }
), 128)
                                                    ))
                                                } else {
                                                    _cC("v-if", true)
                                                }
                                                ,
                                                if (isTrue(course.value == null || numberEquals(course.value!!.teachers.length, 0))) {
                                                    _cE("view", _uM("key" to 1, "class" to "empty-tip"), _uA(
                                                        _cE("text", _uM("class" to "empty-tip-text"), "暂无讲师信息")
                                                    ))
                                                } else {
                                                    _cC("v-if", true)
                                                }
                                            ))
                                        } else {
                                            _cC("v-if", true)
                                        }
                                        ,
                                        if (numberEquals(activeTab.value, 4)) {
                                            _cE("view", _uM("key" to 6, "class" to "tab-content"), _uA(
                                                if (isTrue(course.value != null && course.value!!.review_statistics != null)) {
                                                    _cE("view", _uM("key" to 0, "class" to "review-stats-card"), _uA(
                                                        _cE("text", _uM("class" to "review-avg-score"), _tD(course.value!!.review_statistics!!.average_overall.toFixed(1)), 1),
                                                        _cE("text", _uM("class" to "review-avg-label"), "综合评分"),
                                                        _cE("text", _uM("class" to "review-total-count"), "共" + _tD(course.value!!.review_statistics!!.total_reviews) + "条评价", 1)
                                                    ))
                                                } else {
                                                    _cC("v-if", true)
                                                }
                                                ,
                                                if (isTrue(course.value != null && course.value!!.reviews.length > 0)) {
                                                    _cE("view", _uM("key" to 1), _uA(
                                                        _cE(Fragment, null, RenderHelpers.renderList(course.value!!.reviews, { review: BootcampReview, _: Number, _: Number, _: Any? ->
                                                            _cE("view", _uM("key" to review.id, "class" to "review-item"), _uA(
                                                                _cE("view", _uM("class" to "review-header-row"), _uA(
                                                                    _cE("text", _uM("class" to "review-user"), _tD(review.user_name), 1),
                                                                    _cE("view", _uM("class" to "review-stars-row"), _uA(
                                                                        _cE("text", _uM("class" to "review-star-text"), "★ " + _tD(review.overall_rating), 1)
                                                                    ))
                                                                )),
                                                                _cE("text", _uM("class" to "review-content"), _tD(review.content), 1),
                                                                _cE("text", _uM("class" to "review-time"), _tD(review.created_time), 1)
                                                            ))
                                                        }
), 128)
                                                    ))
                                                } else {
                                                    _cC("v-if", true)
                                                }
                                                ,
                                                if (isTrue(course.value == null || numberEquals(course.value!!.reviews.length, 0))) {
                                                    _cE("view", _uM("key" to 2, "class" to "empty-tip"), _uA(
                                                        _cE("text", _uM("class" to "empty-tip-text"), "暂无评价")
                                                    ))
                                                } else {
                                                    _cC("v-if", true)
                                                }
                                            ))
                                        } else {
                                            _cC("v-if", true)
                                        }
                                        ,
                                        if (numberEquals(activeTab.value, 5)) {
                                            _cE("view", _uM("key" to 7, "class" to "tab-content"), _uA(
                                                if (isTrue(course.value != null && course.value!!.faqs.length > 0)) {
                                                    _cE("view", _uM("key" to 0), _uA(
                                                        _cE(Fragment, null, RenderHelpers.renderList(course.value!!.faqs, { faq: BootcampFAQ, _: Number, _: Number, _: Any? ->
                                                            _cE("view", _uM("key" to faq.id, "class" to "faq-item"), _uA(
                                                                _cE("text", _uM("class" to "faq-question"), "Q: " + _tD(faq.question), 1),
                                                                _cE("text", _uM("class" to "faq-answer"), "A: " + _tD(faq.answer), 1)
                                                            ))
                                                        }
), 128)
                                                    ))
                                                } else {
                                                    _cC("v-if", true)
                                                }
                                                ,
                                                if (isTrue(course.value == null || numberEquals(course.value!!.faqs.length, 0))) {
                                                    _cE("view", _uM("key" to 1, "class" to "empty-tip"), _uA(
                                                        _cE("text", _uM("class" to "empty-tip-text"), "暂无常见问题")
                                                    ))
                                                } else {
                                                    _cC("v-if", true)
                                                }
                                            ))
                                        } else {
                                            _cC("v-if", true)
                                        }
                                        ,
                                        _cE("view", _uM("class" to "bottom-safe"))
                                    ))
                                ))
                            ))
                        ), 4)
                    } else {
                        _cC("v-if", true)
                    }
                    ,
                    if (isTrue(!loading.value && !loadFailed.value)) {
                        _cE("view", _uM("key" to 3, "class" to "bottom-bar"), _uA(
                            if (numberEquals(orderStep.value, 0)) {
                                _cE("view", _uM("key" to 0, "class" to "action-btn action-btn-primary", "onClick" to onBuy), _uA(
                                    _cE("text", _uM("class" to "action-btn-text"), _tD(if (creating.value) {
                                        "创建订单中..."
                                    } else {
                                        "立即购买"
                                    }
                                    ), 1)
                                ))
                            } else {
                                _cC("v-if", true)
                            }
                            ,
                            if (numberEquals(orderStep.value, 1)) {
                                _cE("view", _uM("key" to 1, "class" to "action-btn-group"), _uA(
                                    _cE("text", _uM("class" to "order-code-hint"), _tD(if (orderNo.value == "") {
                                        "订单号获取失败"
                                    } else {
                                        "订单：" + orderNo.value
                                    }
                                    ), 1),
                                    _cE("view", _uM("class" to "action-btn action-btn-warning", "onClick" to onContinuePay), _uA(
                                        _cE("text", _uM("class" to "action-btn-text"), "继续支付")
                                    ))
                                ))
                            } else {
                                _cC("v-if", true)
                            }
                            ,
                            if (numberEquals(orderStep.value, 2)) {
                                _cE("view", _uM("key" to 2, "class" to "action-btn action-btn-success", "onClick" to onEnterLearn), _uA(
                                    _cE("text", _uM("class" to "action-btn-text"), "进入学习")
                                ))
                            } else {
                                _cC("v-if", true)
                            }
                        ))
                    } else {
                        _cC("v-if", true)
                    }
                ), 2)
        }
    }
}
