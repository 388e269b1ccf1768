package uni.UNI1664D6F

import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.extapi.showModal
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.onPageShow
import io.dcloud.uniapp.framework.onUnload
import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uts.*
import io.dcloud.uts.Map
import uts.sdk.modules.DCloudUniModal.ShowModalOptions

open class GenPagesOrderOrder : Page {
  constructor(__ins: ComponentInternalInstance, __renderer: String?): super(__ins, __renderer) {
    onPageShow(fun(){
      console.log("订单页面显示，刷新数据");
      loadCartList();
    }
    , __ins);
  }
  open override fun `$render`(): Any {
    val _ctx = this;
    val _cache = this.`$`.renderCache;
    return _cE("view", _uM("class" to _nC(_uA(
      "page-container",
      if (isDarkMode == true) {
        "dark-page-bg";
      } else {
        "page-bg";
      }
    ))), _uA(
      _cE("view", _uM("class" to "page-header"), _uA(
        _cE("text", _uM("class" to "page-title"), "我的订单"),
        _cE("text", _uM("class" to "order-count"), "共 " + _tD(totalCount) + " 个订单", 1)
      )),
      _cE("view", _uM("class" to "status-tabs"), _uA(
        _cE(Fragment, null, RenderHelpers.renderList(statusTabs, fun(tab, __key, __index, _cached): Any {
          return _cE("view", _uM("key" to __key, "class" to _nC(_uA(
            "tab-item",
            _uM("tab-active" to (currentStatus == tab.value))
          )), "onClick" to fun(){
            _ctx.handleTabChange(tab.value);
          }), _uA(
            _cE("text", _uM("class" to _nC(_uA(
              "tab-text",
              _uM("tab-text-active" to (currentStatus == tab.value))
            ))), _tD(tab.label), 3)
          ), 10, _uA(
            "onClick"
          ));
        }), 128)
      )),
      _cE("scroll-view", _uM("class" to "order-scroll-view", "style" to _nS(_uM("flex" to "1")), "scroll-y" to "true", "refresher-enabled" to "true", "refresher-triggered" to isRefreshing, "onRefresherrefresh" to onRefresh, "onScrolltolower" to onLoadMore, "lower-threshold" to "50", "bounces" to true), _uA(
        _cE("view", _uM("class" to "order-list"), _uA(
          if (isTrue(numberEquals(orders.length, 0) && !isLoading)) {
            _cE("view", _uM("key" to 0, "class" to "empty-state"), _uA(
              _cE("text", _uM("class" to "empty-text"), "暂无订单")
            ));
          } else {
            _cE("view", _uM("key" to 1, "class" to "orders-wrapper"), _uA(
              _cE(Fragment, null, RenderHelpers.renderList(orders, fun(order, __key, __index, _cached): Any {
                return _cE("view", _uM("key" to order.id, "class" to "order-card"), _uA(
                  _cE("view", _uM("class" to "order-header"), _uA(
                    _cE("view", _uM("class" to "order-header-left"), _uA(
                      _cE("text", _uM("class" to "order-code"), "订单编号：" + _tD(order.code), 1),
                      _cE("text", _uM("class" to "order-time"), _tD(_ctx.formatTime(order.time)), 1)
                    )),
                    _cE("text", _uM("class" to _nC(_uA(
                      "order-status",
                      _ctx.getStatusClass(order.status.code)
                    ))), _tD(order.status.text), 3)
                  )),
                  _cE("view", _uM("class" to "order-items"), _uA(
                    _cE(Fragment, null, RenderHelpers.renderList(order.order_item_list, fun(item, __key, __index, _cached): Any {
                      return _cE("view", _uM("key" to item.id, "class" to "order-item"), _uA(
                        _cE("image", _uM("class" to "item-image", "src" to _ctx.getContentObjectField(item.content_object, "course_img"), "mode" to "aspectFill"), null, 8, _uA(
                          "src"
                        )),
                        _cE("view", _uM("class" to "item-info"), _uA(
                          _cE("text", _uM("class" to "item-title"), _tD(_ctx.getContentObjectField(item.content_object, "title")), 1),
                          _cE("view", _uM("class" to "item-tags"), _uA(
                            _cE("text", _uM("class" to _nC(_uA(
                              "item-tag",
                              if (_ctx.isDarkMode == true) {
                                "item-tag-dark";
                              } else {
                                "";
                              }
                            ))), _tD(_ctx.getLessonTypeText(_ctx.getContentObjectField(item.content_object, "lesson_type"))), 3),
                            _cE("text", _uM("class" to _nC(_uA(
                              "item-tag",
                              if (_ctx.isDarkMode != true) {
                                "";
                              } else {
                                "item-tag-dark";
                              }
                            ))), _tD(_ctx.getLevelText(_ctx.getContentObjectNumber(item.content_object, "level"))), 3)
                          ))
                        )),
                        _cE("view", _uM("class" to "item-price-wrapper"), _uA(
                          _cE("text", _uM("class" to "item-price"), "¥" + _tD(_ctx.formatPrice(_ctx.resolveOrderItemPayPrice(item.discountPrice, item.price, item.content_object))), 1)
                        ))
                      ));
                    }), 128)
                  )),
                  _cE("view", _uM("class" to "order-footer"), _uA(
                    _cE("view", _uM("class" to "order-total"), _uA(
                      _cE("text", _uM("class" to "total-label"), "总计："),
                      _cE("text", _uM("class" to "total-price"), "¥" + _tD(_ctx.calculateOrderTotal(order)), 1)
                    )),
                    _cE("view", _uM("class" to "order-actions"), _uA(
                      if (order.status.code == "0") {
                        _cE("button", _uM("key" to 0, "class" to "action-btn cancel-btn", "onClick" to fun(){
                          _ctx.handleCancel(order);
                        }), " 取消订单 ", 8, _uA(
                          "onClick"
                        ));
                      } else {
                        _cC("v-if", true);
                      },
                      if (order.status.code == "0") {
                        _cE("button", _uM("key" to 1, "class" to "action-btn pay-btn", "onClick" to fun(){
                          _ctx.handlePay(order);
                        }), " 立即支付 ", 8, _uA(
                          "onClick"
                        ));
                      } else {
                        _cE("button", _uM("key" to 2, "class" to "action-btn detail-btn", "onClick" to fun(){
                          _ctx.handleDetail(order);
                        }), " 查看详情 ", 8, _uA(
                          "onClick"
                        ));
                      }
                    ))
                  ))
                ));
              }), 128)
            ));
          },
          if (isTrue(isLoading)) {
            _cE("view", _uM("key" to 2, "class" to "loading-state"), _uA(
              _cE("text", _uM("class" to "loading-text"), "加载中...")
            ));
          } else {
            _cC("v-if", true);
          },
          if (isTrue(!hasMore && orders.length > 0)) {
            _cE("view", _uM("key" to 3, "class" to "no-more-state"), _uA(
              _cE("text", _uM("class" to "no-more-text"), "没有更多订单了")
            ));
          } else {
            _cC("v-if", true);
          }
        ))
      ), 44, _uA(
        "refresher-triggered",
        "onRefresherrefresh",
        "onScrolltolower"
      ))
    ), 2);
  }
  open var isDarkMode: Any? by `$setupState`;
  open var orders: UTSArray<Order> by `$setupState`;
  open var isLoading: Boolean by `$setupState`;
  open var isRefreshing: Boolean by `$setupState`;
  open var totalCount: Number by `$setupState`;
  open var hasMore: Boolean by `$setupState`;
  open var currentStatus: String? by `$setupState`;
  open var statusTabs: UTSArray<StatusTab> by `$setupState`;
  open var formatTime: (String?) -> String by `$setupState`;
  open var formatPrice: (Number) -> String by `$setupState`;
  open var resolveOrderItemPayPrice: (Number, Number, Any?) -> Number by `$setupState`;
  open var calculateOrderTotal: (Order) -> String by `$setupState`;
  open var getLessonTypeText: (String) -> String by `$setupState`;
  open var getLevelText: (Number) -> String by `$setupState`;
  open var getStatusClass: (String) -> String by `$setupState`;
  open var getContentObjectField: (Any?, String) -> String by `$setupState`;
  open var getContentObjectNumber: (Any?, String) -> Number by `$setupState`;
  open var handleTabChange: (String?) -> Unit by `$setupState`;
  open var onRefresh: () -> Unit by `$setupState`;
  open var onLoadMore: () -> Unit by `$setupState`;
  open var handleCancel: (Order) -> Unit by `$setupState`;
  open var handlePay: (Order) -> Unit by `$setupState`;
  open var handleDetail: (Order) -> Unit by `$setupState`;
  companion object {
    val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
      _nCS(_uA(
        getStyles0()
      ));
    }
    var inheritAttrs = true;
    var inject: Map<String, Map<String, Any?>> = _uM();
    var emits: Map<String, Any?> = _uM();
    var props = _nP(_uM());
    var propsNeedCastKeys: UTSArray<String> = _uA();
    var components: Map<String, CreateVueComponent> = _uM();
    var setup: () -> Any? = fun(): Any? {
      val _guard = createPageGuard("order");
      onUnload(fun(){
        markPageDestroyed(_guard);
      }
      );
      val orders = ref(UTSArray<Order>());
      val isLoading = ref(false);
      val isRefreshing = ref(false);
      val currentPage = ref<Number>(1);
      val totalCount = ref<Number>(0);
      val hasMore = ref(true);
      val currentStatus = ref<String?>(null);
      val statusTabs = ref(_uA(
        StatusTab(label = "全部", value = null),
        StatusTab(label = "未支付", value = "0"),
        StatusTab(label = "已完成", value = "1"),
        StatusTab(label = "已失效", value = "2")
      ));
      watch(cartItems, fun(items: UTSArray<*>){
        console.log("订单页面检测到购物车变化，当前数量:", items.length);
      }
      , WatchOptions(
        deep = true
      ));
      val formatTime = fun(timeStr: String?): String {
        if (timeStr == null || timeStr == "") {
          return "";
        }
        try {
          val date = Date(timeStr);
          val year = date.getFullYear();
          val month = (date.getMonth() + 1).toString(10).padStart(2, "0");
          val day = date.getDate().toString(10).padStart(2, "0");
          val hour = date.getHours().toString(10).padStart(2, "0");
          val minute = date.getMinutes().toString(10).padStart(2, "0");
          return year.toString(10) + "/" + month + "/" + day + " " + hour + ":" + minute;
        }
         catch (e: Throwable) {
          // An unparsable time is shown as it came
          return timeStr;
        }
      }
      ;
      val formatPrice = fun(price: Number): String {
        return (price / 1).toFixed(2);
      }
      ;
      // Strips currency signs; -1 means no usable price
      val parsePriceToNumber = fun(value: String): Number {
        val cleaned = value.replace("￥", "").replace("¥", "").trim();
        if (cleaned == "") {
          return -1;
        }
        val parsed = parseFloat(cleaned);
        if (isNaN(parsed)) {
          return -1;
        }
        return parsed;
      }
      ;
      val resolveOrderItemPayPrice = fun(discountPrice: Number, basePrice: Number, contentObject: Any?): Number {
        if (discountPrice > 0) {
          return discountPrice;
        }
        if (contentObject != null) {
          try {
            val obj = contentObject as UTSJSONObject;
            val real_price = parsePriceToNumber(obj.getString("real_price") ?: "");
            if (real_price >= 0) {
              return real_price;
            }
            val content_discount_price = parsePriceToNumber(obj.getString("discount_price") ?: "");
            if (content_discount_price >= 0) {
              return content_discount_price;
            }
            val content_current_price = parsePriceToNumber(obj.getString("current_price") ?: "");
            if (content_current_price >= 0) {
              return content_current_price;
            }
            val content_price = parsePriceToNumber(obj.getString("price") ?: "");
            if (content_price >= 0) {
              return content_price;
            }
          }
           catch (e: Throwable) {}
        }
        if (basePrice > 0) {
          return basePrice;
        }
        return 0;
      }
      ;
      val calculateOrderTotal = fun(order: Order): String {
        if (order.real_price != null && order.real_price!! >= 0) {
          return formatPrice(order.real_price!!);
        }
        var total: Number = 0;
        for(item in order.order_item_list){
          val item_price = resolveOrderItemPayPrice(item.discountPrice, item.price, item.content_object);
          total += item_price;
        }
        return formatPrice(total);
      }
      ;
      val getLessonTypeText = fun(lessonType: String): String {
        if (lessonType == "Course") {
          return "在线课程";
        } else if (lessonType == "Live") {
          return "直播课";
        }
        return "课程";
      }
      ;
      val getLevelText = fun(level: Number): String {
        if (numberEquals(level, 0)) {
          return "入门";
        } else if (numberEquals(level, 1)) {
          return "初级";
        } else if (numberEquals(level, 2)) {
          return "中级";
        } else if (numberEquals(level, 3)) {
          return "高级";
        }
        return "永久有效";
      }
      ;
      val getStatusClass = fun(statusCode: String): String {
        return when (statusCode) {
          "0" -> "status-unpaid";
          "1" -> "status-completed";
          "2" -> "status-closed";
          else -> "";
        }
      }
      ;
      val getContentObjectField = fun(obj: Any?, field: String): String {
        if (obj == null) {
          return "";
        }
        try {
          val json = obj as UTSJSONObject;
          return json.getString(field) ?: "";
        }
         catch (e: Throwable) {
          return "";
        }
      }
      ;
      val getContentObjectNumber = fun(obj: Any?, field: String): Number {
        if (obj == null) {
          return 0;
        }
        try {
          val json = obj as UTSJSONObject;
          return json.getNumber(field) ?: 0;
        }
         catch (e: Throwable) {
          return 0;
        }
      }
      ;
      val loadOrders = fun(page: Number, append: Boolean): UTSPromise<Unit> {
        return wrapUTSPromise(GenPagesOrderOrderCompanionSetupLoadOrdersClosure1x1x1(isLoading, page, currentStatus, _guard, append, orders, totalCount, currentPage, hasMore, isRefreshing));
      }
      ;
      val handleTabChange = fun(status: String?){
        if (currentStatus.value == status) {
          return;
        }
        currentStatus.value = status;
        currentPage.value = 1;
        hasMore.value = true;
        loadOrders(1, false);
      }
      ;
      val onRefresh = fun(){
        console.log("下拉刷新订单列表");
        isRefreshing.value = true;
        currentPage.value = 1;
        hasMore.value = true;
        loadOrders(1, false);
      }
      ;
      val onLoadMore = fun(){
        when {
          hasMore.value && !isLoading.value -> {
            console.log("上拉加载更多订单");
            loadOrders(currentPage.value + 1, true);
          }
          else -> {
            console.log("没有更多数据或正在加载中");
          }
        }
      }
      ;
      val performCancelOrder = fun(orderId: String): UTSPromise<Unit> {
        return wrapUTSPromise(GenPagesOrderOrderCompanionSetupPerformCancelOrderClosure1x1x1(orderId, _guard, loadOrders));
      }
      ;
      val handleCancel = fun(order: Order){
        showModal(ShowModalOptions(title = "提示", content = "确定要取消订单 \"" + order.code + "\" 吗？", success = fun(res){
          if (res.confirm) {
            performCancelOrder(order.id);
          }
        }
        ));
      }
      ;
      val handlePay = fun(order: Order){
        navigateTo(NavigateToOptions(url = "/pages/order/payment?orderCode=" + order.code));
      }
      ;
      val handleDetail = fun(order: Order){
        setCurrentOrder(order);
        navigateTo(NavigateToOptions(url = "/pages/order/detail?code=" + order.code));
      }
      ;
      onPageShow(fun(){
        currentPage.value = 1;
        hasMore.value = true;
        loadOrders(1, false);
      }
      );
      onMounted(fun(){
        console.log("订单中心页面已加载");
        loadOrders(1, false);
      }
      );
      val __returned__ = _uM("isDarkMode" to isDarkMode, "orders" to orders, "isLoading" to isLoading, "isRefreshing" to isRefreshing, "totalCount" to totalCount, "hasMore" to hasMore, "currentStatus" to currentStatus, "statusTabs" to statusTabs, "formatTime" to formatTime, "formatPrice" to formatPrice, "resolveOrderItemPayPrice" to resolveOrderItemPayPrice, "calculateOrderTotal" to calculateOrderTotal, "getLessonTypeText" to getLessonTypeText, "getLevelText" to getLevelText, "getStatusClass" to getStatusClass, "getContentObjectField" to getContentObjectField, "getContentObjectNumber" to getContentObjectNumber, "handleTabChange" to handleTabChange, "onRefresh" to onRefresh, "onLoadMore" to onLoadMore, "handleCancel" to handleCancel, "handlePay" to handlePay, "handleDetail" to handleDetail);
      return __returned__;
    }
    ;
    fun getStyles0(): Map<String, Map<String, Map<String, Any>>> {
      return _uM("page-container" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "backgroundColor" to "var(--dm-bg-page, #F5F5F5)", "display" to "flex", "flexDirection" to "column")), "page-header" to _pS(_uM("backgroundColor" to "var(--dm-bg-card, #FFFFFF)", "paddingTop" to 15, "paddingRight" to 15, "paddingBottom" to 15, "paddingLeft" to 15, "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "space-between")), "page-title" to _pS(_uM("fontSize" to 18, "fontWeight" to "bold", "color" to "var(--dm-text-primary, #333333)")), "order-count" to _pS(_uM("fontSize" to 13, "color" to "var(--dm-text-secondary, #666666)")), "status-tabs" to _pS(_uM("backgroundColor" to "var(--dm-bg-card, #FFFFFF)", "display" to "flex", "flexDirection" to "row", "paddingTop" to 10, "paddingRight" to 15, "paddingBottom" to 10, "paddingLeft" to 15, "borderBottomWidth" to 1, "borderBottomStyle" to "solid", "borderBottomColor" to "var(--dm-border, #EEEEEE)")), "tab-item" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "display" to "flex", "alignItems" to "center", "justifyContent" to "center", "paddingTop" to 8, "paddingRight" to 0, "paddingBottom" to 8, "paddingLeft" to 0, "borderTopLeftRadius" to 20, "borderTopRightRadius" to 20, "borderBottomRightRadius" to 20, "borderBottomLeftRadius" to 20, "marginTop" to 0, "marginRight" to 5, "marginBottom" to 0, "marginLeft" to 5)), "tab-active" to _pS(_uM("backgroundColor" to "#07c160")), "tab-text" to _pS(_uM("fontSize" to 14, "color" to "var(--dm-text-secondary, #666666)")), "tab-text-active" to _pS(_uM("color" to "#ffffff", "fontWeight" to "bold")), "order-scroll-view" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%")), "order-list" to _pS(_uM("paddingTop" to 10, "paddingRight" to 10, "paddingBottom" to 10, "paddingLeft" to 10)), "empty-state" to _pS(_uM("display" to "flex", "flexDirection" to "column", "alignItems" to "center", "justifyContent" to "center", "paddingTop" to 100, "paddingRight" to 0, "paddingBottom" to 100, "paddingLeft" to 0)), "empty-text" to _pS(_uM("fontSize" to 16, "color" to "var(--dm-text-secondary, #666666)")), "orders-wrapper" to _pS(_uM("display" to "flex", "flexDirection" to "column")), "order-card" to _pS(_uM("backgroundColor" to "var(--dm-bg-card, #FFFFFF)", "borderTopLeftRadius" to 12, "borderTopRightRadius" to 12, "borderBottomRightRadius" to 12, "borderBottomLeftRadius" to 12, "marginBottom" to 12, "paddingTop" to 15, "paddingRight" to 15, "paddingBottom" to 15, "paddingLeft" to 15)), "order-header" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "flex-start", "justifyContent" to "space-between", "marginBottom" to 12, "paddingBottom" to 12, "borderBottomWidth" to 1, "borderBottomStyle" to "solid", "borderBottomColor" to "var(--dm-border, #EEEEEE)")), "order-header-left" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "display" to "flex", "flexDirection" to "column")), "order-code" to _pS(_uM("fontSize" to 13, "color" to "var(--dm-text-primary, #333333)", "fontWeight" to 700, "marginBottom" to 4)), "order-time" to _pS(_uM("fontSize" to 12, "color" to "var(--dm-text-secondary, #666666)")), "order-status" to _pS(_uM("fontSize" to 14, "fontWeight" to "bold", "marginLeft" to 10)), "status-unpaid" to _pS(_uM("color" to "#ff9500")), "status-completed" to _pS(_uM("color" to "#07c160")), "status-closed" to _pS(_uM("color" to "#ff3b30")), "order-items" to _pS(_uM("display" to "flex", "flexDirection" to "column", "marginBottom" to 12)), "order-item" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "paddingTop" to 10, "paddingRight" to 0, "paddingBottom" to 10, "paddingLeft" to 0, "borderBottomWidth" to 1, "borderBottomStyle" to "solid", "borderBottomColor" to "var(--dm-border, #EEEEEE)", "borderBottomWidth:last-child" to "medium", "borderBottomStyle:last-child" to "none", "borderBottomColor:last-child" to "#000000")), "item-image" to _pS(_uM("width" to 80, "height" to 60, "borderTopLeftRadius" to 6, "borderTopRightRadius" to 6, "borderBottomRightRadius" to 6, "borderBottomLeftRadius" to 6, "marginRight" to 10)), "item-info" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "display" to "flex", "flexDirection" to "column", "justifyContent" to "space-between")), "item-title" to _pS(_uM("fontSize" to 14, "color" to "var(--dm-text-primary, #333333)", "fontWeight" to 700, "lineHeight" to "20px", "marginBottom" to 6)), "item-tags" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center")), "item-tag" to _pS(_uM("fontSize" to 11, "color" to "#555555", "backgroundColor" to "#e8e8e8", "paddingTop" to 2, "paddingRight" to 8, "paddingBottom" to 2, "paddingLeft" to 8, "borderTopLeftRadius" to 3, "borderTopRightRadius" to 3, "borderBottomRightRadius" to 3, "borderBottomLeftRadius" to 3, "marginRight" to 6)), "item-tag-dark" to _pS(_uM("backgroundColor" to "#2a3a4a", "color" to "#8ab4c8")), "item-price-wrapper" to _pS(_uM("display" to "flex", "flexDirection" to "column", "alignItems" to "flex-end", "justifyContent" to "center")), "item-price" to _pS(_uM("fontSize" to 16, "color" to "#ff3b30", "fontWeight" to "bold")), "order-footer" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "space-between", "paddingTop" to 12, "borderTopWidth" to 1, "borderTopStyle" to "solid", "borderTopColor" to "var(--dm-border, #EEEEEE)")), "order-total" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "flexShrink" to 1, "marginRight" to 8)), "total-label" to _pS(_uM("fontSize" to 13, "color" to "var(--dm-text-secondary, #666666)")), "total-price" to _pS(_uM("fontSize" to 18, "color" to "#ff3b30", "fontWeight" to "bold", "marginLeft" to 5)), "order-actions" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "flexShrink" to 0)), "action-btn" to _pS(_uM("height" to 32, "paddingTop" to 0, "paddingRight" to 4, "paddingBottom" to 0, "paddingLeft" to 4, "borderTopLeftRadius" to 16, "borderTopRightRadius" to 16, "borderBottomRightRadius" to 16, "borderBottomLeftRadius" to 16, "fontSize" to 13, "lineHeight" to "32px", "textAlign" to "center", "borderTopWidth" to "medium", "borderRightWidth" to "medium", "borderBottomWidth" to "medium", "borderLeftWidth" to "medium", "borderTopStyle" to "none", "borderRightStyle" to "none", "borderBottomStyle" to "none", "borderLeftStyle" to "none", "borderTopColor" to "#000000", "borderRightColor" to "#000000", "borderBottomColor" to "#000000", "borderLeftColor" to "#000000", "marginLeft" to 5)), "cancel-btn" to _pS(_uM("backgroundColor" to "var(--dm-bg-card, #FFFFFF)", "color" to "var(--dm-text-secondary, #666666)", "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "var(--dm-border, #EEEEEE)", "borderRightColor" to "var(--dm-border, #EEEEEE)", "borderBottomColor" to "var(--dm-border, #EEEEEE)", "borderLeftColor" to "var(--dm-border, #EEEEEE)")), "pay-btn" to _pS(_uM("backgroundColor" to "#07c160", "color" to "#ffffff")), "detail-btn" to _pS(_uM("backgroundColor" to "#007aff", "color" to "#ffffff")), "loading-state" to _pS(_uM("display" to "flex", "alignItems" to "center", "justifyContent" to "center", "paddingTop" to 20, "paddingRight" to 0, "paddingBottom" to 20, "paddingLeft" to 0)), "loading-text" to _pS(_uM("fontSize" to 14, "color" to "var(--dm-text-secondary, #666666)")), "no-more-state" to _pS(_uM("display" to "flex", "alignItems" to "center", "justifyContent" to "center", "paddingTop" to 20, "paddingRight" to 0, "paddingBottom" to 20, "paddingLeft" to 0)), "no-more-text" to _pS(_uM("fontSize" to 13, "color" to "var(--dm-text-secondary, #666666)")));
    }
  }
}
