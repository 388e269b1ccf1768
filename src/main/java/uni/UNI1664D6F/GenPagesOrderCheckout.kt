package uni.UNI1664D6F

import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onUnload
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.await
import io.dcloud.uts.compareTo
import io.dcloud.uts.decodeURIComponent
import io.dcloud.uts.plus
import io.dcloud.uts.split
import io.dcloud.uts.toFixed
import io.dcloud.uts.wrapUTSPromise

open class GenPagesOrderCheckout : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {
    }
    override fun `$render`(): Any? {
        val _ctx = this
        val _cache = this.`$`.renderCache
        return _cE("view", _uM("class" to _nC(_uA("checkout-page", if (_ctx.isDarkMode == true) {
            "dark-page-bg"
        } else {
            "page-bg"
        }))), _uA(
            _cE("text", _uM("class" to "section-title"), "课程清单"),
            _cE(Fragment, null, RenderHelpers.renderList(_ctx.courseItems, fun(item, index, __index, _cached): Any {
                return _cE("view", _uM("key" to index, "class" to "course-item"), _uA(
                    _cE("image", _uM("class" to "course-image", "src" to item.course_img, "mode" to "aspectFill"), null, 8, _uA("src")),
                    _cE("view", _uM("class" to "course-info"), _uA(
                        _cE("text", _uM("class" to "course-title"), _tD(item.title), 1),
                        _cE("text", _uM("class" to "course-level"), _tD(item.level_name), 1)
                    )),
                    _cE("text", _uM("class" to "course-price"), "¥" + _tD(item.price.toFixed(2)), 1)
                ))
            }), 128),
            _cE("view", _uM("class" to "checkout-footer"), _uA(
                _cE("text", _uM("class" to "total-text"), "应付：¥" + _tD(_ctx.finalPrice.toFixed(2)), 1),
                _cE("button", _uM("class" to "submit-btn", "onClick" to _ctx.handleSubmitOrder), _tD(if (_ctx.isSubmitting) {
                    "提交中..."
                } else {
                    "提交订单"
                }), 9, _uA("onClick"))
            ))
        ), 2)
    }
    open var isDarkMode: Any? by `$setupState`
    open var courseItems: UTSArray<CourseItemData> by `$setupState`
    open var isSubmitting: Boolean by `$setupState`
    open var finalPrice: Number by `$setupState`
    open var handleSubmitOrder: () -> UTSPromise<Unit> by `$setupState`
    companion object {
        var setup = fun(): Any {
            val pageGuard = createPageGuard("order-checkout")
            onUnload(fun(){
                markPageDestroyed(pageGuard)
            })
            val courseItems = ref(UTSArray<CourseItemData>())
            val isSubmitting = ref(false)
            // "cart": the cart items named by cartItemIds; "direct": the courses passed in the query; "book": the book named by bookId
            val sourceType = ref("cart")
            val finalPrice = computed(fun(): Number {
                var total: Number = 0
                for (item in courseItems.value) {
                    total = total + item.price
                }
                return total
            })
            val loadFromCart = fun(cartItemIds: UTSArray<String>): UTSPromise<Unit> {
                return wrapUTSPromise(suspend {
                    await(loadCartList())
                    if (isPageAlive(pageGuard)) {
                        val items = UTSArray<CourseItemData>()
                        for (cartItem in cartItems.value) {
                            if (cartItemIds.includes(cartItem.id)) {
                                val obj = cartItem.content_object as? UTSJSONObject
                                items.push(CourseItemData(id = cartItem.object_id, title = obj?.getString("title") ?: "", course_img = obj?.getString("course_img") ?: "", lesson_type = obj?.getString("lesson_type") ?: "", level_name = obj?.getString("level_name") ?: "", price = if (cartItem.discountPrice > 0) cartItem.discountPrice else cartItem.price, cartItemId = cartItem.id))
                            }
                        }
                        courseItems.value = items
                    }
                })
            }
            val loadBook = fun(bookId: String): UTSPromise<Unit> {
                return wrapUTSPromise(suspend {
                    val book = await(getBookDetail(bookId))
                    if (isPageAlive(pageGuard)) {
                        courseItems.value = _uA(CourseItemData(id = book.id, title = book.title, course_img = book.pic_url ?: "", lesson_type = book.lesson_type, level_name = book.classify?.name ?: "", price = book.price, actual_lesson_type = "book"))
                    }
                })
            }
            val deleteCartItems = fun(): UTSPromise<Unit> {
                return wrapUTSPromise(GenPagesOrderCheckoutCompanionSetupDeleteCartItemsClosure1x1x1(courseItems, pageGuard))
            }
            val checkAndDeleteFromCart = fun(): UTSPromise<Unit> {
                return wrapUTSPromise(GenPagesOrderCheckoutCompanionSetupCheckAndDeleteFromCartClosure1x1x1(courseItems, pageGuard))
            }
            val handleSubmitOrder = fun(): UTSPromise<Unit> {
                return wrapUTSPromise(GenPagesOrderCheckoutCompanionSetupHandleSubmitOrderClosure1x1x1(isSubmitting, courseItems, pageGuard, sourceType, deleteCartItems, checkAndDeleteFromCart, finalPrice))
            }
            onLoad(fun(options: OnLoadOptions) {
                sourceType.value = options["source"] ?: "cart"
                if (sourceType.value == "direct") {
                    courseItems.value = JSON.parse<UTSArray<CourseItemData>>(decodeURIComponent(options["courses"] ?: "") ?: "[]") ?: UTSArray()
                } else if (sourceType.value == "book") {
                    loadBook(options["bookId"] ?: "")
                } else {
                    loadFromCart((options["cartItemIds"] ?: "").split(","))
                }
            })
            return _uM("isDarkMode" to isDarkMode, "courseItems" to courseItems, "isSubmitting" to isSubmitting, "finalPrice" to finalPrice, "handleSubmitOrder" to handleSubmitOrder)
        }
        val styles: Map<String, Map<String, Map<String, Any?>>> by lazy {
            _nCS(_uA(styles0))
        }
        val styles0: Map<String, Map<String, Map<String, Any?>>>
            get() {
                return _uM("checkout-page" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "paddingBottom" to 60)), "section-title" to _pS(_uM("fontSize" to 15, "fontWeight" to "bold", "paddingTop" to 12, "paddingRight" to 15, "paddingBottom" to 8, "paddingLeft" to 15)), "course-item" to _pS(_uM("flexDirection" to "row", "alignItems" to "center", "paddingTop" to 12, "paddingRight" to 15, "paddingBottom" to 12, "paddingLeft" to 15, "backgroundColor" to "var(--dm-bg-card, #FFFFFF)", "marginBottom" to 1)), "course-image" to _pS(_uM("width" to 80, "height" to 60, "borderTopLeftRadius" to 6, "borderTopRightRadius" to 6, "borderBottomRightRadius" to 6, "borderBottomLeftRadius" to 6, "marginRight" to 10)), "course-info" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%")), "course-title" to _pS(_uM("fontSize" to 14, "fontWeight" to "bold", "marginBottom" to 6)), "course-level" to _pS(_uM("fontSize" to 12, "color" to "#999999")), "course-price" to _pS(_uM("fontSize" to 15, "color" to "#ff3b30")), "checkout-footer" to _pS(_uM("position" to "fixed", "left" to 0, "right" to 0, "bottom" to 0, "height" to 56, "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "space-between", "paddingLeft" to 15, "paddingRight" to 15, "backgroundColor" to "var(--dm-bg-card, #FFFFFF)")), "total-text" to _pS(_uM("fontSize" to 16, "color" to "#ff3b30", "fontWeight" to "bold")), "submit-btn" to _pS(_uM("backgroundColor" to "#07c160", "color" to "#FFFFFF", "fontSize" to 15, "borderTopLeftRadius" to 18, "borderTopRightRadius" to 18, "borderBottomRightRadius" to 18, "borderBottomLeftRadius" to 18)))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
