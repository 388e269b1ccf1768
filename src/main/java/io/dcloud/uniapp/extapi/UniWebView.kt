/*
 * Re-exports two web view context factories whose names differ only in casing. Both are bound to
 * separate module functions with identical types and require a non-null component.
 */
package io.dcloud.uniapp.extapi

import io.dcloud.uniapp.vue.VueComponent
import uts.sdk.modules.DCloudUniWebView.WebviewContext

val createWebviewContext: (WebviewId: String, context: VueComponent) -> WebviewContext
 = uts.sdk.modules.DCloudUniWebView.createWebviewContext
val createWebViewContext: (WebviewId: String, context: VueComponent) -> WebviewContext
 = uts.sdk.modules.DCloudUniWebView.createWebViewContext
