/*
 * Re-exports the clipboard module's set and get functions as package-level function values, so
 * callers here invoke them directly.
 */
package io.dcloud.uniapp.extapi

import uts.sdk.modules.DCloudUniClipboard.GetClipboardDataOptions
import uts.sdk.modules.DCloudUniClipboard.SetClipboardDataOptions

val setClipboardData: (SetClipboardDataOptions) -> Unit
 = uts.sdk.modules.DCloudUniClipboard.setClipboardData
val getClipboardData: (GetClipboardDataOptions) -> Unit
 = uts.sdk.modules.DCloudUniClipboard.getClipboardData
