// Stands in for the uni-app x runtime: UniActivityManager, the app's activities (the host's activity is UTSAndroid.hostActivity).
package io.dcloud.uniapp.appframe.activity

import io.dcloud.uts.UTSAndroid

open class UniActivityManager(val appid: String, val singleThread: Boolean) {
    fun finishAllActivity() {
        UTSAndroid.hostActivity?.finish()
    }

    fun destroy() {
    }
}
