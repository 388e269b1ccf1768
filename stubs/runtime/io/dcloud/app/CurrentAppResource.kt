// Stands in for the uni-app x runtime: lets io.dcloud.app code read appResource off a nullable UniAppManager.getCurrentApp().
package io.dcloud.app

import io.dcloud.uniapp.appframe.IUniNativeApp
import io.dcloud.uniapp.appframe.UniAppResource

/** ImageSpan writes `UniAppManager.getCurrentApp().appResource?.…`; with no app running this gives null. */
val IUniNativeApp?.appResource: UniAppResource?
    get() = this?.appResource
