/*
 * Re-exports the network-type module's query and status-change listener functions as package-level
 * function values with their module signatures.
 */
package io.dcloud.uniapp.extapi

import uts.sdk.modules.DCloudUniGetNetworkType.GetNetworkTypeOptions
import uts.sdk.modules.DCloudUniGetNetworkType.OnNetworkStatusChangeCallbackResult

val getNetworkType: (GetNetworkTypeOptions) -> Unit
 = uts.sdk.modules.DCloudUniGetNetworkType.getNetworkType
/**
 * Registration returns a Number, while offNetworkStatusChange accepts Any, so its argument type is
 * not checked at compile time.
 */
val onNetworkStatusChange: ((OnNetworkStatusChangeCallbackResult) -> Unit) -> Number
 = uts.sdk.modules.DCloudUniGetNetworkType.onNetworkStatusChange
val offNetworkStatusChange: (Any) -> Unit
 = uts.sdk.modules.DCloudUniGetNetworkType.offNetworkStatusChange
