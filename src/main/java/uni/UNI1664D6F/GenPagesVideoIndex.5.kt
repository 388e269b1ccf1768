package uni.UNI1664D6F

import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uts._uA
import io.dcloud.uts._uM

@Suppress("UNCHECKED_CAST", "USELESS_CAST", "UNUSED_PARAMETER", "UNUSED_VARIABLE", "VARIABLE_WITH_REDUNDANT_INITIALIZER", "REDUNDANT_INITIALIZER")
open class GenPagesVideoIndex : Page {
    companion object {

        @Suppress("USELESS_CAST")
        private fun gen_list_card_Fn(truncateText: (String, Number) -> String, formatCount: (Number) -> String, goToDetail: (String) -> Unit, item: ShortVideo, index: Number, index2: Number, key: Any?): Any {
            return _cE("view", _uM("key" to item.id, "class" to "list-card", "onClick" to fun(){
                goToDetail(item.id)
            }
            ), _uA(
                _cE("view", _uM("class" to "list-cover-wrapper"), _uA(
                    _cE("image", _uM("class" to "list-cover", "src" to item.cover_image, "mode" to "aspectFill"), null, 8, _uA(
                        "src"
                    )),
                    _cE("view", _uM("class" to "duration-badge"), _uA(
                        _cE("text", _uM("class" to "duration-text"), _tD(item.duration_formatted), 1)
                    ))
                )),
                _cE("view", _uM("class" to "list-info"), _uA(
                    _cE("text", _uM("class" to "list-title"), _tD(item.title), 1),
                    if (isTrue(item.description)) {
                        _cE("text", _uM("key" to 0, "class" to "list-desc"), _tD(truncateText(item.description, 50)), 1)
                    } else {
                        _cC("v-if", true)
                    },
                    _cE("view", _uM("style" to _nS(_uM("flex-direction" to "row", "align-items" to "center"))), _uA(
                        if (isTrue(item.author.avatar)) {
                            _cE("image", _uM("key" to 0, "style" to _nS(_uM("width" to "16px", "height" to "16px", "border-radius" to "8px", "margin-right" to "4px")), "src" to item.author.avatar, "mode" to "aspectFill"), null, 12, _uA(
                                "src"
                            ))
                        } else {
                            _cC("v-if", true)
                        },
                        _cE("text", _uM("style" to _nS(_uM("font-size" to "12px", "color" to "var(--dm-text-secondary, #666666)", "margin-right" to "4px"))), _tD(item.author.nickname), 5),
                        if (isTrue(item.author.is_verified)) {
                            _cE("text", _uM("key" to 1, "style" to _nS(_uM("font-size" to "11px", "color" to "#4CAF50", "margin-right" to "8px"))), "✓", 4)
                        } else {
                            _cC("v-if", true)
                        },
                        _cE("text", _uM("style" to _nS(_uM("font-size" to "12px", "color" to "var(--dm-text-secondary, #666666)", "margin-right" to "8px"))), "👁 " + _tD(formatCount(item.views_count)), 5),
                        _cE("text", _uM("style" to _nS(_uM("font-size" to "12px", "color" to "var(--dm-text-secondary, #666666)", "margin-right" to "8px"))), "❤️ " + _tD(formatCount(item.likes_count)), 5),
                        _cE("text", _uM("style" to _nS(_uM("font-size" to "12px", "color" to "var(--dm-text-secondary, #666666)"))), "💬 " + _tD(formatCount(item.comments_count)), 5)
                    ), 4)
                ))
            ), 8, _uA(
                "onClick"
            ))
        }

        @Suppress("USELESS_CAST")
        private fun gen_grid_card_Fn(titleStyle: (String) -> String, viewsIcon: String, formatCount: (Number) -> String, goToDetail: (String) -> Unit, item: ShortVideo, index: Number, index2: Number, key: Any?): Any {
            return _cE("view", _uM("key" to item.id, "class" to "grid-card", "onClick" to fun(){
                goToDetail(item.id)
            }
            ), _uA(
                _cE("view", _uM("class" to "grid-cover-wrapper"), _uA(
                    _cE("image", _uM("class" to "grid-cover", "src" to item.cover_image, "mode" to "aspectFill"), null, 8, _uA(
                        "src"
                    )),
                    _cE("view", _uM("class" to "duration-badge"), _uA(
                        _cE("text", _uM("class" to "duration-text"), _tD(item.duration_formatted), 1)
                    )),
                    if (isTrue(item.is_hot)) {
                        _cE("view", _uM("key" to 0, "class" to "hot-badge"), _uA(
                            _cE("text", _uM("class" to "hot-text"), "HOT")
                        ))
                    } else {
                        _cC("v-if", true)
                    }
                )),
                _cE("view", _uM("class" to "grid-info"), _uA(
                    _cE("text", _uM("class" to "grid-title", "style" to _nS(titleStyle("title"))), _tD(item.title), 5),
                    _cE("view", _uM("class" to "grid-author"), _uA(
                        if (isTrue(item.author.avatar)) {
                            _cE("image", _uM("key" to 0, "class" to "author-avatar", "src" to item.author.avatar, "mode" to "aspectFill"), null, 8, _uA(
                                "src"
                            ))
                        } else {
                            _cC("v-if", true)
                        },
                        _cE("text", _uM("class" to "author-name"), _tD(item.author.nickname), 1),
                        if (isTrue(item.author.is_verified)) {
                            _cE("text", _uM("key" to 1, "class" to "verified-icon"), "✓")
                        } else {
                            _cC("v-if", true)
                        },
                        _cE("view", _uM("class" to "grid-stats"), _uA(
                            _cE("view", _uM("style" to _nS(_uM("flex-direction" to "row", "align-items" to "center"))), _uA(
                                _cE("text", _uM("class" to "iconfont", "style" to _nS(_uM("font-size" to "12px", "color" to "#666666"))), _tD(viewsIcon), 4),
                                _cE("text", _uM("class" to "stat-item-small"), _tD(formatCount(item.views_count)), 1)
                            ), 4),
                            _cE("text", _uM("class" to "stat-item-small"), "❤️ " + _tD(formatCount(item.likes_count)), 1),
                            _cE("text", _uM("class" to "stat-item-small"), "💬 " + _tD(formatCount(item.comments_count)), 1)
                        ))
                    ))
                ))
            ), 8, _uA(
                "onClick"
            ))
        }
    }
}
