/*
 * Re-exports the payment module's requestPayment as a package-level function value.
 */
package io.dcloud.uniapp.extapi

import uts.sdk.modules.DCloudUniPayment.RequestPaymentOptions

val requestPayment: (RequestPaymentOptions) -> Unit
 = uts.sdk.modules.DCloudUniPayment.requestPayment
