package uni.UNI1664D6F

import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uts._uA
import io.dcloud.uts._uM

// Private helpers that build the card nodes of the video index page and wire their click callbacks.
open class GenPagesVideoIndex : Page {

    private fun handleCategoryClick(onClick: (categoryId: String) -> Unit, category: VideoCategory): Unit {
        onClick(category.id);
    }

    private fun renderSwiperItem(formatCount: (num: Number) -> String, onClick: (videoId: String) -> Unit, video: ShortVideo, index: Number, total: Number, payload: Any?): Any? {
        return _cE("swiper-item", _uM("key" to video.id, "onClick" to fun(){
            handleSwiperItemClick(onClick, video);
        }), _uA(
            _cE("view", _uM("class" to "swiper-item-content"), _uA(
                _cE("image", _uM("class" to "swiper-cover", "src" to video.cover_image, "mode" to "aspectFill"), null, 8, _uA(
                    "src"
                )),
                _cE("view", _uM("class" to "swiper-overlay")),
                _cE("view", _uM("class" to "swiper-info"), _uA(
                    _cE("text", _uM("class" to "swiper-title", "style" to _nS(_uM("color" to "#FFFFFF"))), _tD(video.title), 5),
                    _cE("view", _uM("class" to "swiper-stats"), _uA(
                        _cE("text", _uM("class" to "swiper-stat-text", "style" to _nS(_uM("color" to "rgba(255,255,255,0.8)"))), _tD(formatCount(video.views_count)) + " 播放", 5),
                        _cE("text", _uM("class" to "swiper-stat-text", "style" to _nS(_uM("color" to "rgba(255,255,255,0.8)"))), _tD(formatCount(video.likes_count)) + " 点赞", 5)
                    ))
                )),
                _cE("view", _uM("class" to "swiper-hot-badge"), _uA(
                    _cE("text", _uM("class" to "swiper-hot-text", "style" to _nS(_uM("color" to "#FFFFFF"))), "HOT", 4)
                ))
            ))
        ), 8, _uA(
            "onClick"
        ));
    }

    private fun handleSwiperItemClick(onClick: (videoId: String) -> Unit, video: ShortVideo): Unit {
        onClick(video.id);
    }

    private fun renderHotGridCard(icon: String, formatCount: (num: Number) -> String, onClick: (videoId: String) -> Unit, video: ShortVideo, index: Number, total: Number, payload: Any?): Any? {
        return _cE("view", _uM("key" to video.id, "class" to "hot-grid-card", "onClick" to fun(){
            handleHotGridCardClick(onClick, video);
        }), _uA(
            _cE("view", _uM("class" to "hot-grid-cover-wrapper"), _uA(
                _cE("image", _uM("class" to "hot-grid-cover", "src" to video.cover_image, "mode" to "aspectFill"), null, 8, _uA(
                    "src"
                )),
                _cE("view", _uM("class" to "duration-badge"), _uA(
                    _cE("text", _uM("class" to "duration-text", "style" to _nS(_uM("color" to "#FFFFFF"))), _tD(video.duration_formatted), 5)
                ))
            )),
            _cE("view", _uM("class" to "hot-grid-info"), _uA(
                _cE("text", _uM("class" to "hot-grid-title", "style" to _nS(_uM("color" to "var(--dm-text-primary, #333333)"))), _tD(video.title), 5),
                _cE("view", _uM("class" to "hot-grid-stats"), _uA(
                    _cE("view", _uM("style" to _nS(_uM("flex-direction" to "row", "align-items" to "center"))), _uA(
                        _cE("text", _uM("class" to "iconfont", "style" to _nS(_uM("font-size" to "12px", "color" to "var(--dm-text-secondary, #666666)"))), _tD(icon), 4),
                        _cE("text", _uM("class" to "stat-item-small", "style" to _nS(_uM("color" to "var(--dm-text-secondary, #666666)"))), _tD(formatCount(video.views_count)), 5)
                    ), 4),
                    _cE("text", _uM("class" to "stat-item-small", "style" to _nS(_uM("color" to "var(--dm-text-secondary, #666666)"))), "❤️ " + _tD(formatCount(video.likes_count)), 5)
                ))
            ))
        ), 8, _uA(
            "onClick"
        ));
    }

    private fun handleHotGridCardClick(onClick: (videoId: String) -> Unit, video: ShortVideo): Unit {
        onClick(video.id);
    }

    private fun renderRecommendGridCard(styleOf: (type: String) -> String, icon: String, formatCount: (num: Number) -> String, onClick: (videoId: String) -> Unit, video: EnhancedRecommendVideo, index: Number, total: Number, payload: Any?): Any? {
        return _cE("view", _uM("key" to video.id, "class" to "grid-card", "onClick" to fun(){
            handleRecommendGridCardClick(onClick, video);
        }), _uA(
            _cE("view", _uM("class" to "grid-cover-wrapper"), _uA(
                _cE("image", _uM("class" to "grid-cover", "src" to video.cover_image, "mode" to "aspectFill"), null, 8, _uA(
                    "src"
                )),
                _cE("view", _uM("class" to "duration-badge"), _uA(
                    _cE("text", _uM("class" to "duration-text"), _tD(video.duration_formatted), 1)
                )),
                if (isTrue(video.is_hot)) {
                    _cE("view", _uM("key" to 0, "class" to "hot-badge"), _uA(
                        _cE("text", _uM("class" to "hot-text"), "HOT")
                    ));
                } else {
                    _cC("v-if", true);
                }
            )),
            _cE("view", _uM("class" to "grid-info"), _uA(
                _cE("text", _uM("class" to "grid-title", "style" to _nS(styleOf("title"))), _tD(video.title), 5),
                if (isTrue(video.recommendation_reason != null && video.recommendation_reason != "")) {
                    _cE("view", _uM("key" to 0, "class" to "recommend-reason"), _uA(
                        _cE("text", _uM("class" to "recommend-reason-text"), _tD(video.recommendation_reason), 1)
                    ));
                } else {
                    _cC("v-if", true);
                },
                _cE("view", _uM("class" to "grid-author"), _uA(
                    if (video.author.avatar != null) {
                        _cE("image", _uM("key" to 0, "class" to "author-avatar", "src" to video.author.avatar, "mode" to "aspectFill"), null, 8, _uA(
                            "src"
                        ));
                    } else {
                        _cC("v-if", true);
                    },
                    _cE("text", _uM("class" to "author-name"), _tD(video.author.nickname), 1),
                    if (isTrue(video.author.is_verified)) {
                        _cE("text", _uM("key" to 1, "class" to "verified-icon"), "✓");
                    } else {
                        _cC("v-if", true);
                    },
                    _cE("view", _uM("class" to "grid-stats"), _uA(
                        _cE("view", _uM("style" to _nS(_uM("flex-direction" to "row", "align-items" to "center"))), _uA(
                            _cE("text", _uM("class" to "iconfont", "style" to _nS(_uM("font-size" to "12px", "color" to "#666666"))), _tD(icon), 4),
                            _cE("text", _uM("class" to "stat-item-small"), _tD(formatCount(video.views_count)), 1)
                        ), 4),
                        _cE("text", _uM("class" to "stat-item-small"), "❤️ " + _tD(formatCount(video.likes_count)), 1)
                    ))
                ))
            ))
        ), 8, _uA(
            "onClick"
        ));
    }

    private fun handleRecommendGridCardClick(onClick: (videoId: String) -> Unit, video: EnhancedRecommendVideo): Unit {
        onClick(video.id);
    }
}
