package uni.UNI1664D6F

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uts.Map
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.shared._nC

open class GenComponentsSkeletonSkeleton : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {
        this.typeDelegate = this.`$props`;
        this.countDelegate = this.`$props`;
        this.animateDelegate = this.`$props`;
    }
    override fun `$render`(): Any? {
        val _ctx = this;
        val _cache = this.`$`.renderCache;
        return _cE("view", _uM("class" to _nC(_uA(
            "skeleton-container",
            _uA(
                _ctx.type,
                _uM("animate" to _ctx.animate)
            )
        ))), _uA(
            if (_ctx.type === "banner") {
                _cE("view", _uM("key" to 0, "class" to "skeleton-banner"), _uA(
                    _cE("view", _uM("class" to "skeleton-shimmer"))
                ));
            } else {
                _cC("v-if", true);
            },
            if (_ctx.type === "nav") {
                _cE("view", _uM("key" to 1, "class" to "skeleton-nav"), _uA(
                    _cE(
                        Fragment,
                        null,
                        RenderHelpers.renderList(4, fun(i, __key, __index, _cached): Any {
                            return _cE("view", _uM("class" to "nav-item-skeleton", "key" to i), _uA(
                                _cE("view", _uM("class" to "nav-icon-skeleton"), _uA(
                                    _cE("view", _uM("class" to "skeleton-shimmer"))
                                )),
                                _cE("view", _uM("class" to "nav-text-skeleton"), _uA(
                                    _cE("view", _uM("class" to "skeleton-shimmer"))
                                ))
                            ));
                        }),
                        64
                    )
                ));
            } else {
                _cC("v-if", true);
            },
            if (_ctx.type === "course-horizontal") {
                _cE("view", _uM("key" to 2, "class" to "skeleton-course-horizontal"), _uA(
                    _cE(
                        Fragment,
                        null,
                        RenderHelpers.renderList(_ctx.count, fun(i, __key, __index, _cached): Any {
                            return _cE("view", _uM("class" to "course-card-skeleton", "key" to i), _uA(
                                _cE("view", _uM("class" to "course-image-skeleton"), _uA(
                                    _cE("view", _uM("class" to "skeleton-shimmer"))
                                )),
                                _cE("view", _uM("class" to "course-info-skeleton"), _uA(
                                    _cE("view", _uM("class" to "title-skeleton"), _uA(
                                        _cE("view", _uM("class" to "skeleton-shimmer"))
                                    )),
                                    _cE("view", _uM("class" to "abstract-skeleton"), _uA(
                                        _cE("view", _uM("class" to "skeleton-shimmer"))
                                    )),
                                    _cE("view", _uM("class" to "meta-skeleton"), _uA(
                                        _cE("view", _uM("class" to "skeleton-shimmer"))
                                    ))
                                ))
                            ));
                        }),
                        128
                    )
                ));
            } else {
                _cC("v-if", true);
            },
            if (_ctx.type === "course-grid") {
                _cE("view", _uM("key" to 3, "class" to "skeleton-course-grid"), _uA(
                    _cE(
                        Fragment,
                        null,
                        RenderHelpers.renderList(_ctx.count, fun(i, __key, __index, _cached): Any {
                            return _cE("view", _uM("class" to "course-grid-skeleton", "key" to i), _uA(
                                _cE("view", _uM("class" to "grid-image-skeleton"), _uA(
                                    _cE("view", _uM("class" to "skeleton-shimmer"))
                                )),
                                _cE("view", _uM("class" to "grid-info-skeleton"), _uA(
                                    _cE("view", _uM("class" to "grid-title-skeleton"), _uA(
                                        _cE("view", _uM("class" to "skeleton-shimmer"))
                                    )),
                                    _cE("view", _uM("class" to "grid-meta-skeleton"), _uA(
                                        _cE("view", _uM("class" to "skeleton-shimmer"))
                                    ))
                                ))
                            ));
                        }),
                        128
                    )
                ));
            } else {
                _cC("v-if", true);
            },
            if (_ctx.type === "list") {
                _cE("view", _uM("key" to 4, "class" to "skeleton-list"), _uA(
                    _cE(
                        Fragment,
                        null,
                        RenderHelpers.renderList(_ctx.count, fun(i, __key, __index, _cached): Any {
                            return _cE("view", _uM("class" to "list-item-skeleton", "key" to i), _uA(
                                _cE("view", _uM("class" to "list-image-skeleton"), _uA(
                                    _cE("view", _uM("class" to "skeleton-shimmer"))
                                )),
                                _cE("view", _uM("class" to "list-content-skeleton"), _uA(
                                    _cE("view", _uM("class" to "list-title-skeleton"), _uA(
                                        _cE("view", _uM("class" to "skeleton-shimmer"))
                                    )),
                                    _cE("view", _uM("class" to "list-desc-skeleton"), _uA(
                                        _cE("view", _uM("class" to "skeleton-shimmer"))
                                    )),
                                    _cE("view", _uM("class" to "list-meta-skeleton"), _uA(
                                        _cE("view", _uM("class" to "skeleton-shimmer"))
                                    ))
                                ))
                            ));
                        }),
                        128
                    )
                ));
            } else {
                _cC("v-if", true);
            }
        ), 2);
    }
    private val typeDelegate: Map<String, Any?>;
    var type: String
        get() {
            return this.typeDelegate["type"] as String;
        }
        set(value) {
            this.typeDelegate["type"] = value;
        }
    private val countDelegate: Map<String, Any?>;
    var count: Number
        get() {
            return this.countDelegate["count"] as Number;
        }
        set(value) {
            this.countDelegate["count"] = value;
        }
    private val animateDelegate: Map<String, Any?>;
    var animate: Boolean
        get() {
            return this.animateDelegate["animate"] as Boolean;
        }
        set(value) {
            this.animateDelegate["animate"] = value;
        }
    companion object {
        var name = "Skeleton";
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                GenComponentsSkeletonSkeleton.getStyles0()
            ));
        }
        var inheritAttrs = true;
        var inject: Map<String, Map<String, Any?>> = _uM();
        var emits: Map<String, Any?> = _uM();
        var props = _nP(_uM("type" to _uM("type" to "String", "default" to "banner"), "count" to _uM("type" to "Number", "default" to 3), "animate" to _uM("type" to "Boolean", "default" to true)));
        var propsNeedCastKeys = _uA(
            "type",
            "count",
            "animate"
        );
        var components: Map<String, CreateVueComponent> = _uM();
        fun getStyles0(): Map<String, Map<String, Map<String, Any>>> {
            val one = 1;
            val zero = 0;
            val four = 4;
            val six = 6;
            val eight = 8;
            val ten = 10;
            val twelve = 12;
            return _uM(
                "skeleton-container" to _pS(_uM(
                    "width" to "100%"
                )),
                "skeleton-shimmer" to _pS(_uM(
                    "width" to "100%",
                    "height" to "100%",
                    "backgroundColor" to "#e0e0e0",
                    "borderTopLeftRadius" to four,
                    "borderTopRightRadius" to four,
                    "borderBottomRightRadius" to four,
                    "borderBottomLeftRadius" to four
                )),
                "skeleton-banner" to _pS(_uM(
                    "width" to "100%",
                    "height" to 200,
                    "marginTop" to ten,
                    "marginRight" to 15,
                    "marginBottom" to ten,
                    "marginLeft" to 15,
                    "borderTopLeftRadius" to eight,
                    "borderTopRightRadius" to eight,
                    "borderBottomRightRadius" to eight,
                    "borderBottomLeftRadius" to eight,
                    "overflow" to "hidden"
                )),
                "skeleton-nav" to _pS(_uM(
                    "display" to "flex",
                    "flexDirection" to "row",
                    "flexWrap" to "wrap",
                    "paddingTop" to 16,
                    "paddingRight" to twelve,
                    "paddingBottom" to 16,
                    "paddingLeft" to twelve,
                    "backgroundColor" to "#ffffff"
                )),
                "nav-item-skeleton" to _pS(_uM(
                    "width" to "25%",
                    "display" to "flex",
                    "flexDirection" to "column",
                    "alignItems" to "center",
                    "paddingTop" to ten,
                    "paddingRight" to zero,
                    "paddingBottom" to ten,
                    "paddingLeft" to zero
                )),
                "nav-icon-skeleton" to _pS(_uM(
                    "width" to 52,
                    "height" to 52,
                    "borderTopLeftRadius" to 14,
                    "borderTopRightRadius" to 14,
                    "borderBottomRightRadius" to 14,
                    "borderBottomLeftRadius" to 14,
                    "overflow" to "hidden",
                    "marginBottom" to eight
                )),
                "nav-text-skeleton" to _pS(_uM(
                    "width" to 40,
                    "height" to 14,
                    "borderTopLeftRadius" to four,
                    "borderTopRightRadius" to four,
                    "borderBottomRightRadius" to four,
                    "borderBottomLeftRadius" to four,
                    "overflow" to "hidden"
                )),
                "skeleton-course-horizontal" to _pS(_uM(
                    "display" to "flex",
                    "flexDirection" to "row",
                    "paddingTop" to zero,
                    "paddingRight" to 20,
                    "paddingBottom" to zero,
                    "paddingLeft" to 20,
                    "overflow" to "hidden"
                )),
                "course-card-skeleton" to _pS(_uM(
                    "width" to 280,
                    "marginRight" to 15,
                    "borderTopLeftRadius" to eight,
                    "borderTopRightRadius" to eight,
                    "borderBottomRightRadius" to eight,
                    "borderBottomLeftRadius" to eight,
                    "overflow" to "hidden",
                    "backgroundColor" to "#f9f9f9",
                    "flexShrink" to zero
                )),
                "course-image-skeleton" to _pS(_uM(
                    "width" to 280,
                    "height" to 160
                )),
                "course-info-skeleton" to _pS(_uM(
                    "paddingTop" to twelve,
                    "paddingRight" to twelve,
                    "paddingBottom" to twelve,
                    "paddingLeft" to twelve
                )),
                "title-skeleton" to _pS(_uM(
                    "width" to "80%",
                    "height" to 16,
                    "marginBottom" to eight,
                    "borderTopLeftRadius" to four,
                    "borderTopRightRadius" to four,
                    "borderBottomRightRadius" to four,
                    "borderBottomLeftRadius" to four,
                    "overflow" to "hidden"
                )),
                "abstract-skeleton" to _pS(_uM(
                    "width" to "100%",
                    "height" to twelve,
                    "marginBottom" to eight,
                    "borderTopLeftRadius" to four,
                    "borderTopRightRadius" to four,
                    "borderBottomRightRadius" to four,
                    "borderBottomLeftRadius" to four,
                    "overflow" to "hidden"
                )),
                "meta-skeleton" to _pS(_uM(
                    "width" to "60%",
                    "height" to twelve,
                    "borderTopLeftRadius" to four,
                    "borderTopRightRadius" to four,
                    "borderBottomRightRadius" to four,
                    "borderBottomLeftRadius" to four,
                    "overflow" to "hidden"
                )),
                "skeleton-course-grid" to _pS(_uM(
                    "display" to "flex",
                    "flexDirection" to "row",
                    "flexWrap" to "wrap",
                    "justifyContent" to "space-between",
                    "paddingTop" to ten,
                    "paddingRight" to 15,
                    "paddingBottom" to ten,
                    "paddingLeft" to 15
                )),
                "course-grid-skeleton" to _pS(_uM(
                    "width" to "48%",
                    "marginBottom" to 15,
                    "borderTopLeftRadius" to eight,
                    "borderTopRightRadius" to eight,
                    "borderBottomRightRadius" to eight,
                    "borderBottomLeftRadius" to eight,
                    "overflow" to "hidden",
                    "backgroundColor" to "#ffffff"
                )),
                "grid-image-skeleton" to _pS(_uM(
                    "width" to "100%",
                    "height" to 100
                )),
                "grid-info-skeleton" to _pS(_uM(
                    "paddingTop" to ten,
                    "paddingRight" to ten,
                    "paddingBottom" to ten,
                    "paddingLeft" to ten
                )),
                "grid-title-skeleton" to _pS(_uM(
                    "width" to "90%",
                    "height" to 14,
                    "marginBottom" to eight,
                    "borderTopLeftRadius" to four,
                    "borderTopRightRadius" to four,
                    "borderBottomRightRadius" to four,
                    "borderBottomLeftRadius" to four,
                    "overflow" to "hidden"
                )),
                "grid-meta-skeleton" to _pS(_uM(
                    "width" to "60%",
                    "height" to twelve,
                    "borderTopLeftRadius" to four,
                    "borderTopRightRadius" to four,
                    "borderBottomRightRadius" to four,
                    "borderBottomLeftRadius" to four,
                    "overflow" to "hidden"
                )),
                "skeleton-list" to _pS(_uM(
                    "paddingTop" to ten,
                    "paddingRight" to 20,
                    "paddingBottom" to ten,
                    "paddingLeft" to 20
                )),
                "list-item-skeleton" to _pS(_uM(
                    "display" to "flex",
                    "flexDirection" to "row",
                    "backgroundColor" to "#ffffff",
                    "borderTopLeftRadius" to eight,
                    "borderTopRightRadius" to eight,
                    "borderBottomRightRadius" to eight,
                    "borderBottomLeftRadius" to eight,
                    "paddingTop" to twelve,
                    "paddingRight" to twelve,
                    "paddingBottom" to twelve,
                    "paddingLeft" to twelve,
                    "marginBottom" to twelve
                )),
                "list-image-skeleton" to _pS(_uM(
                    "width" to 120,
                    "height" to 90,
                    "borderTopLeftRadius" to six,
                    "borderTopRightRadius" to six,
                    "borderBottomRightRadius" to six,
                    "borderBottomLeftRadius" to six,
                    "marginRight" to twelve,
                    "overflow" to "hidden",
                    "flexShrink" to zero
                )),
                "list-content-skeleton" to _pS(_uM(
                    "flexGrow" to one,
                    "flexShrink" to one,
                    "flexBasis" to "0%",
                    "display" to "flex",
                    "flexDirection" to "column",
                    "justifyContent" to "space-between"
                )),
                "list-title-skeleton" to _pS(_uM(
                    "width" to "80%",
                    "height" to 16,
                    "borderTopLeftRadius" to four,
                    "borderTopRightRadius" to four,
                    "borderBottomRightRadius" to four,
                    "borderBottomLeftRadius" to four,
                    "overflow" to "hidden"
                )),
                "list-desc-skeleton" to _pS(_uM(
                    "width" to "100%",
                    "height" to twelve,
                    "borderTopLeftRadius" to four,
                    "borderTopRightRadius" to four,
                    "borderBottomRightRadius" to four,
                    "borderBottomLeftRadius" to four,
                    "overflow" to "hidden"
                )),
                "list-meta-skeleton" to _pS(_uM(
                    "width" to "50%",
                    "height" to twelve,
                    "borderTopLeftRadius" to four,
                    "borderTopRightRadius" to four,
                    "borderBottomRightRadius" to four,
                    "borderBottomLeftRadius" to four,
                    "overflow" to "hidden"
                ))
            );
        }
    }
}
