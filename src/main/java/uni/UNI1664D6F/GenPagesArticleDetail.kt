/*
 * Shows one blog article. onLoad reads the id option, loadArticle fetches the detail, and the
 * render closure shows a loading box, an error box with retry, or the article, plus a bottom bar
 * for like, favorite and share. The article HTML is cut by parseNativeContentBlocks into code,
 * table and HTML blocks that render natively; when no block results, the whole content goes
 * through one rich-text node instead. Setup keeps the page state in refs that are shared by the
 * handlers and the render closure. The async handlers and timers check isPageAlive(pageGuard)
 * before writing state, and onUnload marks the guard destroyed and clears the timers. The
 * companion's gen_*_fn functions do the string work, and each one takes the helpers it needs as
 * function references ahead of its own arguments.
 */
package uni.UNI1664D6F

import io.dcloud.uniapp.extapi.shareWithSystem
import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onUnload
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.resolveComponent
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uts.Map
import io.dcloud.uts.Math
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.UTSRegExp
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.await
import io.dcloud.uts.clearTimeout
import io.dcloud.uts.compareTo
import io.dcloud.uts.console
import io.dcloud.uts.div
import io.dcloud.uts.minus
import io.dcloud.uts.numberEquals
import io.dcloud.uts.plus
import io.dcloud.uts.replace
import io.dcloud.uts.setTimeout
import io.dcloud.uts.split
import io.dcloud.uts.times
import io.dcloud.uts.wrapUTSPromise
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions
import uts.sdk.modules.DCloudUniShareWithSystem.ShareWithSystemOptions
import uts.sdk.modules.DCloudUniShareWithSystem.ShareWithSystemSuccess
import kotlin.reflect.KFunction

open class GenPagesArticleDetail : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer)
    companion object {
        // Runs once per page instance. It creates the refs and handlers, registers onLoad and
        // onUnload, and returns the render closure, which reads those refs again on each render.
        var setup: (__props: GenPagesArticleDetail) -> Any? = fun(__props): Any? {
            // The same guard is passed to every isPageAlive check below and to markPageDestroyed
            // in onUnload.
            val pageGuard = createPageGuard("article-detail")
            val articleId = ref("")
            // A placeholder article with an empty id and title, zero counts and no tags, so the
            // render closure can read fields before the fetch completes.
            val articleDetail = ref<BlogArticleDetail>(BlogArticleDetail(id = "", title = "", type = 0, visited = 0, like_count = 0, create_time = "", lesson_type = "", tags = UTSArray(), share_count = 0, avg_rating = 0, rating_count = 0))
            // Starts true, so the first render shows the loading box until onLoad either starts
            // loadArticle or reports a missing id.
            val isLoading = ref(true)
            // The empty string means no error; the render closure compares it with "" to choose
            // the error box.
            val loadError = ref("")
            val isLiked = ref(false)
            val isFavorited = ref(false)
            // Kept apart from articleDetail so that handleLike can update the shown count from the
            // server reply without replacing the article.
            val likeCount = ref<Number>(0)
            // Gates the article body. waitForContentRender sets it to false, then back to true
            // after a short delay.
            val isContentReady = ref(false)
            // Holds the parsed blocks; when it is empty, the render closure falls back to a single
            // rich-text node for the whole content.
            val nativeBlocks = ref<UTSArray<NativeContentBlock>>(UTSArray())
            // Holds every timer id created by trackPageTimeout, so onUnload can clear all of them.
            val pageTimers: UTSArray<Number> = _uA()
            // Wraps setTimeout so cb runs only if isPageAlive(pageGuard) is still true when the
            // timer fires. It records the id for onUnload and returns it.
            val trackPageTimeout = fun(cb: () -> Unit, delay: Number): Number {
                val timer = setTimeout(fun(){
                    if (isPageAlive(pageGuard)) {
                        cb()
                    }
                }, delay)
                pageTimers.push(timer)
                return timer
            }
            // Each local helper passes its input, together with references to the local helpers it
            // depends on, to a closure object. The dependencies passed here match the leading
            // parameters of the gen_*_fn functions in the companion.
            fun decodeBasicHtmlEntities(text: String): String {
                return GenPagesArticleDetailCompanionSetupDecodeBasicHtmlEntitiesClosure1x1(text)
            }
            fun normalizeNativeCodeLine(line: String): String {
                return GenPagesArticleDetailCompanionSetupNormalizeNativeCodeLineClosure1x1(line)
            }
            fun extractNativeCodeLines(text: String): UTSArray<String> {
                return GenPagesArticleDetailCompanionSetupExtractNativeCodeLinesClosure1x1(::decodeBasicHtmlEntities, ::normalizeNativeCodeLine)(text)
            }
            fun extractNativeTableCellText(text: String): String {
                return GenPagesArticleDetailCompanionSetupExtractNativeTableCellTextClosure1x1(::decodeBasicHtmlEntities)(text)
            }
            fun extractNativeTableCells(text: String): UTSArray<NativeTableCell> {
                return GenPagesArticleDetailCompanionSetupExtractNativeTableCellsClosure1x1(::extractNativeTableCellText)(text)
            }
            fun hasVisibleNativeTableText(cells: UTSArray<NativeTableCell>): Boolean {
                return GenPagesArticleDetailCompanionSetupHasVisibleNativeTableTextClosure1x1(cells)
            }
            fun trimNativeBlockHtml(html: String): String {
                return GenPagesArticleDetailCompanionSetupTrimNativeBlockHtmlClosure1x1(html)
            }
            fun trimNativeRenderedBlockHtml(html: String): String {
                return GenPagesArticleDetailCompanionSetupTrimNativeRenderedBlockHtmlClosure1x1(html)
            }
            fun createNativeCodeBlock(text: String): NativeContentBlock {
                return GenPagesArticleDetailCompanionSetupCreateNativeCodeBlockClosure1x1(::extractNativeCodeLines)(text)
            }
            fun createNativeTableBlock(text: String): NativeContentBlock {
                return GenPagesArticleDetailCompanionSetupCreateNativeTableBlockClosure1x1(::extractNativeTableCells, ::hasVisibleNativeTableText)(text)
            }
            fun createNativeHtmlBlock(blockHtml: String, renderedHtml: String): NativeContentBlock {
                return GenPagesArticleDetailCompanionSetupCreateNativeHtmlBlockClosure1x1(::trimNativeBlockHtml, ::trimNativeRenderedBlockHtml)(blockHtml, renderedHtml)
            }
            fun prepareArticleContentHtmlSource(raw: String): String {
                // Captures the articleDetail ref itself, not the value, so it compares headings
                // against whichever article title is loaded when it runs.
                return GenPagesArticleDetailCompanionSetupPrepareArticleContentHtmlSourceClosure1x1(articleDetail, ::processBlogImageUrl)(raw)
            }
            fun parseHtmlNodes(html: String): String {
                return GenPagesArticleDetailCompanionSetupParseHtmlNodesClosure1x1(::prepareArticleContentHtmlSource)(html)
            }
            fun parseNativeContentBlocks(html: String): UTSArray<NativeContentBlock> {
                // Receives all three block builders plus prepare, which mirrors the parameters of
                // gen_parseNativeContentBlocks_fn.
                return GenPagesArticleDetailCompanionSetupParseNativeContentBlocksClosure1x1(::prepareArticleContentHtmlSource, ::createNativeHtmlBlock, ::createNativeTableBlock, ::createNativeCodeBlock)(html)
            }
            fun getNativeTableColumnWidthRpx(columns: Number): Number {
                return GenPagesArticleDetailCompanionSetupGetNativeTableColumnWidthRpxClosure1x1(columns)
            }
            // The block class needs no captured state. The grid and cell style helpers share
            // getNativeTableColumnWidthRpx, so the grid width is always the column width times the
            // column count.
            val getNativeBlockClass = GenPagesArticleDetailCompanionSetupGetNativeBlockClassClosure1x1
            val getNativeTableGridStyle = GenPagesArticleDetailCompanionSetupGetNativeTableGridStyleClosure1x1(::getNativeTableColumnWidthRpx)
            val getNativeTableCellStyle = GenPagesArticleDetailCompanionSetupGetNativeTableCellStyleClosure1x1(::getNativeTableColumnWidthRpx)
            // Schedules through trackPageTimeout, so a pending reveal is cancelled on unload.
            val waitForContentRender = GenPagesArticleDetailCompanionSetupWaitForContentRenderClosure1x1(articleDetail, trackPageTimeout, isContentReady)
            // Used both for the first load and as the retry button's click handler.
            val loadArticle = fun(): UTSPromise<Unit> {
                return wrapUTSPromise(suspend w@{
                    // Resetting both fields makes a retry show the loading box and hide the
                    // previous error.
                    isLoading.value = true
                    loadError.value = ""
                    try {
                        val detail = await(getBlogArticleDetail(articleId.value))
                        // The page may have unloaded during the await. In that case it returns
                        // without touching state; finally still runs, but its own alive check
                        // skips the write.
                        if (!isPageAlive(pageGuard)) {
                            return@w
                        }
                        // Must be set before parseNativeContentBlocks, because preparing the HTML
                        // reads articleDetail.value.title to drop a heading that repeats the
                        // title.
                        articleDetail.value = detail
                        isLiked.value = detail.islike
                        isFavorited.value = detail.is_favorite
                        likeCount.value = detail.like_count
                        // Null content becomes "", which yields no blocks. For example,
                        // addHtml("") produces an HTML block with html "" that is not pushed, so
                        // the render closure takes the rich-text fallback with empty nodes.
                        nativeBlocks.value = parseNativeContentBlocks(detail.content ?: "")
                        // Called after nativeBlocks is set, so the body is revealed only once the
                        // new blocks are in place.
                        waitForContentRender()
                    } catch (e: Throwable) {
                        console.error("加载文章详情失败:", e)
                        if (isPageAlive(pageGuard)) {
                            loadError.value = "文章加载失败"
                        }
                    } finally{
                        // Runs after both success and failure, so the loading box always gives way
                        // to the content or the error box.
                        if (isPageAlive(pageGuard)) {
                            isLoading.value = false
                        }
                    }
                })
            }
            // Refuses with a toast when isLoggedIn is false. Otherwise it toggles on the server
            // and takes the new state from the reply.
            val handleLike = fun(): UTSPromise<Unit> {
                return wrapUTSPromise(suspend w@{
                    if (!isLoggedIn.value) {
                        showToast(ShowToastOptions(title = "请先登录", icon = "none"))
                        return@w
                    }
                    try {
                        val result = await(toggleBlogArticleLike(articleId.value))
                        if (!isPageAlive(pageGuard)) {
                            return@w
                        }
                        // If the reply lacks is_liked, the local flag is flipped; for example,
                        // false becomes true. If it lacks like_count, the current count is kept.
                        isLiked.value = result.getBoolean("is_liked") ?: !isLiked.value
                        likeCount.value = result.getNumber("like_count") ?: likeCount.value
                        showToast(ShowToastOptions(title = if (isLiked.value) "点赞成功" else "已取消点赞", icon = "none"))
                    } catch (e: Throwable) {
                        console.error("点赞失败:", e)
                        showToast(ShowToastOptions(title = "操作失败", icon = "none"))
                    }
                })
            }
            // Follows the same flow as handleLike, but there is no count to update.
            val handleFavorite = fun(): UTSPromise<Unit> {
                return wrapUTSPromise(suspend w@{
                    if (!isLoggedIn.value) {
                        showToast(ShowToastOptions(title = "请先登录", icon = "none"))
                        return@w
                    }
                    try {
                        val result = await(toggleBlogArticleFavorite(articleId.value))
                        if (!isPageAlive(pageGuard)) {
                            return@w
                        }
                        // If the reply lacks is_favorite, the local flag is flipped.
                        isFavorited.value = result.getBoolean("is_favorite") ?: !isFavorited.value
                        showToast(ShowToastOptions(title = if (isFavorited.value) "收藏成功" else "已取消收藏", icon = "none"))
                    } catch (e: Throwable) {
                        console.error("收藏失败:", e)
                        showToast(ShowToastOptions(title = "操作失败", icon = "none"))
                    }
                })
            }
            // Reads articleDetail.value at click time. The share is recorded with shareBlogArticle
            // only from the system share's success callback, and the returned share_count is
            // written onto that same article object.
            val handleShare = fun(){
                val article = articleDetail.value
                shareWithSystem(ShareWithSystemOptions(type = "text", summary = article.title, href = "https://api.app.example/blog/article/" + article.id + "/", success = fun(_: ShareWithSystemSuccess){
                    shareBlogArticle(article.id, "system").then(fun(result){
                        if (isPageAlive(pageGuard)) {
                            article.share_count = result.getNumber("share_count") ?: article.share_count
                        }
                    }).`catch`(fun(error){
                        console.error("分享记录失败:", error)
                    })
                }))
            }
            // A missing or empty id skips the fetch entirely and shows the error box, since
            // isLoading is cleared here.
            onLoad(fun(options){
                val id = options["id"]
                if (id == null || id == "") {
                    isLoading.value = false
                    loadError.value = "文章不存在"
                    return
                }
                articleId.value = id
                // The promise is not awaited; loadArticle catches its own errors.
                loadArticle()
            })
            // Marks the guard first so awaits still in flight abort, then clears every tracked
            // timer so no pending callback runs.
            onUnload(fun(){
                markPageDestroyed(pageGuard)
                pageTimers.forEach(fun(timer: Number, _: Number){
                    clearTimeout(timer)
                })
            })
            // Reads the refs each time it runs. The variable article is this render's snapshot of
            // articleDetail.value.
            return fun(): Any? {
                val _component_rich_text = resolveComponent("rich-text")
                val article = articleDetail.value
                // Picks the class that defines the --dm-* colour variables for dark or light mode;
                // other classes read these variables with fallbacks.
                return _cE("view", _uM("class" to _nC(_uA("article-detail", if (unref(isDarkMode)) {
                    "dark-page-bg"
                } else {
                    "page-bg"
                }))), _uA(
                    if (isTrue(isLoading.value)) {
                        // The three states are checked in order: loading first, then error, then
                        // content. Keys 0, 1 and 2 keep them distinct.
                        _cE("view", _uM("key" to 0, "class" to "state-box"), _uA(
                            _cE("text", _uM("class" to "state-text"), "加载中...")
                        ))
                    } else if (loadError.value != "") {
                        // The retry button calls loadArticle directly.
                        _cE("view", _uM("key" to 1, "class" to "state-box"), _uA(
                            _cE("text", _uM("class" to "state-text"), _tD(loadError.value), 1),
                            _cE("text", _uM("class" to "retry-btn", "onClick" to loadArticle), "重试", 8, _uA(
                                "onClick"
                            ))
                        ))
                    } else {
                        // The scroll view holds the header and the body; the action bar sits
                        // outside it with fixed position.
                        _cE("scroll-view", _uM("key" to 2, "class" to "detail-scroll", "scroll-y" to true, "style" to _nS(_uM("flex" to "1"))), _uA(
                            _cE("view", _uM("class" to "article-header"), _uA(
                                _cE("text", _uM("class" to "article-title"), _tD(article.title), 1),
                                _cE("view", _uM("class" to "article-meta"), _uA(
                                    _cE("text", _uM("class" to "meta-author"), _tD(article.user?.nickname ?: article.user?.username ?: ""), 1),
                                    _cE("text", _uM("class" to "meta-text"), _tD(formatBlogTimeAgo(article.create_time)), 1),
                                    _cE("text", _uM("class" to "meta-text"), "👁 " + _tD(formatBlogVisitCount(article.visited)), 1)
                                )),
                                if (article.tags.length > 0) {
                                    // The tag row is rendered only when the article has at least
                                    // one tag, with each tag keyed by its id.
                                    _cE("view", _uM("key" to 0, "class" to "article-tags"), _uA(
                                        _cE(Fragment, null, RenderHelpers.renderList(article.tags, fun(tag, __key, __index, _cached): Any {
                                            return _cE("text", _uM("key" to tag.id, "class" to "tag-text"), "#" + _tD(tag.name), 1)
                                        }), 128)
                                    ))
                                } else {
                                    _cC("v-if", true)
                                }
                            )),
                            _cE("view", _uM("class" to "article-content"), _uA(
                                if (!isContentReady.value) {
                                    // Stays in place until waitForContentRender's timer sets
                                    // isContentReady.
                                    _cE("text", _uM("key" to 0, "class" to "state-text"), "正文加载中...")
                                } else if (numberEquals(nativeBlocks.value.length, 0)) {
                                    // The fallback when parsing gave no blocks: the whole content,
                                    // prepared and trimmed by parseHtmlNodes, in a single
                                    // rich-text node.
                                    _cV(_component_rich_text, _uM("key" to 1, "nodes" to parseHtmlNodes(article.content ?: ""), "mode" to "native"), null, 8, _uA(
                                        "nodes"
                                    ))
                                } else {
                                    // Blocks are keyed by index. getNativeBlockClass adds
                                    // native-block-first to index 0 only, which removes its top
                                    // margin.
                                    _cE(Fragment, _uM("key" to 2), RenderHelpers.renderList(nativeBlocks.value, fun(block, index, __index, _cached): Any {
                                        return _cE("view", _uM("key" to index, "class" to _nC(getNativeBlockClass(block, index))), _uA(
                                            if (block.block_type == "code") {
                                                _cE("scroll-view", _uM("key" to 0, "class" to "code-scroll", "scroll-x" to true), _uA(
                                                    _cE("view", _uM("class" to "code-lines"), _uA(
                                                        _cE(Fragment, null, RenderHelpers.renderList(block.code_lines, fun(line, lineIndex, __index, _cached): Any {
                                                            // An empty code line is shown as a single space so a
                                                            // blank line still takes up its own line.
                                                            return _cE("text", _uM("key" to lineIndex, "class" to "code-line"), _tD(if (line == "") " " else line), 1)
                                                        }), 128)
                                                    ))
                                                ))
                                            } else if (block.block_type == "table") {
                                                // Both code and tables scroll horizontally, because
                                                // a grid may be wider than the content width.
                                                _cE("scroll-view", _uM("key" to 1, "class" to "table-scroll", "scroll-x" to true), _uA(
                                                    _cE("view", _uM("class" to "table-grid", "style" to _nS(getNativeTableGridStyle(block.column_count))), _uA(
                                                        _cE(Fragment, null, RenderHelpers.renderList(block.table_rows, fun(row, rowIndex, __index, _cached): Any {
                                                            // Header rows, meaning those that contained a th,
                                                            // get the header background.
                                                            return _cE("view", _uM("key" to rowIndex, "class" to _nC(_uA("table-row", _uM("table-row-header" to row.is_header)))), _uA(
                                                                _cE(Fragment, null, RenderHelpers.renderList(row.cells, fun(cell, cellIndex, __index, _cached): Any {
                                                                    // Every cell gets the same width. The cell at index
                                                                    // column_count minus 1 also drops its right border.
                                                                    return _cE("text", _uM("key" to cellIndex, "class" to "table-cell", "style" to _nS(getNativeTableCellStyle(block.column_count, cellIndex))), _tD(cell.text), 5)
                                                                }), 128)
                                                            ), 2)
                                                        }), 128)
                                                    ), 4)
                                                ))
                                            } else {
                                                // An HTML block renders its prepared,
                                                // whitespace-collapsed markup through rich-text.
                                                _cV(_component_rich_text, _uM("key" to 2, "nodes" to block.html, "mode" to "native"), null, 8, _uA(
                                                    "nodes"
                                                ))
                                            }
                                        ), 2)
                                    }), 128)
                                }
                            ))
                        ))
                    },
                    if (isTrue(!isLoading.value && loadError.value == "")) {
                        // The action bar appears only once loading has finished without an error.
                        _cE("view", _uM("key" to 3, "class" to "action-bar"), _uA(
                            _cE("view", _uM("class" to "action-item", "onClick" to handleLike), _uA(
                                _cE("text", _uM("class" to _nC(_uA("action-text", _uM("action-active" to isLiked.value)))), _tD(if (isLiked.value) "已点赞" else "点赞"), 3),
                                _cE("text", _uM("class" to "action-count"), _tD(formatBlogLikeCount(likeCount.value)), 1)
                            ), 8, _uA(
                                "onClick"
                            )),
                            _cE("view", _uM("class" to "action-item", "onClick" to handleFavorite), _uA(
                                _cE("text", _uM("class" to _nC(_uA("action-text", _uM("action-active" to isFavorited.value)))), _tD(if (isFavorited.value) "已收藏" else "收藏"), 3)
                            ), 8, _uA(
                                "onClick"
                            )),
                            _cE("view", _uM("class" to "action-item", "onClick" to handleShare), _uA(
                                _cE("text", _uM("class" to "action-text"), "分享"),
                                _cE("text", _uM("class" to "action-count"), _tD(article.share_count), 1)
                            ), 8, _uA(
                                "onClick"
                            ))
                        ))
                    } else {
                        _cC("v-if", true)
                    }
                ), 2)
            }
        }
        // Decodes &amp; last, so that text written as &amp;lt; becomes the literal &lt; and not
        // "<".
        fun gen_decodeBasicHtmlEntities_fn(text: String): String {
            return text.replace(UTSRegExp("&lt;", "g"), "<").replace(UTSRegExp("&gt;", "g"), ">").replace(UTSRegExp("&quot;", "g"), "\"").replace(UTSRegExp("&#39;|&apos;", "g"), "'").replace(UTSRegExp("&nbsp;", "g"), " ").replace(UTSRegExp("&amp;", "g"), "&")
        }
        // Removes carriage returns, turns a tab into four spaces and a no-break space into a
        // space, and strips trailing whitespace. For example, tab x space space CR becomes four
        // spaces followed by x.
        fun gen_normalizeNativeCodeLine_fn(line: String): String {
            return line.replace(UTSRegExp("\\r", "g"), "").replace(UTSRegExp("\\t", "g"), "    ").replace(UTSRegExp("\\u00a0", "g"), " ").replace(UTSRegExp("\\s+$", ""), "")
        }
        // Turns each br into a newline and strips all other tags before decoding entities, so
        // escaped markup such as &lt;div&gt; survives as the text "<div>" and is not removed as a
        // tag.
        fun gen_extractNativeCodeLines_fn(decodeBasicHtmlEntities: KFunction<String>, normalizeNativeCodeLine: KFunction<String>, text: String): UTSArray<String> {
            val decode = decodeBasicHtmlEntities as (String) -> String
            val normalize = normalizeNativeCodeLine as (String) -> String
            val plain = text.replace(UTSRegExp("<br\\s*/?>", "gi"), "\n").replace(UTSRegExp("<[^>]+>", "g"), "")
            val lines = decode(plain).split("\n").map(fun(line: String): String {
                return normalize(line)
            })
            // Drops blank lines at both ends but keeps blank lines inside the code. Empty input
            // splits to [""], which is dropped, so the result is zero lines.
            while (lines.length > 0 && lines[0].trim() == "") {
                lines.shift()
            }
            while (lines.length > 0 && lines[lines.length - 1].trim() == "") {
                lines.pop()
            }
            return lines
        }
        // Turns br into a space, strips tags, decodes entities, then collapses runs of whitespace.
        // For example, "<b>a</b><br>b" gives "a b".
        fun gen_extractNativeTableCellText_fn(decodeBasicHtmlEntities: KFunction<String>, text: String): String {
            val plain = text.replace(UTSRegExp("<br\\s*/?>", "gi"), " ").replace(UTSRegExp("<[^>]+>", "g"), "")
            return (decodeBasicHtmlEntities as (String) -> String)(plain).replace(UTSRegExp("\\s+", "g"), " ").trim()
        }
        // Each th or td in the row becomes one cell, in order. The lazy match ends at the first
        // closing cell tag, and a row without cells gives an empty list.
        fun gen_extractNativeTableCells_fn(extractNativeTableCellText: KFunction<String>, text: String): UTSArray<NativeTableCell> {
            val cellText = extractNativeTableCellText as (String) -> String
            val cells: UTSArray<NativeTableCell> = _uA()
            val pattern = UTSRegExp("<t[hd](?:\\s[^>]*)?>([\\s\\S]*?)</t[hd]>", "gi")
            var match = pattern.exec(text)
            // With the g flag, exec resumes from lastIndex, and the loop ends when exec returns
            // null.
            while (match != null) {
                cells.push(NativeTableCell(text = cellText(match[1] ?: "")))
                match = pattern.exec(text)
            }
            return cells
        }
        // Returns false for an empty list, and also when every cell is blank.
        fun gen_hasVisibleNativeTableText_fn(cells: UTSArray<NativeTableCell>): Boolean {
            return cells.some(fun(cell: NativeTableCell): Boolean {
                return cell.text.trim() != ""
            })
        }
        // Strips leading and trailing whitespace, &nbsp;, br tags, and p elements holding only
        // those. For example, "<p>&nbsp;</p><br/>" trims to "". The result is only used to test
        // whether a segment shows anything.
        fun gen_trimNativeBlockHtml_fn(html: String): String {
            val edge = "(?:\\s|&nbsp;|<br\\s*/?>|<p>(?:\\s|&nbsp;|<br\\s*/?>)*</p>)+"
            return html.replace(UTSRegExp("^" + edge, "i"), "").replace(UTSRegExp(edge + "$", "i"), "")
        }
        // Removes whitespace between tags and trims. For example, "<p>a</p>" then newline and
        // spaces then "<p>b</p>" becomes "<p>a</p><p>b</p>".
        fun gen_trimNativeRenderedBlockHtml_fn(html: String): String {
            return html.replace(UTSRegExp(">\\s+<", "g"), "><").trim()
        }
        // The other fields are left empty, so the render closure branches on block_type alone.
        fun gen_createNativeCodeBlock_fn(extractNativeCodeLines: KFunction<UTSArray<String>>, text: String): NativeContentBlock {
            val lines = (extractNativeCodeLines as (String) -> UTSArray<String>)(text)
            return NativeContentBlock(block_type = "code", html = "", table_rows = _uA(), column_count = 0, code_lines = lines)
        }
        // Builds one row per tr and drops rows whose cells are all blank. A row is a header if it
        // contains a th. column_count is the widest kept row; for example, kept rows of 2 and 3
        // cells give 3.
        fun gen_createNativeTableBlock_fn(extractNativeTableCells: KFunction<UTSArray<NativeTableCell>>, hasVisibleNativeTableText: KFunction<Boolean>, text: String): NativeContentBlock {
            val cellsOf = extractNativeTableCells as (String) -> UTSArray<NativeTableCell>
            val visible = hasVisibleNativeTableText as (UTSArray<NativeTableCell>) -> Boolean
            val rows: UTSArray<NativeTableRow> = _uA()
            var columns: Number = 0
            val pattern = UTSRegExp("<tr(?:\\s[^>]*)?>([\\s\\S]*?)</tr>", "gi")
            var match = pattern.exec(text)
            while (match != null) {
                val rowHtml = match[1] ?: ""
                val cells = cellsOf(rowHtml)
                if (visible(cells)) {
                    rows.push(NativeTableRow(cells = cells, is_header = UTSRegExp("<th[\\s>]", "i").test(rowHtml)))
                    if (cells.length > columns) {
                        columns = cells.length
                    }
                }
                match = pattern.exec(text)
            }
            return NativeContentBlock(block_type = "table", html = "", table_rows = rows, column_count = columns, code_lines = _uA())
        }
        // Visibility is judged on the raw segment, but the stored html comes from the prepared
        // version. When the raw segment trims to nothing, html is "" and addHtml discards the
        // block.
        fun gen_createNativeHtmlBlock_fn(trimNativeBlockHtml: KFunction<String>, trimNativeRenderedBlockHtml: KFunction<String>, blockHtml: String, renderedHtml: String): NativeContentBlock {
            val visible = (trimNativeBlockHtml as (String) -> String)(blockHtml)
            val html = if (visible == "") "" else (trimNativeRenderedBlockHtml as (String) -> String)(renderedHtml)
            return NativeContentBlock(block_type = "html", html = html, table_rows = _uA(), column_count = 0, code_lines = _uA())
        }
        /** The article's HTML as the reader shows it: no scripts or styles, no heading that repeats the title, image addresses through processBlogImageUrl. */
        fun gen_prepareArticleContentHtmlSource_fn(articleDetail: Ref<BlogArticleDetail>, processBlogImageUrl: (ProcessBlogImageUrlRaw: String) -> String, raw: String): String {
            // Removes script and style elements together with their contents; the \1 backreference
            // makes the closing tag match the opening one.
            var html = raw.replace(UTSRegExp("<(script|style)[^>]*>[\\s\\S]*?</\\1>", "gi"), "")
            val title = articleDetail.value.title
            // Only a leading h1 whose trimmed inner text equals the title exactly is dropped. For
            // example, with title "Intro", "<h1>Intro</h1><p>x</p>" gives "<p>x</p>", while
            // "<h1><b>Intro</b></h1>" is kept.
            html = html.replace(UTSRegExp("^\\s*<h1[^>]*>([\\s\\S]*?)</h1>", "i"), fun(match: String, heading: String?, offset: Number, string: String): String {
                return if ((heading ?: "").trim() == title) "" else match
            })
            // Rewrites every quoted img src through processBlogImageUrl and keeps the original
            // quote characters around it.
            return html.replace(UTSRegExp("(<img[^>]*\\ssrc=[\"'])([^\"']*)([\"'])", "gi"), fun(match: String, before: String?, src: String?, after: String?, offset: Number, string: String): String {
                return (before ?: "") + processBlogImageUrl(src ?: "") + (after ?: "")
            })
        }
        // Used only for the rich-text fallback when there are no native blocks.
        fun gen_parseHtmlNodes_fn(prepareArticleContentHtmlSource: KFunction<String>, html: String): String {
            return (prepareArticleContentHtmlSource as (String) -> String)(html).trim()
        }
        /** Splits the article into blocks: each <pre> a code block, each <table> a table block, the HTML between them HTML blocks. */
        fun gen_parseNativeContentBlocks_fn(prepareArticleContentHtmlSource: KFunction<String>, createNativeHtmlBlock: KFunction<NativeContentBlock>, createNativeTableBlock: KFunction<NativeContentBlock>, createNativeCodeBlock: KFunction<NativeContentBlock>, html: String): UTSArray<NativeContentBlock> {
            // Casts the KFunction references to plain function types so they can be called with
            // their arguments.
            val prepare = prepareArticleContentHtmlSource as (String) -> String
            val createHtml = createNativeHtmlBlock as (String, String) -> NativeContentBlock
            val createTable = createNativeTableBlock as (String) -> NativeContentBlock
            val createCode = createNativeCodeBlock as (String) -> NativeContentBlock
            val blocks: UTSArray<NativeContentBlock> = _uA()
            // Passes each segment both raw, for the visibility test, and prepared, for display,
            // and keeps only blocks that have html.
            val addHtml = fun(segment: String){
                val block = createHtml(segment, prepare(segment))
                if (block.html != "") {
                    blocks.push(block)
                }
            }
            // Group 1 captures pre content and group 2 captures table content; the lazy body stops
            // at the first closing tag, and the match is case-insensitive.
            val pattern = UTSRegExp("<pre(?:\\s[^>]*)?>([\\s\\S]*?)</pre>|<table(?:\\s[^>]*)?>([\\s\\S]*?)</table>", "gi")
            // last is the end of the previous match; the text between matches becomes HTML blocks.
            var last: Number = 0
            var match = pattern.exec(html)
            while (match != null) {
                val whole = match[0] ?: ""
                val end = pattern.lastIndex
                // After exec, lastIndex is the end of the match, so the match starts at end minus
                // its length. For example, a 12-character pre ending at 20 starts at 8, and html
                // from last up to 8 goes to addHtml.
                addHtml(html.substring(last.toInt(), (end - whole.length).toInt()))
                // A non-null group 1 means a pre matched. Even empty pre content is "", which
                // gives a code block with zero lines.
                if (match[1] != null) {
                    blocks.push(createCode(match[1]!!))
                } else {
                    val table = createTable(match[2] ?: "")
                    // A table with no visible rows falls back to an HTML block of its whole
                    // markup, so it is shown through rich-text.
                    if (table.table_rows.length > 0) {
                        blocks.push(table)
                    } else {
                        addHtml(whole)
                    }
                }
                last = end
                match = pattern.exec(html)
            }
            // Adds the HTML after the last match. For content with no pre or table, the whole
            // input becomes one HTML block, or no block if it shows nothing.
            addHtml(html.substring(last.toInt()))
            return blocks
        }
        // For example, the block at index 0 of type code gets "native-block native-code
        // native-block-first".
        fun gen_getNativeBlockClass_fn(block: NativeContentBlock, index: Number): String {
            return "native-block native-" + block.block_type + (if (numberEquals(index, 0)) " native-block-first" else "")
        }
        /** The width of one column of a table with this many columns: the content width shared, at least 200rpx. */
        fun gen_getNativeTableColumnWidthRpx_fn(columns: Number): Number {
            // A count of zero or less gets the full 690rpx. Otherwise the 690rpx is shared with a
            // floor of 200: 2 columns give 345, while 5 columns give floor(138), raised to 200, so
            // the grid is 1000rpx wide and scrolls.
            if (columns <= 0) {
                return 690
            }
            return Math.max(200, Math.floor(690 / columns))
        }
        fun gen_getNativeTableGridStyle_fn(getNativeTableColumnWidthRpx: KFunction<Number>, columns: Number): String {
            // For example, 3 columns give 230 times 3, which is 690rpx.
            return "width: " + ((getNativeTableColumnWidthRpx as (Number) -> Number)(columns) * columns) + "rpx"
        }
        fun gen_getNativeTableCellStyle_fn(getNativeTableColumnWidthRpx: KFunction<Number>, columns: Number, index: Number): String {
            val width = (getNativeTableColumnWidthRpx as (Number) -> Number)(columns)
            // Rows with fewer cells than column_count never reach the last index, so their final
            // cell keeps its right border.
            return "width: " + width + "rpx" + (if (numberEquals(index, columns - 1)) "; border-right-width: 0" else "")
        }
        /** The content shows once its blocks had a moment to lay out (longer for long articles). */
        fun gen_waitForContentRender_fn(articleDetail: Ref<BlogArticleDetail>, trackPageTimeout: (cb: () -> Unit, delay: Number) -> Number, isContentReady: Ref<Boolean>) {
            // Resets to false first so that a reload hides the previous body. The delay depends on
            // the raw content length: more than 20000 characters waits 120 ms, otherwise 30 ms.
            isContentReady.value = false
            val length = (articleDetail.value.content ?: "").length
            trackPageTimeout(fun(){
                isContentReady.value = true
            }, if (length > 20000) 120 else 30)
        }
        /** Runs the callback on the three refs in turn, then onDone. */
        fun invokeRefsCallback(ref: Ref<Any?>, transform: (Ref<Any?>) -> Unit, refSecond: Ref<Any?>, refThird: Ref<Any?>, onDone: () -> Unit) {
            transform(ref)
            transform(refSecond)
            transform(refThird)
            onDone()
        }
        // Computed once on first access by normalizing styles0.
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(styles0))
        }
        // The getter builds a new map on every access; styles reads it only once.
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // page-bg and dark-page-bg only define --dm-* variables, and the other classes
                // read them with light-mode fallbacks.
                return _uM("page-bg" to _pS(_uM("--dm-bg-page" to "#F5F5F5", "--dm-bg-card" to "#FFFFFF", "--dm-text-primary" to "#333333", "--dm-text-secondary" to "#666666", "--dm-border" to "var(--dm-border, #EEEEEE)")), "dark-page-bg" to _pS(_uM("--dm-bg-page" to "#121212", "--dm-bg-card" to "#1E1E1E", "--dm-text-primary" to "#E0E0E0", "--dm-text-secondary" to "#A0A0A0", "--dm-border" to "#2C2C2C")), "article-detail" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "backgroundColor" to "var(--dm-bg-page, #F5F5F5)")), "state-box" to _pS(_uM("flexDirection" to "column", "alignItems" to "center", "paddingTop" to "200rpx")), "state-text" to _pS(_uM("fontSize" to "28rpx", "color" to "var(--dm-text-secondary, #666666)")), "retry-btn" to _pS(_uM("marginTop" to "24rpx", "fontSize" to "28rpx", "color" to "#3B82F6")), "article-header" to _pS(_uM("paddingTop" to "30rpx", "paddingRight" to "30rpx", "paddingBottom" to "20rpx", "paddingLeft" to "30rpx", "backgroundColor" to "var(--dm-bg-card, #FFFFFF)")), "article-title" to _pS(_uM("fontSize" to "40rpx", "fontWeight" to "bold", "color" to "var(--dm-text-primary, #333333)", "lineHeight" to "56rpx")), "article-meta" to _pS(_uM("flexDirection" to "row", "alignItems" to "center", "marginTop" to "16rpx")), "meta-author" to _pS(_uM("fontSize" to "24rpx", "color" to "#3B82F6", "marginRight" to "20rpx")), "meta-text" to _pS(_uM("fontSize" to "24rpx", "color" to "var(--dm-text-secondary, #666666)", "marginRight" to "20rpx")), "article-tags" to _pS(_uM("flexDirection" to "row", "flexWrap" to "wrap", "marginTop" to "16rpx")), "tag-text" to _pS(_uM("fontSize" to "22rpx", "color" to "#3B82F6", "marginRight" to "16rpx")), "article-content" to _pS(_uM("paddingTop" to "20rpx", "paddingRight" to "30rpx", "paddingBottom" to "140rpx", "paddingLeft" to "30rpx", "backgroundColor" to "var(--dm-bg-card, #FFFFFF)")), "native-block" to _pS(_uM("marginTop" to "24rpx")), "native-block-first" to _pS(_uM("marginTop" to 0)), "native-code" to _pS(_uM("backgroundColor" to "#1E293B", "borderTopLeftRadius" to "12rpx", "borderTopRightRadius" to "12rpx", "borderBottomRightRadius" to "12rpx", "borderBottomLeftRadius" to "12rpx", "paddingTop" to "20rpx", "paddingRight" to "20rpx", "paddingBottom" to "20rpx", "paddingLeft" to "20rpx")), "code-lines" to _pS(_uM("flexDirection" to "column")), "code-line" to _pS(_uM("fontSize" to "24rpx", "lineHeight" to "40rpx", "color" to "#E2E8F0", "fontFamily" to "monospace", "whiteSpace" to "pre")), "table-grid" to _pS(_uM("flexDirection" to "column", "borderTopWidth" to "1rpx", "borderTopStyle" to "solid", "borderTopColor" to "var(--dm-border, #E2E8F0)")), "table-row" to _pS(_uM("flexDirection" to "row", "borderBottomWidth" to "1rpx", "borderBottomStyle" to "solid", "borderBottomColor" to "var(--dm-border, #E2E8F0)")), "table-row-header" to _pS(_uM("backgroundColor" to "#F1F5F9")), "table-cell" to _pS(_uM("paddingTop" to "12rpx", "paddingRight" to "12rpx", "paddingBottom" to "12rpx", "paddingLeft" to "12rpx", "fontSize" to "24rpx", "color" to "var(--dm-text-primary, #333333)", "borderRightWidth" to "1rpx", "borderRightStyle" to "solid", "borderRightColor" to "var(--dm-border, #E2E8F0)")), "action-bar" to _pS(_uM("position" to "fixed", "left" to 0, "right" to 0, "bottom" to 0, "height" to "100rpx", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "space-around", "backgroundColor" to "var(--dm-bg-card, #FFFFFF)", "borderTopWidth" to "1rpx", "borderTopStyle" to "solid", "borderTopColor" to "var(--dm-border, #EEEEEE)")), "action-item" to _pS(_uM("flexDirection" to "row", "alignItems" to "center")), "action-text" to _pS(_uM("fontSize" to "28rpx", "color" to "var(--dm-text-secondary, #666666)")), "action-active" to _pS(_uM("color" to "#EF4444")), "action-count" to _pS(_uM("fontSize" to "24rpx", "color" to "var(--dm-text-secondary, #666666)", "marginLeft" to "8rpx")))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        // The page declares no props, emits, injections or registered components; rich-text is
        // resolved inside the render closure.
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
