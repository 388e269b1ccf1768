package uni.UNI1664D6F

import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue.resolveComponent
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uts._uM
import io.dcloud.uts.plus
import io.dcloud.uts.compareTo
import io.dcloud.uts.numberEquals
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA

import kotlin.reflect.KFunction

open class GenPagesResDetail : Page {

    // Tells whether the chapter at the given index is expanded
    open var isChapterExpanded: KFunction<Boolean> = ::chapterExpanded

    @Suppress("UNCHECKED_CAST", "UNUSED_VARIABLE", "UNUSED_ANONYMOUS_PARAMETER")
    override fun `$render`(): Any {
        val renderCache = this.`$`.renderCache
        val richTextComponent = resolveComponent("rich-text")
        return _cE("view", _uM("class" to _nC(_uA("page-wrapper", if (isDarkMode) {
            "dark-page-bg"
        } else {
            "page-bg"
        }))), _uA(
            _cE("scroll-view", _uM("class" to _nC(_uA("page-container", if (isDarkMode) {
                "dark-page-bg"
            } else {
                "page-bg"
            })), "scroll-y" to "true", "style" to _nS(_uM("flex" to "1")), "bounces" to true), _uA(
                _cE("view", _uM("class" to "detail-page"), _uA(
                    _cE("view", _uM("class" to "detail-header", "style" to _nS(_uM("paddingTop" to statusBarHeight + "px"))), _uA(
                        _cE("view", _uM("class" to "back-btn", "onClick" to goBack), _uA(
                            _cE("view", _uM("class" to "back-arrow"))
                        ), 8, _uA(
                            "onClick"
                        )),
                        _cE("text", _uM("class" to "detail-header-title"), "课程详情"),
                        _cE("view", _uM("class" to "header-placeholder"))
                    ), 4 /* STYLE */),
                    _cE("view", _uM("class" to "banner-section"), _uA(
                        _cE("image", _uM("class" to "banner-image", "src" to if (lessonInfo.banner != "") {
                            lessonInfo.banner
                        } else {
                            lessonInfo.img
                        }, "mode" to "widthFix"), null, 8, _uA(
                            "src"
                        ))
                    )),
                    _cE("view", _uM("class" to "info-section"), _uA(
                        _cE("text", _uM("class" to "course-title"), _tD(lessonInfo.title), 1 /* TEXT */),
                        if (isTrue(lessonInfo.abstract)) {
                            _cE("text", _uM("key" to 0, "class" to "course-abstract"), _tD(lessonInfo.abstract), 1 /* TEXT */)
                        } else {
                            _cC("v-if", true)
                        },
                        _cE("view", _uM("class" to "course-stats"), _uA(
                            _cE("view", _uM("class" to "stat-item"), _uA(
                                _cE("text", _uM("class" to "stat-icon"), "👥"),
                                _cE("text", _uM("class" to "stat-text"), _tD((formatCount as (Number) -> String)(lessonInfo.persons)) + "人学习", 1 /* TEXT */)
                            )),
                            _cE("view", _uM("class" to "stat-item"), _uA(
                                _cE("text", _uM("class" to "stat-icon"), "💬"),
                                _cE("text", _uM("class" to "stat-text"), _tD((formatCount as (Number) -> String)(lessonInfo.comments)) + "评论", 1 /* TEXT */)
                            )),
                            if (lessonInfo.hard != null) {
                                _cE("view", _uM("key" to 0, "class" to "stat-item"), _uA(
                                    _cE("text", _uM("class" to "stat-icon"), "📊"),
                                    _cE("text", _uM("class" to "stat-text"), _tD(lessonInfo.hard!!.text), 1 /* TEXT */)
                                ))
                            } else {
                                _cC("v-if", true)
                            }
                        )),
                        _cE("view", _uM("class" to "price-section"), _uA(
                            _cE("view", _uM("class" to "price-group"), _uA(
                                _cE("text", _uM("class" to "price-label"), "价格:"),
                                if (isTrue(lessonInfo.isDiscount)) {
                                    _cE("text", _uM("key" to 0, "class" to "price-original"), "￥" + _tD(lessonInfo.price), 1 /* TEXT */)
                                } else {
                                    _cC("v-if", true)
                                },
                                if (isTrue(lessonInfo.isDiscount)) {
                                    _cE("text", _uM("key" to 1, "class" to "price-current"), "￥" + _tD(lessonInfo.discountPrice), 1 /* TEXT */)
                                } else {
                                    _cE("text", _uM("key" to 2, "class" to "price-current"), "￥" + _tD(lessonInfo.price), 1 /* TEXT */)
                                }
                            )),
                            if (isTrue(lessonInfo.isDiscount)) {
                                _cE("view", _uM("key" to 0, "class" to "discount-badge"), _uA(
                                    _cE("text", _uM("class" to "discount-text"), "限时优惠")
                                ))
                            } else {
                                _cC("v-if", true)
                            }
                        ))
                    )),
                    if (lessonInfo.teacher.name != "") {
                        _cE("view", _uM("key" to 0, "class" to "teacher-section"), _uA(
                            _cE("view", _uM("class" to "section-header"), _uA(
                                _cE("text", _uM("class" to "section-title"), "授课讲师")
                            )),
                            _cE("view", _uM("class" to "teacher-card"), _uA(
                                _cE("image", _uM("class" to "teacher-avatar", "src" to if (lessonInfo.teacher.avatar != "") {
                                    lessonInfo.teacher.avatar
                                } else {
                                    "/static/images/default-avatar.png"
                                }, "mode" to "aspectFill"), null, 8, _uA(
                                    "src"
                                )),
                                _cE("view", _uM("class" to "teacher-info"), _uA(
                                    _cE("text", _uM("class" to "teacher-name"), _tD(lessonInfo.teacher.name), 1 /* TEXT */),
                                    if (lessonInfo.teacher.job != "") {
                                        _cE("text", _uM("key" to 0, "class" to "teacher-job"), _tD(lessonInfo.teacher.job), 1 /* TEXT */)
                                    } else {
                                        _cC("v-if", true)
                                    },
                                    if (lessonInfo.teacher.introduction != "") {
                                        _cE("text", _uM("key" to 1, "class" to "teacher-intro"), _tD(lessonInfo.teacher.introduction), 1 /* TEXT */)
                                    } else {
                                        _cC("v-if", true)
                                    }
                                ))
                            ))
                        ))
                    } else {
                        _cC("v-if", true)
                    },
                    if (isTrue(lessonInfo.introduction != null && lessonInfo.introduction != "")) {
                        _cE("view", _uM("key" to 1, "class" to "intro-section"), _uA(
                            _cE("view", _uM("class" to "section-header"), _uA(
                                _cE("text", _uM("class" to "section-title"), "课程介绍")
                            )),
                            _cE("view", _uM("class" to "intro-content"), _uA(
                                _cV(richTextComponent, _uM("class" to "intro-richtext", "mode" to "native", "style" to _nS(introRichTextStyle), "nodes" to processedIntro), null, 8 /* PROPS */, _uA(
                                    "style",
                                    "nodes"
                                ))
                            ))
                        ))
                    } else {
                        _cC("v-if", true)
                    },
                    if ((lessonInfo.catalog.chapter as UTSArray<Chapter>).length > 0) {
                        _cE("view", _uM("key" to 2, "class" to "catalog-section"), _uA(
                            _cE("view", _uM("class" to "section-header"), _uA(
                                _cE("text", _uM("class" to "section-title"), "课程目录"),
                                _cE("text", _uM("class" to "chapter-count"), "共" + _tD(lessonInfo.catalog.chapter.length) + "章", 1 /* TEXT */)
                            )),
                            _cE("view", _uM("class" to "catalog-list"), _uA(
                                _cE(Fragment, null, RenderHelpers.renderList(lessonInfo.catalog.chapter, fun(chapter: Chapter, chapterIndex: Number, itemIndex: Number, cached: Any?): Any {
                                    return _cE("view", _uM("class" to "chapter-item", "key" to chapter.id), _uA(
                                        _cE("view", _uM("class" to "chapter-header", "onClick" to fun() {
                                            (toggleChapter as (Number) -> Unit)(chapterIndex)
                                        }), _uA(
                                            _cE("view", _uM("class" to "chapter-left"), _uA(
                                                _cE("text", _uM("class" to "chapter-number"), _tD(chapterIndex + 1), 1 /* TEXT */),
                                                _cE("text", _uM("class" to "chapter-title"), _tD(chapter.title), 1 /* TEXT */)
                                            )),
                                            _cE("text", _uM("class" to "chapter-arrow"), _tD(if ((isChapterExpanded as (Number) -> Boolean)(chapterIndex)) {
                                                "▼"
                                            } else {
                                                "▶"
                                            }), 1 /* TEXT */)
                                        ), 8, _uA(
                                            "onClick"
                                        )),
                                        if (isTrue((isChapterExpanded as (Number) -> Boolean)(chapterIndex) && (chapter.term as UTSArray<Term>).length > 0)) {
                                            _cE("view", _uM("key" to 0, "class" to "section-list"), _uA(
                                                _cE(Fragment, null, RenderHelpers.renderList(chapter.term, fun(section: Term, sectionIndex: Number, sectionItemIndex: Number, sectionCached: Any?): Any {
                                                    return _cE("view", _uM("class" to "section-item", "key" to section.id), _uA(
                                                        _cE("text", _uM("class" to "section-icon"), "📄"),
                                                        _cE("text", _uM("class" to "section-title"), _tD(section.title), 1 /* TEXT */),
                                                        if (section.seconds > 0) {
                                                            _cE("text", _uM("key" to 0, "class" to "section-duration"), _tD((formatSeconds as (Number) -> String)(section.seconds)), 1 /* TEXT */)
                                                        } else {
                                                            _cC("v-if", true)
                                                        }
                                                    ))
                                                }), 128 /* KEYED_FRAGMENT */)
                                            ))
                                        } else {
                                            _cC("v-if", true)
                                        }
                                    ))
                                }), 128 /* KEYED_FRAGMENT */)
                            ))
                        ))
                    } else {
                        _cC("v-if", true)
                    },
                    if (isTrue(isLoading)) {
                        _cE("view", _uM("key" to 3, "class" to "loading-wrapper"), _uA(
                            _cE("text", _uM("class" to "loading-text"), "加载中...")
                        ))
                    } else {
                        _cC("v-if", true)
                    },
                    if (isTrue(hasError)) {
                        _cE("view", _uM("key" to 4, "class" to "error-wrapper"), _uA(
                            _cE("text", _uM("class" to "error-text"), "加载失败"),
                            _cE("text", _uM("class" to "retry-btn", "onClick" to loadLessonDetail), "重试", 8, _uA(
                                "onClick"
                            ))
                        ))
                    } else {
                        _cC("v-if", true)
                    }
                ))
            ), 6 /* CLASS, STYLE */),
            _cE("view", _uM("class" to "bottom-bar"), _uA(
                _cE("view", _uM("class" to "bar-left"), _uA(
                    _cE("view", _uM("class" to "bar-btn", "onClick" to handleLike), _uA(
                        if (isTrue(isLiked)) {
                            _cE("text", _uM("key" to 0, "class" to "iconfont", "style" to _nS(_uM("font-size" to "24px", "color" to "#3B82F6", "margin-bottom" to "4px"))), _tD(iconDianzanKuai), 5 /* TEXT, STYLE */)
                        } else {
                            _cE("text", _uM("key" to 1, "class" to "iconfont", "style" to _nS(_uM("font-size" to "24px", "color" to "#666666", "margin-bottom" to "4px"))), _tD(iconZLike), 5 /* TEXT, STYLE */)
                        },
                        _cE("text", _uM("class" to _nC(_uA("bar-text", if (isLiked) {
                            "action-label-liked"
                        } else {
                            ""
                        }))), _tD(if (isLiked) {
                            "已赞"
                        } else {
                            "点赞"
                        }), 3 /* TEXT, CLASS */)
                    ), 8, _uA(
                        "onClick"
                    )),
                    _cE("view", _uM("class" to "bar-btn", "onClick" to handleCollect), _uA(
                        if (isTrue(isCollected)) {
                            _cE("text", _uM("key" to 0, "class" to "iconfont", "style" to _nS(_uM("font-size" to "24px", "color" to "#F59E0B", "margin-bottom" to "4px"))), _tD(iconShoucangFilled), 5 /* TEXT, STYLE */)
                        } else {
                            _cE("text", _uM("key" to 1, "class" to "iconfont", "style" to _nS(_uM("font-size" to "24px", "color" to "#666666", "margin-bottom" to "4px"))), _tD(iconShoucang), 5 /* TEXT, STYLE */)
                        },
                        _cE("text", _uM("class" to _nC(_uA("bar-text", if (isCollected) {
                            "action-label-faved"
                        } else {
                            ""
                        }))), _tD(if (isCollected) {
                            "已藏"
                        } else {
                            "收藏"
                        }), 3 /* TEXT, CLASS */)
                    ), 8, _uA(
                        "onClick"
                    )),
                    _cE("view", _uM("class" to "bar-btn", "onClick" to handleShare), _uA(
                        _cE("text", _uM("class" to "iconfont", "style" to _nS(_uM("font-size" to "24px", "color" to "#666666", "margin-bottom" to "4px"))), _tD(iconJC0541), 5 /* TEXT, STYLE */),
                        _cE("text", _uM("class" to "bar-text"), "分享")
                    ), 8, _uA(
                        "onClick"
                    ))
                )),
                if (isTrue(numberEquals(hasPurchased, 0) && !isFreeCourse)) {
                    _cE("view", _uM("key" to 0, "class" to "action-right"), _uA(
                        _cE("view", _uM("class" to _nC(_uA("cart-btn", _uM("cart-btn-loading" to isAddingToCart))), "onClick" to handleAddToCart), _uA(
                            _cE("text", _uM("class" to "cart-btn-text"), _tD(if (isAddingToCart) {
                                "加入中..."
                            } else {
                                "加入购物车"
                            }), 1 /* TEXT */)
                        ), 10, _uA(
                            "onClick"
                        )),
                        _cE("view", _uM("class" to "buy-btn", "onClick" to handleBuyNow), _uA(
                            _cE("text", _uM("class" to "buy-btn-text"), "立即购买")
                        ), 8, _uA(
                            "onClick"
                        ))
                    ))
                } else if (isTrue(numberEquals(hasPurchased, 1) && !isFreeCourse)) {
                    _cE("view", _uM("key" to 1, "class" to "action-right"), _uA(
                        _cE("view", _uM("class" to "pay-btn", "onClick" to handlePayNow), _uA(
                            _cE("text", _uM("class" to "pay-btn-text"), "继续支付")
                        ), 8, _uA(
                            "onClick"
                        ))
                    ))
                } else if (isTrue(numberEquals(hasPurchased, 2) || isFreeCourse)) {
                    _cE("view", _uM("key" to 2, "class" to "action-right"), _uA(
                        _cE("view", _uM("class" to "learn-btn", "onClick" to handleStartLearning), _uA(
                            _cE("text", _uM("class" to "learn-btn-text"), "获取下载地址")
                        ), 8, _uA(
                            "onClick"
                        ))
                    ))
                } else {
                    _cC("v-if", true)
                }
            ))
        ), 2 /* CLASS */)
    }
}
