/*
 * Re-exports the system share module's shareWithSystem as a package-level function value.
 */
package io.dcloud.uniapp.extapi

import uts.sdk.modules.DCloudUniShareWithSystem.ShareWithSystemOptions

val shareWithSystem: (ShareWithSystemOptions) -> Unit
 = uts.sdk.modules.DCloudUniShareWithSystem.shareWithSystem
