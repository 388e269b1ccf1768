package uni.UNI1664D6F

import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uts.Math
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.compareTo
import io.dcloud.uts.numberEquals
import io.dcloud.uts.plus

open class GenPagesVideoIndex : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {
    }
    // Builds the page tree: header with search box and category bar, then the scrollable
    // swiper, quick entries and video sections with skeleton, load-more and empty states.
    private fun buildVideoIndex(statusBarHeight: Ref<Number>, onSearch: (String) -> Unit, onSearchClear: () -> Unit, categoryList: Ref<UTSArray<VideoCategory>>, onScrollToLower: () -> Unit, swiperVideos: Ref<UTSArray<ShortVideo>>, currentCategory: Ref<String>, goToHistory: () -> Unit, loading: Ref<Boolean>, videoList: Ref<UTSArray<ShortVideo>>, hasEnhancedDataLoaded: Ref<Boolean>, recommendedVideos: Ref<UTSArray<EnhancedRecommendVideo>>, hotVideos: Ref<UTSArray<ShortVideo>>, hasMore: Ref<Boolean>, loadingMore: Ref<Boolean>, loadMoreVideos: () -> UTSPromise<Unit>, getFontSize: (String) -> String, loadError: Ref<Boolean>, loadVideos: () -> UTSPromise<Unit>, selectCategory: (String) -> Unit, handleVideoPlay: (Number) -> String, handleVideoError: (String) -> Unit, handleQuickEntry: (String) -> Unit, defaultCover: String, getTagText: (String, Number) -> String): Any? {
        val _component_Skeleton = resolveEasyComponent("Skeleton", GenComponentsSkeletonSkeletonClass)
        val _component_uni_icons = resolveEasyComponent("uni-icons", GenUniModulesUniIconsComponentsUniIconsUniIconsClass)
        return _cE("view", _uM("class" to _nC(_uA(
            "video-page",
            if (unref(isDarkMode)) {
                "dark-page-bg"
            } else {
                "page-bg"
            }
        ))), _uA(
            _cE("view", _uM("class" to "header"), _uA(
                _cE("view", _uM("class" to "status-bar", "style" to _nS(_uM("height" to Math.min(statusBarHeight.value, 44) + "px"))), null, 4),
                _cV(unref(GenComponentsSearchBoxClass), _uM("placeholder" to "搜索视频...", "show-cancel" to false, "onSearch" to onSearch, "onClear" to onSearchClear, "class" to "search-box"), null, 8, _uA(
                    "placeholder"
                )),
                _cE("scroll-view", _uM("class" to "category-scroll", "direction" to "horizontal", "show-scrollbar" to false, "bounces" to true), _uA(
                    _cE("view", _uM("class" to "category-list"), _uA(
                        _cE(Fragment, null, RenderHelpers.renderList(categoryList.value, fun(category, __key, __index, _cached): Any? {
                            return _cE("view", _uM("key" to category.id, "class" to _nC(_uA(
                                "category-item",
                                _uM("active" to (currentCategory.value == category.id))
                            )), "onClick" to fun(){
                                onCategoryClick(selectCategory, category);
                            }), _uA(
                                _cE("text", _uM("class" to "category-name", "style" to _nS(_uM("color" to (if (currentCategory.value == category.id) {
                                    "#FFFFFF"
                                } else {
                                    "var(--video-chip-text, #334155)"
                                }), "fontWeight" to (if (currentCategory.value == category.id) {
                                    "600"
                                } else {
                                    "500"
                                })))), _tD(category.name), 5)
                            ), 10, _uA(
                                "onClick"
                            ));
                        }
                        ), 128)
                    ))
                ))
            )),
            _cE("scroll-view", _uM("class" to "video-scroll", "scroll-y" to "true", "show-scrollbar" to false, "lower-threshold" to 80, "onScrolltolower" to onScrollToLower, "bounces" to true), _uA(
                _cE("view", _uM("class" to "container"), _uA(
                    if (isTrue(swiperVideos.value.length > 0 && currentCategory.value == "")) {
                        _cE("view", _uM("key" to 0, "class" to "swiper-section"), _uA(
                            _cE("swiper", _uM("class" to "video-swiper", "indicator-dots" to true, "autoplay" to true, "interval" to 4000, "duration" to 500, "circular" to true, "indicator-color" to "rgba(255,255,255,0.5)", "indicator-active-color" to "#FFFFFF"), _uA(
                                _cE(Fragment, null, RenderHelpers.renderList(swiperVideos.value.slice(0, 5), fun(video, index, __index, _cached): Any? {
                                    return renderSwiperItem(handleVideoPlay, handleVideoError, video, index, __index, _cached);
                                }
                                ), 128)
                            ))
                        ));
                    } else {
                        _cC("v-if", true);
                    }
                    , 
                    if (currentCategory.value == "") {
                        _cE("view", _uM("key" to 1, "class" to "quick-entry-section"), _uA(
                            _cE("view", _uM("class" to "quick-entry-grid"), _uA(
                                _cE("view", _uM("class" to "quick-entry-item", "onClick" to fun(){
                                    handleQuickEntry("hot");
                                }), _uA(
                                    _cE("view", _uM("class" to "quick-entry-icon-wrapper", "style" to _nS(_uM("background-color" to "#FEE2E2"))), _uA(
                                        _cE("text", _uM("class" to "quick-entry-icon"), "🔥")
                                    ), 4),
                                    _cE("text", _uM("class" to "quick-entry-text"), "热门")
                                ), 8, _uA(
                                    "onClick"
                                )),
                                _cE("view", _uM("class" to "quick-entry-item", "onClick" to fun(){
                                    handleQuickEntry("recommended");
                                }), _uA(
                                    _cE("view", _uM("class" to "quick-entry-icon-wrapper", "style" to _nS(_uM("background-color" to "#FEF3C7"))), _uA(
                                        _cE("text", _uM("class" to "quick-entry-icon"), "⭐")
                                    ), 4),
                                    _cE("text", _uM("class" to "quick-entry-text"), "推荐")
                                ), 8, _uA(
                                    "onClick"
                                )),
                                _cE("view", _uM("class" to "quick-entry-item", "onClick" to fun(){
                                    handleQuickEntry("latest");
                                }), _uA(
                                    _cE("view", _uM("class" to "quick-entry-icon-wrapper", "style" to _nS(_uM("background-color" to "#DBEAFE"))), _uA(
                                        _cE("text", _uM("class" to "quick-entry-icon"), "📺")
                                    ), 4),
                                    _cE("text", _uM("class" to "quick-entry-text"), "最新")
                                ), 8, _uA(
                                    "onClick"
                                )),
                                _cE("view", _uM("class" to "quick-entry-item", "onClick" to goToHistory), _uA(
                                    _cE("view", _uM("class" to "quick-entry-icon-wrapper", "style" to _nS(_uM("background-color" to "#E0E7FF"))), _uA(
                                        _cE("text", _uM("class" to "quick-entry-icon"), "📜")
                                    ), 4),
                                    _cE("text", _uM("class" to "quick-entry-text"), "历史")
                                ))
                            ))
                        ));
                    } else {
                        _cC("v-if", true);
                    }
                    , 
                    if (isTrue(loading.value && numberEquals(videoList.value.length, 0))) {
                        _cE("view", _uM("key" to 2, "class" to "skeleton-container"), _uA(
                            _cE("view", _uM("class" to "skeleton-section-title"), _uA(
                                _cE("view", _uM("class" to "skeleton-title-bar"))
                            )),
                            _cV(_component_Skeleton, _uM("type" to "list", "count" to 4, "animate" to true))
                        ));
                    } else {
                        _cE("view", _uM("key" to 3, "class" to "video-list"), _uA(
                            if (isTrue(swiperVideos.value.length > 0 && currentCategory.value == "")) {
                                _cE("view", _uM("key" to 0, "class" to "section"), _uA(
                                    _cE("view", _uM("class" to "section-header"), _uA(
                                        _cE("text", _uM("class" to "section-title", "style" to _nS(_uM("color" to "var(--dm-text-primary, #333333)"))), "🔥 热门推荐", 4),
                                        _cE("view", _uM("class" to "section-more", "onClick" to fun(){
                                            handleQuickEntry("hot");
                                        }), _uA(
                                            _cE("text", _uM("class" to "more-text", "style" to _nS(_uM("color" to "var(--dm-text-secondary, #666666)"))), "更多", 4),
                                            _cV(_component_uni_icons, _uM("type" to "right", "size" to "14", "color" to "#999999"))
                                        ), 8, _uA(
                                            "onClick"
                                        ))
                                    )),
                                    _cE("view", _uM("class" to "hot-grid"), _uA(
                                        _cE(Fragment, null, RenderHelpers.renderList(swiperVideos.value.slice(0, 8), fun(video, index, __index, _cached): Any? {
                                            return renderHotItem(defaultCover, handleVideoPlay, handleVideoError, video, index, __index, _cached);
                                        }
                                        ), 128)
                                    ))
                                ));
                            } else {
                                _cC("v-if", true);
                            }
                            , 
                            if (isTrue(hasEnhancedDataLoaded.value && recommendedVideos.value.length > 0 && currentCategory.value == "")) {
                                _cE("view", _uM("key" to 1, "class" to "section"), _uA(
                                    _cE("view", _uM("class" to "section-header"), _uA(
                                        _cE("text", _uM("class" to "section-title"), "🎯 为你推荐"),
                                        _cE("view", _uM("class" to "section-more", "onClick" to fun(){
                                            handleQuickEntry("recommended");
                                        }), _uA(
                                            _cE("text", _uM("class" to "more-text"), "更多"),
                                            _cV(_component_uni_icons, _uM("type" to "right", "size" to "14", "color" to "#999999"))
                                        ), 8, _uA(
                                            "onClick"
                                        ))
                                    )),
                                    _cE("view", _uM("class" to "grid-list"), _uA(
                                        _cE(Fragment, null, RenderHelpers.renderList(recommendedVideos.value, fun(video, index, __index, _cached): Any? {
                                            return renderRecommendItem(getFontSize, defaultCover, handleVideoPlay, handleVideoError, video, index, __index, _cached);
                                        }
                                        ), 128)
                                    ))
                                ));
                            } else {
                                _cC("v-if", true);
                            }
                            , 
                            if (isTrue(!hasEnhancedDataLoaded.value && hotVideos.value.length > 0 && currentCategory.value == "")) {
                                _cE("view", _uM("key" to 2, "class" to "section"), _uA(
                                    _cE("view", _uM("class" to "section-header"), _uA(
                                        _cE("text", _uM("class" to "section-title"), "⭐ 精选推荐"),
                                        _cE("view", _uM("class" to "section-more", "onClick" to fun(){
                                            handleQuickEntry("recommended");
                                        }), _uA(
                                            _cE("text", _uM("class" to "more-text"), "更多"),
                                            _cV(_component_uni_icons, _uM("type" to "right", "size" to "14", "color" to "#999999"))
                                        ), 8, _uA(
                                            "onClick"
                                        ))
                                    )),
                                    _cE("view", _uM("class" to "grid-list"), _uA(
                                        _cE(Fragment, null, RenderHelpers.renderList(hotVideos.value, fun(video, index, __index, _cached): Any? {
                                            return renderGridItem(getFontSize, defaultCover, handleVideoPlay, handleVideoError, video, index, __index, _cached);
                                        }
                                        ), 128)
                                    ))
                                ));
                            } else {
                                _cC("v-if", true);
                            }
                            , 
                            if (videoList.value.length > 0) {
                                _cE("view", _uM("key" to 3, "class" to "section"), _uA(
                                    _cE("view", _uM("class" to "section-header"), _uA(
                                        _cE("text", _uM("class" to "section-title"), _tD(if (currentCategory.value == "") {
                                            "📺 最新视频"
                                        } else {
                                            "视频列表"
                                        }), 1),
                                        _cE("view", _uM("class" to "section-more", "onClick" to fun(){
                                            handleQuickEntry("latest");
                                        }), _uA(
                                            _cE("text", _uM("class" to "more-text"), "更多"),
                                            _cV(_component_uni_icons, _uM("type" to "right", "size" to "14", "color" to "#999999"))
                                        ), 8, _uA(
                                            "onClick"
                                        ))
                                    )),
                                    _cE("view", _uM("class" to "list-container"), _uA(
                                        _cE(Fragment, null, RenderHelpers.renderList(videoList.value, fun(video, index, __index, _cached): Any? {
                                            return renderListItem(getTagText, handleVideoPlay, handleVideoError, video, index, __index, _cached);
                                        }
                                        ), 128)
                                    )),
                                    if (isTrue(hasMore.value)) {
                                        _cE("view", _uM("key" to 0, "class" to "load-more"), _uA(
                                            if (isTrue(loadingMore.value)) {
                                                _cE("view", _uM("key" to 0, "class" to "loading-more"), _uA(
                                                    _cE("text", _uM("class" to "loading-more-text"), "加载中...")
                                                ));
                                            } else {
                                                _cE("view", _uM("key" to 1, "class" to "load-more-btn", "onClick" to loadMoreVideos), _uA(
                                                    _cE("text", _uM("class" to "load-more-text", "style" to _nS(getFontSize("caption"))), "加载更多", 4)
                                                ));
                                            }
                                        ));
                                    } else {
                                        _cC("v-if", true);
                                    }
                                    ,
                                    if (isTrue(!hasMore.value && videoList.value.length > 0)) {
                                        _cE("view", _uM("key" to 1, "class" to "no-more"), _uA(
                                            _cE("text", _uM("class" to "no-more-text", "style" to _nS(getFontSize("caption"))), "没有更多了", 4)
                                        ));
                                    } else {
                                        _cC("v-if", true);
                                    }
                                ));
                            } else {
                                _cC("v-if", true);
                            }
                            ,
                            if (isTrue(!loading.value && numberEquals(videoList.value.length, 0) && numberEquals(swiperVideos.value.length, 0) && numberEquals(hotVideos.value.length, 0))) {
                                _cE("view", _uM("key" to 4, "class" to "empty-state"), _uA(
                                    _cE("text", _uM("class" to "empty-icon"), "📭"),
                                    _cE("text", _uM("class" to "empty-text", "style" to _nS(getFontSize("caption"))), _tD(if (loadError.value) {
                                        "加载失败，请稍后重试"
                                    } else {
                                        "暂无视频数据"
                                    }), 5),
                                    _cE("view", _uM("class" to "retry-btn", "onClick" to loadVideos), _uA(
                                        _cE("text", _uM("class" to "retry-text"), "点击重试")
                                    ))
                                ));
                            } else {
                                _cC("v-if", true);
                            }
                        ));
                    }
                ))
            ), 32)
        ), 2);
    }
}
