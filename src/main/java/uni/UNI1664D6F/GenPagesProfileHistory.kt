package uni.UNI1664D6F

import io.dcloud.uniapp.extapi.navigateTo as uni_navigateTo
import io.dcloud.uniapp.extapi.showModal as uni_showModal
import io.dcloud.uniapp.extapi.showToast as uni_showToast
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.onUnload
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.onMounted
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.withModifiers
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uts.Date
import io.dcloud.uts.Map
import io.dcloud.uts.Math
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSError
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.compareTo
import io.dcloud.uts.console
import io.dcloud.uts.dec
import io.dcloud.uts.div
import io.dcloud.uts.inc
import io.dcloud.uts.indexOf
import io.dcloud.uts.minus
import io.dcloud.uts.numberEquals
import io.dcloud.uts.padStart
import io.dcloud.uts.plus
import io.dcloud.uts.setTimeout
import io.dcloud.uts.times
import io.dcloud.uts.toString
import uts.sdk.modules.DCloudUniModal.ShowModalOptions
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

open class GenPagesProfileHistory : Page {
  constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {
  }

  override fun `$render`(): Any? {
    val _ctx = this
    val _cache = this.`$`.renderCache
    return _cE("scroll-view", _uM("class" to _nC(_uA("history-container", if (_ctx.isDarkMode == true) "dark-page-bg" else "page-bg")), "style" to _nS(_uM("flex" to "1")), "onScrolltolower" to _ctx.loadMore, "bounces" to true), _uA(
      if (_ctx.historyList.length > 0) {
        _cE("view", _uM("key" to 0, "class" to "header-bar"), _uA(
          _cE("text", _uM("class" to "header-title"), "共 " + _tD(_ctx.totalCount) + " 条记录", 1),
          _cE("view", _uM("class" to "clear-btn", "onClick" to _ctx.handleClearAll), _uA(
            _cE("text", _uM("class" to "clear-text"), "清空记录")
          ), 8, _uA("onClick"))
        ))
      } else {
        _cC("v-if", true)
      },
      if (isTrue(_ctx.isLoading)) {
        _cE("view", _uM("key" to 1, "class" to "loading-container"), _uA(
          _cE("text", _uM("class" to "loading-text"), "加载中...")
        ))
      } else if (numberEquals(_ctx.historyList.length, 0)) {
        _cE("view", _uM("key" to 2, "class" to "empty-container"), _uA(
          _cE("text", _uM("class" to "empty-icon"), "📚"),
          _cE("text", _uM("class" to "empty-text"), "暂无学习记录"),
          _cE("text", _uM("class" to "empty-hint"), "开始学习后，记录会显示在这里")
        ))
      } else {
        _cE("view", _uM("key" to 3, "class" to "history-list"), _uA(
          _cE(Fragment, null, RenderHelpers.renderList(_ctx.historyList, fun(item, index, loopIndex, cached): Any {
            return _cE("view", _uM("class" to "history-item", "key" to item.id, "onClick" to fun(){
              _ctx.handleItemClick(item)
            }
            ), _uA(
              _cE("image", _uM("class" to "item-cover", "src" to item.cover, "mode" to "aspectFill"), null, 8, _uA("src")),
              _cE("view", _uM("class" to "item-info"), _uA(
                _cE("text", _uM("class" to "item-title"), _tD(item.title), 1),
                if (item.progress > 0) {
                  _cE("view", _uM("key" to 0, "class" to "item-progress"), _uA(
                    _cE("view", _uM("class" to "progress-bar"), _uA(
                      _cE("view", _uM("class" to "progress-fill", "style" to _nS(_uM("width" to (item.progress + "%")))), null, 4)
                    )),
                    _cE("text", _uM("class" to "progress-text"), _tD(item.progress) + "%", 1)
                  ))
                } else {
                  _cC("v-if", true)
                },
                _cE("view", _uM("class" to "item-meta"), _uA(
                  _cE("text", _uM("class" to "item-type"), _tD(item.typeName), 1),
                  _cE("text", _uM("class" to "item-time"), _tD(item.dateKey) + " " + _tD(item.lastTime), 1)
                ))
              )),
              _cE("view", _uM("class" to "item-action", "onClick" to withModifiers(fun(){
                _ctx.handleDelete(item, index)
              }
              , _uA("stop"))), _uA(
                _cE("text", _uM("class" to "action-icon"), "×")
              ), 8, _uA("onClick"))
            ), 8, _uA("onClick"))
          }
          ), 128)
        ))
      },
      if (isTrue(_ctx.hasMore && _ctx.historyList.length > 0)) {
        _cE("view", _uM("key" to 4, "class" to "load-more"), _uA(
          _cE("text", _uM("class" to "load-more-text"), _tD(if (_ctx.loadingMore) "加载中..." else "上拉加载更多"), 1)
        ))
      } else {
        _cC("v-if", true)
      },
      if (isTrue(_ctx.historyList.length > 0 && !_ctx.hasMore)) {
        _cE("view", _uM("key" to 5, "class" to "no-more"), _uA(
          _cE("text", _uM("class" to "no-more-text"), "没有更多了")
        ))
      } else {
        _cC("v-if", true)
      }
    ), 46, _uA("onScrolltolower"))
  }

  open var isDarkMode: Any? by `$setupState`
  open var isLoading: Boolean by `$setupState`
  open var loadingMore: Boolean by `$setupState`
  open var hasMore: Boolean by `$setupState`
  open var totalCount: Number by `$setupState`
  open var historyList: UTSArray<HistoryItem> by `$setupState`
  open var loadMore: () -> Unit by `$setupState`
  open var handleItemClick: (item: HistoryItem) -> Unit by `$setupState`
  open var handleDelete: (item: HistoryItem, index: Number) -> Unit by `$setupState`
  open var handleClearAll: () -> Unit by `$setupState`

  companion object {
    var setup: () -> Any? = fun(): Any? {
      val pageGuard = createPageGuard("profile-history")
      onUnload(fun(){
        markPageDestroyed(pageGuard)
      }
      )
      useAuthStore()

      val isLoading = ref<Boolean>(false)
      val loadingMore = ref<Boolean>(false)
      val hasMore = ref<Boolean>(true)
      val currentPage = ref<Number>(1)
      val totalCount = ref<Number>(0)
      val historyList = ref<UTSArray<HistoryItem>>(UTSArray())

      // 获取时间（HH:mm）
      val getTime = fun(dateStr: String): String {
        if (dateStr == "") return ""
        try {
          val date = Date(dateStr)
          return date.getHours().toString(10).padStart(2, "0") + ":" + date.getMinutes().toString(10).padStart(2, "0")
        }
         catch (e: Throwable) {
          return ""
        }
      }

      // 日期分组
      val getDateGroup = fun(dateStr: String): String {
        if (dateStr == "") return "未知日期"
        try {
          val date = Date(dateStr)
          val now = Date()
          val todayStart = Date(now.getFullYear(), now.getMonth(), now.getDate())
          val dateStart = Date(date.getFullYear(), date.getMonth(), date.getDate())
          val days = Math.floor((todayStart.getTime() - dateStart.getTime()) / (1000 * 60 * 60 * 24))
          if (numberEquals(days, 0)) return "今天"
          if (numberEquals(days, 1)) return "昨天"
          if (numberEquals(days, 2)) return "前天"
          if (days < 7) {
            val weekdays = _uA<String>("周日", "周一", "周二", "周三", "周四", "周五", "周六");
            return weekdays[date.getDay()]
          }
          return (date.getMonth() + 1).toString(10) + "月" + date.getDate().toString(10) + "日"
        }
         catch (e: Throwable) {
          return "未知日期"
        }
      }

      // 加载历史记录
      val fetchHistory = fun(){
        if (!isLoggedIn.value) {
          // 显示登录提示
          uni_showToast(ShowToastOptions(title = "请先登录", icon = "none"))
          return
        }
        if (!loadingMore.value) isLoading.value = true
        getRecentlyReadBooks(PaginationParams(page = currentPage.value, page_size = 20)).then(fun(response){
          isLoading.value = false
          loadingMore.value = false
          totalCount.value = response.count ?: 0
          val results = response.results
          if (results != null && results.length > 0) {
            // 转换数据格式
            val items = UTSArray<HistoryItem>()
            run {
              var i: Number = 0
              while(i < results.length){
                val result = results[i]
                val book = result.book
                val updateTime = result.update_time ?: ""
                val totalPages = result.total_pages ?: 1
                val currentPageVal = result.page ?: 0
                // 计算阅读进度百分比
                val progress = if (totalPages > 0) {
                  Math.round(currentPageVal / totalPages * 100)
                }
                 else {
                  0
                }
                items.push(HistoryItem(id = result.id, title = book.title ?: "未知书籍", cover = book.pic_url ?: "/static/images/default-book.png", typeName = "书籍", type = "book", targetId = book.id ?: "", progress = progress, dateKey = getDateGroup(updateTime), lastTime = getTime(updateTime)))
                i++
              }
            }
            if (numberEquals(currentPage.value, 1)) {
              // 第一页，替换列表
              historyList.value = items
            } else {
              // 加载更多，追加
              historyList.value = historyList.value.concat(items)
            }
            // 判断是否还有更多
            hasMore.value = response.next != null && response.next != ""
          } else {
            if (numberEquals(currentPage.value, 1)) {
              historyList.value = UTSArray()
            }
            hasMore.value = false
          }
        }
        ).`catch`(fun(error){
          isLoading.value = false
          loadingMore.value = false
          if (!numberEquals(currentPage.value, 1)) {
            currentPage.value--
          }
          console.log("加载历史记录:", error)
          val errorMsg = (error as UTSError).message ?: ""
          if (errorMsg.indexOf("401") >= 0) {
            uni_showToast(ShowToastOptions(title = "请先登录", icon = "none"))
            setTimeout(fun(){
              uni_navigateTo(NavigateToOptions(url = "/pages/login/login"))
            }
            , 1000)
          } else {
            uni_showToast(ShowToastOptions(title = "加载失败", icon = "none"))
          }
        }
        )
      }

      // 加载更多
      val loadMore = fun(){
        if (loadingMore.value || !hasMore.value) return
        loadingMore.value = true
        currentPage.value++
        fetchHistory()
      }

      // 点击项目（可以跳转到书籍等详情页）
      val handleItemClick = fun(item: HistoryItem){
        val type = item.type
        val targetId = item.targetId
        when (type) {
          "course" -> 
            uni_navigateTo(NavigateToOptions(url = "/pages/course/detail?id=" + targetId))
          
          "book" -> 
            uni_navigateTo(NavigateToOptions(url = "/pages/book/detail?id=" + targetId))
          
          "video" -> 
            uni_navigateTo(NavigateToOptions(url = "/pages/video/detail?id=" + targetId))
        }
      }

      // 删除单条记录
      val handleDelete = fun(item: HistoryItem, index: Number){
        uni_showModal(ShowModalOptions(title = "提示", content = "确定要删除这条记录吗？", success = fun(res){
          if (res.confirm == true) {
            // 从列表中移除
            val listIndex = historyList.value.findIndex(fun(i: HistoryItem): Boolean {
              return i.id == item.id
            }
            )
            if (listIndex >= 0) {
              historyList.value.splice(listIndex, 1)
              totalCount.value--
            }
            uni_showToast(ShowToastOptions(title = "已删除", icon = "success"))
          }
        }
        ))
      }

      // 清空全部历史
      val handleClearAll = fun(){
        uni_showModal(ShowModalOptions(title = "清空记录", content = "确定要清空所有学习记录吗？此操作不可恢复。", confirmColor = "#ff4d4f", success = fun(res){
          if (res.confirm == true) {
            // 清空前端列表
            historyList.value = UTSArray()
            totalCount.value = 0
            uni_showToast(ShowToastOptions(title = "已清空", icon = "success"))
          }
        }
        ))
      }

      // 页面加载
      onMounted(fun(){
        fetchHistory()
      }
      )

      return _uM("isDarkMode" to isDarkMode, "isLoading" to isLoading, "loadingMore" to loadingMore, "hasMore" to hasMore, "totalCount" to totalCount, "historyList" to historyList, "loadMore" to loadMore, "handleItemClick" to handleItemClick, "handleDelete" to handleDelete, "handleClearAll" to handleClearAll)
    }

    val styles: Map<String, Map<String, Map<String, Any?>>> by lazy {
      _nCS(_uA(
        styles0
      ))
    }
    
    val styles0: Map<String, Map<String, Map<String, Any?>>>
      get() {
        return _uM("page-bg" to _pS(_uM("--dm-bg-page" to "#F5F5F5", "--dm-bg-card" to "#FFFFFF", "--dm-text-primary" to "#333333", "--dm-text-secondary" to "#666666", "--dm-border" to "var(--dm-border, #EEEEEE)")), "dark-page-bg" to _pS(_uM("--dm-bg-page" to "#121212", "--dm-bg-card" to "#1E1E1E", "--dm-text-primary" to "#E0E0E0", "--dm-text-secondary" to "#A0A0A0", "--dm-border" to "#2C2C2C")), "history-container" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "backgroundColor" to "#F8FAFC")), "header-bar" to _pS(_uM("flexDirection" to "row", "justifyContent" to "space-between", "alignItems" to "center", "paddingTop" to 12, "paddingRight" to 15, "paddingBottom" to 12, "paddingLeft" to 15, "backgroundColor" to "var(--dm-bg-card, #FFFFFF)", "borderBottomWidth" to 1, "borderBottomStyle" to "solid", "borderBottomColor" to "#E2E8F0")), "header-title" to _pS(_uM("fontSize" to 14, "color" to "var(--dm-text-secondary, #666666)")), "clear-btn" to _pS(_uM("paddingTop" to 6, "paddingRight" to 12, "paddingBottom" to 6, "paddingLeft" to 12)), "clear-text" to _pS(_uM("fontSize" to 14, "color" to "#ff4d4f")), "loading-container" to _pS(_uM("paddingTop" to 50, "paddingRight" to 50, "paddingBottom" to 50, "paddingLeft" to 50, "alignItems" to "center")), "loading-text" to _pS(_uM("fontSize" to 14, "color" to "var(--dm-text-secondary, #666666)")), "empty-container" to _pS(_uM("paddingTop" to 80, "paddingRight" to 20, "paddingBottom" to 80, "paddingLeft" to 20, "alignItems" to "center")), "empty-icon" to _pS(_uM("fontSize" to 60, "marginBottom" to 20)), "empty-text" to _pS(_uM("fontSize" to 16, "color" to "var(--dm-text-primary, #333333)", "marginBottom" to 10)), "empty-hint" to _pS(_uM("fontSize" to 14, "color" to "var(--dm-text-secondary, #666666)")), "history-list" to _pS(_uM("paddingTop" to 0, "paddingRight" to 10, "paddingBottom" to 10, "paddingLeft" to 10)), "date-group" to _pS(_uM("marginTop" to 10)), "date-header" to _pS(_uM("paddingTop" to 8, "paddingRight" to 5, "paddingBottom" to 8, "paddingLeft" to 5)), "date-text" to _pS(_uM("fontSize" to 13, "color" to "var(--dm-text-secondary, #666666)", "fontWeight" to "normal")), "history-item" to _pS(_uM("flexDirection" to "row", "backgroundColor" to "var(--dm-bg-card, #FFFFFF)", "borderTopLeftRadius" to 8, "borderTopRightRadius" to 8, "borderBottomRightRadius" to 8, "borderBottomLeftRadius" to 8, "paddingTop" to 12, "paddingRight" to 12, "paddingBottom" to 12, "paddingLeft" to 12, "marginBottom" to 8)), "item-cover" to _pS(_uM("width" to 75, "height" to 100, "borderTopLeftRadius" to 8, "borderTopRightRadius" to 8, "borderBottomRightRadius" to 8, "borderBottomLeftRadius" to 8, "marginRight" to 12, "flexShrink" to 0)), "item-info" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "justifyContent" to "space-between")), "item-title" to _pS(_uM("fontSize" to 15, "color" to "var(--dm-text-primary, #333333)", "fontWeight" to "normal", "lines" to 2, "textOverflow" to "ellipsis")), "item-progress" to _pS(_uM("flexDirection" to "row", "alignItems" to "center", "marginTop" to 8)), "progress-bar" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "height" to 4, "backgroundColor" to "#f0f0f0", "borderTopLeftRadius" to 2, "borderTopRightRadius" to 2, "borderBottomRightRadius" to 2, "borderBottomLeftRadius" to 2, "marginRight" to 8, "overflow" to "hidden")), "progress-fill" to _pS(_uM("height" to 4, "backgroundColor" to "#3B82F6", "borderTopLeftRadius" to 2, "borderTopRightRadius" to 2, "borderBottomRightRadius" to 2, "borderBottomLeftRadius" to 2)), "progress-text" to _pS(_uM("fontSize" to 12, "color" to "#3B82F6")), "item-meta" to _pS(_uM("flexDirection" to "row", "alignItems" to "center", "marginTop" to 8)), "item-type" to _pS(_uM("fontSize" to 12, "color" to "#52c41a", "backgroundColor" to "#f6ffed", "paddingTop" to 2, "paddingRight" to 8, "paddingBottom" to 2, "paddingLeft" to 8, "borderTopLeftRadius" to 16, "borderTopRightRadius" to 16, "borderBottomRightRadius" to 16, "borderBottomLeftRadius" to 16, "marginRight" to 10)), "item-time" to _pS(_uM("fontSize" to 12, "color" to "var(--dm-text-secondary, #666666)")), "item-action" to _pS(_uM("justifyContent" to "center", "paddingTop" to 0, "paddingRight" to 5, "paddingBottom" to 0, "paddingLeft" to 5)), "action-icon" to _pS(_uM("fontSize" to 20, "color" to "var(--dm-text-secondary, #666666)")), "load-more" to _pS(_uM("paddingTop" to 15, "paddingRight" to 15, "paddingBottom" to 15, "paddingLeft" to 15, "alignItems" to "center")), "load-more-text" to _pS(_uM("fontSize" to 13, "color" to "var(--dm-text-action, #007AFF)")), "no-more" to _pS(_uM("paddingTop" to 15, "paddingRight" to 15, "paddingBottom" to 15, "paddingLeft" to 15, "alignItems" to "center")), "no-more-text" to _pS(_uM("fontSize" to 13, "color" to "var(--dm-text-secondary, #666666)")))
      }
    
    var inheritAttrs = true
    var inject: Map<String, Map<String, Any?>> = _uM()
    var emits: Map<String, Any?> = _uM()
    var props: Map<String, Map<String, Any?>> = _nP(_uM())
    var propsNeedCastKeys: UTSArray<String> = UTSArray()
    var components: Map<String, CreateVueComponent> = _uM()
  }
}
