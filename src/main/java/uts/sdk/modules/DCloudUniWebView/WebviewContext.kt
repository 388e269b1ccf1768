/*
 * Declares the operations a caller can run on one web-view: run script, load data, navigate, stop,
 * reload and read content height.
 */
package uts.sdk.modules.DCloudUniWebView

/**
 * 当前 web-view 上下文
 */
interface WebviewContext {
  fun evalJS(js: String): Unit;
  fun loadData(options : UniWebviewContextLoadDataOptions)
  fun back(): Unit;
  fun forward(): Unit;
  fun stop(): Unit;
  fun reload(): Unit;
  
  // 网页内容的高度
  fun getContentHeight(): Number;
}
