/*
 * Re-exports the phone-call module's makePhoneCall as a package-level function value.
 */
package io.dcloud.uniapp.extapi

import uts.sdk.modules.DCloudUniMakePhoneCall.MakePhoneCallOptions

val makePhoneCall: (MakePhoneCallOptions) -> Unit
 = uts.sdk.modules.DCloudUniMakePhoneCall.makePhoneCall
