/*
 * Book detail page: it loads a book and its PDF info, shows intro, comments and related books in
 * tabs, and embeds a PDF reader inline or full screen. The onLoad hook reads the id and starts
 * loadBookDetail. That loader awaits the detail, then the PDF info, then the favorite status and
 * saved progress for logged-in users, and finally starts the comment and related-book loads
 * without waiting on them. Every field lives in the reactive $data store and the render function
 * reads it directly. Async loaders check isPageDestroyed before writing results, and the reader
 * component reports page changes, purchase and full-screen requests back through callback props.
 */
package uni.UNI1664D6F

import io.dcloud.uniapp.extapi.getSystemInfoSync
import io.dcloud.uniapp.extapi.navigateBack
import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.extapi.reLaunch
import io.dcloud.uniapp.extapi.showModal
import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.NavigateBackOptions
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.extapi.ReLaunchOptions
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onUnload
import io.dcloud.uniapp.runtime.UniInputEvent
import io.dcloud.uniapp.runtime.UniScrollEvent
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.resolveComponent
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.UTSRegExp
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.await
import io.dcloud.uts.console
import io.dcloud.uts.numberEquals
import io.dcloud.uts.plus
import io.dcloud.uts.setTimeout
import io.dcloud.uts.wrapUTSPromise
import io.dcloud.uts.toString
import io.dcloud.uts.compareTo
import io.dcloud.uts.replace
import uts.sdk.modules.DCloudUniModal.ShowModalOptions
import uts.sdk.modules.DCloudUniModal.ShowModalSuccess
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions
import uts.sdk.modules.DCloudUniShareWithSystem.ShareWithSystemOptions
import uts.sdk.modules.DCloudUniShareWithSystem.shareWithSystem

// 图书详情：简介、评论与相关推荐，点赞、收藏、分享、购买，以及在 PDF 阅读器中阅读（全屏、跳页、保存进度）
open class GenPagesBookDetail : Page {
    /**
     * statusBarHeight is set before calcTabStickyTop runs because the sticky offset is derived
     * from it. A missing or empty id sets hasError and skips loading, so render shows the retry
     * text.
     */
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {
        onLoad(fun(options: OnLoadOptions) {
            this.statusBarHeight = getSystemInfoSync().statusBarHeight
            this.calcTabStickyTop()
            this.bookId = options["id"] ?: ""
            if (this.bookId == "") {
                this.hasError = true
                return
            }
            this.loadBookDetail()
        }, __ins)
        onUnload(fun() {
            // Set on unload; the loaders check this flag before writing data from late responses.
            this.isPageDestroyed = true
        }, __ins)
    }
    /**
     * Every field below is backed by the reactive $data store, so writing one re-renders the page;
     * the starting values come from data().
     */
    open var isPageDestroyed: Boolean by `$data`
    open var statusBarHeight: Number by `$data`
    open var tabStickyTop: Number by `$data`
    open var scrollTop: Number by `$data`
    open var bookId: String by `$data`
    open var book: BookDetail? by `$data`
    open var isLoading: Boolean by `$data`
    open var hasError: Boolean by `$data`
    open var isLiked: Boolean by `$data`
    open var likeCount: Number by `$data`
    open var isFavorite: Boolean by `$data`
    open var hasFullAccess: Boolean by `$data`
    open var activeTab: String by `$data`
    open var comments: UTSArray<BookComment> by `$data`
    open var commentText: String by `$data`
    open var isSubmitting: Boolean by `$data`
    open var relatedBooks: UTSArray<Book> by `$data`
    open var showReader: Boolean by `$data`
    open var isFullscreen: Boolean by `$data`
    open var readingPage: Number by `$data`
    open var totalPages: Number by `$data`
    /**
     * Set while a detail navigation is in progress; acquireDetailNavLock sets it and a timer
     * clears it.
     */
    open var navLocked: Boolean by `$data`
    /**
     * readingPage starts at 1 and activeTab at "intro"; totalPages stays 0 until the PDF info or
     * the reader reports a count.
     */
    override fun `data`(): Map<String, Any?> {
        return _uM("isPageDestroyed" to false, "statusBarHeight" to 0, "tabStickyTop" to 0, "scrollTop" to 0, "bookId" to "", "book" to null, "isLoading" to false, "hasError" to false, "isLiked" to false, "likeCount" to 0, "isFavorite" to false, "hasFullAccess" to false, "activeTab" to "intro", "comments" to _uA<BookComment>(), "commentText" to "", "isSubmitting" to false, "relatedBooks" to _uA<Book>(), "showReader" to false, "isFullscreen" to false, "readingPage" to 1, "totalPages" to 0, "navLocked" to false)
    }
    /**
     * Each of these function fields holds a closure object built from this page; the template and
     * other methods call the field, not the gen_ method.
     */
    open var loadBookDetail: () -> UTSPromise<Unit> = GenPagesBookDetailLoadBookDetailClosure(this)
    /**
     * Detail and PDF info are awaited one after the other, so a failure in either lands in catch
     * and sets hasError. The finally block clears isLoading on every path, including the early
     * return when the page was closed.
     */
    open fun gen_loadBookDetail_fn(): UTSPromise<Unit> {
        return wrapUTSPromise(suspend w@{
            this.isLoading = true
            this.hasError = false
            try {
                val detail = await(getBookDetail(this.bookId))
                val info = await(getPDFInfo(this.bookId))
                // Only this point checks for a closed page; the awaits for favorite status and
                // progress below are not checked again.
                if (this.isPageDestroyed) {
                    return@w
                }
                this.hasFullAccess = info.has_full_access
                this.totalPages = info.pageCount
                this.book = detail
                this.isLiked = detail.islike
                this.likeCount = detail.like_count
                // Favorite status and saved progress are per user, so guests skip them. A null
                // progress leaves readingPage at 1, which makes the read button say "开始阅读".
                if (isLoggedIn.value) {
                    await(this.checkFavoriteStatus())
                    val progress = await(getReadingProgress(this.bookId))
                    if (progress != null) {
                        this.readingPage = progress.page
                    }
                }
                // Not awaited: both run on their own and catch their own errors, so a failure
                // there cannot set hasError or delay clearing isLoading.
                this.loadComments()
                this.loadRelatedBooks()
            } catch (e: Throwable) {
                console.error("加载图书详情失败:", e)
                this.hasError = true
            } finally {
                this.isLoading = false
            }
        })
    }
    open var checkFavoriteStatus: () -> UTSPromise<Unit> = GenPagesBookDetailCheckFavoriteStatusClosure(this)
    /**
     * A failure is only logged, and isFavorite keeps its previous value (false on first load).
     */
    open fun gen_checkFavoriteStatus_fn(): UTSPromise<Unit> {
        return wrapUTSPromise(suspend w@{
            try {
                this.isFavorite = await(checkBookFavorite(this.bookId))
            } catch (e: Throwable) {
                console.error("检查收藏状态失败:", e)
            }
        })
    }
    open var loadComments: () -> UTSPromise<Unit> = GenPagesBookDetailLoadCommentsClosure(this)
    open fun gen_loadComments_fn(): UTSPromise<Unit> {
        return wrapUTSPromise(suspend w@{
            try {
                // Fetches page 1 with a page size of 20 and replaces the whole list, so newly
                // added comments shown locally are overwritten on reload.
                val response = await(getBookComments(this.bookId, 1, 20))
                if (this.isPageDestroyed) {
                    return@w
                }
                this.comments = response.results
            } catch (e: Throwable) {
                console.error("加载评论失败:", e)
            }
        })
    }
    open var loadRelatedBooks: () -> UTSPromise<Unit> = GenPagesBookDetailLoadRelatedBooksClosure(this)
    open fun gen_loadRelatedBooks_fn(): UTSPromise<Unit> {
        return wrapUTSPromise(suspend w@{
            try {
                // Replaces the related list with the response; on error the old list stays.
                val response = await(getRelatedBooks(this.bookId))
                if (this.isPageDestroyed) {
                    return@w
                }
                this.relatedBooks = response
            } catch (e: Throwable) {
                console.error("加载相关书籍失败:", e)
            }
        })
    }
    /**
     * Returns true at once for a logged-in user; otherwise it shows a toast, opens the login page
     * and returns false, and every caller stops there.
     */
    open fun gen_requireLogin_fn(): Boolean {
        if (isLoggedIn.value) {
            return true
        }
        showToast(ShowToastOptions(title = "请先登录", icon = "none"))
        navigateTo(NavigateToOptions(url = "/pages/login/login"))
        return false
    }
    open var toggleLike: () -> UTSPromise<Unit> = GenPagesBookDetailToggleLikeClosure(this)
    /**
     * The current isLiked picks the unlike or like call, and the response sets the new state:
     * isLiked becomes true only when "islike" is exactly true. A missing "like_count" keeps the
     * old count.
     */
    open fun gen_toggleLike_fn(): UTSPromise<Unit> {
        return wrapUTSPromise(suspend w@{
            if (!this.gen_requireLogin_fn()) {
                return@w
            }
            try {
                val result: UTSJSONObject = if (this.isLiked) await(unlikeBook(this.bookId)) else await(likeBook(this.bookId))
                this.isLiked = result.getBoolean("islike") == true
                this.likeCount = result.getNumber("like_count") ?: this.likeCount
                showToast(ShowToastOptions(title = if (this.isLiked) "点赞成功" else "已取消点赞", icon = "none"))
            } catch (e: Throwable) {
                showToast(ShowToastOptions(title = e.message ?: "操作失败", icon = "none"))
            }
        })
    }
    open var toggleFavorite: () -> UTSPromise<Unit> = GenPagesBookDetailToggleFavoriteClosure(this)
    /**
     * isFavorite takes the boolean returned by the remove or add call, so the server's answer
     * decides the state and the toast text.
     */
    open fun gen_toggleFavorite_fn(): UTSPromise<Unit> {
        return wrapUTSPromise(suspend w@{
            if (!this.gen_requireLogin_fn()) {
                return@w
            }
            try {
                this.isFavorite = if (this.isFavorite) await(removeBookFavorite(this.bookId)) else await(addBookFavorite(this.bookId))
                showToast(ShowToastOptions(title = if (this.isFavorite) "收藏成功" else "已取消收藏", icon = "none"))
            } catch (e: Throwable) {
                showToast(ShowToastOptions(title = e.message ?: "操作失败", icon = "none"))
            }
        })
    }
    open var handleShare: () -> Unit = GenPagesBookDetailHandleShareClosure(this)
    /**
     * Does nothing until the book is loaded; the share summary carries the title and the href is
     * the in-app detail path with the book id.
     */
    open fun gen_handleShare_fn() {
        val book = this.book ?: return
        shareWithSystem(ShareWithSystemOptions(type = "text", summary = "推荐一本好书《" + book.title + "》", href = "/pages/book/detail?id=" + book.id, fail = fun(_) {
            showToast(ShowToastOptions(title = "分享失败", icon = "none"))
        }))
    }
    open var onPurchase: (String) -> Unit = GenPagesBookDetailOnPurchaseClosure(this)
    /**
     * result is the id passed in by the reader's purchase event or by the buy button, and the
     * checkout URL uses it as bookId, while the title and price in the dialog come from this.book.
     * Cancelling the dialog does nothing.
     */
    open fun gen_onPurchase_fn(result: String) {
        val book = this.book ?: return
        if (!this.gen_requireLogin_fn()) {
            return
        }
        showModal(ShowModalOptions(title = "购买图书", content = "《" + book.title + "》价格：￥" + formatBookPrice(book.price) + "，确认前往结算？", confirmText = "去结算", success = fun(res: ShowModalSuccess) {
            if (res.confirm) {
                navigateTo(NavigateToOptions(url = "/pages/order/checkout?source=book&bookId=" + result, fail = fun(_) {
                    showToast(ShowToastOptions(title = "暂时无法购买，请稍后再试", icon = "none"))
                }))
            }
        }))
    }
    open var startReading: () -> Unit = GenPagesBookDetailStartReadingClosure(this)
    /**
     * Only flips showReader; whether the reader appears inline or full screen depends on
     * isFullscreen in $render.
     */
    open fun gen_startReading_fn() {
        if (this.book == null) {
            return
        }
        this.showReader = true
    }
    open var onUpdateProgress: (ProgressUpdateData) -> UTSPromise<Unit> = GenPagesBookDetailOnUpdateProgressClosure(this)
    /**
     * Page and total are stored locally first, so the read button label and the reader's
     * initialPage follow progress even for guests. Only logged-in users save to the server, and a
     * save failure is only logged.
     */
    open fun gen_onUpdateProgress_fn(data: ProgressUpdateData): UTSPromise<Unit> {
        return wrapUTSPromise(suspend w@{
            this.readingPage = data.page
            this.totalPages = data.totalPages
            if (!isLoggedIn.value) {
                return@w
            }
            try {
                await(saveReadingProgress(BookReadingProgressCreate(book_id = this.bookId, page = data.page, total_pages = data.totalPages)))
            } catch (e: Throwable) {
                console.error("保存阅读进度失败:", e)
            }
        })
    }
    open var onToggleFullscreen: (Boolean) -> Unit = GenPagesBookDetailOnToggleFullscreenClosure(this)
    /**
     * Toggling this switches $render between the full page and the reader-only full-screen layout.
     */
    open fun gen_onToggleFullscreen_fn(fullscreen: Boolean) {
        this.isFullscreen = fullscreen
    }
    open var switchTab: (String) -> Unit = GenPagesBookDetailSwitchTabClosure(this)
    /**
     * Comments load on demand only while the list is empty, so a book with no comments fetches
     * again on each visit to the tab.
     */
    open fun gen_switchTab_fn(tabName: String) {
        this.activeTab = tabName
        if (tabName == "comments" && numberEquals(this.comments.length, 0)) {
            this.loadComments()
        }
    }
    open var submitComment: () -> UTSPromise<Unit> = GenPagesBookDetailSubmitCommentClosure(this)
    /**
     * Checks run in order: empty text gets a toast before any login redirect, then an in-flight
     * submit or a guest user stops here. isSubmitting blocks double sends until the finally block
     * clears it.
     */
    open fun gen_submitComment_fn(): UTSPromise<Unit> {
        return wrapUTSPromise(suspend w@{
            val text = this.commentText.trim()
            if (text == "") {
                showToast(ShowToastOptions(title = "请输入评论内容", icon = "none"))
                return@w
            }
            if (this.isSubmitting || !this.gen_requireLogin_fn()) {
                return@w
            }
            this.isSubmitting = true
            try {
                val comment = await(addBookComment(BookCommentCreate(article_id = this.bookId, cmcontent = text)))
                this.onCommentAdded(comment)
            } catch (e: Throwable) {
                this.onCommentError(e)
            } finally {
                this.isSubmitting = false
            }
        })
    }
    open var onCommentAdded: (Any) -> Unit = GenPagesBookDetailOnCommentAddedClosure(this)
    open fun gen_onCommentAdded_fn(comment: Any) {
        // The new comment goes to the top of the list, and the input is cleared only after
        // success.
        this.comments.unshift(comment as BookComment)
        this.commentText = ""
        showToast(ShowToastOptions(title = "评论成功", icon = "success"))
    }
    open var onCommentError: (Any) -> Unit = GenPagesBookDetailOnCommentErrorClosure(this)
    open fun gen_onCommentError_fn(error: Any) {
        console.error("评论失败:", error)
        // A Throwable's message is shown when present; any other error value shows the fixed
        // fallback text.
        showToast(ShowToastOptions(title = (error as? Throwable)?.message ?: "评论失败", icon = "none"))
    }
    open var onDetailScroll: (UniScrollEvent) -> Unit = GenPagesBookDetailOnDetailScrollClosure(this)
    open fun gen_onDetailScroll_fn(event: UniScrollEvent) {
        // Records the vertical offset of the detail scroll view into reactive state.
        this.scrollTop = event.detail.scrollTop
    }
    open var calcTabStickyTop: () -> Unit = GenPagesBookDetailCalcTabStickyTopClosure(this)
    open fun gen_calcTabStickyTop_fn() {
        // 44 is the navbar height in the styles, so the tab bar sticks just below it; for example
        // a status bar of 24 gives a top of 68.
        this.tabStickyTop = this.statusBarHeight + 44
    }
    open var acquireDetailNavLock: () -> Boolean = GenPagesBookDetailAcquireDetailNavLockClosure(this)
    /**
     * Returns false while locked; otherwise it locks and schedules a release after 800 ms, so
     * repeated taps within that window open only one page.
     */
    open fun gen_acquireDetailNavLock_fn(): Boolean {
        if (this.navLocked) {
            return false
        }
        this.navLocked = true
        setTimeout(fun() {
            this.releaseDetailNavLock()
        }, 800)
        return true
    }
    open var releaseDetailNavLock: () -> Unit = GenPagesBookDetailReleaseDetailNavLockClosure(this)
    open fun gen_releaseDetailNavLock_fn() {
        this.navLocked = false
    }
    open var goToDetail: (String) -> Unit = GenPagesBookDetailGoToDetailClosure(this)
    /**
     * Opens another instance of this detail page for the chosen book, guarded by the navigation
     * lock.
     */
    open fun gen_goToDetail_fn(bookId: String) {
        if (!this.acquireDetailNavLock()) {
            return
        }
        navigateTo(NavigateToOptions(url = "/pages/book/detail?id=" + bookId))
    }
    open var goBack: () -> Unit = GenPagesBookDetailGoBackClosure(this)
    open fun gen_goBack_fn() {
        // In full screen, back first leaves full screen; otherwise it pops one page and falls back
        // to relaunching home when navigateBack fails.
        if (this.isFullscreen) {
            this.isFullscreen = false
            return
        }
        navigateBack(NavigateBackOptions(delta = 1, fail = fun(_) {
            this.goHome()
        }))
    }
    open var goHome: () -> Unit = GenPagesBookDetailGoHomeClosure(this)
    open fun gen_goHome_fn() {
        reLaunch(ReLaunchOptions(url = "/pages/home/home"))
    }
    open var formatDate: (String?) -> String = GenPagesBookDetailFormatDateClosure(this)
    /**
     * Null or empty gives ""; longer strings keep their first 10 characters, so a 19-character
     * timestamp is cut to its date part, and shorter ones pass through unchanged.
     */
    open fun gen_formatDate_fn(date: String?): String {
        if (date == null || date == "") {
            return ""
        }
        return if (date.length >= 10) date.substring(0, 10) else date
    }
    open var formatPrice: (Number) -> String = GenPagesBookDetailFormatPriceClosure(this)
    open fun gen_formatPrice_fn(price: Number): String {
        // A price of exactly 0 shows "免费"; anything else gets the yuan sign in front of
        // formatBookPrice's text.
        return if (numberEquals(price, 0)) "免费" else "￥" + formatBookPrice(price)
    }
    open var formatVisited: (Number) -> String = GenPagesBookDetailFormatVisitedClosure(this)
    open fun gen_formatVisited_fn(count: Number): String {
        return formatBookVisited(count)
    }
    open var getFontStyleForTemplate: (String) -> String = GenPagesBookDetailGetFontStyleForTemplateClosure(this)
    open fun gen_getFontStyleForTemplate_fn(template: String): String {
        return getFontStyle(template)
    }
    open var normalizeRichText: (String) -> String = GenPagesBookDetailNormalizeRichTextClosure(this)
    open fun gen_normalizeRichText_fn(html: String): String {
        // Line breaks and closing paragraph tags become newlines before the other tags are
        // stripped; the order matters because stripping first would lose them. For example,
        // "<p>A</p><p>B<br/>C</p>" becomes "A\nB\nC" after the trim.
        return html.replace(UTSRegExp("<br\\s*/?>|</p>", "gi"), "\n").replace(UTSRegExp("<[^>]+>", "g"), "").replace(UTSRegExp("&nbsp;", "g"), " ").trim()
    }
    open fun renderReader(): Any {
        // Resolves the component registered as PdfReader. Flag 8 lists bookId and initialPage as
        // dynamic, so a progress update flows back in as the new initialPage.
        val _component_pdf_reader = resolveComponent("pdf-reader")
        return _cV(_component_pdf_reader, _uM("key" to "reader", "bookId" to this.bookId, "initialPage" to this.readingPage, "onUpdateProgress" to this.onUpdateProgress, "onPurchase" to this.onPurchase, "onToggleFullscreen" to this.onToggleFullscreen), null, 8, _uA("bookId", "initialPage"))
    }
    override fun `$render`(): Any? {
        val book = this.book
        // Full-screen reading returns only the reader, so the navbar and its back button are not
        // rendered in this mode.
        if (isTrue(this.showReader && this.isFullscreen)) {
            return _cE("view", _uM("class" to "reader-fullscreen"), _uA(this.renderReader()))
        }
        return _cE("view", _uM("class" to _nC(_uA("book-detail-page", if (isDarkMode.value) "dark-page-bg" else "page-bg"))), _uA(
            _cE("view", _uM("class" to "navbar", "style" to ("padding-top: " + this.statusBarHeight.toString(10) + "px")), _uA(
                _cE("text", _uM("class" to "nav-back", "onClick" to this.goBack), "‹", 8, _uA("onClick")),
                _cE("text", _uM("class" to "nav-title"), "图书详情"),
                _cE("text", _uM("class" to "nav-share", "onClick" to this.handleShare), "分享", 8, _uA("onClick"))
            ), 4),
            if (book == null) {
                // With no book yet, the same text is a loading note or a retry prompt, and tapping
                // it calls loadBookDetail in both cases.
                _cE("text", _uM("key" to 0, "class" to "state-text", "onClick" to this.loadBookDetail), if (this.hasError) "加载失败，点击重试" else "加载中...", 8, _uA("onClick"))
            } else {
                _cE("scroll-view", _uM("key" to 1, "class" to "detail-scroll", "scroll-y" to true, "onScroll" to this.onDetailScroll), _uA(
                    _cE("view", _uM("class" to "book-header"), _uA(
                        _cE("image", _uM("class" to "book-cover", "src" to processBookImageUrl(book.pic_url ?: ""), "mode" to "aspectFill")),
                        _cE("view", _uM("class" to "book-info"), _uA(
                            _cE("text", _uM("class" to "book-title", "style" to this.getFontStyleForTemplate("title")), _tD(book.title), 5),
                            _cE("text", _uM("class" to "book-author"), _tD(book.user_id?.nickname ?: book.user_id?.username ?: ""), 1),
                            _cE("text", _uM("class" to "book-category"), _tD(book.classify?.name ?: ""), 1),
                            _cE("text", _uM("class" to "book-stats"), _tD(this.formatVisited(book.visited)) + "次阅读 · " + _tD(this.formatDate(book.create_time)), 1),
                            _cE("text", _uM("class" to "book-price"), _tD(this.formatPrice(book.price)), 1)
                        ))
                    )),
                    _cE("view", _uM("class" to "action-bar"), _uA(
                        _cE("text", _uM("class" to _nC(_uA("action-btn", _uM("action-active" to this.isLiked))), "onClick" to this.toggleLike), (if (this.isLiked) "已赞 " else "点赞 ") + _tD(this.likeCount), 9, _uA("onClick")),
                        _cE("text", _uM("class" to _nC(_uA("action-btn", _uM("action-active" to this.isFavorite))), "onClick" to this.toggleFavorite), if (this.isFavorite) "已收藏" else "收藏", 9, _uA("onClick")),
                        if (isTrue(book.is_paid && !this.hasFullAccess)) {
                            _cE("text", _uM("key" to 0, "class" to "action-btn action-buy", "onClick" to fun() {
                                this.onPurchase(book.id)
                            }), "购买 " + _tD(this.formatPrice(book.price)), 9, _uA("onClick"))
                        } else {
                            _cC("v-if", true)
                        },
                        _cE("text", _uM("class" to "action-btn action-read", "onClick" to this.startReading), if (this.readingPage > 1) "继续阅读" else "开始阅读", 8, _uA("onClick"))
                    )),
                    if (isTrue(this.showReader)) {
                        _cE("view", _uM("key" to 0, "class" to "reader-box"), _uA(this.renderReader()))
                    } else {
                        _cC("v-if", true)
                    },
                    _cE("view", _uM("class" to "tab-bar", "style" to ("top: " + this.tabStickyTop.toString(10) + "px")), _uA(
                        _cE(Fragment, null, RenderHelpers.renderList(_uA(_uA("intro", "简介"), _uA("comments", "评论"), _uA("related", "相关推荐")), fun(tab, _, __index, _cached): Any {
                            return _cE("text", _uM("key" to tab[0], "class" to _nC(_uA("tab-item", _uM("tab-active" to (this.activeTab == tab[0])))), "onClick" to fun() {
                                this.switchTab(tab[0])
                            }), tab[1], 10, _uA("onClick"))
                        }), 128)
                    ), 4),
                    if (this.activeTab == "intro") {
                        _cE("view", _uM("key" to 0, "class" to "tab-content"), _uA(
                            _cE("text", _uM("class" to "book-abstract"), _tD(book.abstract ?: ""), 1),
                            _cE("text", _uM("class" to "book-content"), _tD(this.normalizeRichText(book.content ?: "")), 1)
                        ))
                    } else if (this.activeTab == "comments") {
                        _cE("view", _uM("key" to 1, "class" to "tab-content"), _uA(
                            _cE("view", _uM("class" to "comment-form"), _uA(
                                _cE("input", _uM("class" to "comment-input", "value" to this.commentText, "placeholder" to "写下你的评论...", "onInput" to fun(e: UniInputEvent) {
                                    this.commentText = e.detail.value
                                }, "onConfirm" to this.submitComment), null, 40, _uA("value", "onInput", "onConfirm")),
                                _cE("text", _uM("class" to "comment-submit", "onClick" to this.submitComment), if (this.isSubmitting) "发送中..." else "发表", 8, _uA("onClick"))
                            )),
                            if (numberEquals(this.comments.length, 0)) {
                                _cE("text", _uM("key" to 0, "class" to "state-text"), "暂无评论")
                            } else {
                                _cC("v-if", true)
                            },
                            _cE(Fragment, null, RenderHelpers.renderList(this.comments, fun(comment, _, __index, _cached): Any {
                                return _cE("view", _uM("key" to comment.id, "class" to "comment-item"), _uA(
                                    _cE("text", _uM("class" to "comment-user"), _tD(comment.user_id?.nickname ?: comment.user_id?.username ?: "匿名"), 1),
                                    _cE("text", _uM("class" to "comment-text"), _tD(comment.cmcontent), 1),
                                    _cE("text", _uM("class" to "comment-time"), _tD(formatBookTimeAgo(comment.create_time)), 1)
                                ))
                            }), 128)
                        ))
                    } else {
                        _cE("view", _uM("key" to 2, "class" to "tab-content"), _uA(
                            if (numberEquals(this.relatedBooks.length, 0)) {
                                _cE("text", _uM("key" to 0, "class" to "state-text"), "暂无相关推荐")
                            } else {
                                _cC("v-if", true)
                            },
                            _cE(Fragment, null, RenderHelpers.renderList(this.relatedBooks, fun(related, _, __index, _cached): Any {
                                // A tap goes through goToDetail, so the 800 ms navigation lock
                                // applies.
                                return _cE("view", _uM("key" to related.id, "class" to "related-item", "onClick" to fun() {
                                    this.goToDetail(related.id)
                                }), _uA(
                                    _cE("text", _uM("class" to "related-title"), _tD(related.title), 1),
                                    _cE("text", _uM("class" to "related-meta"), _tD(this.formatPrice(related.price)), 1)
                                ), 8, _uA("onClick"))
                            }), 128)
                        ))
                    }
                ), 40, _uA("onScroll"))
            }
        ))
    }
    companion object {
        /**
         * Normalized once on first access from styles0, which builds a new map on every read.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(styles0))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("book-detail-page" to _pS(_uM("flex" to 1)), "navbar" to _pS(_uM("flexDirection" to "row", "alignItems" to "center", "justifyContent" to "space-between", "height" to 44, "paddingLeft" to 12, "paddingRight" to 12)), "nav-title" to _pS(_uM("fontSize" to 17, "fontWeight" to "bold")), "detail-scroll" to _pS(_uM("flex" to 1)), "book-header" to _pS(_uM("flexDirection" to "row", "padding" to 16)), "book-cover" to _pS(_uM("width" to 100, "height" to 134, "borderRadius" to 6, "marginRight" to 16)), "book-info" to _pS(_uM("flex" to 1)), "book-title" to _pS(_uM("fontWeight" to "bold")), "book-author" to _pS(_uM("fontSize" to 13, "color" to "#666666", "marginTop" to 6)), "book-category" to _pS(_uM("fontSize" to 12, "color" to "#3B82F6", "marginTop" to 4)), "book-stats" to _pS(_uM("fontSize" to 12, "color" to "#999999", "marginTop" to 4)), "book-price" to _pS(_uM("fontSize" to 16, "color" to "#FF6B00", "marginTop" to 6)), "action-bar" to _pS(_uM("flexDirection" to "row", "paddingLeft" to 16, "paddingRight" to 16)), "action-btn" to _pS(_uM("fontSize" to 14, "marginRight" to 16, "paddingTop" to 6, "paddingBottom" to 6)), "action-active" to _pS(_uM("color" to "#FF4D4F")), "action-buy" to _pS(_uM("color" to "#FF6B00")), "action-read" to _pS(_uM("color" to "#3B82F6", "fontWeight" to "bold")), "reader-box" to _pS(_uM("height" to 480)), "reader-fullscreen" to _pS(_uM("flex" to 1, "backgroundColor" to "#000000")), "tab-bar" to _pS(_uM("flexDirection" to "row", "borderBottomWidth" to 1, "borderBottomColor" to "#EEEEEE", "marginTop" to 12)), "tab-item" to _pS(_uM("flex" to 1, "textAlign" to "center", "paddingTop" to 10, "paddingBottom" to 10, "color" to "#666666")), "tab-active" to _pS(_uM("color" to "#3B82F6", "fontWeight" to "bold")), "tab-content" to _pS(_uM("padding" to 16)), "book-abstract" to _pS(_uM("fontSize" to 14, "color" to "#333333")), "book-content" to _pS(_uM("fontSize" to 14, "color" to "#666666", "marginTop" to 12)), "comment-form" to _pS(_uM("flexDirection" to "row", "alignItems" to "center", "marginBottom" to 12)), "comment-input" to _pS(_uM("flex" to 1, "height" to 36, "backgroundColor" to "#F1F5F9", "borderRadius" to 18, "paddingLeft" to 12)), "comment-submit" to _pS(_uM("marginLeft" to 8, "color" to "#3B82F6")), "comment-item" to _pS(_uM("paddingTop" to 10, "paddingBottom" to 10, "borderBottomWidth" to 1, "borderBottomColor" to "#F0F0F0")), "comment-user" to _pS(_uM("fontSize" to 13, "color" to "#666666")), "comment-text" to _pS(_uM("fontSize" to 14, "marginTop" to 4)), "comment-time" to _pS(_uM("fontSize" to 12, "color" to "#999999", "marginTop" to 4)), "related-item" to _pS(_uM("flexDirection" to "row", "justifyContent" to "space-between", "paddingTop" to 10, "paddingBottom" to 10)), "related-title" to _pS(_uM("fontSize" to 14)), "related-meta" to _pS(_uM("fontSize" to 12, "color" to "#FF6B00")), "state-text" to _pS(_uM("textAlign" to "center", "color" to "#999999", "padding" to 20)))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        /**
         * Registers the reader component under the PdfReader name; renderReader resolves it
         * through the "pdf-reader" tag.
         */
        var components: Map<String, CreateVueComponent> = _uM("PdfReader" to GenComponentsPdfReaderClass)
    }
}
