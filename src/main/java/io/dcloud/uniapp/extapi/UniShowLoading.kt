/*
 * Re-exports the loading module: showLoading as a function value that returns a UniPage, and
 * hideLoading as a wrapper function.
 */
package io.dcloud.uniapp.extapi

import io.dcloud.uniapp.runtime.UniPage
import uts.sdk.modules.DCloudUniShowLoading.HideLoadingOptions
import uts.sdk.modules.DCloudUniShowLoading.ShowLoadingOptions

val showLoading: (ShowLoadingOptions) -> UniPage
 = uts.sdk.modules.DCloudUniShowLoading.showLoading
/**
 * Declared as a function, not a value, because Kotlin function types cannot carry default
 * arguments, so options can be left out.
 */
fun hideLoading(options: HideLoadingOptions? = null)
 = uts.sdk.modules.DCloudUniShowLoading.hideLoading(options)
